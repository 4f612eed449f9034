package com.bosch.tt.dashttand.data.provider.wallbox

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeChargingLimit
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.ChangeElectricityPrice
import com.bosch.tt.dashttand.business.entity.command.ChangeFeedInPrice
import com.bosch.tt.dashttand.business.entity.command.ChangeFilterTime
import com.bosch.tt.dashttand.business.entity.command.ChangeHomeBatteryPrioritizationStatus
import com.bosch.tt.dashttand.business.entity.command.ChangeOverloadProtectionStatus
import com.bosch.tt.dashttand.business.entity.command.ChangePowerConsumptionLimits
import com.bosch.tt.dashttand.business.entity.command.ChangePowerLimiterStatus
import com.bosch.tt.dashttand.business.entity.command.ChangePowerPhases
import com.bosch.tt.dashttand.business.entity.command.ChangeSolarChargingStatus
import com.bosch.tt.dashttand.business.entity.command.ChangeWallboxChargingState
import com.bosch.tt.dashttand.business.entity.command.ChangeWallboxOperationMode
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.command.ResetElectricityPrice
import com.bosch.tt.dashttand.business.entity.command.ResetFeedInPrice
import com.bosch.tt.dashttand.business.entity.command.SetEcoSettings
import com.bosch.tt.dashttand.business.entity.command.SetWallboxBoostMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.PointtProviderCardVisibilityImpl
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider

import io.reactivex.Completable
import io.reactivex.Single

import java.time.format.DateTimeFormatter

internal class WallboxProvider(
    private val dataSource: DeviceDataSource,
    private val wallboxMapper: WallboxMapper,
    private val storageProvider: StorageProvider
) : PointtProviderCardVisibilityImpl(), DeviceProvider {

    override fun getWallboxLockStatus(deviceId: String): Single<Boolean> = dataSource.getWallboxLockStatus(deviceId)
        .map { wallboxMapper.getWallboxLockStatus(it) }

    /**
     * Both bounds lose any zone or offset and are sent in yyyy-MM-ddTHH:mm:ss form. Identifiers
     * are joined with commas, for example ["a","b"] becomes "a,b". A null list sends a null
     * filter.
     */
    override fun getWallboxLogbookExport(
        deviceId: String,
        wallboxLogbookExportFilter: WallboxLogbookExportFilter
    ): Single<String> = dataSource.getWallboxLogbookExport(
        deviceId = deviceId,
        filterAfter = wallboxLogbookExportFilter.startDate.toLocalDateTime().format(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME
        ),
        filterBefore = wallboxLogbookExportFilter.endDate.toLocalDateTime().format(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME
        ),
        filterByIdentifier = wallboxLogbookExportFilter.identifier?.joinToString(",") { it }
    ).map { wallboxMapper.getExportText(it) }

    /**
     * Bounds use the same offset-free ISO local date-time form as the export.
     */
    override fun getWallboxLogsForPeriod(
        deviceId: String,
        logbookPeriodData: WallboxLogbookPeriodData
    ): Single<WallboxLogbookMonth> = dataSource.getWallboxLogsForPeriod(
        deviceId = deviceId,
        filterAfter = logbookPeriodData.filterAfter.toLocalDateTime().format(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME
        ),
        filterBefore = logbookPeriodData.filterBefore.toLocalDateTime().format(
            DateTimeFormatter.ISO_LOCAL_DATE_TIME
        )
    ).map { wallboxMapper.getWallboxLogbookMonth(it) }

    fun getWallboxOverloadProtectionStatus(deviceId: String): Single<Boolean> =
        dataSource.getOverloadProtectionStatus(deviceId)
            .map { wallboxMapper.getOverloadProtectionStatus(it) }

    fun getWallboxPowerPhases(deviceId: String): Single<List<WallboxPowerPhase>> {
        // MIN_MAX_CURRENT is passed here and again to trimLimits, so changing it affects both the
        // mapping and the trimming.
        val phaseCurrents = dataSource.getOverloadProtectionPhaseCurrents(deviceId)
            .flatMap { wallboxMapper.mapPowerPhases(deviceId, MIN_MAX_CURRENT, it) }
        // A failed read of the external meter maximum falls back to a default FloatValue, so the
        // zip below still emits. A failure of the phase-current read still fails the whole result.
        val externalMeterMaxCurrent = dataSource.getExtMeterMaxCurrent(deviceId)
            .onErrorReturnItem(FloatValue())

        // zip waits for both reads. trimLimits gets MAX_INPUT_CURRENT (63) and MIN_MAX_CURRENT
        // (16) together with the mapped phases and the meter value.
        return Single.zip(phaseCurrents, externalMeterMaxCurrent) { phases, maxcurrLimit ->
            wallboxMapper.trimLimits(
                MAX_INPUT_CURRENT, MIN_MAX_CURRENT, phases, maxcurrLimit
            )
        }
    }

    fun getWallboxRelaysAvailableStatus(deviceId: String): Single<Boolean> =
        dataSource.getWallboxRelaysAvailableStatus(deviceId)
            .map { wallboxMapper.getRelaysAvailable(it) }

    /**
     * Zone, ISRC and inclusion operations are not available through this provider. Each one fails
     * at once with an error rather than calling the data source.
     */
    override fun getZonesList(deviceIds: List<String>) =
        Single.error<List<DeviceListZones>>(Throwable(NOT_SUPPORTED))

    override fun getZonesToCopyTimeProgram(deviceId: String, zoneNum: Int): Single<List<Zone>> =
        Single.error<List<Zone>>(Throwable(NOT_SUPPORTED))

    /**
     * Every callout action gets a Completable that never terminates, so a subscriber neither
     * completes nor receives an error.
     */
    override fun handleCalloutAction(calloutAction: CalloutAction) = when (calloutAction) {
        else -> Completable.never()
    }

    /**
     * The branches are checked in order with is, so if one command type is a subtype of another,
     * the earlier branch wins. Any command not listed fails with UnsupportedOperationException
     * instead of being ignored.
     */
    override fun handleCommand(command: Command): Completable {
        return when (command) {
            is ExecuteShortcut -> executeShortcut(command)
            is ChangeCircuitName -> changeCircuitName(command)
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
            is ChangeWallboxChargingState -> changeWallboxChargingState(command)
            is ChangeWallboxOperationMode -> changeWallboxOperationMode(command)
            is ChangeChargingLimit -> changeChargingLimit(command)
            is ChangeSolarChargingStatus -> changeSolarChargingStatus(command)
            is ChangeOverloadProtectionStatus -> changeOverloadProtectionStatus(command)
            is ChangePowerPhases -> changePowerPhases(command)
            is ChangePowerLimiterStatus -> changePowerLimiterStatus(command)
            is ChangePowerConsumptionLimits -> changePowerConsumptionLimits(command)
            is ChangeHomeBatteryPrioritizationStatus -> changeHomeBatteryPrioritizationStatus(command)
            is ChangeFilterTime -> changeFilterTime(command)
            is ResetElectricityPrice -> resetElectricityPrice(command)
            is ResetFeedInPrice -> resetFeedInPrice(command)
            is ChangeElectricityPrice -> changeElectricityPrice(command)
            is ChangeFeedInPrice -> changeFeedInTariff(command)
            is SetEcoSettings -> setEcoSettings(command)
            is SetWallboxBoostMode -> setWallboxBoostMode(command)
            else -> Completable.error(UnsupportedOperationException())
        }
    }

    override fun isISRCDeviceDeleted(gatewayId: String, sgtin: String) = Single.error<Boolean>(
        Throwable(NOT_SUPPORTED)
    )

    override fun onApplianceDeleted(device: Device): Completable {
        // The stored auth name is deleted as soon as this method is called, before anyone
        // subscribes. The returned Completable does no further work.
        storageProvider.deleteWallboxAuthName(device.deviceId)
        return Completable.complete()
    }

    override fun reOpenInclusion(gatewayId: String, deviceNum: Int) = Completable.error(Throwable("Error reOpenInclusion"))

    override fun requestDeviceInclusion(
        gatewayId: String,
        requestDeviceInclusionModel: RequestDeviceInclusionModel
    ): Single<ResponseDeviceInclusionModel> = Single.error(Throwable("Error Requesting the Device Inclusion"))

    override fun setISRCDeviceZone(gatewayId: String, deviceNum: Int, zoneId: Int) =
        Completable.error(Throwable(NOT_SUPPORTED))

    /**
     * The flag is sent in the string form produced by boolToOnOffString, not as a boolean. The two
     * setters below do the same.
     */
    override fun setRFIDSecurityStatus(deviceId: String, securityStatus: Boolean): Completable =
        dataSource.setRFIDSecurityStatus(deviceId, wallboxMapper.boolToOnOffString(securityStatus))

    override fun setWallboxAuthenticationStatus(
        deviceId: String,
        authenticationStatus: Boolean
    ): Completable =
        dataSource.setWallboxAuthenticationStatus(deviceId, wallboxMapper.boolToOnOffString(authenticationStatus))

    override fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable =
        dataSource.setWallboxLockStatus(deviceId, wallboxMapper.boolToOnOffString(lockStatus))

    override fun setZoneInformation(gatewayId: String, zone: Zone) =
        Completable.error(Throwable("Error setZoneInformation"))

    override fun triggerUpdateRequest(deviceId: String): Completable {
        // Any error from the update request is dropped, so callers always see completion and
        // cannot tell whether the trigger reached the device.
        return dataSource.triggerUpdateRequest(deviceId, "true").onErrorComplete()
    }

    companion object {
        private const val MIN_MAX_CURRENT: Float = 16f
        private const val MAX_INPUT_CURRENT: Float = 63f
        private const val NOT_SUPPORTED: String = "Not supported"
    }
}
