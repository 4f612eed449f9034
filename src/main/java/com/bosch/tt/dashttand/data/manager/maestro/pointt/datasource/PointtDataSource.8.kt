package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutFloatModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutIntModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.WallboxCommandModel
import com.bosch.tt.dashttand.data.manager.maestro.wallbox.WallboxService
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.TermsOfService
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Singleton
import timber.log.Timber

/**
 * Each setter wraps its scalar in a PutStringModel, PutFloatModel or PutIntModel body for the
 * matching service call. Switch point lists and terms-of-service requests are passed through
 * unwrapped.
 */
@Singleton
class PointtDataSource(
    private val pointtService: PointtService,
    private val zonesPointtService: ZonesPointtService,
    private val wallboxService: WallboxService,
    private val poinTTServiceInterceptor: PointtServiceInterceptor,
) : DeviceDataSource {

    /**
     * also runs as soon as the service returns its call object, so this log line appears before
     * any request result is known.
     */
    override fun triggerUpdateRequest(deviceId: String, value: String) =
        pointtService.triggerUpdateRequest(deviceId, PutStringModel(value)).also {
            Timber.i("Triggering update for $deviceId with $value")
        }

    override fun setTimeZone(deviceId: String, timeZone: String) =
        pointtService.setTimeZone(deviceId, PutStringModel(timeZone))

    /**
     * The token is handed to the interceptor and not to any single service.
     */
    override fun updateAccessToken(accessToken: String) =
        poinTTServiceInterceptor.setAccessToken(accessToken)

    override fun setTemperatureLevel(deviceId: String, circuitId: String, temperatureLevel: String, temperature: Float) =
        pointtService.setTemperatureLevel(deviceId, circuitId, temperatureLevel, PutFloatModel(temperature))

    override fun setZoneIcon(gatewayId: String, zoneId: Int, zoneIcon: String) =
        zonesPointtService.setZoneIcon(gatewayId, zoneId, PutStringModel(zoneIcon))

    override fun setZoneName(gatewayId: String, zoneId: Int, zoneName: String) =
        zonesPointtService.setZoneName(gatewayId, zoneId, PutStringModel(zoneName))

    override fun setZoneChildLockStatus(gatewayId: String, zoneNum: Int, isEnabled: String) =
        zonesPointtService.setZoneChildLockStatus(gatewayId, zoneNum, PutStringModel(isEnabled))

    override fun setSwitchProgramName(
        deviceId: String,
        circuitId: String,
        switchProgramNameId: String,
        switchProgramName: String,
    ) = pointtService.setSwitchProgramName(deviceId, circuitId, switchProgramNameId, PutStringModel(switchProgramName))

    override fun setSwitchProgramMode(
        deviceId: String,
        circuitId: String,
        switchProgramMode: String,
    ) = pointtService.setSwitchProgramMode(deviceId, circuitId, PutStringModel(switchProgramMode))

    /**
     * This maps to the service's setpoint optimization call, not a differently named temperature
     * endpoint.
     */
    override fun setTemperatureOptimization(deviceId: String, circuitId: String, optimization: String) =
        pointtService.setSetpointOptimization(deviceId, circuitId, PutStringModel(optimization))

    override fun setSwitchProgram(deviceId: String, circuitId: String, switchProgramName: String, switchPointList: List<SwitchPoint>) =
        pointtService.setSwitchProgram(deviceId, circuitId, switchProgramName, switchPointList)

    override fun setTemperatureLevelsHigh(deviceId: String, circuitId: String, temperature: Float) =
        pointtService.setTemperatureLevelsHigh(deviceId, circuitId, PutFloatModel(temperature))

    /**
     * This interface takes the value first, but the service takes device and circuit first with
     * the body last. The season optimizer setters below follow the same reordering.
     */
    override fun setSuWiSwitchMode(mode: String, deviceId: String, circuitId: String) =
        pointtService.setSuWiSwitchMode(deviceId, circuitId, PutStringModel(mode))

    override fun setSuWiThreshold(threshold: Float, deviceId: String, circuitId: String) =
        pointtService.setSuWiThreshold(deviceId, circuitId, PutFloatModel(threshold))

    override fun setVentilationFilterMaxRunTime(gatewayId: String, value: Float) =
        pointtService.setVentilationFilterMaxRunTime(gatewayId, PutFloatModel(value))

    override fun setVentilationSwitchProgram(gatewayId: String, switchPointList: List<SwitchPoint>) =
        pointtService.setVentilationSwitchProgram(gatewayId, switchPointList)

    override fun setVentilationOperationMode(deviceId: String, modeString: String) =
        pointtService.setVentilationOperationMode(deviceId, PutStringModel(modeString))

    /**
     * Only the status's value is passed to the service, not the enum itself. The mode string goes
     * in the request body.
     */
    override fun setZonesOperationMode(
        deviceId: String,
        zoneNum: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus,
        modeString: String,
    ) = zonesPointtService.setZoneHeatCoolOperationMode(deviceId, zoneNum, remoteHeatCoolStatus.value, PutStringModel(modeString))

    override fun setZonesHeatCoolCurrentSetpoint(
        deviceId: String,
        zoneNum: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus,
        setpoint: Float,
    ) = zonesPointtService.setZoneHeatCoolModeCurrentSetpoint(deviceId, zoneNum, remoteHeatCoolStatus.value, PutFloatModel(setpoint))

    override fun setTemporaryRoomSetpoint(deviceId: String, circuitId: String, temperature: Float) =
        pointtService.setTemporaryRoomSetpoint(deviceId, circuitId, PutFloatModel(temperature))

    override fun setSystemSeasonOptimizerMode(mode: String, deviceId: String) =
        pointtService.setSystemSeasonOptimizerMode(deviceId, PutStringModel(mode))

    override fun setSystemSeasonOptimizerHeatingThreshold(threshold: Float, deviceId: String) =
        pointtService.setSystemSeasonOptimizerHeatingThreshold(deviceId, PutFloatModel(threshold))

    override fun setSystemSeasonOptimizerCoolingThreshold(threshold: Float, deviceId: String) =
        pointtService.setSystemSeasonOptimizerCoolingThreshold(deviceId, PutFloatModel(threshold))

    override fun setWallboxCardName(deviceId: String, name: String) =
        wallboxService.setWallboxCardName(deviceId, PutStringModel(name))

    override fun setWallboxLockStatus(deviceId: String, lockStatus: String) =
        wallboxService.setWallboxLockStatus(deviceId, PutStringModel(lockStatus))

    override fun startWallboxCharging(deviceId: String, name: String) =
        wallboxService.startWallboxCharging(deviceId, WallboxCommandModel(name))

    override fun stopWallboxCharging(deviceId: String, name: String) =
        wallboxService.stopWallboxCharging(deviceId, WallboxCommandModel(name))

    override fun teachInRFIDCard(deviceId: String) = wallboxService.teachInRFIDCard(deviceId)

    override fun setWallboxAuthenticationStatus(deviceId: String, authenticationStatus: String) =
        wallboxService.setWallboxAuthenticationStatus(deviceId, PutStringModel(authenticationStatus))

    override fun setWallboxEcoSettingsElectricityGridStatus(deviceId: String, status: String) =
        wallboxService.setWallboxEcoSettingsElectricityGridStatus(deviceId, PutStringModel(status))

    override fun setWallboxEcoSettingsMaxGridPowerValue(deviceId: String, value: Float) =
        wallboxService.setWallboxEcoSettingsMaxGridPowerValue(deviceId, PutFloatModel(value))

    override fun setWallboxEcoSettingsSolarExcessPowerValue(deviceId: String, value: Float) =
        wallboxService.setWallboxEcoSettingsSolarExcessPowerValue(deviceId, PutFloatModel(value))

    override fun setWallboxFilterTime(deviceId: String, filterTime: Int) =
        wallboxService.setFilterTime(deviceId, PutIntModel(filterTime))

    override fun setSilentModeEnabled(gatewayId: String, mode: SilentMode): Completable {
        // Sends the constant's serialized name, falling back to the plain constant name.
        val silentModeStatusValue =
            mode.declaringClass.getField(mode.name).getAnnotation(SerializedName::class.java)?.value
                ?: mode.name

        return pointtService.setSilentModeEnabled(gatewayId, PutStringModel(silentModeStatusValue))
    }

    override fun setSilentModePowerReduction(gatewayId: String, powerReduction: Int) =
        pointtService.setSilentModePowerReduction(gatewayId, PutIntModel(powerReduction))

    /**
     * Each hex is two uppercase digits, running from 00 to 1F in declaration order. It is stored
     * explicitly, so reordering constants does not change a lookup, but a new entry needs a hex
     * not already used or fromHex returns the first match.
     */
    enum class IcomCountryMapping(val hex: String) {
        AT("00"),
        BE("01"),
        CH("02"),
        CZ("03"),
        DE("04"),
        DK("05"),
        EE("06"),
        FI("07"),
        FR("08"),
        GB("09"),
        IE("0A"),
        LT("0B"),
        LV("0C"),
        ML("0D"),
        MO("0E"),
        PL("0F"),
        SE("10"),
        BG("11"),
        HR("12"),
        GR("13"),
        HU("14"),
        RO("15"),
        RS("16"),
        SK("17"),
        SI("18"),
        UA("19"),
        AU("1A"),
        IT("1B"),
        NZ("1C"),
        PT("1D"),
        ES("1E"),
        TR("1F"),
        ;

        companion object {
            /**
             * Matching is exact and case-sensitive, so fromHex("0A") returns IE but "0a" or "A"
             * matches nothing. Any unmatched input throws NoSuchElementException instead of
             * returning null.
             */
            fun fromHex(hex: String) = IcomCountryMapping.entries.first { it.hex == hex }
        }
    }

    override fun updateTermsOfServiceForAllClaimedGateways(tosUpdateRequest: TermsOfService.UpdateRequest): Single<TermsOfService.UpdateResponse> =
        pointtService.updateTermsOfServiceForAllClaimedGateways(tosUpdateRequest)

    override fun updateTermsOfServiceForGatewayWithId(gatewayId: String, tosUpdateRequest: TermsOfService.UpdateRequest): Single<TermsOfService.UpdateResponse> =
        pointtService.updateTermsOfServiceForGatewayWithId(gatewayId, tosUpdateRequest)

    /**
     * Devices are unpaired through the service's gateway unpair call. The device id is logged
     * before the call is made, whatever its outcome.
     */
    override fun unpairDevice(deviceId: String): Completable {
        Timber.i("[PointtDataSource]   -   Unpairing $deviceId")
        return pointtService.unpairGateway(deviceId)
    }
}
