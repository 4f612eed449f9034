package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutArrayDataModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutFloatModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutIntModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.PutRacSwitchPoints
import com.bosch.tt.dashttand.data.manager.maestro.wallbox.WallboxService
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.PutHolidayModeValues
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.TypedList
import com.bosch.tt.dashttand.extension.toOnOff
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Data source for the Pointt device API. It maps device setters onto calls on the
 * Pointt, zones, wallbox and hybrid services.
 */
@Singleton
class PointtDataSource @Inject constructor(
    private val pointtService: PointtService,
    private val zonesPointtService: ZonesPointtService,
    private val wallboxService: WallboxService,
    private val hybridPointtService: HybridPointtService
) : DeviceDataSource {
    /**
     * Each setter here only wraps the raw value in the matching Put model and returns the
     * service's Completable unchanged. No value is range-checked, retried or cached, so errors
     * surface to the subscriber.
     */
    override fun setPowerConsumptionLimit(deviceId: String, limit: Float) =
        wallboxService.setPowerConsumptionLimit(deviceId, PutFloatModel(limit))

    override fun setPowerLimiterStatus(deviceId: String, status: String) =
        wallboxService.setPowerLimiterStatus(deviceId, PutStringModel(status))

    override fun setPowerOffset(deviceId: String, offset: Float) =
        wallboxService.setPowerOffset(deviceId, PutFloatModel(offset))

    override fun setRFIDSecurityStatus(deviceId: String, securityStatus: String) =
        wallboxService.setRFIDSecurityStatus(deviceId, PutStringModel(securityStatus))

    override fun setFeedInPrice(deviceId: String, price: Float) =
        wallboxService.setFeedInPrice(deviceId, PutFloatModel(price))

    override fun setOverloadProtectionStatus(deviceId: String, status: String) =
        wallboxService.setOverloadProtectionStatus(deviceId, PutStringModel(status))

    /**
     * The TypedList goes to the service as is, not wrapped in a Put model like the other setters.
     * The wallbox call is setPowerPhaseCurrents.
     */
    override fun setOverloadProtectionPhaseCurrents(
        deviceId: String,
        currents: TypedList<Float>
    ) = wallboxService.setPowerPhaseCurrents(deviceId, currents)

    /**
     * The request body carries deviceId itself as the string value, so the gateway id appears both
     * as the target and as the payload.
     */
    override fun setFactoryReset(deviceId: String) =
        pointtService.setFactoryReset(deviceId, PutStringModel(deviceId))

    override fun setModelType(deviceId: String, modelType: String) =
        pointtService.setModelType(deviceId, PutStringModel(modelType))

    override fun setRfDeviceName(deviceId: String, rfDeviceId: String, rfDeviceName: String) =
        pointtService.setRfDeviceName(deviceId, rfDeviceId, PutStringModel(rfDeviceName))

    override fun setRacSetpoint(deviceId: String, value: Float) =
        pointtService.setRacSetpoint(deviceId, PutFloatModel(value))

    override fun setRacPvEnabled(deviceId: String, value: String) =
        pointtService.setRacPvEnabled(deviceId, PutStringModel(value))

    override fun setRacAcControl(deviceId: String, acControlValue: String) =
        pointtService.setRacAcControl(deviceId, PutStringModel(acControlValue))

    override fun setRacFanSpeed(deviceId: String, fanSpeed: String) =
        pointtService.setRacFanSpeed(deviceId, PutStringModel(fanSpeed))

    override fun setRacOperationMode(deviceId: String, operationMode: String) =
        pointtService.setRacOperationMode(deviceId, PutStringModel(operationMode))

    /**
     * The advancedFunction name selects the function, and only its value goes in the body.
     */
    override fun setRacAdvancedFunctionMode(
        deviceId: String,
        advancedFunction: String,
        value: String
    ) = pointtService.setRacAdvancedFunctionMode(
        deviceId,
        advancedFunction,
        PutStringModel(value)
    )

    override fun setRacAirFlowHorizontal(deviceId: String, value: String) =
        pointtService.setRacAirFlowHorizontal(deviceId, PutStringModel(value))

    override fun setRacAirFlowVertical(deviceId: String, value: String) =
        pointtService.setRacAirFlowVertical(deviceId, PutStringModel(value))

    override fun setRacQuickAirFlows(deviceId: String, value: String) =
        pointtService.setRacQuickAirFlows(deviceId, PutStringModel(value))

    /**
     * Unlike the ISRC switch program, the intervals are wrapped in PutRacSwitchPoints before
     * sending.
     */
    override fun setRacSwitchProgram(
        deviceId: String,
        programId: Int,
        intervals: List<RacSwitchPoint>
    ) = pointtService.setRacSwitchProgram(
        deviceId,
        programId,
        PutRacSwitchPoints(intervals)
    )

    override fun setRacSwitchProgramActive(deviceId: String, programId: String) =
        pointtService.setRacSwitchProgramActive(deviceId, PutStringModel(programId))

    override fun setRacSwitchProgramStatus(deviceId: String, status: String) =
        pointtService.setRacSwitchProgramStatus(deviceId, PutStringModel(status))

    override fun setRacTemporarySettingOff(deviceId: String, status: String) =
        pointtService.setRacTemporarySettingOff(deviceId, PutStringModel(status))

    /**
     * The timer name selects the target, and only the Float value goes in the body.
     */
    override fun setRacTimer(deviceId: String, timer: String, value: Float) =
        pointtService.setRacTimer(deviceId, timer, PutFloatModel(value))

    /**
     * The time is sent as a plain Int in PutIntModel; no unit conversion or bounds check happens
     * here.
     */
    override fun setSilentModeAutoStartTime(gatewayId: String, time: Int): Completable =
        pointtService.setSilentModeAutoStartTime(gatewayId, PutIntModel(time))

    override fun setSilentModeAutoStopTime(gatewayId: String, time: Int): Completable =
        pointtService.setSilentModeAutoStopTime(gatewayId, PutIntModel(time))

    /**
     * The flag is sent as the string from toOnOff rather than as a JSON boolean, matching the
     * string payloads of the other status setters.
     */
    override fun setHybridReminderEnable(deviceId: String, isEnabled: Boolean) =
        hybridPointtService.setHybridReminderEnable(deviceId, PutStringModel(isEnabled.toOnOff()))

    override fun setHybridReminderDate(deviceId: String, date: String) =
        hybridPointtService.setHybridReminderDate(deviceId, PutStringModel(date))

    override fun setHybridStrategy(deviceId: String, value: String) =
        hybridPointtService.setHybridStrategy(deviceId, PutStringModel(value))

    /**
     * circuitId picks the extra DHW circuit; the setpoint is sent as a Float without rounding.
     */
    override fun setExtraDhwSetpoint(deviceId: String, circuitId: String, value: Float) =
        pointtService.setExtraDhwSetpoint(deviceId, circuitId, PutFloatModel(value))

    override fun setExtraDhwState(deviceId: String, circuitId: String, state: String) =
        pointtService.setExtraDhwState(deviceId, circuitId, PutStringModel(state))

    override fun setIComHolidayModeHcMode(gatewayId: String, holidayId: Int, hcMode: String) =
        pointtService.setIComHolidayModeHcMode(gatewayId, holidayId, PutStringModel(hcMode))

    override fun setIComHolidayModeDhwMode(gatewayId: String, holidayId: Int, dhwMode: String) =
        pointtService.setIComHolidayModeDhwMode(gatewayId, holidayId, PutStringModel(dhwMode))

    override fun setIComHolidayModeFixTemperature(
        gatewayId: String,
        holidayId: Int,
        fixTemperature: Float
    ) = pointtService.setIComHolidayModeFixTemperature(
        gatewayId,
        holidayId,
        PutFloatModel(fixTemperature)
    )

    /**
     * The circuits are sent in a PutArrayDataModel; an empty list is passed through as an empty
     * array, with no check here.
     */
    override fun setIComHolidayModeAssignedCircuits(
        gatewayId: String,
        holidayId: Int,
        circuits: List<String>
    ) =
        pointtService.setIComHolidayModeAssignedCircuits(
            gatewayId,
            holidayId,
            PutArrayDataModel(circuits)
        )

    override fun setIComHolidayTimePeriod(
        gatewayId: String,
        holidayId: Int,
        timePeriod: String
    ) = pointtService.setIComHolidayTimePeriod(gatewayId, holidayId, PutStringModel(timePeriod))

    override fun setSetpointTemperature(deviceId: String, value: Float): Completable {
        // endPointUrl is built only for this log line; the request goes through pointtService with
        // deviceId, so editing this string does not change where the value is sent.
        val endPointUrl = "gateways/$deviceId/resource/dhwCircuits/dhw1/manualsetpoint"
        Timber.w("Requesting set setpoint temperature: $value to  $endPointUrl")
        val newSetpoint = PutFloatModel(value)
        return pointtService.setSetpointTemperature(deviceId, newSetpoint)
    }

    override fun setPoolSetpointTemperature(deviceId: String, setpoint: Float): Completable =
        pointtService.setPoolSetpointTemperature(deviceId, PutFloatModel(setpoint))

    override fun setPoolStatus(deviceId: String, status: String): Completable =
        pointtService.setPoolStatus(
            deviceId,
            PutStringModel(status)
        )

    /**
     * The service takes a list of holiday entries, so the single entry is wrapped in a one-element
     * list.
     */
    override fun setHolidayMode(deviceId: String, holidayModeId: Int, holidayMode: PutHolidayModeValues): Completable =
        pointtService.setHolidayMode(deviceId, holidayModeId, listOf(holidayMode))

    override fun setOperationMode(deviceId: String, circuitId: String, modeString: String): Completable =
        pointtService.setOperationMode(deviceId, circuitId, PutStringModel(modeString))

    override fun setManualRoomSetpoint(
        deviceId: String,
        circuitId: String,
        temperature: Float
    ): Completable =
        pointtService.setManualRoomSetpoint(
            deviceId,
            circuitId,
            PutFloatModel(temperature)
        )

    override fun setISRCDeviceZone(gatewayId: String, deviceNum: Int, zoneNum: Int): Completable =
        zonesPointtService.setISRCDeviceZone(gatewayId, deviceNum, PutIntModel(zoneNum))

    /**
     * The heat/cool status is passed as its value, separately from the zone, and the switch points
     * go as a bare list rather than inside a Put model.
     */
    override fun setISRCSwitchProgram(
        gatewayId: String,
        zoneId: Int,
        switchPointList: List<SwitchPoint>,
        remoteHeatCoolStatus: RemoteHeatCoolStatus
    ): Completable = zonesPointtService.setISRCSwitchProgram(
        gatewayId,
        zoneId,
        remoteHeatCoolStatus.value,
        switchPointList
    )

    /**
     * Same split as the switch program: the status value and the zone select the target, and only
     * the temperature is in the body.
     */
    override fun setISRCTemporaryRoomSetpoint(
        gatewayId: String,
        zoneId: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus,
        temperature: Float
    ): Completable = zonesPointtService.setISRCTemporaryRoomSetpoint(
        gatewayId,
        zoneId,
        remoteHeatCoolStatus.value,
        PutFloatModel(temperature)
    )

    override fun setOpenWindowDetectionConfiguration(
        deviceId: String,
        circuitId: String,
        mode: String
    ): Completable = pointtService.setOpenWindowDetectionMode(
        deviceId,
        circuitId,
        PutStringModel(mode)
    )

    override fun setReduceTempOnAlarm(
        gatewayId: String,
        mode: ReduceTempOnAlarm
    ): Completable {
        // Send the Gson serialized name of the enum constant, falling back to its plain name
        val field =
            mode.declaringClass.getField(mode.name)
        // getAnnotation returns null when the constant has no @SerializedName, so the value below
        // falls back to mode.name.
        val serializedName = field.getAnnotation(SerializedName::class.java)
        val serializedValue = serializedName?.value ?: mode.name
        return pointtService.setReduceTempOnAlarm(gatewayId, PutStringModel(serializedValue))
    }
}
