package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutFloatModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringMap
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.wallbox.WallboxService
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.KeyValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbook
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbookExportValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxMode
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxTelemetry
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneArray
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneConfigurationAPI
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Singleton
import timber.log.Timber

/**
 * Adapter from DeviceDataSource onto four services. Each method forwards to exactly one service
 * call and wraps scalar arguments in PutStringModel, PutFloatModel or PutStringMap, so the
 * services receive request bodies rather than bare values. Errors from the services pass through
 * unchanged.
 */
@Singleton
class PointtDataSource(
    private val pointtService: PointtService,
    private val zonesPointtService: ZonesPointtService,
    private val wallboxService: WallboxService,
    private val hybridPointtService: HybridPointtService
) :
    DeviceDataSource {

    override fun getWallboxForceActiveStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxForceActiveStatus(deviceId)
    }

    override fun getWallboxGatewayBrand(deviceId: String): Single<StringValue> {
        return wallboxService.getGatewayBrand(deviceId)
    }

    override fun getWallboxLockStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxLockStatus(deviceId)
    }

    override fun getWallboxLogbookExport(
        deviceId: String,
        startDate: String,
        endDate: String,
        identifier: String?
    ): Single<WallboxLogbookExportValues> {
        // A null identifier is forwarded unchanged as the token argument. The named argument keeps
        // it bound to token even if the service's parameter order changes.
        return wallboxService.getWallboxLogbookExport(
            deviceId, startDate, endDate, token = identifier
        )
    }

    override fun getWallboxLogsForPeriod(
        deviceId: String,
        filterAfter: String,
        filterBefore: String
    ): Single<WallboxLogbook> {
        return wallboxService.getWallboxLogsForPeriod(deviceId, filterAfter, filterBefore)
    }

    override fun getWallboxMacAddress(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxMacAddress(deviceId)
    }

    override fun getWallboxMode(deviceId: String): Single<WallboxMode> {
        // The raw response is converted with toWallboxMode inside map. If the conversion throws,
        // the Single fails instead of emitting.
        return wallboxService.getWallboxMode(deviceId).map {
            it.toWallboxMode()
        }
    }

    override fun getWallboxRelaysAvailableStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxRelaysAvailableStatus(deviceId)
    }

    override fun getWallboxState(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxState(deviceId)
    }

    override fun getWallboxTelemetry(deviceId: String): Single<WallboxTelemetry> {
        return wallboxService.getWallboxTelemetry(deviceId)
    }

    override fun getWallboxWifiState(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxWifiState(deviceId)
    }

    override fun getWaterSensorRecordings(deviceId: String, interval: String): Single<YRecording> {
        return pointtService.getWaterSensorRecordings(deviceId, interval)
    }

    override fun getZoneChildLockStatus(gatewayId: String, zoneNum: Int): Single<StringValue> {
        return zonesPointtService.getZoneChildLockStatus(gatewayId, zoneNum)
    }

    override fun getZoneConfiguration(gatewayId: String): Single<ZoneConfigurationAPI> {
        return zonesPointtService.getZoneConfiguration(gatewayId)
    }

    override fun getZoneCurrentRoomSetpoint(deviceId: String, zoneNum: Int): Single<FloatValue> {
        return zonesPointtService.getZoneCurrentRoomSetpoint(deviceId, zoneNum)
    }

    override fun getZoneName(deviceId: String, zoneNum: Int): Single<StringValue> {
        return zonesPointtService.getZoneName(deviceId, zoneNum)
    }

    override fun getZonesAverageActualHumidity(deviceId: String, zoneNum: Int): Single<FloatValue> {
        return zonesPointtService.getZoneAverageActualHumidity(deviceId, zoneNum)
    }

    override fun getZonesAverageCurrentTemperature(deviceId: String, zoneNum: Int): Single<FloatValue> {
        return zonesPointtService.getZoneAverageCurrentTemperature(deviceId, zoneNum)
    }

    /**
     * The status's value property is passed to the service, not its enum name. Renaming the
     * constant does not change the request, but changing value does.
     */
    override fun getZonesHeatCoolCurrentSetpoint(
        deviceId: String,
        zoneNum: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus
    ): Single<FloatValue> {
        return zonesPointtService.getZoneHeatCoolModeCurrentSetpoint(
            deviceId,
            zoneNum,
            remoteHeatCoolStatus.value
        )
    }

    override fun getZonesList(deviceId: String): Single<ZoneArray> {
        // Logged at warn level on every call, including the device id.
        Timber.w("Requesting all the Zones in the K30 -> $deviceId")
        return zonesPointtService.getZonesList(deviceId)
    }

    /**
     * As with the setpoint call, the status's value, not its name, reaches the service.
     */
    override fun getZonesOperationMode(
        deviceId: String,
        zoneNum: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus
    ): Single<StringValue> {
        return zonesPointtService.getZoneHeatCoolOperationMode(
            deviceId,
            zoneNum,
            remoteHeatCoolStatus.value
        )
    }

    override fun reOpenInclusion(gatewayId: String, inclusionTime: Float): Completable {
        // The inclusion time is sent as-is in a float body. No range check happens here.
        return zonesPointtService.reOpenInclusion(gatewayId, PutFloatModel(inclusionTime))
    }

    override fun requestDeviceInclusion(
        gatewayId: String,
        inclusionModel: RequestDeviceInclusionModel
    ): Single<ResponseDeviceInclusionModel> {
        // Logged at warn level on every request, including the gateway id.
        Timber.w("Request for Device Inclusion deviceId -> $gatewayId")
        return zonesPointtService.sendInclusionRequest(gatewayId, inclusionModel)
    }

    override fun resetVentilationFilterRunTime(gatewayId: String): Completable {
        // The body is always the fixed string "reset". No caller value is sent.
        return pointtService.resetVentilationFilterRunTime(gatewayId, PutStringModel("reset"))
    }

    /**
     * The program name is sent as given. No check is made that it exists on the circuit.
     */
    override fun setActiveSwitchProgram(deviceId: String, circuitId: String, switchProgramName: String): Completable {
        return pointtService.setActiveSwitchProgram(deviceId, circuitId, PutStringModel(switchProgramName))
    }

    /**
     * The enum is read through declaringClass instead of javaClass because a constant with its own
     * body has an anonymous subclass that does not declare the field. Every enum constant is a
     * public static field named after itself, so getField(mode.name) always finds it. The string
     * sent therefore matches what Gson would write for this constant.
     */
    override fun setAuxiliaryHeaterOperationMode(
        gatewayId: String,
        mode: AuxiliaryHeaterOperationMode
    ): Completable {
        // Sends the enum's @SerializedName value, falling back to the constant name
        return pointtService
            .setAuxiliaryHeaterOperationMode(
                gatewayId,
                PutStringModel(
                    mode.declaringClass.getField(
                        mode.name
                    ).getAnnotation(SerializedName::class.java)?.value ?: mode.name
                )
            )
    }

    override fun setAwayMode(deviceId: String, mode: String): Completable {
        return pointtService.setAwayMode(deviceId, PutStringModel(mode))
    }

    override fun setAwayTemperature(deviceId: String, circuitId: String, temperature: Float): Completable {
        return pointtService.setAwayTemperature(deviceId, circuitId, PutFloatModel(temperature))
    }

    override fun setBoostDuration(deviceId: String, circuitId: String, duration: Float): Completable {
        return pointtService.setBoostDuration(deviceId, circuitId, PutFloatModel(duration))
    }

    override fun setBoostMode(deviceId: String, circuitId: String, boostMode: String): Completable {
        return pointtService.setBoostMode(deviceId, circuitId, PutStringModel(boostMode))
    }

    override fun setBoostTemperature(deviceId: String, circuitId: String, temperature: Float): Completable {
        return pointtService.setBoostTemperature(deviceId, circuitId, PutFloatModel(temperature))
    }

    override fun setChargingStrategy(deviceId: String, strategy: String): Completable {
        return wallboxService.setChargingStrategy(deviceId, PutStringModel(strategy))
    }

    override fun setCircuitName(deviceId: String, circuitId: String, circuitName: String): Completable {
        return pointtService.setCircuitName(deviceId, circuitId, PutStringModel(circuitName))
    }

    /**
     * The whole key/value list goes in one body. An empty list is still sent.
     */
    override fun setCommissioningParams(deviceId: String, params: List<KeyValue>): Completable {
        return pointtService.setCommissioningParams(deviceId, PutStringMap(params))
    }

    override fun setCommissioningState(deviceId: String, state: String): Completable {
        return pointtService.setCommissioningState(deviceId, PutStringModel(state))
    }

    override fun setCommissioningStatus(deviceId: String, status: String): Completable {
        return pointtService.setCommissioningStatus(deviceId, PutStringModel(status))
    }

    override fun setConnectKeyDateTime(deviceId: String, dateTime: String): Completable {
        return pointtService.setConnectKeyDateTime(deviceId, PutStringModel(dateTime))
    }

    override fun setCoolingOperationMode(
        deviceId: String,
        circuitId: String,
        mode: String
    ): Completable {
        return pointtService.setCoolingOperationMode(deviceId, circuitId, PutStringModel(mode))
    }

    /**
     * Threshold comes first here but last in the service call. The arguments are reordered by
     * name, so callers must follow this signature's order.
     */
    override fun setCoolingOutdoorThreshold(
        threshold: Float,
        deviceId: String,
        circuitId: String
    ): Completable {
        return pointtService.setCoolingOutdoorThreshold(deviceId, circuitId, PutFloatModel(threshold))
    }

    override fun setCoolingSetpoint(deviceId: String, circuitId: String, setpoint: Float): Completable {
        return pointtService.setCoolingRoomTempSetpoint(
            deviceId,
            circuitId,
            PutFloatModel(setpoint)
        )
    }

    /**
     * Same reordering as setCoolingOutdoorThreshold: threshold first here, deviceId and circuitId
     * first in the service call.
     */
    override fun setCoolingThreshold(threshold: Float, deviceId: String, circuitId: String): Completable {
        return pointtService.setCoolingThreshold(deviceId, circuitId, PutFloatModel(threshold))
    }

    override fun setCurrency(deviceId: String, currency: String): Completable {
        return wallboxService.setCurrency(deviceId, PutStringModel(currency))
    }

    /**
     * The flag travels as the text "true" or "false", not as a JSON boolean.
     */
    override fun setDataLogging(deviceId: String, isEnabled: Boolean): Completable {
        return pointtService.setDataLogging(deviceId, PutStringModel(isEnabled.toString()))
    }

    override fun setDateTime(deviceId: String, dateTime: String): Completable {
        return pointtService.setDateTime(deviceId, PutStringModel(dateTime))
    }

    override fun setElectricityPrice(deviceId: String, price: Float): Completable {
        return wallboxService.setElectricityPrice(deviceId, PutFloatModel(price))
    }

    /**
     * The tariff type is passed separately from the body, next to deviceId, while only the amount
     * is wrapped.
     */
    override fun setEnergyTariff(deviceId: String, type: String, value: Float): Completable {
        return hybridPointtService.setEnergyTariff(deviceId, type, PutFloatModel(value))
    }

    override fun setExtraDhwDuration(
        deviceId: String,
        circuitId: String,
        startingDuration: Int
    ): Completable {
        // The duration is sent as a float, for example 30 becomes 30.0. Ints above 2^24 may lose
        // precision in the conversion.
        return pointtService.setExtraDhwDuration(deviceId, circuitId, PutFloatModel(startingDuration.toFloat()))
    }
}
