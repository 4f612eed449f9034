package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.HybridCalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.ZoneCalloutAction
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.AuxiliaryHeater
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.ChangeDhwSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeHCSetpoint
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeRfDeviceName
import com.bosch.tt.dashttand.business.entity.command.ChangeSchedule
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleName
import com.bosch.tt.dashttand.business.entity.command.ChangeScheduleType
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.CreateNewHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DeleteHolidayPeriod
import com.bosch.tt.dashttand.business.entity.command.DisableISRCTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.DisableTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.DismissVTAShortcut
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.command.FactoryReset
import com.bosch.tt.dashttand.business.entity.command.HotWaterWithCompressorBlocked
import com.bosch.tt.dashttand.business.entity.command.OptimizeHeating
import com.bosch.tt.dashttand.business.entity.command.SaveISRCSchedule
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.command.StartExtraDhw
import com.bosch.tt.dashttand.business.entity.command.StopExtraDhw
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.emon.ConnectKeyEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid.ConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ZoneModeUI

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables

import java.time.LocalDate

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.datetime.LocalTime

/**
 * Connect key provider: dispatches commands and forwards zone, hybrid, EMON,
 * noise reduction and temperature level requests to the dedicated providers.
 */
@Singleton
class PointtConnectKeyProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    private val ventilationProvider: ConnectKeyVentilationProvider,
    private val zoneProvider: ConnectKeyZoneProvider,
    private val hybridProvider: ConnectKeyHybridProvider,
    private val emonProvider: ConnectKeyEMONProvider,
    private val vtaSharedRepository: VTASharedRepository,
    private val connectKeyNoiseReductionProvider: ConnectKeyNoiseReductionProvider,
    private val auxiliaryHeaterProvider: AuxiliaryHeaterProvider,
    private val hotWaterWithCompressorBlockedProvider: HotWaterWithCompressorBlockedProvider,
    private val systemErrorAnalyticsManager: SystemErrorAnalyticsManager,
    private val circuitNameProvider: CommonConnectKeyCircuitNameProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    override fun isVTACommissioned(
        device: Device
    ): Single<Boolean> = vtaSharedRepository
        .isCommissioned(device = device)

    /**
     * The system type is passed only to the zipper, which builds the entries from the four values.
     */
    override fun getWifiInformation(deviceId: String, systemType: SystemType): Flowable<List<SystemInformation>> {
        // zip pairs the first item of all four sources, so each request falls back to an empty
        // value on error. One failed gateway read then leaves a blank field instead of failing the
        // whole Wi-Fi list. Each source comes from a Single, so at most one list is emitted.
        return Flowables.zip(
            dataSource.getGatewayWifiMAC(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getGatewayWifiSSID(deviceId).toFlowable().onErrorReturnItem(ApList()),
            dataSource.getGatewayWifiIPv4(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            dataSource.getGatewayWifiIPv6(deviceId).toFlowable().onErrorReturnItem(StringValue()),
            WifiInformationZipper(systemType)
        )
    }

    override fun loadAsync(
        device: Device,
        asyncLoadType: AsyncLoadType
    ): Completable = when (asyncLoadType) {
        AsyncLoadType.EMON_LANDSCAPE_CONSUMPTIONS -> emonProvider
            .getLandscapeConsumptions(device.deviceId, device.systemType)
            .ignoreElement()
        AsyncLoadType.EMON_LANDSCAPE_COMPARISONS -> emonProvider
            .getLandscapeComparisons(device.deviceId, device.systemType)
            .ignoreElement()
    }

    /**
     * Only the cached VTA data for the appliance is removed here.
     */
    override fun onApplianceDeleted(
        device: Device
    ): Completable = vtaSharedRepository.deleteDeviceCache(device)

    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> =
        zoneProvider.getZonesList(deviceIds)

    override fun getZonesToCopyTimeProgram(deviceId: String, zoneNum: Int): Single<List<Zone>> =
        zoneProvider.getZonesToCopyTimeProgram(deviceId, zoneNum)

    override fun setISRCDeviceZone(gatewayId: String, deviceNum: Int, zoneId: Int): Completable =
        zoneProvider.setISRCDeviceZone(gatewayId, deviceNum, zoneId)

    override fun isISRCDeviceDeleted(
        gatewayId: String,
        sgtin: String
    ): Single<Boolean> = zoneProvider
        .isISRCDeviceDeleted(gatewayId, sgtin)

    /**
     * This when is exhaustive with no else branch, so a new CalloutAction subtype must be routed
     * here before the code compiles.
     */
    override fun handleCalloutAction(calloutAction: CalloutAction): Completable = when (calloutAction) {
        is ZoneCalloutAction -> zoneProvider.handleCalloutAction(calloutAction)
        is HybridCalloutAction -> hybridProvider.handleCalloutAction(calloutAction)
    }

    override fun updateNoiseReductionMode(gatewayId: String, silentMode: SilentMode): Single<NoiseReductionConfiguration> {
        return connectKeyNoiseReductionProvider.updateNoiseReductionMode(gatewayId, silentMode)
    }

    override fun updateNoiseReductionAutoStartTime(gatewayId: String, time: LocalTime): Single<NoiseReductionConfiguration> {
        return connectKeyNoiseReductionProvider.updateNoiseReductionAutoStartTime(gatewayId, time)
    }

    override fun updateNoiseReductionAutoStopTime(gatewayId: String, time: LocalTime): Single<NoiseReductionConfiguration> {
        return connectKeyNoiseReductionProvider.updateNoiseReductionAutoStopTime(gatewayId, time)
    }

    override fun updateNoiseReductionPowerReduction(gatewayId: String, power: Int): Single<NoiseReductionConfiguration> {
        return connectKeyNoiseReductionProvider.updateNoiseReductionPowerReduction(gatewayId, power)
    }

    override fun requestDeviceInclusion(
        gatewayId: String,
        requestDeviceInclusionModel: RequestDeviceInclusionModel
    ): Single<ResponseDeviceInclusionModel> = zoneProvider.requestDeviceInclusion(gatewayId, requestDeviceInclusionModel)

    override fun reOpenInclusion(
        gatewayId: String,
        deviceNum: Int
    ): Completable = zoneProvider.reOpenInclusion(gatewayId, deviceNum)

    /**
     * Errors from cards of this provider are always recorded as unreachable-system events,
     * whatever the throwable is.
     */
    override fun FullCard.registerSystemErrorEvent(throwable: Throwable) {
        systemErrorAnalyticsManager.registerSystemErrorEventForUnreachable(
            fullCard = this,
            throwable = throwable
        )
    }

    override fun handleChangeCircuitName(command: ChangeCircuitName): Completable {
        val gatewayId = command.gatewayId
        val circuitId = command.cardIdentifier.circuitId

        // For heating or hot water circuits, the rename sent to the appliance is best effort.
        // onErrorComplete drops its error, so the local name update still runs and the command
        // completes.
        return if (circuitNameProvider.isHCorDHW(circuitId)) {
            circuitNameProvider
                .changeCircuitNameForHCOrDHW(
                    gatewayId = gatewayId,
                    circuitId = circuitId,
                    name = command.circuitName.value
                )
                .onErrorComplete()
                .andThen(circuitNameProvider.updateCircuitNameForHCorDHW(command))
        } else {
            // Other circuits have no appliance call. The stored name is updated first and the card
            // only afterwards, and an error in either step fails the command.
            circuitNameProvider
                .updateCircuitName(command)
                .andThen(updateCardCircuitName(command))
        }
    }

    override fun handleCommand(command: Command): Completable {
        // Branches are tested top to bottom, so a command type must appear before any broader type
        // it extends. Commands not listed here fall through to handleSetCommands rather than
        // failing.
        return when (command) {
            is ChangeDhwSetpoint -> handleChangeTemperatureCommand(command)
            is ChangeHCSetpoint -> handleChangeHCTemperatureCommand(command)
            is DisableTemporaryRoomSetpoint -> handleDisableTemporaryRoomSetpoint(command)
            is SaveSchedule -> handleSaveScheduleCommand(command)
            is ChangeSchedule -> handleChangeScheduleCommand(command)
            is ChangeScheduleType -> handleChangeScheduleTypeCommand(command)
            is OptimizeHeating -> handleOptimizeHeating(command)
            is ChangeScheduleName -> handleSaveScheduleName(command)
            is ChangeMode -> when (command.mode) {
                is DhwCylinderMode, is DhwCombiMode -> handleChangeDhwOperationMode(command)
                is CentralHeatingMode -> handleChangeHCOperationMode(command)
                is VentilationMode -> ventilationProvider.handleCommand(command)
                is ZoneMode, is ZoneModeUI -> zoneProvider.handleCommand(command)
                else -> Completable.error(UnsupportedOperationException())
            }
            is StartExtraDhw -> handleStartExtraDhw(command)
            is StopExtraDhw -> handleStopExtraDhw(command)
            is ExecuteShortcut -> handleExecuteShortcut(command)
            is DismissVTAShortcut -> handleDismissVTAShortcut(command)
            is CreateNewHolidayPeriod -> handleCreateNewHolidayPeriod(command)
            is DeleteHolidayPeriod -> handleDeleteHolidayPeriod(command)
            is ChangeRfDeviceName -> handleChangeRfDeviceName(command)
            is ChangeCircuitName -> handleChangeCircuitName(command)
            is ChangeCardVisibility -> handleChangeCardVisibility(command)
            is SaveISRCSchedule, is DisableISRCTemporaryRoomSetpoint -> zoneProvider.handleCommand(command)
            is AuxiliaryHeater -> auxiliaryHeaterProvider.handleCommand(command)
            is HotWaterWithCompressorBlocked -> hotWaterWithCompressorBlockedProvider.handleCommand(command)
            is FactoryReset -> handleFactoryResetCommand()
            else -> handleSetCommands(command)
        }
    }

    override fun setHybridEnergyPrices(
        device: Device,
        values: Map<HybridEnergyType, Float>
    ): Single<Map<HybridEnergyType, Boolean>> = hybridProvider.setHybridEnergyPrices(device, values)

    override fun setZoneInformation(
        gatewayId: String,
        zone: Zone
    ): Completable = zoneProvider.setZoneInformation(gatewayId, zone)

    override fun setHybridReminderInformation(deviceId: String, date: LocalDate?): Completable =
        hybridProvider.setHybridReminderInformation(deviceId, date)

    override fun setTemperatureLevel(temperatureLevel: SetTemperatureLevel): Single<CircuitTemperatureLevel> {
        // Away and extra hot water levels each have a dedicated data source call. Every other
        // level type, including a null type, goes through the generic temperature level call. All
        // three results are mapped the same way by asCircuitTemperatureLevelSingleResult.
        return when (temperatureLevel.type) {
            TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY -> dataSource.setAwayTemperature(
                deviceId = temperatureLevel.deviceId,
                deviceNode = temperatureLevel.resource.id,
                temperature = temperatureLevel.temperature
            )
            // Extra hot water is stored as the extra DHW setpoint of the node, not as a regular
            // temperature level.
            TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> dataSource.setExtraDhwSetpoint(
                deviceId = temperatureLevel.deviceId,
                deviceNode = temperatureLevel.resource.id,
                temperature = temperatureLevel.temperature
            )
            else -> dataSource.setTemperatureLevel(
                deviceId = temperatureLevel.deviceId,
                deviceNode = temperatureLevel.resource.id,
                temperatureLevelType = temperatureLevel.type?.value ?: "",
                temperature = temperatureLevel.temperature
            )
        }.asCircuitTemperatureLevelSingleResult(temperatureLevel = temperatureLevel)
    }
}
