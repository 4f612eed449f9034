/*
 * Declares the contract for reading and writing values on paired appliances and gateways through
 * RxJava types: each call that yields data returns a Single that emits one typed wrapper or an
 * error, and each call that only performs a change returns a Completable that signals completion
 * or an error. Most calls are keyed by a device or gateway id String, often together with a
 * circuit id, a zone number, a program or holiday id, or an operating-mode selector. Reads mostly
 * return thin wrappers such as FloatValue, StringValue, IntegerValue, RefEnum or EnumValue, which
 * callers must unwrap. Writes mostly take bare Strings, Floats or Ints. Pairing, device listing,
 * bulk fetching and terms-of-service updates sit beside the many per-feature getters and setters.
 */
package com.bosch.tt.dashttand.data.provider.datasource

import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode
import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.hybrid.HybridOutdoorStatus
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePairInfoWithCode
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePairInfoWithPassword
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePasswordInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ZoneCreationModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacAdvancedFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacPvReadyList
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacStandardFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacSwitchProgramList
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.ExtendedRFIDCardListModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.PutRFIDCardModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.RFIDCardModel
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.ConfigDataArray
import com.bosch.tt.dashttand.data.provider.pointt.model.DeviceArray
import com.bosch.tt.dashttand.data.provider.pointt.model.DeviceErrors
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeArray
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.data.provider.pointt.model.KeyValue
import com.bosch.tt.dashttand.data.provider.pointt.model.PairingUserPassword
import com.bosch.tt.dashttand.data.provider.pointt.model.PartNumberValue
import com.bosch.tt.dashttand.data.provider.pointt.model.PutHolidayModeValues
import com.bosch.tt.dashttand.data.provider.pointt.model.RFDeviceArray
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringMap
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemPressureValues
import com.bosch.tt.dashttand.data.provider.pointt.model.TermsOfService
import com.bosch.tt.dashttand.data.provider.pointt.model.TypedList
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConsumptionValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeter
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxInformation
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbook
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbookExportValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxMode
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxTelemetry
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneArray
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneConfigurationAPI
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneInclusion
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkPostModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResponseBase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Any default argument declared on a member of this interface applies to every call made through
 * the interface type, and an overriding member in an implementation cannot declare its own
 * default. Changing a default here therefore changes the behaviour of every caller that omits that
 * argument.
 */
interface DeviceDataSource {

    /**
     * This is one of two overloads that Kotlin selects at compile time from the static type of the
     * argument. An AppliancePairInfoWithPassword lands here, and an AppliancePairInfoWithCode
     * lands on the overload that takes the code model.
     */
    fun addAppliance(applianceInfo: AppliancePairInfoWithPassword): Completable

    fun addAppliance(applianceInfo: AppliancePairInfoWithCode): Completable

    /**
     * The body is a raw String, so the compiler checks nothing about its content. The Completable
     * carries no response data, only success or an error.
     */
    fun triggerUpdateRequest(deviceId: String, body: String): Completable

    fun getDeviceDetail(deviceId: String): Single<PointtDevice>

    /**
     * The result is a List, so callers must handle an empty list as well as an error signal.
     */
    fun getUserDevices(): Single<List<PointtDevice>>

    fun unpairDevice(deviceId: String): Completable

    /**
     * The boost setpoint, boost duration and temporary room setpoint each come as a getter/setter
     * pair on the same (deviceId, circuitId) key. The setter takes a bare Float, while the getter
     * wraps the value in FloatValue.
     */
    fun getBoostTemperature(deviceId: String, circuitId: String): Single<FloatValue>

    fun setBoostTemperature(deviceId: String, circuitId: String, setpoint: Float): Completable

    fun getTemporaryRoomSetpoint(deviceId: String, circuitId: String): Single<FloatValue>

    fun setTemporaryRoomSetpoint(deviceId: String, circuitId: String, setpoint: Float): Completable

    fun getCentralHeatingStatus(deviceId: String): Single<StringValue>

    /**
     * operationMode is free text, so any String compiles. The same holds for the other mode
     * setters that take a String instead of an enum.
     */
    fun setOperationMode(deviceId: String, circuitId: String, operationMode: String): Completable

    fun getCurrentCentralHeatingMode(deviceId: String, circuitId: String): Single<StringValue>

    fun getCurrentSetpoint(deviceId: String, circuitId: String): Single<FloatValue>

    fun getActualTemperature(deviceId: String, circuitId: String): Single<FloatValue>

    fun getCurrentRoomSetpoint(deviceId: String, circuitId: String): Single<FloatValue>

    fun getBoostDuration(deviceId: String, circuitId: String): Single<FloatValue>

    fun setBoostDuration(deviceId: String, circuitId: String, setpoint: Float): Completable

    fun getBoostRemainingTime(deviceId: String, circuitId: String): Single<FloatValue>

    fun getBoostMode(deviceId: String, circuitId: String): Single<StringValue>

    fun setBoostMode(deviceId: String, circuitId: String, modeString: String): Completable

    /**
     * An existing plan is addressed by the Int planId. The body type is the same
     * PutHolidayModeValues used by createNewHolidayMode, which takes no id at all.
     */
    fun setHolidayMode(deviceId: String, planId: Int, planValuesBody: PutHolidayModeValues): Completable

    fun createNewHolidayMode(deviceId: String, holidayMode: PutHolidayModeValues): Completable

    /**
     * Holiday modes are deleted by the same Int id that setHolidayMode uses as planId.
     */
    fun deleteHolidayMode(deviceId: String, holidayModeId: Int): Completable

    fun getHolidayModeList(deviceId: String): Single<HolidayModeArray>

    fun getRoomTemperature(deviceId: String, circuitId: String): Single<FloatValue>

    fun getPumpModulation(deviceId: String, circuitId: String): Single<FloatValue>

    fun getOperationModeTemperatures(deviceId: String, circuitId: String): Single<StringMap>

    fun getEmmaStatus(deviceId: String): Single<StringValue>

    fun getHeatingCircuitsList(deviceId: String): Single<RefEnum>

    /**
     * useCache defaults to true here and in the other members that declare it with a default. A
     * caller that omits the argument always gets true, and false must be passed explicitly.
     */
    fun getConversionCoefficient(gatewayId: String, useCache: Boolean = true): Single<FloatValue>

    fun getEMONHeatingCircuitsList(gatewayId: String, useCache: Boolean = true): Single<RefEnum>

    fun getEMONHotWaterCircuitsList(gatewayId: String, useCache: Boolean = true): Single<RefEnum>

    fun getDomesticHotWaterCircuitsList(gatewayId: String): Single<RefEnum>

    fun getDomesticHotWaterCircuitsType(deviceId: String, circuitId: String): Single<StringValue>

    fun getSolarCircuits(gatewayId: String): Single<RefEnum>

    fun getLifetimeConsumptionsPrimarySource(gatewayId: String, useCache: Boolean = true): Single<EmonValue>

    /**
     * Because the defaulted useCache comes before the required heatSource, a positional call must
     * supply all three arguments. To keep the default, name the last one:
     * getLifetimeConsumptionsSecondarySource(id, heatSource = 2) passes useCache as true.
     */
    fun getLifetimeConsumptionsSecondarySource(gatewayId: String, useCache: Boolean = true, heatSource: Int): Single<EmonValue>

    fun getVentilationOperationMode(gatewayId: String): Single<StringValue>

    fun setVentilationOperationMode(gatewayId: String, modeString: String): Completable

    fun getVentilationLevels(gatewayId: String): Single<RefEnum>

    fun getVentilationMaxIndoorAirQuality(deviceId: String): Single<FloatValue>

    fun getVentilationMaxRelativeHumidity(deviceId: String): Single<FloatValue>

    fun getVentilationSupplyTemperature(deviceId: String): Single<FloatValue>

    fun getCurrentTemperatureLevel(deviceId: String, circuitId: String): Single<StringValue>

    fun getCurrentHumidity(deviceId: String, circuitId: String): Single<FloatValue>

    fun getOutdoorTemperature(deviceId: String): Single<FloatValue>

    /**
     * temperatureLevelString selects which level is read, so the same call covers every level name
     * the device accepts. getTemperatureLevelsHigh is a separate fixed-level variant.
     */
    fun getTemperatureLevel(
        deviceId: String,
        circuitId: String,
        temperatureLevelString: String
    ): Single<FloatValue>

    fun getTemperatureLevelsHigh(deviceId: String, circuitId: String): Single<FloatValue>

    fun getManualRoomSetpoint(deviceId: String, circuitId: String): Single<FloatValue>

    fun setManualRoomSetpoint(deviceId: String, circuitId: String, setpoint: Float): Completable

    /**
     * The level name comes before the Float setpoint, so the two arguments cannot be swapped
     * without a compile error. deviceId and circuitId are both Strings, however, and swapping them
     * still compiles.
     */
    fun setTemperatureLevel(
        deviceId: String,
        circuitId: String,
        temperatureLevelString: String,
        setpoint: Float
    ): Completable

    fun setTemperatureLevelsHigh(deviceId: String, circuitId: String, setpoint: Float): Completable

    fun getTemperatureOptimization(deviceId: String, circuitId: String): Single<StringValue>

    fun setTemperatureOptimization(deviceId: String, circuitId: String, optimization: String): Completable

    fun getGatewayEthMAC(gatewayId: String): Single<StringValue>

    fun getGatewayEthIPv4(gatewayId: String): Single<StringValue>

    fun getGatewayEthIPv6(gatewayId: String): Single<StringValue>

    fun getGatewayWifiMAC(gatewayId: String): Single<StringValue>

    fun getGatewayWifiIPv4(gatewayId: String): Single<StringValue>

    fun getGatewayWifiIPv6(gatewayId: String): Single<StringValue>

    /**
     * Unlike the neighbouring gateway network getters, which return StringValue, this one returns
     * an ApList.
     */
    fun getGatewayWifiSSID(gatewayId: String): Single<ApList>

    fun getTimeZone(deviceId: String): Single<StringValue>

    fun setTimeZone(deviceId: String, timeZone: String): Completable

    fun getIcomSystemCountry(deviceId: String): Single<StringValue>

    fun getSystemBrand(gatewayId: String): Single<StringValue>

    fun getModelType(gatewayId: String): Single<StringValue>

    fun setModelType(gatewayId: String, modelType: String): Completable

    fun getSerialId(gatewayId: String): Single<StringValue>

    fun getCurrency(gatewayId: String): Single<StringValue>

    fun setCurrency(gatewayId: String, currencyString: String): Completable

    fun getDateTime(gatewayId: String): Single<StringValue>

    /**
     * The date-time is exchanged as a String in both directions. Its format is not enforced by the
     * types here.
     */
    fun setDateTime(gatewayId: String, dateTimeString: String): Completable

    fun getSystemPressure(gatewayId: String): Single<FloatValue>

    fun getOperationTime(gatewayId: String): Single<FloatValue>

    fun getEmergencyMode(gatewayId: String): Single<StringValue>

    fun getHeatingCircuitType(deviceId: String, circuitId: String): Single<StringValue>

    fun getHeatingCircuitHeatCoolMode(gatewayId: String, circuitId: String): Single<StringValue>

    /**
     * The result arrives already typed as EnumValue<HeatingCircuitControlType>, unlike most mode
     * getters, which hand back a raw StringValue.
     */
    fun getCentralHeatingControlType(deviceId: String, circuitId: String): Single<EnumValue<HeatingCircuitControlType>>

    fun getAllowedTemperatureValues(deviceId: String, circuitId: String): Single<RefEnum>

    fun getCircuitName(deviceId: String, circuitId: String): Single<StringValue>

    fun setCircuitName(deviceId: String, circuitId: String, circuitName: String): Completable

    fun getErrorList(gatewayId: String): Single<ErrorList>

    fun getSystemPressureRange(gatewayId: String): Single<SystemPressureValues>

    fun getHolidayConfiguration(gatewayId: String): Single<HolidayConfiguration>

    /**
     * Only the device id and the setpoint are taken here, with no circuit id, unlike the
     * per-circuit setpoint setters.
     */
    fun setSetpointTemperature(deviceId: String, setpoint: Float): Completable

    fun getOperationMode(deviceId: String, circuitId: String): Single<StringValue>

    fun getSuWiThreshold(deviceId: String, circuitId: String): Single<FloatValue>

    /**
     * The value comes first and the ids follow, the reverse of the getter's order. deviceId and
     * circuitId are both Strings, so swapping them still compiles.
     */
    fun setSuWiThreshold(setpoint: Float, deviceId: String, circuitId: String): Completable

    fun getSuWiSwitchMode(deviceId: String, circuitId: String): Single<StringValue>

    /**
     * This follows the same value-first order as setSuWiThreshold. All three parameters are
     * Strings, so any reordering compiles silently.
     */
    fun setSuWiSwitchMode(switchMode: String, deviceId: String, circuitId: String): Completable

    fun getRacAdvancedFunctions(gatewayId: String): Single<RacAdvancedFunctions>

    fun getRacPvStatus(gatewayId: String): Single<StringValue>

    fun setRacAcControl(deviceId: String, mode: String): Completable

    fun getRacStandardFunctions(gatewayId: String): Single<RacStandardFunctions>

    fun getRacTemporarySettingStatus(gatewayId: String): Single<StringValue>

    fun setRacTemporarySettingOff(gatewayId: String, mode: String): Completable

    fun getRacSwitchProgramStatus(gatewayId: String): Single<StringValue>

    fun setRacSwitchProgramStatus(gatewayId: String, mode: String): Completable

    fun getRacSwitchProgramConfiguration(gatewayId: String): Single<ConfigDataArray>

    /**
     * The program is addressed by an Int id, and the whole switch-point list is passed in one
     * call.
     */
    fun setRacSwitchProgram(gatewayId: String, programId: Int, racSwitchPointList: List<RacSwitchPoint>): Completable

    fun getRacSwitchProgramList(gatewayId: String): Single<RacSwitchProgramList>

    fun getRacSwitchProgram(deviceId: String, programId: Int): Single<RacSwitchProgram>

    fun getRacSwitchProgramActive(gatewayId: String): Single<StringValue>

    fun getPhotovoltaicData(gatewayId: String): Single<RacPvReadyList>

    /**
     * programId is a String here but an Int in setRacSwitchProgram and getRacSwitchProgram, so
     * callers must convert between the two representations.
     */
    fun setRacSwitchProgramActive(gatewayId: String, programId: String): Completable

    fun setRacPvEnabled(gatewayId: String, mode: String): Completable

    fun setRacFanSpeed(gatewayId: String, mode: String): Completable

    fun setRacOperationMode(gatewayId: String, mode: String): Completable

    fun setRacQuickAirFlows(gatewayId: String, mode: String): Completable

    fun setRacAirFlowHorizontal(gatewayId: String, mode: String): Completable

    fun setRacAirFlowVertical(gatewayId: String, mode: String): Completable

    fun setRacTimer(gatewayId: String, timerId: String, timerValue: Float): Completable

    fun setRacSetpoint(gatewayId: String, setpoint: Float): Completable

    fun setRacAdvancedFunctionMode(gatewayId: String, modeId: String, value: String): Completable

    /**
     * useCache has no default on this member, so every call must state it. Requests and responses
     * travel as lists of BulkPostModel and BulkResponseBase.
     */
    fun getPointtBulk(bulkPostModel: List<BulkPostModel>, useCache: Boolean): Single<List<BulkResponseBase>>

    fun getOpenWindowDetectionConfiguration(deviceId: String, circuitId: String): Single<StringValue>

    fun getOpenWindowDetectionStatusForCircuit(deviceId: String, circuitId: String): Single<StringValue>

    fun setOpenWindowDetectionConfiguration(deviceId: String, circuitId: String, mode: String): Completable

    /**
     * This is the only member that returns neither a Single nor a Completable. It runs
     * synchronously and reports nothing back to the caller.
     */
    fun updateAccessToken(accessToken: String)

    /**
     * This call is scoped to one gateway. updateTermsOfServiceForAllClaimedGateways takes the same
     * request type and returns the same response type without a gateway id.
     */
    fun updateTermsOfServiceForGatewayWithId(
        gatewayId: String,
        body: TermsOfService.UpdateRequest
    ): Single<TermsOfService.UpdateResponse>

    fun updateTermsOfServiceForAllClaimedGateways(body: TermsOfService.UpdateRequest): Single<TermsOfService.UpdateResponse>

    fun getVentilationFilterRemainingTime(gatewayId: String): Single<FloatValue>

    fun getVentilationFilterMaxRunTime(gatewayId: String): Single<FloatValue>

    /**
     * The parameter is named mode, but it carries a Float run-time value, not a mode string.
     */
    fun setVentilationFilterMaxRunTime(gatewayId: String, mode: Float): Completable

    /**
     * No value is passed. The reset is identified by the gateway id alone.
     */
    fun resetVentilationFilterRunTime(gatewayId: String): Completable

    fun getVentilationExhaustFanLevel(gatewayId: String): Single<StringValue>

    fun getVentilationFanSetpoint(gatewayId: String): Single<FloatValue>

    fun getDhwTankBottomTemperature(gatewayId: String, dhwTankId: String): Single<FloatValue>

    fun getSolarYield(gatewayId: String, solarCircuitId: String): Single<FloatValue>

    fun getSolarTankTemperature(gatewayId: String, dhwTankId: String): Single<FloatValue>

    /**
     * Unlike the sibling solar getters, which take a tank or solar circuit id, this one is keyed
     * by a circuitNumber String.
     */
    fun getSolarBottomTankTemperature(deviceId: String, circuitNumber: String): Single<FloatValue>

    fun getSolarCollectorTemperature(gatewayId: String, solarCircuitId: String): Single<FloatValue>

    /**
     * Recording getters return a YRecording, and the period or interval is passed as a String
     * whose format the types do not constrain.
     */
    fun getRecordingsOutputProduced(
        gatewayId: String,
        domesticHotWaterId: String,
        timePeriod: String
    ): Single<YRecording>

    fun getRecordingsBurner(deviceId: String, domainType: String, interval: String): Single<YRecording>

    fun getRecordingsCompressor(deviceId: String, domainType: String, interval: String): Single<YRecording>

    fun getRecordingsEHeater(deviceId: String, domainType: String, interval: String): Single<YRecording>

    fun getRecordingsElectricity(deviceId: String, domainType: String, interval: String): Single<YRecording>

    fun getRecordingsHybridHPOutputProduced(deviceId: String, domainType: String, interval: String): Single<YRecording>

    fun getElectricitySensorRecordings(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getGasSensorRecordings(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getWaterSensorRecordings(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getSupplyTemperature(deviceId: String): Single<FloatValue>

    fun getSupplySetpoint(deviceId: String): Single<FloatValue>

    fun getMaxTemperatureReached(deviceId: String, dhwCircuitId: String): Single<StringValue>

    /**
     * The heat source is chosen by an Int index, not by a String id.
     */
    fun getDefrostActive(deviceId: String, heatSourceId: Int): Single<StringValue>

    /**
     * This overload is keyed by device alone. The overload with a circuitId addresses a single
     * circuit, and the argument count decides which one is called.
     */
    fun getActualSupplyTemperature(deviceId: String): Single<FloatValue>

    fun getActualSupplyTemperature(deviceId: String, circuitId: String): Single<FloatValue>

    fun getActualModulation(deviceId: String): Single<FloatValue>

    fun getReturnTemperature(deviceId: String): Single<FloatValue>

    /**
     * This overload returns FloatValue. The overload that adds an Int heatSource returns EmonValue
     * instead, so the extra argument changes both the target and the result type.
     */
    fun getNumberOfStarts(deviceId: String): Single<FloatValue>

    fun getNumberOfStarts(gatewayId: String, heatSource: Int): Single<EmonValue>

    /**
     * The result has the same ErrorList type as getErrorList, so both can share one parsing path.
     */
    fun getNotifications(deviceId: String): Single<ErrorList>

    fun getPowerLimitationActive(deviceId: String): Single<StringValue>

    fun getRfDeviceName(deviceId: String, rfDeviceId: String): Single<StringValue>

    /**
     * The list yields the rfDeviceId values that the following RF getters and setRfDeviceName take
     * as their second key.
     */
    fun getRfDeviceList(deviceId: String): Single<RFDeviceArray>

    fun getRfDeviceAssignedCircuit(deviceId: String, rfDeviceId: String): Single<StringValue>

    fun getRfDeviceBattery(deviceId: String, rfDeviceId: String): Single<StringValue>

    fun getRfDeviceSignal(deviceId: String, rfDeviceId: String): Single<FloatValue>

    fun getRfDeviceProductName(deviceId: String, rfDeviceId: String): Single<StringValue>

    fun getRfDeviceType(deviceId: String, rfDeviceId: String): Single<StringValue>

    fun getRfDeviceVersionFirmware(deviceId: String, rfDeviceId: String): Single<StringValue>

    fun getRfDeviceSgtin(deviceId: String, rfDeviceId: String): Single<StringValue>

    fun setRfDeviceName(deviceId: String, rfDeviceId: String, rfDeviceName: String): Completable

    fun getZoneCurrentRoomSetpoint(deviceId: String, zoneNumber: Int): Single<FloatValue>

    /**
     * A zone is addressed by an Int number plus a RemoteHeatCoolStatus. The same zone can
     * therefore hold a separate operation mode for each status value.
     */
    fun setZonesOperationMode(
        deviceId: String,
        zoneNumber: Int,
        zoneType: RemoteHeatCoolStatus,
        modeString: String
    ): Completable

    fun getZonesOperationMode(
        deviceId: String,
        zoneNumber: Int,
        zoneType: RemoteHeatCoolStatus
    ): Single<StringValue>

    fun getZonesList(deviceId: String): Single<ZoneArray>

    fun getSystemInfo(deviceId: String): Single<SystemInfo>

    fun getPairingPartNumber(deviceId: String): Single<PartNumberValue>

    fun getVentilation(deviceId: String): Single<RefEnum>

    fun getZonesAverageActualHumidity(deviceId: String, zoneNumber: Int): Single<FloatValue>

    fun getZonesAverageCurrentTemperature(deviceId: String, zoneNumber: Int): Single<FloatValue>

    /**
     * The zone's setpoint is likewise kept per RemoteHeatCoolStatus. The setter below uses the
     * same key triple and adds the Float setpoint last.
     */
    fun getZonesHeatCoolCurrentSetpoint(
        deviceId: String,
        zoneNumber: Int,
        zoneType: RemoteHeatCoolStatus
    ): Single<FloatValue>

    fun setZonesHeatCoolCurrentSetpoint(
        deviceId: String,
        zoneNumber: Int,
        zoneType: RemoteHeatCoolStatus,
        setpoint: Float
    ): Completable

    fun setWallboxAuthenticationStatus(deviceId: String, status: String): Completable

    fun getWallboxMode(deviceId: String): Single<WallboxMode>

    /**
     * All five parameters are Strings, so swapping startDate with endDate, or sampleRate with
     * signals, compiles without complaint. signals is a single String, not a list.
     */
    fun getWallboxConsumption(
        deviceId: String,
        startDate: String,
        endDate: String,
        sampleRate: String,
        signals: String
    ): Single<WallboxConsumptionValues>

    /**
     * The filter time is an Int on both sides: it is read as IntegerValue and written as a bare
     * Int.
     */
    fun getWallboxFilterTime(deviceId: String): Single<IntegerValue>

    fun setWallboxFilterTime(deviceId: String, filterTime: Int): Completable

    fun setWallboxCardName(deviceId: String, cardName: String): Completable

    fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<StringValue>

    fun setWallboxEcoSettingsElectricityGridStatus(deviceId: String, status: String): Completable

    fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<FloatValue>

    fun setWallboxEcoSettingsSolarExcessPowerValue(deviceId: String, value: Float): Completable

    fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<FloatValue>

    fun setWallboxEcoSettingsMaxGridPowerValue(deviceId: String, value: Float): Completable

    fun getConnectKeyDateTime(gatewayId: String): Single<StringValue>

    fun setConnectKeyDateTime(gatewayId: String, currentDateTimeString: String): Completable

    fun getConnectKeySystemCountry(deviceId: String): Single<StringValue>

    fun getDeviceAvailability(deviceId: String): Single<StringValue>

    fun getWallboxDeviceAvailability(deviceId: String): Single<StringValue>

    fun getWallboxAuthenticationStatus(deviceId: String): Single<StringValue>

    /**
     * A switch program is named by a String within a circuit. The setter below writes the complete
     * SwitchPoint list for that name in one call.
     */
    fun getSwitchProgram(
        deviceId: String,
        circuitId: String,
        switchProgramName: String
    ): Single<SwitchProgram>

    fun setSwitchProgram(
        deviceId: String,
        circuitId: String,
        switchProgramName: String,
        switchPointList: List<SwitchPoint>
    ): Completable

    fun getActiveSwitchProgram(deviceId: String, circuitId: String): Single<StringValue>

    fun setActiveSwitchProgram(deviceId: String, circuitId: String, switchProgramName: String): Completable

    /**
     * switchProgramNameId selects which program's display name is read. In setSwitchProgramName,
     * the id and the new name are adjacent Strings and easy to swap.
     */
    fun getSwitchProgramName(deviceId: String, circuitId: String, switchProgramNameId: String): Single<StringValue>

    fun getSwitchProgramMode(deviceId: String, circuitId: String): Single<StringValue>

    fun setSwitchProgramName(
        deviceId: String,
        circuitId: String,
        switchProgramNameId: String,
        switchProgramName: String
    ): Completable

    fun setSwitchProgramMode(deviceId: String, circuitId: String, switchProgramMode: String): Completable

    /**
     * The program is keyed by zone number and RemoteHeatCoolStatus, so each zone keeps a separate
     * program per status.
     */
    fun setISRCSwitchProgram(
        gatewayId: String,
        zoneNumber: Int,
        switchPointList: List<SwitchPoint>,
        operatingMode: RemoteHeatCoolStatus
    ): Completable

    /**
     * deviceNum and zoneNum are both Ints, so passing them in the wrong order compiles and
     * addresses the wrong device or zone.
     */
    fun setISRCDeviceZone(gatewayId: String, deviceNum: Int, zoneNum: Int): Completable

    fun setISRCTemporaryRoomSetpoint(
        gatewayId: String,
        zoneNumber: Int,
        operatingMode: RemoteHeatCoolStatus,
        setpoint: Float
    ): Completable

    fun getISRCTemporaryRoomSetpoint(
        gatewayId: String,
        zoneNumber: Int,
        operatingMode: RemoteHeatCoolStatus
    ): Single<FloatValue>

    fun getISRCDeviceErrors(gatewayId: String, deviceNumber: Int): Single<DeviceErrors>

    fun getISRCDeviceZone(gatewayId: String, deviceNumber: Int): Single<IntegerValue>

    fun getISRCDeviceList(gatewayId: String): Single<DeviceArray>

    fun getISRCDeviceHumidity(gatewayId: String, deviceNumber: Int): Single<FloatValue>

    fun getISRCSwitchProgram(
        gatewayId: String,
        zoneNumber: Int,
        operatingMode: RemoteHeatCoolStatus
    ): Single<SwitchProgram>

    fun setHybridStrategy(gatewayId: String, hybridStrategy: String): Completable

    fun getHybridStrategy(gatewayId: String): Single<StringValue>

    fun getISRCDeviceInclusionWhitelist(gatewayId: String): Single<ISRCData>

    fun getISRCDeviceTemperature(gatewayId: String, deviceNum: Int): Single<FloatValue>

    fun getISRCDeviceInstallationStatus(gatewayId: String): Single<StringValue>

    fun getISRCDeviceSupportStatus(gatewayId: String): Single<StringValue>

    /**
     * Unlike most write calls, this one returns a ResponseDeviceInclusionModel instead of a bare
     * Completable.
     */
    fun requestDeviceInclusion(gatewayId: String, body: RequestDeviceInclusionModel): Single<ResponseDeviceInclusionModel>

    fun getISRCDeviceRfTimeOfConnectionLost(gatewayId: String, deviceNumber: Int): Single<StringValue>

    fun deleteISRCDevice(gatewayId: String, deviceNumber: Int): Completable

    /**
     * The time window is passed as a Float. Only the gateway is named, with no device number.
     */
    fun reOpenInclusion(gatewayId: String, allowNewDeviceTime: Float): Completable

    /**
     * Creation yields a ZoneInclusion result. The zone is later addressed by the Int zoneId that
     * deleteZone, setZoneName and setZoneIcon take.
     */
    fun createZone(gatewayId: String, zoneCreationModel: ZoneCreationModel): Single<ZoneInclusion>

    fun deleteZone(gatewayId: String, zoneId: Int): Completable

    fun setZoneName(gatewayId: String, zoneId: Int, zoneName: String): Completable

    fun setZoneIcon(gatewayId: String, zoneId: Int, zoneIcon: String): Completable

    /**
     * fieldName selects which tariff field receives the Float, so one call covers several fields.
     * A misspelt name is not caught by the compiler.
     */
    fun setEnergyTariff(gatewayId: String, fieldName: String, fieldValue: Float): Completable

    fun getZoneConfiguration(gatewayId: String): Single<ZoneConfigurationAPI>

    fun getSystemSeasonOptimizerMode(gatewayId: String): Single<StringValue>

    /**
     * The season-optimizer getters take gatewayId, while the setters put the value first and the
     * id, named deviceId, last. Both arguments here are Strings, so swapping them compiles.
     */
    fun setSystemSeasonOptimizerMode(mode: String, deviceId: String): Completable

    fun getSystemSeasonOptimizerCoolingThreshold(gatewayId: String): Single<FloatValue>

    fun setSystemSeasonOptimizerCoolingThreshold(threshold: Float, deviceId: String): Completable

    fun getSystemSeasonOptimizerHeatingThreshold(gatewayId: String): Single<FloatValue>

    fun setSystemSeasonOptimizerHeatingThreshold(threshold: Float, deviceId: String): Completable

    /**
     * The getter returns the mode typed as an enum, and the setter takes the enum itself, so only
     * defined constants can be written. The same holds for the reduce-temperature-on-alarm and
     * silent-mode enable pairs.
     */
    fun getAuxiliaryHeaterOperationMode(gatewayId: String): Single<EnumValue<AuxiliaryHeaterOperationMode>>

    fun setAuxiliaryHeaterOperationMode(gatewayId: String, operationMode: AuxiliaryHeaterOperationMode): Completable

    fun getZoneName(gatewayId: String, zoneId: Int): Single<StringValue>

    fun getHeatPumpType(gatewayId: String): Single<EnumValue<HeatPumpType>>

    fun getReduceTempOnAlarm(gatewayId: String): Single<EnumValue<ReduceTempOnAlarm>>

    fun setReduceTempOnAlarm(gatewayId: String, mode: ReduceTempOnAlarm): Completable

    fun getZoneChildLockStatus(gatewayId: String, zoneId: Int): Single<StringValue>

    /**
     * The lock state is passed as a String named isLocked, not as a Boolean.
     */
    fun setZoneChildLockStatus(gatewayId: String, zoneId: Int, isLocked: String): Completable

    fun getHybridOutdoorVariant(gatewayId: String): Single<StringValue>

    fun getHybridOutdoorStatus(gatewayId: String): Single<EnumValue<HybridOutdoorStatus>>

    fun getAwayTemperature(gatewayId: String, devId: String): Single<FloatValue>

    fun setAwayTemperature(gatewayId: String, devId: String, setpoint: Float): Completable

    fun getAwayMode(gatewayId: String): Single<StringValue>

    fun setAwayMode(gatewayId: String, opModeString: String): Completable

    fun setOverloadProtectionStatus(gatewayId: String, opModeString: String): Completable

    fun getOverloadProtectionStatus(gatewayId: String): Single<StringValue>

    /**
     * The phase currents travel as a TypedList<Float> in both directions. The setter's parameter
     * is named newLimitsJson but is typed as that list, not as a String.
     */
    fun getOverloadProtectionPhaseCurrents(gatewayId: String): Single<TypedList<Float>>

    fun setOverloadProtectionPhaseCurrents(gatewayId: String, newLimitsJson: TypedList<Float>): Completable

    fun setSilentModeEnabled(gatewayId: String, status: SilentMode): Completable

    fun getSilentModeEnabled(gatewayId: String): Single<EnumValue<SilentMode>>

    /**
     * The auto start and stop times are Ints on both sides. The power-reduction setter below names
     * its Int parameter operationMode.
     */
    fun setSilentModeAutoStartTime(gatewayId: String, time: Int): Completable

    fun getSilentModeAutoStartTime(gatewayId: String): Single<IntegerValue>

    fun setSilentModeAutoStopTime(gatewayId: String, time: Int): Completable

    fun getSilentModeAutoStopTime(gatewayId: String): Single<IntegerValue>

    fun setSilentModePowerReduction(gatewayId: String, operationMode: Int): Completable

    fun getSilentModePowerReduction(gatewayId: String): Single<IntegerValue>

    fun getPowerGuardActive(gatewayId: String): Single<StringValue>

    fun getHybridActiveHeatSource(gatewayId: String): Single<StringValue>

    fun getCoolingControlType(gatewayId: String, devId: String): Single<StringValue>

    fun getCoolingOperationMode(deviceId: String, circuitId: String): Single<StringValue>

    fun setCoolingOperationMode(deviceId: String, circuitId: String, mode: String): Completable

    fun getCoolingRoomTempSetpoint(gatewayId: String, devId: String): Single<FloatValue>

    fun getCoolingThreshold(gatewayId: String, devId: String): Single<FloatValue>

    fun getCoolingOutdoorThreshold(gatewayId: String, devId: String): Single<FloatValue>

    fun setCoolingSetpoint(gatewayId: String, devId: String, temperatureValue: Float): Completable

    /**
     * The cooling threshold setters take the value first and then two String ids, while the
     * matching getters take gatewayId and devId in that order.
     */
    fun setCoolingThreshold(threshold: Float, deviceId: String, circuitId: String): Completable

    fun setCoolingOutdoorThreshold(threshold: Float, deviceId: String, circuitId: String): Completable

    fun getExternalMeterState(deviceId: String): Single<WallboxExternalMeter>

    fun getExtMeterMaxCurrent(deviceId: String): Single<FloatValue>

    /**
     * Enabling takes a Boolean, but the getter returns a StringValue. Callers must map the string
     * back to a flag themselves.
     */
    fun setHybridReminderEnable(gatewayId: String, value: Boolean): Completable

    fun getHybridReminderEnable(gatewayId: String): Single<StringValue>

    fun setHybridReminderDate(gatewayId: String, date: String): Completable

    fun getHybridReminderDate(gatewayId: String): Single<StringValue>

    fun getHybridReminderLapsed(gatewayId: String): Single<StringValue>

    /**
     * Start, stop and authenticate each target one charger through two String ids, deviceId and
     * wallboxId.
     */
    fun stopWallboxCharging(deviceId: String, wallboxId: String): Completable

    fun startWallboxCharging(deviceId: String, wallboxId: String): Completable

    fun authenticateWallboxCharging(deviceId: String, wallboxId: String): Completable

    fun getWallboxConfiguration(deviceId: String): Single<WallboxConfiguration>

    fun getWallboxDisplayBrand(deviceId: String): Single<StringValue>

    fun getWallboxConfigurationInfo(gatewayId: String): Single<WallboxInformation>

    fun getWallboxGatewayBrand(gatewayId: String): Single<StringValue>

    fun getGridFriendlyChargingConfiguredState(gatewayId: String): Single<StringValue>

    fun getGridFriendlyChargingActiveState(gatewayId: String): Single<StringValue>

    /**
     * The charging limit is an Int. forceChargingLimit shares this signature, and
     * cancelForcedChargingLimit takes only the device id.
     */
    fun changeChargingLimit(deviceID: String, chargingLimit: Int): Completable

    fun forceChargingLimit(deviceID: String, chargingLimit: Int): Completable

    fun getForceActiveState(gatewayId: String): Single<StringValue>

    fun getWallboxForceActiveStatus(deviceId: String): Single<StringValue>

    fun cancelForcedChargingLimit(deviceID: String): Completable

    fun getChargingStrategy(gatewayId: String): Single<StringValue>

    fun setChargingStrategy(deviceID: String, chargingStrategy: String): Completable

    /**
     * The getter is parameterised with RFIDCardModel, while configureRFIDCard and deleteRFIDCard
     * take the list parameterised with PutRFIDCardModel.
     */
    fun getRFIDCards(gatewayId: String): Single<ExtendedRFIDCardListModel<RFIDCardModel>>

    fun teachInRFIDCard(gatewayId: String): Completable

    fun configureRFIDCard(gatewayId: String, putRFIDCardModel: ExtendedRFIDCardListModel<PutRFIDCardModel>): Completable

    fun setRFIDSecurityStatus(gatewayId: String, securityStatus: String): Completable

    fun getRFIDSecurityStatus(gatewayId: String): Single<StringValue>

    fun setWallboxLockStatus(gatewayId: String, status: String): Completable

    fun getWallboxLockStatus(gatewayId: String): Single<StringValue>

    fun getSolarMaximumTankTemperature(gatewayId: String, dhwTankId: String): Single<FloatValue>

    /**
     * The mode String selects which extra hot-water setting is addressed. Duration is written as
     * an Int but read back as a FloatValue.
     */
    fun setExtraDhwDuration(gatewayId: String, mode: String, value: Int): Completable

    fun getExtraDhwDuration(gatewayId: String, mode: String): Single<FloatValue>

    fun getExtraDhwRemainingTime(gatewayId: String, mode: String): Single<FloatValue>

    fun setExtraDhwSetpoint(gatewayId: String, mode: String, value: Float): Completable

    fun getExtraDhwSetpoint(gatewayId: String, mode: String): Single<FloatValue>

    fun getExtraDhwState(gatewayId: String, mode: String): Single<StringValue>

    fun setExtraDhwState(gatewayId: String, mode: String, status: String): Completable

    fun getHealthStatus(gatewayId: String): Single<StringValue>

    fun getHeatSourcesInfo(gatewayId: String): Single<SystemInfo>

    fun getHeatSource(gatewayId: String): Single<EnumValue<HeatSourceType>>

    /**
     * Data logging is written as a Boolean but read as a StringValue.
     */
    fun setDataLogging(gatewayId: String, status: Boolean): Completable

    fun getDataLogging(gatewayId: String): Single<StringValue>

    fun getFirmwareVersion(gatewayId: String): Single<StringValue>

    fun getHardwareVersion(gatewayId: String): Single<StringValue>

    fun getBusType(deviceId: String): Single<StringValue>

    fun getStandByMode(deviceId: String): Single<StringValue>

    fun getElectricityPrice(gatewayId: String): Single<FloatValue>

    fun setElectricityPrice(gatewayId: String, price: Float): Completable

    fun getFeedInPrice(gatewayId: String): Single<FloatValue>

    fun setFeedInPrice(gatewayId: String, price: Float): Completable

    fun getPoolStatus(gatewayId: String): Single<StringValue>

    fun setPoolStatus(gatewayId: String, status: String): Completable

    fun getPoolTemperature(gatewayId: String): Single<FloatValue>

    fun getPoolSetpointTemperature(gatewayId: String): Single<FloatValue>

    fun setPoolSetpointTemperature(gatewayId: String, setpoint: Float): Completable

    fun getFriwaPumpModulation(deviceId: String): Single<FloatValue>

    fun getFriwaSupplyTemperature(deviceId: String): Single<FloatValue>

    fun getFriwaTapTemperature(deviceId: String): Single<FloatValue>

    fun getFriwaVolumeFlow(deviceId: String): Single<FloatValue>

    fun getPowerConsumptionLimit(gatewayId: String): Single<FloatValue>

    fun setPowerConsumptionLimit(gatewayId: String, setpoint: Float): Completable

    fun getPowerLimiterStatus(gatewayId: String): Single<StringValue>

    fun setPowerLimiterStatus(gatewayId: String, status: String): Completable

    fun getChimneyTemperature(gatewayId: String): Single<FloatValue>

    fun getPowerOffset(gatewayId: String): Single<FloatValue>

    fun setPowerOffset(gatewayId: String, value: Float): Completable

    fun getCommissioningState(gatewayId: String): Single<StringValue>

    fun setCommissioningState(gatewayId: String, status: String): Completable

    /**
     * This member has the same parameter types as setCommissioningState, so calling the wrong one
     * of the two still compiles.
     */
    fun setCommissioningStatus(gatewayId: String, status: String): Completable

    fun getCommissioningInverter(gatewayId: String): Single<StringMap>

    /**
     * The parameters go as a list of KeyValue entries in one call.
     */
    fun setCommissioningParams(gatewayId: String, params: List<KeyValue>): Completable

    /**
     * Only the gateway id is given, and no body or confirmation value is passed.
     */
    fun setFactoryReset(gatewayId: String): Completable

    fun getActiveFailure(gatewayId: String): Single<StringValue>

    fun getPasswordStatusIsEmpty(appliancePasswordInfo: AppliancePasswordInfo): Single<PairingUserPassword>

    fun getActualHeatDemand(gatewayId: String): Single<ArrayData>

    fun getManualSetpoint(gatewayId: String, circuitId: String): Single<FloatValue>

    fun getRecordingTotalElectricity(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingActualPower(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingActualCHPower(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingActualDHWPower(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingTotalDhwActualTemp(gatewayId: String, circuitId: String, timePeriod: String): Single<YRecording>

    fun getRecordingOutdoorTemperature(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingTotalHCRoomTemperature(gatewayId: String, circuitId: String, timePeriod: String): Single<YRecording>

    fun getRecordingSolarCircuitSolarYield(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingTotalSolar(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingTotalFlowTemperature(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingSolarCircuitCollectorTemperature(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingTotalOutputProduced(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingDhwActualTemperature(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingTotalConsumedEnergy(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingTotalBurner(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingHPCompressor(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingHPEHeater(gatewayId: String, timePeriod: String): Single<YRecording>

    fun getRecordingHeatSourceActualPower(gatewayId: String, timePeriod: String): Single<YRecording>

    /**
     * consumptionType is a free String that selects which lifetime total is read.
     */
    fun getLifeTimeEnergyConsumption(gatewayId: String, consumptionType: String): Single<EmonValue>

    fun getRecordingHcRoomTemperature(gatewayId: String, hcName: String, timePeriod: String): Single<YRecording>

    fun getActiveHolidayModes(gatewayId: String): Single<ArrayData>

    /**
     * The card to delete is passed as the same list model that configureRFIDCard takes, not as a
     * plain id.
     */
    fun deleteRFIDCard(gatewayId: String, cardId: ExtendedRFIDCardListModel<PutRFIDCardModel>): Completable

    fun getVentilationSwitchProgram(gatewayId: String): Single<SwitchProgram>

    /**
     * The ventilation program is keyed by gateway alone, with no circuit or zone, and its full
     * SwitchPoint list is written at once.
     */
    fun setVentilationSwitchProgram(gatewayId: String, switchPointList: List<SwitchPoint>): Completable

    /**
     * The RefEnum result lists holiday modes, which the following getters and setters address by
     * an Int holidayId.
     */
    fun getIComHolidayModes(gatewayId: String): Single<RefEnum>

    fun getIComHolidayModeHcMode(gatewayId: String, holidayId: Int): Single<StringValue>

    fun getIComHolidayModeDhwMode(gatewayId: String, holidayId: Int): Single<StringValue>

    fun getIComHolidayModeFixTemperature(gatewayId: String, holidayId: Int): Single<FloatValue>

    fun getIComHolidayModeAssignedCircuits(gatewayId: String, holidayId: Int): Single<ArrayData>

    fun getIComHolidayTimePeriod(gatewayId: String, holidayId: Int): Single<StringValue>

    fun setIComHolidayModeHcMode(gatewayId: String, holidayId: Int, holidayIdValue: String): Completable

    fun setIComHolidayModeDhwMode(gatewayId: String, holidayId: Int, holidayIdValue: String): Completable

    fun setIComHolidayModeFixTemperature(gatewayId: String, holidayId: Int, temperatureValue: Float): Completable

    /**
     * The assigned circuits are written as a List<String> but read back through
     * getIComHolidayModeAssignedCircuits as ArrayData.
     */
    fun setIComHolidayModeAssignedCircuits(gatewayId: String, holidayId: Int, bodyModel: List<String>): Completable

    /**
     * The time period is written as a single String, matching the StringValue that the getter
     * returns.
     */
    fun setIComHolidayTimePeriod(gatewayId: String, holidayId: Int, bodyModel: String): Completable

    fun deleteIComHolidayMode(gatewayId: String, holidayId: Int): Completable

    fun getWallboxState(gatewayId: String): Single<StringValue>

    fun getWallboxWifiState(gatewayId: String): Single<StringValue>

    fun getWallboxEthState(gatewayId: String): Single<StringValue>

    fun getWallboxEthAddress(gatewayId: String): Single<StringValue>

    fun getWallboxRelaysAvailableStatus(gatewayId: String): Single<StringValue>

    fun getWallboxEnergyManagerStatus(gatewayId: String): Single<StringValue>

    fun getWallboxMacAddress(gatewayId: String): Single<StringValue>

    fun getWallboxTelemetry(gatewayId: String): Single<WallboxTelemetry>

    /**
     * The period bounds afterTime and beforeTime are adjacent Strings, so swapping them compiles.
     */
    fun getWallboxLogsForPeriod(
        gatewayId: String,
        afterTime: String,
        beforeTime: String
    ): Single<WallboxLogbook>

    /**
     * cardID is nullable, so callers may pass null instead of a card id.
     */
    fun getWallboxLogbookExport(
        gatewayId: String,
        afterTime: String,
        beforeTime: String,
        cardID: String?
    ): Single<WallboxLogbookExportValues>
}
