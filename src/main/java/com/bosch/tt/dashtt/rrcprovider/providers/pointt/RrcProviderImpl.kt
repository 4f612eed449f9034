package com.bosch.tt.dashtt.rrcprovider.providers.pointt

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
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
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.HeatingControlFeature
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZoneItem
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.toHeatingControlStrats
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.toWizardsSteps
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice
import com.bosch.tt.dashtt.pointtprovider.providers.RrcProvider
import com.bosch.tt.dashtt.rrcprovider.cards.RrcDashboardHelper
import com.bosch.tt.dashtt.rrcprovider.cards.RrcDetailCardHelper
import com.bosch.tt.dashtt.rrcprovider.data.local.model.toCardID
import com.bosch.tt.dashtt.rrcprovider.data.manager.RrcRequestManager
import com.bosch.tt.dashtt.rrcprovider.mapper.RrcModelMapper
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.datetime.toInstant

/**
 * Pointt provider of the room controller (RRC). Devices and zones are read from the local cache
 * after the request manager has refreshed it; gateway settings (time, time zone, wizard steps,
 * heating control) are read and written straight through the request manager.
 */
class RrcProviderImpl(
    private val connectivityType: ConnectivityType,
    private val clock: Clock,
    private val rrcRequestManager: RrcRequestManager,
    private val rrcModelMapper: RrcModelMapper,
    private val detailCardHelper: RrcDetailCardHelper,
    private val dashboardHelper: RrcDashboardHelper,
) : RrcProvider {

    override val connectivitySupported: ConnectivityType
        get() = connectivityType

    /** Device Management */

    /**
     * Emits the cached devices once, after the cache has been read again.
     */
    override fun getDevices(): Flow<List<Device>> = flow {
        rrcRequestManager.onGetDevicesFromCache()
        emit(rrcRequestManager.getDevices().map { with(rrcModelMapper) { it.toDevice() } })
    }

    override suspend fun addDevice(device: LocalDevice) {
        rrcRequestManager.onDeviceAdd(device.deviceId)
    }

    /**
     * Every exception except cancellation becomes a BindingResult instead of propagating.
     */
    override suspend fun pairDevice(
        deviceId: String,
        gatewayCode: String,
        userPassword: String?,
        tosVersion: String?,
        lastClaim: Boolean,
    ): BindingResult = try {
        rrcRequestManager.onPairDevice(
            deviceId = deviceId,
            devicePairInfo = DevicePairInfo(
                deviceId = deviceId,
                deviceType = connectivitySupported.name.lowercase(),
                gatewayCode = gatewayCode,
                tosVersion = tosVersion,
                userPassword = userPassword,
            ),
        )
        BindingResult.Success
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        if (exception is KmpSharedResponseException) {
            exception.toBindingResult()
        } else {
            BindingResult.Error
        }
    }

    override suspend fun unpairDevice(deviceId: String) {
        rrcRequestManager.onUnpairDevice(deviceId)
    }

    override suspend fun deleteDevice(deviceId: String) {
        rrcRequestManager.onDeviceDelete(deviceId)
    }

    override suspend fun deleteAllDevices() {
        rrcRequestManager.getDevices().forEach { rrcRequestManager.onDeviceDelete(it.gatewayId) }
    }

    /**
     * The room controller has no device options menu.
     */
    override suspend fun getDeviceOptionsMenu(deviceId: String): Map<DeviceOptionSection, List<DeviceOption>> =
        emptyMap()

    override fun getCachedDevices(): Flow<List<Device>> = flow {
        emit(rrcRequestManager.getDevices().map { with(rrcModelMapper) { it.toDevice() } })
    }

    /** Dashboard **/

    /**
     * Emits the cached state first, then the state after the dashboard has been reloaded.
     */
    override fun getDashboard(): Flow<Dashboard> = flow {
        emit(dashboardHelper.getDashboardInfo(rrcRequestManager.getDevices()))
        rrcRequestManager.reloadDashboard()
        emit(dashboardHelper.getDashboardInfo(rrcRequestManager.getDevices()))
    }

    override fun getDevicesErrorStatus(): Flow<DeviceErrorStatus> = emptyFlow()

    /** Card Management */

    override fun getDevicesStatusCards(): Flow<DeviceStatusCard> = emptyFlow()

    override fun getDetail(detailType: DetailType, cardId: CardIdentifier): Flow<DetailPage> = flow {
        emit(detailCardHelper.getDetailInfo(detailType, cardId))
    }

    override fun getDetailStructure(cardId: CardIdentifier): DetailStructure =
        detailCardHelper.getDetailStruct(cardId)

    /** Firmware **/

    override fun getFirmwareStatus(): Flow<FirmwareStatus> = flow {
        emit(FirmwareStatus(areUpdatesAvailable = false, areUnseenUpdatesAvailable = false))
    }

    override fun getAllFirmwareUpdates(): Flow<List<FirmwareInformation>> = flow { emit(emptyList()) }

    /**
     * The room controller reports no firmware update information.
     */
    override suspend fun getDeviceFirmwareUpdate(device: Device): FirmwareInformation? = null

    override suspend fun hideFirmwareUpdates() = Unit

    override suspend fun setFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) = Unit

    /** Commands **/

    /**
     * The commands the request manager offers: the time zone, and the title of a zone's heating card, which is the
     * zone's name (the zone keeps its icon). Any other command has no implementation here.
     */
    override suspend fun executeCommand(command: PointtCommand) {
        when (command) {
            is PointtCommand.Common.SetTimeZone -> rrcRequestManager.setTimeZone(command.gatewayId, command.timeZone)
            is PointtCommand.Common.SetCardTitle -> {
                val zone = rrcRequestManager.getZonesList(command.gatewayId)
                    .firstOrNull { command.cardId.endsWith("-${command.gatewayId}-${it.toCardID()}") }
                    ?: throw UnsupportedOperationException("No implementation for $command")
                rrcRequestManager.updateRoom(
                    command.gatewayId, zone.zoneId, command.title, zone.icon ?: ZonesIcons.LIVING_ROOM.jsonValue,
                )
            }
            else -> throw UnsupportedOperationException("No implementation for $command")
        }
    }

    /** wifi reset **/

    /**
     * As the sibling providers poll it: the gateway is asked again up to four times, 5 s apart, and the reset is done
     * once it no longer answers.
     */
    override suspend fun getWifiResetStatus(deviceId: String): OperationStatus {
        repeat(WIFI_RESET_POLLS) { attempt ->
            rrcRequestManager.onGetDevicesFromCache()
            val device = rrcRequestManager.getDevices().firstOrNull { it.gatewayId == deviceId } ?: return@repeat
            if (!with(rrcModelMapper) { device.isOnline() }) return OperationStatus.SUCCESS
            if (attempt < WIFI_RESET_POLLS - 1) delay(5.seconds)
        }
        return OperationStatus.FAILURE
    }

    /** connectivity **/

    override fun getConnectivityData(deviceId: String): Flow<List<SystemInformation>> = flow { emit(emptyList()) }

    /** cards settings **/

    override suspend fun getCardsPreferences(): List<CardPreference> = emptyList()

    /** gws **/

    /**
     * The time zone id as the gateway reports it, or an empty string.
     */
    override suspend fun getTimeZone(deviceId: String): String =
        rrcRequestManager.getTimeZone(deviceId)?.value.orEmpty()

    /** push notifications */

    override fun arePushNotificationsAvailable(): Boolean = false

    /** Rrc **/

    /**
     * The gateway sends ISO date-time text; only the local date and time part (the first 19
     * characters, "yyyy-MM-ddTHH:mm:ss") is read, so an offset after it is ignored.
     */
    override suspend fun getCurrentTime(gatewayId: String): LocalDateTime {
        val value = rrcRequestManager.getCurrentTime(gatewayId)?.value
            ?: throw IllegalStateException("No current time for $gatewayId")
        return LocalDateTime.parse(value.take(ISO_LOCAL_DATE_TIME_LENGTH))
    }

    /**
     * Sent as ISO local date-time followed by the zone's offset at that time, for example
     * "2024-05-01T10:00:00+02:00".
     */
    override suspend fun setCurrentTime(gatewayId: String, time: LocalDateTime, timeZone: TimeZone) {
        val offset = timeZone.offsetAt(time.toInstant(timeZone))
        val localText = if (time.second == 0 && time.nanosecond == 0) "$time:00" else "$time"
        val offsetText = if (offset.totalSeconds == 0) "+00:00" else "$offset"
        rrcRequestManager.setCurrentTime(gatewayId, "$localText$offsetText")
    }

    /**
     * Null when the gateway sends no zone id or one that is not known.
     */
    override suspend fun getRrcTimeZone(gatewayId: String): TimeZone? =
        rrcRequestManager.getTimeZone(gatewayId)?.value?.let {
            runCatching { TimeZone.of(it) }.getOrNull()
        }

    override suspend fun setTimeZone(gatewayId: String, timeZone: TimeZone) {
        rrcRequestManager.setTimeZone(gatewayId, timeZone.id)
    }

    override suspend fun createZone(gatewayId: String, zoneName: String, zoneIcon: ZonesIcons) {
        rrcRequestManager.createZone(gatewayId, zoneName, zoneIcon.jsonValue)
    }

    /**
     * Refreshes the cached zones first; zones the mapper cannot map are left out.
     */
    override suspend fun getZonesList(gatewayId: String): List<ZoneItem> {
        rrcRequestManager.updateZonesListCache(gatewayId)
        return rrcRequestManager.getZonesList(gatewayId).mapNotNull { with(rrcModelMapper) { it.toZoneItem() } }
    }

    override suspend fun updateZone(gatewayId: String, zoneId: Int, zoneName: String, zoneIcon: ZonesIcons) {
        rrcRequestManager.updateRoom(gatewayId, zoneId, zoneName, zoneIcon.jsonValue)
    }

    /**
     * Unknown step names become WizardSteps.INVALID.
     */
    override suspend fun getWizardSteps(gatewayId: String): List<WizardSteps> =
        rrcRequestManager.getWizardSteps(gatewayId)?.value.orEmpty().map { it.toWizardsSteps() }

    override suspend fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>) {
        rrcRequestManager.setWizardSteps(gatewayId, wizardSteps)
    }

    override suspend fun setLocationCoords(gatewayId: String, coords: List<String>) {
        rrcRequestManager.setLocationCoords(gatewayId, coords)
    }

    override suspend fun setHeatingControlStrat(
        gatewayId: String,
        circuitId: String,
        controlStrat: HeatingControlStrats
    ) {
        rrcRequestManager.setHeatingControlStrat(gatewayId, circuitId, controlStrat)
    }

    /**
     * The wizard steps of the gateway and the heating control strategy of its first heating
     * circuit, the one the dashboard refresh also reads.
     */
    override suspend fun getCommissioningInfo(gatewayId: String): RrcCommissioningInfo? {
        val controlStrat = rrcRequestManager.getHeatingControlStrat(gatewayId, FIRST_CIRCUIT_ID)
        return RrcCommissioningInfo(
            wizardSteps = getWizardSteps(gatewayId),
            heatingControlStrat = HeatingControlFeature(
                value = controlStrat?.value.toHeatingControlStrats(),
                used = controlStrat?.used,
                available = controlStrat?.available,
            ),
        )
    }

    private companion object {
        const val ISO_LOCAL_DATE_TIME_LENGTH = 19
        const val FIRST_CIRCUIT_ID = "1"
        const val WIFI_RESET_POLLS = 4
    }
}
