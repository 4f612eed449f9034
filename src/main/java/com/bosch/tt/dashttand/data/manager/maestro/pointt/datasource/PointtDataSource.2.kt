package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.manager.maestro.wallbox.WallboxService
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringMap
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeter
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Device data accessors that read values from the Pointt, EMON and wallbox services.
 */
@Singleton
class PointtDataSource @Inject constructor(
    private val pointtService: PointtService,
    private val emonPointtService: EMONPointtService,
    private val emonPointtCachedService: EMONPointtService,
    private val wallboxService: WallboxService
) : DeviceDataSource {

    override fun getCommissioningInverter(deviceId: String): Single<StringMap> {
        return pointtService.getCommissioningInverter(deviceId)
    }

    override fun getCommissioningState(deviceId: String): Single<StringValue> {
        return pointtService.getCommissioningState(deviceId)
    }

    override fun getConnectKeyDateTime(deviceId: String): Single<StringValue> {
        return pointtService.getConnectKeyDateTime(deviceId)
    }

    override fun getConnectKeySystemCountry(deviceId: String): Single<StringValue> {
        return pointtService.getConnectKeySystemCountry(deviceId)
    }

    override fun getConversionCoefficient(
        gatewayId: String,
        useCache: Boolean
    ): Single<FloatValue> {
        // Both EMON services share the EMONPointtService type; useCache only selects which
        // injected instance answers. The gateway id and the FloatValue result shape are the same
        // either way.
        return (if (useCache) emonPointtCachedService else emonPointtService).getConversionCoefficient(gatewayId)
    }

    override fun getCoolingControlType(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getCoolingControlType(deviceId, circuitId)
    }

    override fun getCoolingOperationMode(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getCoolingOperationMode(deviceId, circuitId)
    }

    override fun getCoolingOutdoorThreshold(
        deviceId: String,
        circuitId: String
    ): Single<FloatValue> {
        return pointtService.getCoolingOutdoorThreshold(deviceId, circuitId)
    }

    override fun getCoolingRoomTempSetpoint(
        deviceId: String,
        circuitId: String
    ): Single<FloatValue> {
        return pointtService.getCoolingRoomTempSetpoint(deviceId, circuitId)
    }

    override fun getCoolingThreshold(
        deviceId: String,
        circuitId: String
    ): Single<FloatValue> {
        return pointtService.getCoolingThreshold(deviceId, circuitId)
    }

    /**
     * Currency, tariff and meter values are read from wallboxService rather than pointtService,
     * even though they take the same deviceId.
     */
    override fun getCurrency(deviceId: String): Single<StringValue> {
        return wallboxService.getCurrency(deviceId)
    }

    override fun getCurrentCentralHeatingMode(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getCurrentCentralHeatingMode(deviceId, circuitId)
    }

    override fun getCurrentHumidity(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getCurrentHumidity(deviceId, circuitId)
    }

    override fun getCurrentRoomSetpoint(
        deviceId: String,
        circuitId: String
    ): Single<FloatValue> {
        return pointtService.getCurrentRoomSetpoint(deviceId, circuitId)
    }

    override fun getCurrentSetpoint(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getCurrentSetpoint(deviceId, circuitId)
    }

    override fun getCurrentTemperatureLevel(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getCurrentTemperatureLevel(deviceId, circuitId)
    }

    override fun getDataLogging(deviceId: String): Single<StringValue> {
        return pointtService.getDataLogging(deviceId)
    }

    override fun getDateTime(deviceId: String): Single<StringValue> {
        return pointtService.getDateTime(deviceId)
    }

    override fun getDefrostActive(deviceId: String, heatSource: Int): Single<StringValue> {
        return pointtService.getDefrostActive(deviceId, heatSource)
    }

    override fun getDeviceAvailability(deviceId: String): Single<StringValue> {
        // The interface and service names differ here: getDeviceAvailability returns whatever
        // getDeviceUuid yields for this deviceId.
        return pointtService.getDeviceUuid(deviceId)
    }

    /**
     * The path is built only for this log line and is evaluated on every call, before any
     * subscriber exists, so it logs even if the returned Single is never subscribed. The request
     * itself goes through getGatewayInformation with the bare deviceId, so editing this string
     * changes the log, not the call.
     */
    override fun getDeviceDetail(deviceId: String): Single<PointtDevice> {
        ("gateways/" + deviceId).run { Timber.w("Requesting device detail: $this") }
        return pointtService.getGatewayInformation(deviceId)
    }

    override fun getDhwTankBottomTemperature(
        deviceId: String,
        circuitNumber: String
    ): Single<FloatValue> {
        return pointtService.getDhwTankBottomTemperature(deviceId, circuitNumber)
    }

    override fun getDomesticHotWaterCircuitsList(deviceId: String): Single<RefEnum> {
        // The interface method is plural (CircuitsList) while the service method is singular
        // (CircuitList).
        return pointtService.getDomesticHotWaterCircuitList(deviceId)
    }

    override fun getDomesticHotWaterCircuitsType(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getDomesticHotWaterCircuitsType(deviceId, circuitId)
    }

    override fun getEMONHeatingCircuitsList(gatewayId: String, useCache: Boolean): Single<RefEnum> {
        // useCache selects between the two EMON instances, as in getConversionCoefficient.
        return (if (useCache) emonPointtCachedService else emonPointtService).getHeatingCircuitList(gatewayId)
    }

    override fun getEMONHotWaterCircuitsList(
        gatewayId: String,
        useCache: Boolean
    ): Single<RefEnum> {
        // useCache selects between the two EMON instances, as in getConversionCoefficient.
        return (if (useCache) emonPointtCachedService else emonPointtService).getHotWaterCircuitList(gatewayId)
    }

    override fun getElectricityPrice(deviceId: String): Single<FloatValue> {
        return wallboxService.getElectricityPrice(deviceId)
    }

    override fun getElectricitySensorRecordings(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getElectricitySensorRecordings(deviceId, interval)
    }

    override fun getEmergencyMode(gatewayId: String): Single<StringValue> {
        return pointtService.getEmergencyMode(gatewayId)
    }

    override fun getEmmaStatus(deviceId: String): Single<StringValue> {
        return pointtService.getEmmaStatus(deviceId)
    }

    /**
     * As in getDeviceDetail, this path exists only for logging and is written at call time rather
     * than at subscription. It names heat source hs1, but getErrorList receives only deviceId, so
     * changing the path here does not change what is fetched.
     */
    override fun getErrorList(deviceId: String): Single<ErrorList> {
        ("gateways/" + deviceId + "/resource/heatSources/hs1/failurelist").run { Timber.w("Requesting error list: $this") }
        return pointtService.getErrorList(deviceId)
    }

    override fun getExtMeterMaxCurrent(deviceId: String): Single<FloatValue> {
        return wallboxService.getExtMeterMaxCurrent(deviceId)
    }

    override fun getExternalMeterState(deviceId: String): Single<WallboxExternalMeter> {
        return wallboxService.getExternalMeterState(deviceId)
    }

    override fun getExtraDhwDuration(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getExtraDhwDuration(deviceId, circuitId)
    }

    override fun getExtraDhwRemainingTime(
        deviceId: String,
        circuitId: String
    ): Single<FloatValue> {
        return pointtService.getExtraDhwRemainingTime(deviceId, circuitId)
    }

    override fun getExtraDhwSetpoint(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getExtraDhwSetpoint(deviceId, circuitId)
    }

    override fun getExtraDhwState(deviceId: String, circuitId: String): Single<StringValue> {
        return pointtService.getExtraDhwState(deviceId, circuitId)
    }

    override fun getFeedInPrice(deviceId: String): Single<FloatValue> {
        return wallboxService.getFeedInPrice(deviceId)
    }

    override fun getFirmwareVersion(deviceId: String): Single<StringValue> {
        // Interface and service names differ in word order (getFirmwareVersion vs
        // getVersionFirmware), so search for both when tracing this value.
        return pointtService.getVersionFirmware(deviceId)
    }

    override fun getForceActiveState(deviceId: String): Single<StringValue> {
        return wallboxService.getForceActiveState(deviceId)
    }

    override fun getFriwaPumpModulation(deviceId: String): Single<FloatValue> {
        return pointtService.getFriwaPumpModulation(deviceId)
    }

    override fun getFriwaSupplyTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getFriwaSupplyTemperature(deviceId)
    }

    override fun getFriwaTapTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getFriwaTapTemperature(deviceId)
    }

    override fun getFriwaVolumeFlow(deviceId: String): Single<FloatValue> {
        return pointtService.getFriwaVolumeFlow(deviceId)
    }

    override fun getGasSensorRecordings(deviceId: String, interval: String): Single<YRecording> {
        return pointtService.getGasSensorRecordings(deviceId, interval)
    }

    override fun getGatewayEthIPv4(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayEthIPv4(deviceId)
    }

    override fun getGatewayEthIPv6(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayEthIPv6(deviceId)
    }

    override fun getGatewayEthMAC(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayEthMAC(deviceId)
    }

    override fun getGatewayWifiIPv4(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayWifiIPv4(deviceId)
    }

    override fun getGatewayWifiIPv6(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayWifiIPv6(deviceId)
    }

    override fun getGatewayWifiMAC(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayWifiMAC(deviceId)
    }

    override fun getGatewayWifiSSID(deviceId: String): Single<ApList> {
        // Despite the SSID name, this returns an ApList rather than a single StringValue.
        return pointtService.getGatewayWifiSSID(deviceId)
    }

    override fun getGridFriendlyChargingActiveState(deviceId: String): Single<StringValue> {
        return wallboxService.getGridFriendlyChargingActiveState(deviceId)
    }

    override fun getGridFriendlyChargingConfiguredState(deviceId: String): Single<StringValue> {
        return wallboxService.getGridFriendlyChargingConfiguredState(deviceId)
    }

    override fun getHardwareVersion(deviceId: String): Single<StringValue> {
        // Same word-order difference as the firmware version: getHardwareVersion maps to
        // getVersionHardware.
        return pointtService.getVersionHardware(deviceId)
    }

    override fun getHealthStatus(deviceId: String): Single<StringValue> {
        return pointtService.getHealthStatus(deviceId)
    }

    override fun getHeatPumpType(gatewayId: String): Single<EnumValue<HeatPumpType>> {
        // The service result goes through mapToEnumValue so this interface can expose
        // EnumValue<HeatPumpType>. The gateway id is passed on unchanged.
        return pointtService.getHeatPumpType(gatewayId).mapToEnumValue()
    }

    override fun getHeatSource(deviceId: String): Single<EnumValue<HeatSourceType>> {
        // The result is converted the same way into EnumValue<HeatSourceType>.
        return pointtService.getHeatSource(deviceId).mapToEnumValue()
    }

    override fun getHeatSourcesInfo(deviceId: String): Single<SystemInfo> {
        return pointtService.getHeatSourcesInfo(deviceId)
    }

    override fun getHeatingCircuitHeatCoolMode(
        gatewayId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getHeatingCircuitHeatCoolMode(gatewayId, circuitId)
    }

}
