package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.HCHeatCool
import com.bosch.tt.dashttand.business.entity.command.ResetVentilationFilter
import com.bosch.tt.dashttand.business.entity.command.SetBoostDuration
import com.bosch.tt.dashttand.business.entity.command.SetBoostMode
import com.bosch.tt.dashttand.business.entity.command.SetBoostTemperatureAndDuration
import com.bosch.tt.dashttand.business.entity.command.SetCoolingOperationMode
import com.bosch.tt.dashttand.business.entity.command.SetCoolingSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetCoolingThreshold
import com.bosch.tt.dashttand.business.entity.command.SetDeviceDateTime
import com.bosch.tt.dashttand.business.entity.command.SetHCSetpointOff
import com.bosch.tt.dashttand.business.entity.command.SetHeatingThreshold
import com.bosch.tt.dashttand.business.entity.command.SetHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.SetHybridStrategy
import com.bosch.tt.dashttand.business.entity.command.SetISRCChildLockStatus
import com.bosch.tt.dashttand.business.entity.command.SetISRCMode
import com.bosch.tt.dashttand.business.entity.command.SetISRCSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetOpenWindowDetection
import com.bosch.tt.dashttand.business.entity.command.SetPoolSetpointTemperature
import com.bosch.tt.dashttand.business.entity.command.SetPoolStatus
import com.bosch.tt.dashttand.business.entity.command.SetSystemOptimizerSwitchMode
import com.bosch.tt.dashttand.business.entity.command.SetVentilationFanLevel
import com.bosch.tt.dashttand.business.entity.command.StartExtraDhw
import com.bosch.tt.dashttand.business.entity.command.StopExtraDhw
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwState
import com.bosch.tt.dashttand.business.entity.enums.AwayMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool.ConnectKeyHeatCoolProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid.ConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toOnOffRemoteString
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toRemoteString
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.data.provider.storage.ConnectKeyNameType
import com.bosch.tt.dashttand.utils.toTimestamp

import io.reactivex.Completable
import java.util.Locale
import javax.inject.Singleton

import timber.log.Timber

/**
 * Routes commands for a gateway either to a sub-provider or straight to the data source, and
 * returns one Completable per command.
 */
@Singleton
class PointtConnectKeyProvider(
    private val ventilationProvider: ConnectKeyVentilationProvider,
    private val zoneProvider: ConnectKeyZoneProvider,
    private val hybridProvider: ConnectKeyHybridProvider,
    private val holidayMapper: HolidayMapper,
    private val vtaSharedRepository: VTASharedRepository,
    private val sharedScheduleProvider: SharedScheduleProvider,
    private val swimmingPoolProvider: SwimmingPoolProvider,
    private val heatCoolProvider: ConnectKeyHeatCoolProvider,
    private val heatingSystemModesProvider: HeatingSystemModesProviderK30,
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    private fun handleSetCommands(command: Command): Completable {
        // Command types with no branch here end in UnsupportedOperationException instead of
        // completing silently.
        return when (command) {
            is SetHCSetpointOff -> handleSetHCSetpointOff(command)
            is SetBoostTemperatureAndDuration -> handleSetBoostTemperatureAndDuration(command)
            is SetBoostDuration -> handleSetBoostDuration(command)
            is SetBoostMode -> handleSetBoostMode(command)
            is SetDeviceDateTime -> handleSetDeviceDateTime(command)
            is SetCoolingOperationMode -> handleSetCoolingOperationMode(command)
            is SetCoolingSetpoint -> handleSetCoolingSetpoint(command)
            is SetOpenWindowDetection -> handleSetOpenWindowDetection(command)

            is SetVentilationFanLevel,
            is ResetVentilationFilter,
            -> ventilationProvider.handleCommand(command)

            is SetISRCChildLockStatus,
            is SetISRCSetpoint,
            -> zoneProvider.handleCommand(command)
            is SetISRCMode -> zoneProvider.handleCommand(command)

            is SetHolidayPeriod -> handleSetHolidayPeriod(command)
            is SetHybridStrategy -> hybridProvider.handleCommand(command)

            is VTA -> vtaSharedRepository.handleCommand(command)
            is SetPoolStatus -> swimmingPoolProvider.handleSetPoolStatusCommand(command)
            is SetPoolSetpointTemperature -> swimmingPoolProvider.handleSetPoolSetpointTemperatureCommand(command)

            is SetSystemOptimizerSwitchMode -> heatingSystemModesProvider.setSwitchMode(command.gatewayId, command.mode, command.circuitId, command.type)
            is SetHeatingThreshold -> heatingSystemModesProvider.setHeatingThreshold(command.threshold, command.gatewayId, command.circuitId, command.type)
            is SetCoolingThreshold -> heatingSystemModesProvider.setCoolingThreshold(command.threshold, command.gatewayId, command.circuitId, command.type)
            is HCHeatCool -> heatCoolProvider.handleCommand(command)
            else -> Completable.error(UnsupportedOperationException())
        }
    }

    private fun handleStartExtraDhw(command: StartExtraDhw): Completable = with(command) {
        // andThen starts the state write only after the duration write completes. If the duration
        // write fails, the state is never set to STARTED.
        setExtraDhwDuration(gatewayId, cardIdentifier.circuitId, duration).andThen(
            setExtraDhwState(gatewayId, cardIdentifier.circuitId, ExtraDhwState.STARTED),
        )
    }

    private fun handleStopExtraDhw(command: StopExtraDhw): Completable = with(command) {
        setExtraDhwState(gatewayId, cardIdentifier.circuitId, ExtraDhwState.STOPPED)
    }

    private fun handleSetOpenWindowDetection(command: SetOpenWindowDetection): Completable = with(command) {
        // The flag is written to every circuit the gateway lists, concurrently. An empty reference
        // list completes without any write, and one failed circuit fails the whole Completable.
        dataSource.getHeatingCircuitsList(gatewayId).toFlowable()
            .flatMapIterable { it.references }
            .map { resource ->
                resource.id
            }
            .flatMapCompletable { circuitId ->
                dataSource.setOpenWindowDetectionConfiguration(gatewayId, circuitId, toOnOffRemoteString(command.enabled))
            }
    }

    private fun handleSetBoostMode(command: SetBoostMode) = with(command) {
        dataSource.setBoostMode(gatewayId, cardIdentifier.circuitId, sharedProviderMapper.boostIsEnabledToPutString(boostMode))
    }

    private fun handleSetBoostDuration(command: SetBoostDuration) = with(command) {
        // mergeWith subscribes to both writes at once, so they run in no fixed order. The result
        // fails if either write fails.
        dataSource.setBoostDuration(gatewayId, cardIdentifier.circuitId, duration)
            .mergeWith(dataSource.setBoostMode(gatewayId, cardIdentifier.circuitId, sharedProviderMapper.boostIsEnabledToPutString(true)))
    }

    private fun handleSetBoostTemperatureAndDuration(command: SetBoostTemperatureAndDuration) = with(command) {
        // All three writes run concurrently. Boost mode may be switched on before the temperature
        // or duration has been stored.
        dataSource.setBoostTemperature(gatewayId, cardIdentifier.circuitId, temperature)
            .mergeWith(dataSource.setBoostDuration(gatewayId, cardIdentifier.circuitId, duration))
            .mergeWith(dataSource.setBoostMode(gatewayId, cardIdentifier.circuitId, sharedProviderMapper.boostIsEnabledToPutString(true)))
    }

    private fun handleSetDeviceDateTime(command: SetDeviceDateTime) = with(command) {
        val dateTimeFormatted = localDateTimeFormatter.formatDateTimeToBackendFormat(dateTime)
        val timeInMillis = dateTime.toTimestamp()
        // The local device time is stored only after the remote write completes. On error, storage
        // keeps its old value.
        dataSource.setConnectKeyDateTime(gatewayId, dateTimeFormatted).doOnComplete {
            storageProvider.setDeviceTime(gatewayId, timeInMillis)
        }
    }

    /**
     * Returns whether the device has an error and whether one of its errors is a fatal error
     */
    private fun mapNotificationListToHasError(errorList: ErrorList): Pair<Boolean, Boolean> {
        // Only entries whose dlv equals "8" count as errors. A null values list gives (false,
        // false).
        val errorItems = errorList.values?.filter { it.dlv == "8" }
        val hasError = errorItems?.isNotEmpty() ?: false
        var isFatalError = false
        if (errorItems?.isNotEmpty() == true) {
            // A matching ccd counts as fatal only while the flag is on. With the flag off, the
            // second value is always false.
            isFatalError = errorItems.any {
                it.ccd == FATAL_ERROR && featureFlagManager.isFeatureAvailable(FeatureFlag.FATAL_ERROR_SPECIAL_HANDLING)
            }
        }

        // The first value is true when any entry qualifies, and the second when one of them is
        // fatal.
        return hasError to isFatalError
    }

    private fun handleSetHCSetpointOff(command: SetHCSetpointOff) = with(command) {
        val deviceType = mode

        // A setpoint of 0f is written to the temporary setpoint in Auto and to the manual setpoint
        // in Manual. Any other mode fails without a network call.
        when (deviceType) {
            is CentralHeatingMode.Auto -> dataSource.setTemporaryRoomSetpoint(gatewayId, cardIdentifier.circuitId, 0f)
            is CentralHeatingMode.Manual -> dataSource.setManualRoomSetpoint(gatewayId, cardIdentifier.circuitId, 0f)
            else -> Completable.error(DeviceProviderError.IllegalArgumentException)
        }
    }

    private fun handleSetCoolingOperationMode(command: SetCoolingOperationMode): Completable = with(command) {
        dataSource.setCoolingOperationMode(gatewayId, cardIdentifier.circuitId, toRemoteString(mode))
    }

    private fun setAwayMode(deviceId: String, mode: AwayMode) =
        dataSource.setAwayMode(deviceId, mode.name.lowercase(Locale.getDefault()))

    private fun handleSaveScheduleName(command: ChangeScheduleName): Completable = with(command) {
        sharedScheduleProvider.handleSaveScheduleName(
            gatewayId,
            cardIdentifier.circuitId,
            scheduleId,
            scheduleName.value,
        )
    }

    private fun holidayModeRequest(
        deviceId: String,
        holidayPeriod: Holiday.Period,
        dateTimeMode: Holiday.Configuration.DateTimeMode,
    ) =
        dataSource.setHolidayMode(deviceId, holidayPeriod.id, holidayMapper.toHolidayMode(holidayPeriod, deviceId, dateTimeMode))

    private fun onHolidayPeriodSaved(holidayPeriodName: String, deviceId: String, holidayPeriod: Holiday.Period) {
        Timber.d("handleSetHolidayPeriod() success, name: $holidayPeriodName")
        // The name is kept locally under the device and period id, so it can be found again by
        // that pair.
        storageProvider.setConnectKeyName(ConnectKeyNameType.HolidayName(deviceId, holidayPeriod.id), holidayPeriodName)
    }
}

/**
 * Compared against each error entry's ccd in mapNotificationListToHasError.
 */
const val FATAL_ERROR = "5061"
