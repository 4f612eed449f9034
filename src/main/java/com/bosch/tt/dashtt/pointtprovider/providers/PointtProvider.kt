/*
 * Declares the contract a Pointt data source fulfils: device listing and pairing, dashboard and
 * card streams, firmware, commands, Wi-Fi reset status, connectivity data, card preferences, time
 * zone and push notification support. Members that return Flow are streams a caller collects,
 * suspend members are one-shot calls that must run inside a coroutine, and getDetailStructure and
 * arePushNotificationsAvailable are plain synchronous calls. Most device-level calls take a
 * deviceId string. Each implementation also exposes the single ConnectivityType it serves.
 */
package com.bosch.tt.dashtt.pointtprovider.providers

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.PointtCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.pairing.BindingResult
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice

import kotlinx.coroutines.flow.Flow

/**
 * Public interface for the data sources that can access Pointt devices
 */
interface PointtProvider {

    /** Device Management */

    fun getDevices(): Flow<List<Device>>
    /**
     * Takes the app-side LocalDevice model, not the shared Device model that getDevices emits.
     */
    suspend fun addDevice(device: LocalDevice)
    /**
     * userPassword and tosVersion are nullable, so a caller may pass null for either; the outcome
     * of the pairing is returned as a BindingResult.
     */
    suspend fun pairDevice(deviceId: String, gatewayCode: String, userPassword: String?, tosVersion: String?, lastClaim: Boolean): BindingResult

    /**
     * Unpairing and deletion are separate calls, and both take only the device id.
     */
    suspend fun unpairDevice(deviceId: String)
    suspend fun deleteDevice(deviceId: String)

    suspend fun deleteAllDevices()

    /**
     * Options come grouped by DeviceOptionSection, with each section mapping to its own list of
     * DeviceOption entries.
     */
    suspend fun getDeviceOptionsMenu(deviceId: String): Map<DeviceOptionSection, List<DeviceOption>>

    /**
     * Emits the same List<Device> shape as getDevices, so a caller can switch between the two
     * streams without mapping.
     */
    fun getCachedDevices(): Flow<List<Device>>

    /** Dashboard **/

    fun getDashboard(): Flow<Dashboard>
    fun getDevicesErrorStatus(): Flow<DeviceErrorStatus>

    /** Card Management */

    fun getDevicesStatusCards(): Flow<DeviceStatusCard>
    /**
     * A detail page is selected by both the DetailType and the CardIdentifier of the card it
     * belongs to.
     */
    fun getDetail(detailType: DetailType, cardId: CardIdentifier): Flow<DetailPage>
    /**
     * Neither suspend nor a Flow, so the structure for a card is returned synchronously on the
     * calling thread.
     */
    fun getDetailStructure(cardId: CardIdentifier): DetailStructure

    /** Firmware **/

    fun getFirmwareStatus(): Flow<FirmwareStatus>
    fun getAllFirmwareUpdates(): Flow<List<FirmwareInformation>>

    /**
     * The nullable result lets an implementation report that the given device has no firmware
     * update information.
     */
    suspend fun getDeviceFirmwareUpdate(device: Device): FirmwareInformation?
    suspend fun hideFirmwareUpdates()
    /**
     * One auto-update flag is applied to the whole list of devices in a single call.
     */
    suspend fun setFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean)

    /** Commands **/

    suspend fun executeCommand(command: PointtCommand)

    /** wifi reset **/

    suspend fun getWifiResetStatus(deviceId: String): OperationStatus

    /** connectivity **/

    fun getConnectivityData(deviceId: String): Flow<List<SystemInformation>>

    /** cards settings **/

    suspend fun getCardsPreferences(): List<CardPreference>

    /** gws **/

    suspend fun getTimeZone(deviceId: String): String

    /** push notifications */

    fun arePushNotificationsAvailable(): Boolean

    /**
     * A property rather than a function, holding one ConnectivityType value per implementation.
     */
    val connectivitySupported: ConnectivityType
}
