package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.manager.maestro.wallbox.WallboxService
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemPressureValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConsumptionValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxInformation
import io.reactivex.Single
import javax.inject.Singleton
import timber.log.Timber

/**
 * Every read goes straight to one of the two services, with no caching, retry or fallback, so an
 * error from a service reaches the caller unchanged in the returned Single. Wallbox reads go to
 * wallboxService and all others to pointtService.
 */
@Singleton
class PointtDataSource constructor(
    private val pointtService: PointtService,
    private val wallboxService: WallboxService
) : DeviceDataSource {

    override fun getOutdoorHumidity(deviceId: String): Single<FloatValue> {
        return pointtService.getOutdoorHumidity(deviceId)
    }

    override fun getOutdoorTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getOutdoorTemperature(deviceId)
    }

    override fun getPowerConsumptionCooling(deviceId: String): Single<RefEnum> {
        return pointtService.getPowerConsumptionCooling(deviceId)
    }

    override fun getPowerConsumptionDhwOverall(deviceId: String): Single<RefEnum> {
        return pointtService.getPowerConsumptionDhwOverall(deviceId)
    }

    override fun getPowerConsumptionHeating(deviceId: String): Single<RefEnum> {
        return pointtService.getPowerConsumptionHeating(deviceId)
    }

    override fun getPowerConsumptionOverall(deviceId: String): Single<RefEnum> {
        return pointtService.getPowerConsumptionOverall(deviceId)
    }

    override fun getPowerOutputDhwOverall(deviceId: String): Single<RefEnum> {
        return pointtService.getPowerOutputDhwOverall(deviceId)
    }

    override fun getPowerOutputTotal(deviceId: String): Single<RefEnum> {
        return pointtService.getPowerOutputTotal(deviceId)
    }

    /**
     * Seven parameters are needed to forward the call unchanged to the service, so the
     * long-parameter-list warning is suppressed rather than the values being bundled here.
     */
    @SuppressWarnings("LongParameterList")
    override fun getPrograms(
        deviceId: String,
        strategyId: String,
        originalDhwSchedule1: List<String>,
        originalDhwSchedule2: List<String>,
        originalHeatingSchedule1: List<String>,
        originalHeatingSchedule2: List<String>,
        zoneId: String
    ): Single<ProgramsData> {
        // Arguments are positional. The four schedules are all List<String> and deviceId,
        // strategyId and zoneId are all String, so a swapped pair still compiles. Keep this order
        // the same as the order pointtService.getPrograms declares.
        return pointtService.getPrograms(
            deviceId,
            strategyId,
            originalDhwSchedule1,
            originalDhwSchedule2,
            originalHeatingSchedule1,
            originalHeatingSchedule2,
            zoneId
        )
    }

    override fun getPvPowerProduction(deviceId: String): Single<RefEnum> {
        return pointtService.getPvPowerProduction(deviceId)
    }

    override fun getRfDeviceVersionFirmware(deviceId: String, rfDeviceId: String): Single<StringValue> {
        return pointtService.getRfDeviceVersionFirmware(deviceId, rfDeviceId)
    }

    override fun getRoomTemperature(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getRoomTemperature(deviceId, circuitId)
    }

    override fun getSerialId(deviceId: String): Single<StringValue> {
        return pointtService.getSerialId(deviceId)
    }

    /**
     * Silent-mode and some ventilation reads take a gatewayId rather than a deviceId. The value is
     * forwarded as given, so callers must pass the id kind the parameter names.
     */
    override fun getSilentModeAutoStartTime(gatewayId: String): Single<IntegerValue> {
        return pointtService.getSilentModeAutoStartTime(gatewayId)
    }

    override fun getSilentModeAutoStopTime(gatewayId: String): Single<IntegerValue> {
        return pointtService.getSilentModeAutoStopTime(gatewayId)
    }

    override fun getSilentModeEnabled(gatewayId: String): Single<EnumValue<SilentMode>> {
        // This is the only read that reshapes the service result. mapToEnumValue turns the raw
        // value into EnumValue<SilentMode>, so callers never see the raw form. A change to that
        // mapping changes what every silent-mode consumer receives.
        return pointtService.getSilentModeEnabled(gatewayId).map { it.mapToEnumValue() }
    }

    override fun getSilentModePowerReduction(gatewayId: String): Single<IntegerValue> {
        return pointtService.getSilentModePowerReduction(gatewayId)
    }

    override fun getSolarBottomTankTemperature(deviceId: String, circuitNumber: String): Single<FloatValue> {
        // The service name puts "Tank" before "Bottom" while the interface name puts "Bottom"
        // first. Both mean the same reading, so a search by one name will not find the other.
        return pointtService.getSolarTankBottomTemperature(deviceId, circuitNumber)
    }

    override fun getSolarCircuits(deviceId: String): Single<RefEnum> {
        return pointtService.getSolarCircuits(deviceId)
    }

    override fun getSolarCollectorTemperature(deviceId: String, circuitNumber: String): Single<FloatValue> {
        return pointtService.getSolarCollectorTemperature(deviceId, circuitNumber)
    }

    override fun getSolarMaximumTankTemperature(deviceId: String, circuitNumber: String): Single<FloatValue> {
        // The service name orders its words differently from the interface name, as in the
        // bottom-temperature read above.
        return pointtService.getSolarTankMaximumTemperature(deviceId, circuitNumber)
    }

    override fun getSolarTankTemperature(deviceId: String, circuitNumber: String): Single<FloatValue> {
        return pointtService.getSolarTankTemperature(deviceId, circuitNumber)
    }

    override fun getSolarYield(deviceId: String, circuitNumber: String): Single<FloatValue> {
        return pointtService.getSolarYield(deviceId, circuitNumber)
    }

    override fun getStandByMode(deviceId: String): Single<StringValue> {
        return pointtService.getStandByMode(deviceId)
    }

    override fun getSuWiSwitchMode(deviceId: String, circuitId: String): Single<StringValue> {
        return pointtService.getSuWiSwitchMode(deviceId, circuitId)
    }

    override fun getSuWiThreshold(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getSuWiThreshold(deviceId, circuitId)
    }

    override fun getSupplySetpoint(deviceId: String): Single<FloatValue> {
        return pointtService.getSupplySetpoint(deviceId)
    }

    override fun getSupplyTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getSupplyTemperature(deviceId)
    }

    /**
     * switchProgramName selects which program is read. It is forwarded as given, with no check
     * here against the names the device reports.
     */
    override fun getSwitchProgram(
        deviceId: String,
        circuitId: String,
        switchProgramName: String
    ): Single<SwitchProgram> {
        return pointtService.getSwitchProgram(deviceId, circuitId, switchProgramName)
    }

    override fun getSwitchProgramMode(deviceId: String, circuitId: String): Single<StringValue> {
        return pointtService.getSwitchProgramMode(deviceId, circuitId)
    }

    override fun getSwitchProgramName(
        deviceId: String,
        circuitId: String,
        switchProgramNameId: String
    ): Single<StringValue> {
        return pointtService.getSwitchProgramName(deviceId, circuitId, switchProgramNameId)
    }

    override fun getSystemBrand(deviceId: String): Single<StringValue> {
        return pointtService.getSystemBrand(deviceId)
    }

    override fun getSystemInfo(deviceId: String): Single<SystemInfo> {
        return pointtService.getSystemInfo(deviceId)
    }

    override fun getSystemPressure(deviceId: String): Single<FloatValue> {
        return pointtService.getSystemPressure(deviceId)
    }

    override fun getSystemPressureRange(deviceId: String): Single<SystemPressureValues> {
        return pointtService.getSystemPressureRange(deviceId)
    }

    override fun getSystemSeasonOptimizerCoolingThreshold(deviceId: String): Single<FloatValue> {
        return pointtService.getSystemSeasonOptimizerCoolingThreshold(deviceId)
    }

    override fun getSystemSeasonOptimizerHeatingThreshold(deviceId: String): Single<FloatValue> {
        return pointtService.getSystemSeasonOptimizerHeatingThreshold(deviceId)
    }

    override fun getSystemSeasonOptimizerMode(deviceId: String): Single<StringValue> {
        return pointtService.getSystemSeasonOptimizerMode(deviceId)
    }

    /**
     * temperatureLevel picks the level to read for the circuit. Any string is forwarded, and an
     * unknown level surfaces only as an error from the service.
     */
    override fun getTemperatureLevel(
        deviceId: String,
        circuitId: String,
        temperatureLevel: String
    ): Single<FloatValue> {
        return pointtService.getTemperatureLevel(deviceId, circuitId, temperatureLevel)
    }

    override fun getTemperatureLevelsHigh(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getTemperatureLevelsHigh(deviceId, circuitId)
    }

    override fun getTemperatureOptimization(deviceId: String, circuitId: String): Single<StringValue> {
        // The interface calls this temperature optimization, while the service call is
        // getSetpointOptimization. The result is passed through unchanged.
        return pointtService.getSetpointOptimization(deviceId, circuitId)
    }

    override fun getTemporaryRoomSetpoint(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getTemporaryRoomSetpoint(deviceId, circuitId)
    }

    override fun getTimeZone(deviceId: String): Single<StringValue> {
        return pointtService.getTimeZone(deviceId)
    }

    override fun getUserDevices(): Single<List<PointtDevice>> {
        // This is logged at warn level, so the gateway-list request shows up in logs that filter
        // out lower levels.
        Timber.w("Requesting gateway list")
        return pointtService.getGateways()
    }

    override fun getVentilation(deviceId: String): Single<RefEnum> {
        return pointtService.getVentilation(deviceId)
    }

    override fun getVentilationExhaustFanLevel(deviceId: String): Single<StringValue> {
        return pointtService.getVentilationExhaustFanLevel(deviceId)
    }

    override fun getVentilationFanSetpoint(deviceId: String): Single<FloatValue> {
        return pointtService.getVentilationFanSetpoint(deviceId)
    }

    override fun getVentilationFilterMaxRunTime(gatewayId: String): Single<FloatValue> {
        return pointtService.getVentilationFilterMaxRunTime(gatewayId)
    }

    override fun getVentilationFilterRemainingTime(gatewayId: String): Single<FloatValue> {
        return pointtService.getVentilationFilterRemainingTime(gatewayId)
    }

    override fun getVentilationLevels(gatewayId: String): Single<RefEnum> {
        return pointtService.getVentilationLevels(gatewayId)
    }

    override fun getVentilationMaxIndoorAirQuality(deviceId: String): Single<FloatValue> {
        return pointtService.getVentilationMaxIndoorAirQuality(deviceId)
    }

    override fun getVentilationMaxRelativeHumidity(deviceId: String): Single<FloatValue> {
        return pointtService.getVentilationMaxRelativeHumidity(deviceId)
    }

    override fun getVentilationOperationMode(deviceId: String): Single<StringValue> {
        return pointtService.getVentilationOperationMode(deviceId)
    }

    override fun getVentilationSupplyTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getVentilationSupplyTemperature(deviceId)
    }

    override fun getVentilationSwitchProgram(gatewayId: String): Single<SwitchProgram> {
        return pointtService.getVentilationSwitchProgram(gatewayId)
    }

    override fun getWallboxAuthenticationStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxAuthenticationStatus(deviceId)
    }

    override fun getWallboxConfiguration(deviceId: String): Single<WallboxConfiguration> {
        return wallboxService.getWallboxConfiguration(deviceId)
    }

    override fun getWallboxConfigurationInfo(deviceId: String): Single<WallboxInformation> {
        return wallboxService.getWallboxConfigurationInfo(deviceId)
    }

    override fun getWallboxConsumption(
        deviceId: String,
        startDate: String,
        endDate: String,
        sampleRate: String,
        signals: String
    ): Single<WallboxConsumptionValues> {
        // All five arguments are String, so a change in the order of startDate, endDate,
        // sampleRate and signals would compile but ask for different data. Keep it the same as
        // wallboxService.getWallboxConsumption.
        return wallboxService.getWallboxConsumption(deviceId, startDate, endDate, sampleRate, signals)
    }

    override fun getWallboxDeviceAvailability(deviceId: String): Single<StringValue> {
        // Availability is read through wallboxService.getDeviceUuid. Its StringValue is returned
        // as is, with no reinterpretation here.
        return wallboxService.getDeviceUuid(deviceId)
    }

    override fun getWallboxDisplayBrand(deviceId: String): Single<StringValue> {
        return wallboxService.getDisplayBrand(deviceId)
    }

    override fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxEcoSettingsElectricityGridStatus(deviceId)
    }

    override fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<FloatValue> {
        return wallboxService.getWallboxEcoSettingsMaxGridPowerValue(deviceId)
    }

    override fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<FloatValue> {
        return wallboxService.getWallboxEcoSettingsSolarExcessPowerValue(deviceId)
    }

    override fun getWallboxEnergyManagerStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxEnergyManagerStatus(deviceId)
    }

    override fun getWallboxEthAddress(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxEthAddress(deviceId)
    }

    override fun getWallboxEthState(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxEthState(deviceId)
    }

    override fun getWallboxFilterTime(deviceId: String): Single<IntegerValue> {
        // The interface name has the "Wallbox" prefix but the service call does not. Both refer to
        // the same filter time reading.
        return wallboxService.getFilterTime(deviceId)
    }

}
