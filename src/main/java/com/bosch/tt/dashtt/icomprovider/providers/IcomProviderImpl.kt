/*
 * Implements IcomProvider by passing work to injected collaborators. Dashboard flows come from the
 * dashboard provider. Device listing, adding and deleting go straight to the device provider.
 * Detail requests are sent, by detail type, to the central-heating or DHW card-detail request
 * manager. Firmware and error status streams are empty flows, and detail structures are built with
 * an empty list. The class keeps no state of its own beyond these dependencies, so its calls need
 * no particular order.
 */
package com.bosch.tt.dashtt.icomprovider.providers

import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards.IcomCHCardDetailsRequestManager
import com.bosch.tt.dashtt.icomprovider.data.requestmanagers.legacyCards.IcomDHWCardDetailsRequestManager
import com.bosch.tt.dashtt.icomprovider.providers.dashboard.IcomDashboardProvider
import com.bosch.tt.dashtt.icomprovider.providers.device.IcomDeviceProvider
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
import com.bosch.tt.dashtt.pointtprovider.providers.IcomProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

import me.tatarka.inject.annotations.Inject

@Inject
class IcomProviderImpl(
    override val connectivitySupported: ConnectivityType,
    private val localDataSource: IcomLocalDataSource,
    internal val chCardDetailRequestManager: IcomCHCardDetailsRequestManager,
    internal val dhwCardDetailRequestManager: IcomDHWCardDetailsRequestManager,
    private val dashboardProvider: IcomDashboardProvider,
    private val deviceProvider: IcomDeviceProvider,
) : IcomProvider {
    /*region Device Settings*/
    override fun getDevicesStatusCards(): Flow<DeviceStatusCard> =
        TODO("Not yet implemented")

    /**
     * Completes at once without emitting, so a collector ends straight away with no firmware
     * status values.
     */
    override fun getFirmwareStatus(): Flow<FirmwareStatus> =
        emptyFlow()

    /**
     * Also an empty flow, so collectors receive no error status at all rather than a value that
     * arrives later.
     */
    override fun getDevicesErrorStatus(): Flow<DeviceErrorStatus> =
        emptyFlow()

    override fun arePushNotificationsAvailable(): Boolean {
        TODO("Not yet implemented")
    }

    override suspend fun setFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) {
        TODO("Not yet implemented")
    }

    override suspend fun executeCommand(command: PointtCommand) {
        TODO("Not yet implemented")
    }

    /*region Device Settings*/
    override fun getConnectivityData(deviceId: String): Flow<List<SystemInformation>> {
        TODO("Not yet implemented")
    }

    override suspend fun getDeviceOptionsMenu(deviceId: String): Map<DeviceOptionSection, List<DeviceOption>> {
        TODO("Not yet implemented")
    }

    override suspend fun getTimeZone(deviceId: String): String {
        TODO("Not yet implemented")
    }

    override suspend fun getWifiResetStatus(deviceId: String): OperationStatus {
        TODO("Not yet implemented")
    }
    /*endregion*/

    /*region Device Actions*/
    override suspend fun getDeviceFirmwareUpdate(device: Device): FirmwareInformation {
        TODO("Not yet implemented")
    }

    override suspend fun hideFirmwareUpdates() {
        TODO("Not yet implemented")
    }

    override fun getAllFirmwareUpdates(): Flow<List<FirmwareInformation>> =
        TODO("Not yet implemented")

    override suspend fun pairDevice(
        deviceId: String,
        gatewayCode: String,
        userPassword: String?,
        tosVersion: String?,
        lastClaim: Boolean,
    ): BindingResult {
        TODO("Not yet implemented")
    }

    override suspend fun unpairDevice(deviceId: String) {
        TODO("Not yet implemented")
    }
    /*endregion*/

    /*region Dashboard */
    override fun getDashboard(): Flow<Dashboard> =
        dashboardProvider.getDashboard()

    override suspend fun getCardsPreferences(): List<CardPreference> {
        TODO("Not yet implemented")
    }

    /**
     * Because the body is a cold flow builder, the request manager call runs only when collection
     * starts, and runs again for each new collector.
     */
    override fun getDetail(detailType: DetailType, cardId: CardIdentifier): Flow<DetailPage> = flow {
        // Only the central-heating and DHW schedule and operation types reach a request manager;
        // any other detail type falls through to Unit and no request is made. Only the card's
        // deviceId is passed on from the identifier.
        when (detailType) {
            // Central-heating types go to chCardDetailRequestManager and DHW types to
            // dhwCardDetailRequestManager, with schedule and operation each mapped to the matching
            // onGet method.
            DetailType.CENTRAL_HEATING_SCHEDULE -> chCardDetailRequestManager.onGetScheduleDetail(cardId.deviceId)
            DetailType.CENTRAL_HEATING_OPERATION -> chCardDetailRequestManager.onGetOperationDetail(cardId.deviceId)
            DetailType.DHW_OPERATION -> dhwCardDetailRequestManager.onGetOperationDetail(cardId.deviceId)
            DetailType.DHW_SCHEDULE -> dhwCardDetailRequestManager.onGetScheduleDetail(cardId.deviceId)
            else -> Unit
        }
        TODO()
    }

    /**
     * Returns a DetailStructure holding the given identifier and an empty list for every card,
     * whatever its type, without consulting any collaborator.
     */
    override fun getDetailStructure(cardId: CardIdentifier): DetailStructure = DetailStructure(cardId, emptyList())
    /*endregion Dashboard*/

    /*region Devices*/
    override fun getDevices(): Flow<List<Device>> =
        flow {
            // Wrapping the call in flow and emitAll puts off calling deviceProvider.getDevices()
            // until collection, so each collector gets its own upstream flow; its values and
            // completion pass through unchanged.
            emitAll(deviceProvider.getDevices())
        }

    override suspend fun addDevice(device: LocalDevice) {
        // Passes the call straight through, so any exception from the device provider reaches the
        // caller unchanged.
        deviceProvider.addDevice(device)
    }

    override suspend fun deleteDevice(deviceId: String) {
        // No check is made here that the id exists; unknown ids are handled, or not, by
        // deviceProvider.
        deviceProvider.deleteDevice(deviceId)
    }

    override suspend fun deleteAllDevices() {
        // Hands the bulk removal to deviceProvider, which alone decides which records are removed.
        deviceProvider.deleteAllDevices()
    }

    override fun getCachedDevices(): Flow<List<Device>> =
        TODO("Not yet implemented")
    /*endregion*/
}
