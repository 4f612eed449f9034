package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.ChangeDhwBoilerSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeHCSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleType
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.CreateNewHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DeleteHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DisableTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.DismissVTAShortcut
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.command.SetCoolingSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetCoolingThreshold
import com.bosch.tt.dashttand.business.entity.command.SetDeviceDateTime
import com.bosch.tt.dashttand.business.entity.command.SetHCSetpointOff
import com.bosch.tt.dashttand.business.entity.command.SetHeatingThreshold
import com.bosch.tt.dashttand.business.entity.command.SetHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.SetPoolSetpointTemperature
import com.bosch.tt.dashttand.business.entity.command.SetPoolStatus
import com.bosch.tt.dashttand.business.entity.command.SetSystemOptimizerSwitchMode
import com.bosch.tt.dashttand.business.entity.command.StartExtraDhw
import com.bosch.tt.dashttand.business.entity.command.StopExtraDhw
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model.HeatingSystemModeType
import com.bosch.tt.dashttand.data.provider.pointt.icom.emon.IcomEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance serves all ICOM EMS2 devices, so it must keep no per-device state outside the
 * injected providers.
 */
@Singleton
class PointtIcomEms2Provider @Inject constructor(
    override val dataSource: DeviceDataSource,
    private val emonProvider: IcomEMONProvider,
    private val vtaSharedRepository: VTASharedRepository,
    private val swimmingPoolProvider: SwimmingPoolProvider,
    private val heatingSystemModesProvider: HeatingSystemModesProviderICOM,
    private val systemErrorAnalyticsManager: SystemErrorAnalyticsManager
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * The single `when` below has one branch per command type, which is what trips the complexity
     * rule.
     */
    @Suppress("detekt:CyclomaticComplexMethod")
    override fun handleCommand(command: Command): Completable {
        // Commands with no branch fail with UnsupportedOperationException. ChangeScheduleName
        // completes without any data-source call. The system-optimizer switch mode and the
        // threshold commands always pass HeatingSystemModeType.LOCAL to the ICOM modes provider.
        return when (command) {
            is ChangeCircuitName -> handleChangeCircuitName(command)
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
            is ChangeHCSetpoint -> handleChangeHCTemperatureCommand(command)
            is SetHCSetpointOff -> handleSetHCSetpointOff(command)
            is DisableTemporaryRoomSetpoint -> handleDisableTemporaryRoomSetpoint(command)
            is SaveSchedule -> handleSaveScheduleCommand(command)
            is ChangeSchedule -> handleChangeScheduleCommand(command)
            is ChangeScheduleName -> Completable.complete()
            is ChangeMode -> {
                // Only central-heating and hot-water modes are handled here. Any other mode type
                // fails with UnsupportedOperationException instead of completing quietly.
                when (command.mode) {
                    is CentralHeatingMode -> handleChangeHCOperationMode(command)
                    is DhwCylinderMode, is DhwBoilerMode -> handleChangeDhwOperationMode(command)
                    else -> Completable.error(UnsupportedOperationException())
                }
            }
            is ChangeDhwBoilerSetpoint -> handleChangeDhwBoilerSetpoint(command)
            is StartExtraDhw -> handleStartExtraDhw(command)
            is StopExtraDhw -> handleStopExtraDhw(command)
            is SetDeviceDateTime -> handleSetDeviceDateTime(command)
            is CreateNewHolidayPeriod -> handleCreateNewHolidayPeriod(command)
            is SetHolidayPeriod -> handleSetHolidayPeriod(command)
            is DeleteHolidayPeriod -> handleDeleteHolidayPeriod(command)
            is SetCoolingSetpoint -> handleSetCoolingSetpoint(command)
            is ChangeScheduleType -> handleChangeScheduleTypeCommand(command)
            is VTA -> vtaSharedRepository.handleCommand(command)
            is DismissVTAShortcut -> handleDismissVTAShortcut(command)
            is SetPoolStatus -> swimmingPoolProvider.handleSetPoolStatusCommand(command)
            is SetPoolSetpointTemperature ->
                swimmingPoolProvider.handleSetPoolSetpointTemperatureCommand(command)
            is SetSystemOptimizerSwitchMode -> heatingSystemModesProvider.setSwitchMode(
                command.gatewayId,
                command.mode,
                command.circuitId,
                HeatingSystemModeType.LOCAL
            )
            is SetHeatingThreshold -> heatingSystemModesProvider.setHeatingThreshold(
                command.threshold,
                command.gatewayId,
                command.circuitId,
                HeatingSystemModeType.LOCAL
            )
            is SetCoolingThreshold -> heatingSystemModesProvider.setCoolingThreshold(
                command.threshold,
                command.gatewayId,
                command.circuitId,
                HeatingSystemModeType.LOCAL
            )
            else -> Completable.error(UnsupportedOperationException())
        }
    }

    /**
     * VTA commissioning is answered by the shared VTA repository, the same one that handles VTA
     * commands above.
     */
    override fun isVTACommissioned(device: Device) =
        vtaSharedRepository.isCommissioned(device = device)

    override fun loadAsync(device: Device, asyncLoadType: AsyncLoadType): Completable {
        // This `when` has no else branch and yields a value, so it must cover every AsyncLoadType.
        // Adding a new load type will not compile until it gets a branch here.
        return when (asyncLoadType) {
            // ignoreElement drops the loaded consumptions. Callers only see whether the load
            // completed or failed.
            AsyncLoadType.EMON_LANDSCAPE_CONSUMPTIONS ->
                emonProvider.getLandscapeConsumptions(
                    device.deviceId,
                    device.systemType
                )
                    .ignoreElement()
            // As with consumptions, only completion or the error reaches the caller, not the
            // comparisons themselves.
            AsyncLoadType.EMON_LANDSCAPE_COMPARISONS ->
                emonProvider.getLandscapeComparisons(
                    device.deviceId,
                    device.systemType
                )
                    .ignoreElement()
        }
    }

    /**
     * Every system error from a card of this provider is recorded as an unreachable event,
     * whatever the throwable is.
     */
    override fun FullCard.registerSystemErrorEvent(throwable: Throwable) {
        systemErrorAnalyticsManager.registerSystemErrorEventForUnreachable(this, throwable)
    }

    override fun setTemperatureLevel(temperatureLevel: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
        // Extra hot water has its own setpoint call. Every other level type is written by name
        // through setTemperatureLevel.
        val setTemperatureCompletable = if (temperatureLevel.type == TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER) {
            dataSource.setExtraDhwSetpoint(
                temperatureLevel.deviceId,
                temperatureLevel.resource.id,
                temperatureLevel.temperature
            )
        } else {
            // A null type is sent as an empty string, so the request is still made rather than
            // failing here.
            dataSource.setTemperatureLevel(
                temperatureLevel.deviceId,
                temperatureLevel.resource.id,
                temperatureLevel.type?.value ?: "",
                temperatureLevel.temperature
            )
        }
        // The write must finish before a CircuitTemperatureLevel is produced. A failed write
        // surfaces as an error in the returned Single.
        return setTemperatureCompletable.asCircuitTemperatureLevelSingleResult(temperatureLevel)
    }

    companion object
}
