package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePairInfoWithCode
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePairInfoWithPassword
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePasswordInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutArrayDataModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutFloatModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutIntModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringMap
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.PutRacSwitchPoints
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacAdvancedFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacPvReadyList
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacStandardFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacSwitchProgramList
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.ConfigDataArray
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeArray
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.data.provider.pointt.model.PairingUserPassword
import com.bosch.tt.dashttand.data.provider.pointt.model.PartNumberValue
import com.bosch.tt.dashttand.data.provider.pointt.model.PutHolidayModeValues
import com.bosch.tt.dashttand.data.provider.pointt.model.RFDeviceArray
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringMap
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemPressureValues
import com.bosch.tt.dashttand.data.provider.pointt.model.TermsOfService
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the gateway REST API. Each method is one HTTP call. Every path is
 * relative, with no leading slash, so Retrofit resolves it against the base URL of the Retrofit
 * instance that creates this service. A Single emits the body, converted to the declared model,
 * once. A Completable only reports success or error and ignores the body. With the RxJava call
 * adapter, a non-2xx status arrives as an error in the stream, not as a value.
 */
interface PointtService {

    /**
     * GET active holiday modes.
     *
     * @param deviceId
     * @return [Single]&lt;[ArrayData]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/holidayMode/activeModes")
    fun getActiveHolidayModes(@Path(GATEWAY_ID) deviceId: String): Single<ArrayData>

    /**
     * Actual heat demand.
     *
     * @param deviceId
     * @return [Single]&lt;[ArrayData]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/actualHeatDemand")
    fun getActualHeatDemand(@Path(GATEWAY_ID) deviceId: String): Single<ArrayData>

    /**
     * Actual modulation of the heat sources.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/actualModulation")
    fun getActualModulation(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * Away Mode is on or off.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/awayMode/enabled")
    fun getAwayMode(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * GET temperature for away mode.
     *
     * @param deviceId
     * @param heatingCircuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/awayTemperature")
    fun getAwayTemperature(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") heatingCircuitId: String
    ): Single<FloatValue>

    /**
     * Remaining boost time.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/boostRemainingTime")
    fun getBoostRemainingTime(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET current bus type.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/bus")
    fun getBusType(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET chimney temperature.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/sensors/temperatures/chimney")
    fun getChimneyTemperature(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET recorded compressor energy.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/total/energyMonitoring/compressor")
    fun getRecordingsHPCompressor(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * Pair a new gateway with code.
     *
     * @param appliancePairInfo
     * @return [Completable]
     */
    @POST("gateways/")
    fun pairGateway(@Body appliancePairInfo: AppliancePairInfoWithCode): Completable

    /**
     * Pair a new gateway using password.
     *
     * @param appliancePairInfo
     * @return [Completable]
     */
    @POST("gateways/")
    fun pairGateway(@Body appliancePairInfo: AppliancePairInfoWithPassword): Completable

    /**
     * Delete paired gateway.
     *
     * @param gatewayId
     * @return [Completable]
     */
    @DELETE("gateways/{$GATEWAY_ID}")
    fun unpairGateway(@Path(GATEWAY_ID) gatewayId: String): Completable

    /**
     * Add new holiday mode.
     *
     * @param deviceId
     * @param holidayMode
     * @return [Completable]
     */
    @POST("gateways/{$GATEWAY_ID}/resource/holidayMode")
    fun createNewHolidayMode(
        @Path(GATEWAY_ID) deviceId: String,
        @Body holidayMode: List<PutHolidayModeValues>
    ): Completable

    /**
     * Delete specific holiday.
     *
     * @param deviceId
     * @param holidayModeId
     * @return [Completable]
     */
    @DELETE("gateways/{$GATEWAY_ID}/resource/holidayMode/{$HOLIDAY_MODE_ID}")
    fun deleteHolidayMode(@Path(GATEWAY_ID) deviceId: String, @Path(HOLIDAY_MODE_ID) holidayModeId: Int): Completable

    /**
     * Activate or deactivate away mode.
     *
     * @param deviceId
     * @param mode
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/awayMode/enabled")
    fun setAwayMode(@Path(GATEWAY_ID) deviceId: String, @Body mode: PutStringModel): Completable

    /**
     * Sets temperature for away mode.
     *
     * @param deviceId
     * @param heatingCircuitId
     * @param temperature
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/awayTemperature")
    fun setAwayTemperature(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") heatingCircuitId: String,
        @Body temperature: PutFloatModel
    ): Completable

    /**
     * SET boostDuration.
     *
     * @param deviceId
     * @param circuitId
     * @param duration
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/boostDuration")
    fun setBoostDuration(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Body duration: PutFloatModel
    ): Completable

    /**
     * SET boostTemperature.
     *
     * @param deviceId
     * @param circuitId
     * @param temperature
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/boostTemperature")
    fun setBoostTemperature(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Body temperature: PutFloatModel
    ): Completable

    /**
     * Sets the name of the circuit.
     *
     * @param gatewayId
     * @param circuitId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/name")
    fun setCircuitName(
        @Path(GATEWAY_ID) gatewayId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Body putStringModel: PutStringModel
    ): Completable

    /**
     * Sets system date and time.
     *
     * @param deviceId
     * @param dateTime
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/dateTime")
    fun setConnectKeyDateTime(@Path(GATEWAY_ID) deviceId: String, @Body dateTime: PutStringModel): Completable

    /**
     * Sets system model type.
     *
     * @param gatewayId
     * @param modelType
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/appliance/model")
    fun setModelType(@Path(GATEWAY_ID) gatewayId: String, @Body modelType: PutStringModel): Completable

    /**
     * Sets the cooling outdoor threshold of a heating circuit.
     *
     * @param deviceId
     * @param circuitId
     * @param threshold
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/heatingCircuits/{circuitId}/cooling/outdoorThreshold")
    fun setCoolingOutdoorThreshold(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("circuitId") circuitId: String,
        @Body threshold: PutFloatModel
    ): Completable

    /**
     * Sets the cooling threshold of a heating circuit.
     *
     * @param deviceId
     * @param circuitId
     * @param threshold
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/heatingCircuits/{circuitId}/cooling/coolingThreshold")
    fun setCoolingThreshold(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("circuitId") circuitId: String,
        @Body threshold: PutFloatModel
    ): Completable

    /**
     * SET extra dhw duration.
     *
     * @param deviceId
     * @param circuitId
     * @param startingDuration
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/chargeDuration")
    fun setExtraDhwDuration(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Body startingDuration: PutFloatModel
    ): Completable

    /**
     * SET single charge setpoint value (one time charge).
     *
     * @param deviceId
     * @param circuitId
     * @param value
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/singleChargeSetpoint")
    fun setExtraDhwSetpoint(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Body value: PutFloatModel
    ): Completable

    /**
     * set extra dhw state
     *
     * @param deviceId
     * @param circuitId
     * @param state
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/charge")
    fun setExtraDhwState(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Body state: PutStringModel
    ): Completable

    /**
     * reset system.
     *
     * @param deviceId
     * @param deviceIdPutModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/gateway/factoryReset")
    fun setFactoryReset(@Path(GATEWAY_ID) deviceId: String, @Body deviceIdPutModel: PutStringModel): Completable

    /**
     * SET holiday mode.
     *
     * @param deviceId
     * @param holidayModeId
     * @param holidayMode
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/holidayMode/{$HOLIDAY_MODE_ID}")
    fun setHolidayMode(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(HOLIDAY_MODE_ID) holidayModeId: Int,
        @Body holidayMode: List<PutHolidayModeValues>
    ): Completable

    /**
     * SET manual room setpoint.
     *
     * @param gatewayId
     * @param circuitId
     * @param putFloatModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/manualRoomSetpoint")
    fun setManualRoomSetpoint(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Body putFloatModel: PutFloatModel
    ): Completable

    /**
     * Set operation mode .
     *
     * @param deviceId
     * @param circuitId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/operationMode")
    fun setOperationMode(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Body putStringModel: PutStringModel

    ): Completable

    /**
     * GET current exhaust fan level.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/exhaustFanLevel")
    fun getVentilationExhaustFanLevel(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET information about filter change time.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/filter/maxRunTime")
    fun getVentilationFilterMaxRunTime(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>

    /**
     * GET remaining time until filter replacement.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/filter/remainingTime")
    fun getVentilationFilterRemainingTime(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>

    /**
     * GET current ventilation operation mode.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/operationMode")
    fun getVentilationOperationMode(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * Resets the ventilation filter run time.
     *
     * @param gatewayId
     * @param value
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/filter/resetRunTime")
    fun resetVentilationFilterRunTime(
        @Path(GATEWAY_ID) gatewayId: String,
        @Body value: PutStringModel
    ): Completable

    /**
     * SET operation mode of the additional heater.
     *
     * @param gatewayId
     * @param mode
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/heatSources/additionalHeater/operationMode")
    fun setAuxiliaryHeaterOperationMode(
        @Path(GATEWAY_ID) gatewayId: String,
        @Body mode: PutStringModel
    ): Completable

    /**
     * Changes the setting for reducing the tap water temperature in case of failure.
     *
     * @param gatewayId
     * @param mode
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/dhwCircuits/dhw1/reduceTempOnAlarm")
    fun setReduceTempOnAlarm(
        @Path(GATEWAY_ID) gatewayId: String,
        @Body mode: PutStringModel
    ): Completable

    /**
     * GET recorded energy electricity.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/emon/total/electricity")
    fun getRecordingTotalElectricity(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded consumed energy.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/total/energyMonitoring/consumedEnergy")
    fun getRecordingTotalConsumedEnergy(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * Recordings total dhw actual temperature
     *
     * @param deviceId
     * @param circuitId
     * @param interval month,day,week
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings{circuitId}/actualTemp")
    fun getRecordingTotalDhwActualTemperature(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded flow temperature.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/actualSupplyTemperature")
    fun getRecordingTotalFlowTemperature(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * Recordings total heating circuits room temperature
     *
     * @param deviceId
     * @param circuitId
     * @param interval month,day,week
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings{circuitId}/roomtemperature")
    fun getRecordingTotalHeatingCircuitsRoomTemperature(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded energy solar.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/emon/total/solar")
    fun getRecordingTotalSolar(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded gas sensor recording.
     *
     * @param deviceId
     * @param interval month,day,week
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/hs1/sensor/gas")
    fun getGasSensorRecordings(@Path(GATEWAY_ID) deviceId: String, @Query(value = "interval") interval: String): Single<YRecording>

    /**
     * GET recorded water sensor recording.
     *
     * @param deviceId
     * @param interval month,day,week
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/dhwCircuits/dhw1/sensor/water")
    fun getWaterSensorRecordings(@Path(GATEWAY_ID) deviceId: String, @Query(value = "interval") interval: String): Single<YRecording>

    /**
     * GET recorded electricity sensor recording.
     *
     * @param deviceId
     * @param interval month,day,week
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/hs1/sensor/electricity")
    fun getElectricitySensorRecordings(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * sets new pool setpoint temperature
     *
     * @param deviceId
     * @param setpoint
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/heatSources/poolSetpointTemperature")
    fun setPoolSetpointTemperature(@Path(GATEWAY_ID) deviceId: String, @Body setpoint: PutFloatModel): Completable

    /**
     * GET recorded eheater energy.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/total/energyMonitoring/eheater")
    fun getRecordingsHPEHeater(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded energy burner recording.
     *
     * @param deviceId
     * @param domainType
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/emon/{domainType}/burner")
    fun getRecordingsBurner(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("domainType") domainType: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded energy compressor recording.
     *
     * @param deviceId
     * @param domainType
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/emon/{domainType}/compressor")
    fun getRecordingsCompressor(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("domainType") domainType: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded energy eheater recording.
     *
     * @param deviceId
     * @param domainType
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/emon/{domainType}/eheater")
    fun getRecordingsEHeater(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("domainType") domainType: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded energy electricity recording.
     *
     * @param deviceId
     * @param domainType
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/emon/{domainType}/electricity")
    fun getRecordingsElectricity(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("domainType") domainType: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded output produced of heat source hs2.
     *
     * @param deviceId
     * @param domainType
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/hs2/emon/{domainType}/outputProduced")
    fun getRecordingsHybridHPOutputProduced(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("domainType") domainType: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded output produced recording.
     *
     * @param deviceId
     * @param domainType
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/emon/{domainType}/outputProduced")
    fun getRecordingsOutputProduced(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("domainType") domainType: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET number of starts of a heat source.
     *
     * @param gatewayId
     * @param heatSourceId
     * @return [Single]&lt;[EmonValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/hs{heatSourceId}/numberOfStarts")
    fun getNumberOfStarts(
        @Path(GATEWAY_ID) gatewayId: String,
        @Path("heatSourceId") heatSourceId: Int
    ): Single<EmonValue>

    /**
     * SET time period of an iCom holiday mode.
     *
     * @param gatewayId
     * @param holidayId
     * @param body
     * @return [Completable]
     */
    @PUT("$ICOM_HOLIDAY_MODE_BASE_URL/startStop")
    fun setIComHolidayTimePeriod(
        @Path(GATEWAY_ID) gatewayId: String,
        @Path(HOLIDAY_MODE_ID) holidayId: Int,
        @Body body: PutStringModel
    ): Completable

    /**
     * Delete iCom holiday mode
     *
     * @param gatewayId
     * @param holidayId
     * @param body
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/holidayModes/hm{holidayModeId}/delete")
    fun deleteIComHolidayMode(
        @Path(GATEWAY_ID) gatewayId: String,
        @Path(HOLIDAY_MODE_ID) holidayId: Int,
        @Body body: Map<String, String> = mapOf("value" to "TRUE")
    ): Completable

    /**
     * GET the domestic hot water type
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/dhwType")
    fun getDomesticHotWaterCircuitsType(@Path(GATEWAY_ID) gatewayId: String, @Path(encoded = true, value = "circuitId") circuitId: String): Single<StringValue>

    /**
     * Returns the actual date and time on the system.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/dateTime")
    fun getConnectKeyDateTime(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * Returns system country.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/country")
    fun getConnectKeySystemCountry(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * Get time zone of the appliance.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/tzInfo/timeZone")
    fun getTimeZone(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * Set time zone of the appliance.
     *
     * @param deviceId
     * @param timeZone
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/gateway/tzInfo/timeZone")
    fun setTimeZone(@Path(GATEWAY_ID) deviceId: String, @Body timeZone: PutStringModel): Completable

    /**
     * Get appliance serial id.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/serialId")
    fun getSerialId(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * Returns system date and time.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/DateTime")
    fun getDateTime(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * Sets system date and time.
     *
     * @param deviceId
     * @param dateTime
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/gateway/DateTime")
    fun setDateTime(@Path(GATEWAY_ID) deviceId: String, @Body dateTime: PutStringModel): Completable

    /**
     * Returns current IPv4 of the gateway.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/eth/ip/ipv4")
    fun getGatewayEthIPv4(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * Returns current IPv6 of the gateway.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/eth/ip/ipv6")
    fun getGatewayEthIPv6(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * Returns current MAC of the gateway.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/eth/mac")
    fun getGatewayEthMAC(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * Returns single gateway.
     *
     * @param gatewayId
     * @return [Single]&lt;[PointtDevice]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}")
    fun getGatewayInformation(@Path(GATEWAY_ID) gatewayId: String): Single<PointtDevice>

    /**
     * Returns current SSID of the gateway.
     *
     * @param deviceId
     * @return [Single]&lt;[ApList]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/wifi/ssid")
    fun getGatewayWifiSSID(@Path(GATEWAY_ID) deviceId: String): Single<ApList>

    /**
     * GET Returns current IPv4 of the gateway using WIFI.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/wifi/ip/ipv4")
    fun getGatewayWifiIPv4(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * GET Returns current IPv6 of the gateway using WIFI.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/wifi/ip/ipv6")
    fun getGatewayWifiIPv6(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * GET Returns current MAC of the gateway using WIFI.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/wifi/mac")
    fun getGatewayWifiMAC(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * Returns all gateways paired with this account.
     *
     * @return [Single]&lt;[List]&lt;[PointtDevice]&gt;&gt;
     */
    @GET("gateways/")
    fun getGateways(): Single<List<PointtDevice>>

    /**
     * GET the actual system pressure.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/systemPressure")
    fun getSystemPressure(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>

    /**
     * GET the allowed system pressure value.
     *
     * @param gatewayId
     * @return [Single]&lt;[SystemPressureValues]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/systemPressureRange")
    fun getSystemPressureRange(@Path(GATEWAY_ID) gatewayId: String): Single<SystemPressureValues>

    /**
     * GET cooling outdoor threshold of a heating circuit.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatingCircuits/{circuitId}/cooling/outdoorThreshold")
    fun getCoolingOutdoorThreshold(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET cooling threshold of a heating circuit.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatingCircuits/{circuitId}/cooling/coolingThreshold")
    fun getCoolingThreshold(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET extra dhw duration.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/chargeDuration")
    fun getExtraDhwDuration(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET extra dhw remaining time.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/chargeRemainingTime")
    fun getExtraDhwRemainingTime(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET single charge setpoint.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/singleChargeSetpoint")
    fun getExtraDhwSetpoint(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET state user acceptance for data logging.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/logging/userAcceptance")
    fun getDataLogging(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * extra dhw state
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/charge")
    fun getExtraDhwState(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET recorded actual power.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/actualPower")
    fun getRecordingActualPower(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(encoded = false, value = "interval") interval: String
    ): Single<YRecording>

    /**
     * Returns the active switch program name.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/activeSwitchProgram")
    fun getActiveSwitchProgram(@Path(GATEWAY_ID) gatewayId: String, @Path(encoded = true, value = "circuitId") circuitId: String): Single<StringValue>

    /**
     * GET operation mode of additional heater.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/additionalHeater/operationMode")
    fun getAuxiliaryHeaterOperationMode(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET the DHW tank bottom temperature.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/dhwTankBottomTemperature")
    fun getDhwTankBottomTemperature(
        @Path(GATEWAY_ID) deviceId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET Emma system status information.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/emStatus")
    fun getEmmaStatus(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * GET current emergency Mode.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/currentEmergencyMode")
    fun getEmergencyMode(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET energy consumption.
     *
     * @param deviceId
     * @param consumptionType
     * @return [Single]&lt;[EmonValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/emon/{consumptionType}")
    fun getLifeTimeEnergyConsumption(
        @Path(GATEWAY_ID) deviceId: String,
        @Path("consumptionType") consumptionType: String
    ): Single<EmonValue>

    /**
     * SET active switch program name.
     *
     * @param gatewayId
     * @param circuitId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/activeSwitchProgram")
    fun setActiveSwitchProgram(
        @Path(GATEWAY_ID) gatewayId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Body putStringModel: PutStringModel
    ): Completable

    /**
     * SET manual setpoint value of DHW1.
     *
     * @param gatewayId
     * @param putFloatModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/dhwCircuits/dhw1/manualsetpoint")
    fun setSetpointTemperature(@Path(GATEWAY_ID) gatewayId: String, @Body putFloatModel: PutFloatModel): Completable

    /**
     * gets error list.
     *
     * @param gatewayId
     * @return [Single]&lt;[ErrorList]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/hs1/failurelist")
    fun getErrorList(@Path(GATEWAY_ID) gatewayId: String): Single<ErrorList>

    /**
     * Active failure.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/hs1/activefailure")
    fun getActiveFailure(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET recorded actual CH power.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/actualCHPower")
    fun getRecordingActualCHPower(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded dhw actual temperature.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/dhwCircuits/dhw1/actualTemp")
    fun getRecordingDhwActualTemperature(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded total burner energy.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/emon/total/burner")
    fun getRecordingTotalBurner(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded actual DHW power.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/actualDHWPower")
    fun getRecordingActualDHWPower(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * gets recorded time interval actual power.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/system/heatSources/hs1/actualPower")
    fun getRecordingHeatSourceActualPower(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * gets recorded time interval outdoorTemperature.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/system/sensors/temperatures/outdoor_t1")
    fun getRecordingOutdoorTemperature(
        @Path(GATEWAY_ID) deviceId: String,
        @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * Triggers an update request for this device.
     *
     * @param deviceId
     * @param value
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/gateway/update/triggerRequest")
    fun triggerUpdateRequest(@Path(GATEWAY_ID) deviceId: String, @Body value: PutStringModel): Completable

    /**
     * GET system model type.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/appliance/model")
    fun getModelType(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * set temperature level high.
     *
     * @param gatewayId
     * @param circuitId
     * @param putFloatModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/temperatureLevels/high")
    fun setTemperatureLevelsHigh(
        @Path(GATEWAY_ID) gatewayId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Body putFloatModel: PutFloatModel
    ): Completable

    /**
     * set temperature of a temperature level.
     *
     * @param gatewayId
     * @param circuitId
     * @param temperatureLevel
     * @param putFloatModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/temperatureLevels/{temperatureLevel}")
    fun setTemperatureLevel(
        @Path(GATEWAY_ID) gatewayId: String,
        @Path(encoded = true, value = "circuitId") circuitId: String,
        @Path("temperatureLevel") temperatureLevel: String,
        @Body putFloatModel: PutFloatModel
    ): Completable

    /**
     * Changes the room temperature setpoint for cooling.
     *
     * @param deviceId
     * @param circuitId
     * @param putFloatModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/cooling/roomTempSetpoint")
    fun setCoolingRoomTempSetpoint(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Body putFloatModel: PutFloatModel
    ): Completable


    /**
     * GET room temperature setpoint for cooling.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/cooling/roomTempSetpoint")
    fun getCoolingRoomTempSetpoint(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String

    ): Single<FloatValue>

    /**
     * GET state of the open window recognition.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/openWindowDetection/status")
    fun getOpenWindowDetectionStatus(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET switch program mode of the circuit.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/switchProgramMode")
    fun getSwitchProgramMode(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>


    /**
     * GET current temperature level.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/currentTemperatureLevel")
    fun getCurrentTemperatureLevel(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET return the password status.
     *
     * @param deviceId
     * @param appliancePasswordInfo
     * @return [Single]&lt;[PairingUserPassword]&gt;
     */
    @POST("gateways/{deviceId}/userPassword/status")
    fun getPasswordStatus(
            @Path("deviceId") deviceId: String,
            @Body appliancePasswordInfo: AppliancePasswordInfo
    ): Single<PairingUserPassword>

    /**
     * GET Photovoltaic system status.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/pv/enable")
    fun getRacPvStatus(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * SET Photovoltaic System .
     *
     * @param deviceId
     * @param value
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/pv/enable")
    fun setRacPvEnabled(@Path(GATEWAY_ID) deviceId: String, @Body value: PutStringModel): Completable

    /**
     * GET part number of the gateway.
     *
     * @param deviceId
     * @return [Single]&lt;[PartNumberValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/partnumber")
    fun getPartNumber(@Path(GATEWAY_ID) deviceId: String): Single<PartNumberValue>

    /**
     * GET heatpump type.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/hs1/heatPumpType")
    fun getHeatPumpType(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET heat source type.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/hs1/type")
    fun getHeatSource(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET health status.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/healthStatus")
    fun getHealthStatus(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET the heat sources info.
     *
     * @param deviceId
     * @return [Single]&lt;[SystemInfo]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/info")
    fun getHeatSourcesInfo(@Path(GATEWAY_ID) deviceId: String): Single<SystemInfo>

    /**
     * Returns the list of all available DHW circuits.
     *
     * @param gatewayId
     * @return [Single]&lt;[RefEnum]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/dhwCircuits")
    fun getDomesticHotWaterCircuitList(@Path(GATEWAY_ID) gatewayId: String): Single<RefEnum>

    /**
     * Returns the circuit name.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/name")
    fun getCircuitName(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * Returns the name of a switch program.
     *
     * @param gatewayId
     * @param circuitId
     * @param switchProgram
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/switchPrograms/name{switchProgramName}")
    fun getSwitchProgramName(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Path("switchProgramName") switchProgram: String
    ): Single<StringValue>

    /**
     * Returns a switch program of the circuit.
     *
     * @param gatewayId
     * @param circuitId
     * @param switchProgram
     * @return [Single]&lt;[SwitchProgram]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/switchPrograms/{switchProgramName}")
    fun getSwitchProgram(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Path("switchProgramName") switchProgram: String
    ): Single<SwitchProgram>

    /**
     * Returns the list of all available heating circuits.
     *
     * @param gatewayId
     * @return [Single]&lt;[RefEnum]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatingCircuits")
    fun getHeatingCircuitList(@Path(GATEWAY_ID) gatewayId: String): Single<RefEnum>

    /**
     * GET the list of all available solar circuits.
     *
     * @param deviceId
     * @return [Single]&lt;[RefEnum]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/solarCircuits")
    fun getSolarCircuits(@Path(GATEWAY_ID) deviceId: String): Single<RefEnum>

    /**
     * GET the heat/cool mode of the heating circuit.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/heatCoolMode")
    fun getHeatingCircuitHeatCoolMode(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * Returns the type of the heating circuit.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/heatingType")
    fun getHeatingCircuitType(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * Returns the supply temperature of a circuit.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/actualSupplyTemperature")
    fun getActualSupplyTemperature(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>


    /**
     * GET actual supply temperature of the heat sources.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/actualSupplyTemperature")
    fun getActualSupplyTemperature(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>


    /**
     * GET current operation mode.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/operationMode")
    fun getOperationMode(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>


    /**
     * GET pump modulation.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/pumpModulation")
    fun getPumpModulation(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET temperature for operation modes with setpoints.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[StringMap]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/operationSetpoints")
    fun getOperationModeTemperatures(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringMap>

    /**
     * actual required supply temperature.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/sensors/temperatures/supply_t1_setpoint")
    fun getSupplySetpoint(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET supply temperature.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/sensors/temperatures/supply_t1")
    fun getSupplyTemperature(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET current boost duration.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/boostDuration")
    fun getCurrentBoostDuration(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET current room setpoint of room.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/currentRoomSetpoint")
    fun getCurrentRoomSetpoint(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET maximum temperature reached.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/maxTemperatureReached")
    fun getMaxTemperatureReached(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET current outdoor temperature.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/sensors/temperatures/outdoor_t1")
    fun getOutdoorTemperature(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET actual return temp.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/sensors/temperatures/return")
    fun getReturnTemperature(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET cooling operation mode.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/cooling/operationMode")
    fun getCoolingOperationMode(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET the connected solar collector temperature.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/collectorTemperature")
    fun getSolarCollectorTemperature(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET summer/winter switch mode.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatingCircuits/{circuitId}/suWiSwitchMode")
    fun getSuWiSwitchMode(
            @Path(GATEWAY_ID) deviceId: String,
            @Path("circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * SET summer/winter switch mode.
     *
     * @param deviceId
     * @param circuitId
     * @param mode
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/heatingCircuits/{circuitId}/suWiSwitchMode")
    fun setSuWiSwitchMode(
            @Path(GATEWAY_ID) deviceId: String,
            @Path("circuitId") circuitId: String,
            @Body mode: PutStringModel
    ): Completable

    /**
     * GET setpoint of a temperature level.
     *
     * @param gatewayId
     * @param circuitId
     * @param temperatureLevel
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/temperatureLevels/{temperatureLevel}")
    fun getTemperatureLevel(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Path("temperatureLevel") temperatureLevel: String
    ): Single<FloatValue>

    /**
     * GET temperature level high.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/temperatureLevels/high")
    fun getTemperatureLevelsHigh(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET the current Boost Mode.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/boostMode")
    fun getCurrentBoostMode(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET actual temperature.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/actualTemp")
    fun getActualTemperature(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET allowed temperature levels.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[RefEnum]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/temperatureLevels")
    fun getAllowedTemperatureValues(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<RefEnum>

    /**
     * GET whether open window detection is enabled.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/openWindowDetection/enabled")
    fun getOpenWindowDetectionMode(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET the actual pool temperature.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/poolTemperature")
    fun getPoolTemperature(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET Pool Operating Status.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/poolStatus")
    fun getPoolStatus(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * Set new operation status.
     *
     * @param deviceId
     * @param status
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/heatSources/poolStatus")
    fun setPoolStatus(@Path(GATEWAY_ID) deviceId: String, @Body status: PutStringModel): Completable

    /**
     * GET pool setpoint temperature.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/poolSetpointTemperature")
    fun getPoolSetpointTemperature(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>


    /**
     * GET ventilation zone.
     *
     * @param gatewayId
     * @return [Single]&lt;[RefEnum]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/zone1")
    fun getVentilation(@Path(GATEWAY_ID) gatewayId: String): Single<RefEnum>

    /**
     * GET volume flow value.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/dhwCircuits/dhw1/volumeFlow")
    fun getFriwaVolumeFlow(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>

    /**
     * GET current FriWa supply temperature.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/dhwCircuits/dhw1/currentFriwaSupplyTemperature")
    fun getFriwaSupplyTemperature(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>


    /**
     * Get firmware version.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/versionFirmware")
    fun getVersionFirmware(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>


    /**
     * Get hardware version.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/versionHardware")
    fun getVersionHardware(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * GET summer/winter threshold.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatingCircuits/{circuitId}/suWiThreshold")
    fun getSuWiThreshold(
            @Path(GATEWAY_ID) deviceId: String,
            @Path("circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * SET summer/winter threshold.
     *
     * @param deviceId
     * @param circuitId
     * @param threshold
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/heatingCircuits/{circuitId}/suWiThreshold")
    fun setSuWiThreshold(
            @Path(GATEWAY_ID) deviceId: String,
            @Path("circuitId") circuitId: String,
            @Body threshold: PutFloatModel
    ): Completable

    /**
     * SET switch program points.
     *
     * @param gatewayId
     * @param circuitId
     * @param switchProgram
     * @param putSwitchProgramModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/switchPrograms/{switchProgramName}")
    fun setSwitchProgram(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Path("switchProgramName") switchProgram: String,
            @Body putSwitchProgramModel:

            List<SwitchPoint>

    ): Completable

    /**
     * GET notifications.
     *
     * @param gatewayId
     * @return [Single]&lt;[ErrorList]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/notifications")
    fun getNotifications(@Path(GATEWAY_ID) gatewayId: String): Single<ErrorList>

    /**
     * GET device list.
     *
     * @param deviceId
     * @return [Single]&lt;[RFDeviceArray]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/devices/list")
    fun getRfDeviceList(
            @Path(GATEWAY_ID) deviceId: String
    ): Single<RFDeviceArray>

    /**
     * Returns the name of the RF device.
     *
     * @param gatewayId
     * @param rfDeviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/devices/device{rfDeviceId}/name")
    fun getRfDeviceName(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("rfDeviceId") rfDeviceId: String
    ): Single<StringValue>

    /**
     * Returns the SGTIN of a RF device.
     *
     * @param gatewayId
     * @param rfDeviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/devices/device{rfDeviceId}/sgtin")
    fun getRfDeviceSgtin(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("rfDeviceId") rfDeviceId: String
    ): Single<StringValue>

    /**
     * GET RF device battery.
     *
     * @param gatewayId
     * @param rfDeviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/devices/device{rfDeviceId}/battery")
    fun getRfDeviceBattery(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("rfDeviceId") rfDeviceId: String
    ): Single<StringValue>

    /**
     * sets user acceptance for data logging.
     *
     * @param gatewayId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/gateway/logging/userAcceptance")
    fun setDataLogging(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body
            putStringModel: PutStringModel
    ): Completable

    /**
     * Returns the system info.
     *
     * @param deviceId
     * @return [Single]&lt;[SystemInfo]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/info")
    fun getSystemInfo(
            @Path(GATEWAY_ID) deviceId: String
    ): Single<SystemInfo>

    /**
     * GET control type of the circuit.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/controlType")
    fun getCentralHeatingControlType(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET central heating status.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/chStatus")
    fun getCentralHeatingStatus(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET photovoltaic commissioning inverter info.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringMap]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/pv/commissioning/inverterInfo")
    fun getCommissioningInverter(@Path(GATEWAY_ID) gatewayId: String): Single<StringMap>

    /**
     * GET photovoltaic commissioning state.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/pv/commissioning/state")
    fun getCommissioningState(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET cooling control type.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/cooling/controlType")
    fun getCoolingControlType(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET current boost temperature.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/boostTemperature")
    fun getCurrentBoostTemperature(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET current summer/winter mode.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/currentSuWiMode")
    fun getCurrentCentralHeatingMode(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET actual humidity.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/actualHumidity")
    fun getCurrentHumidity(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET current setpoint.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/currentSetpoint")
    fun getCurrentSetpoint(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET whether defrost is active on a heat source.
     *
     * @param deviceId
     * @param heatSource
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{deviceId}/resource/heatSources/hs{heatSource}/defrostActive")
    fun getDefrostActive(
            @Path("deviceId") deviceId: String,
            @Path("heatSource") heatSource: Int
    ): Single<StringValue>

    /**
     * GET gateway uuid.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/gateway/uuid")
    fun getDeviceUuid(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * GET FriWa primary pump modulation.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/dhwCircuits/dhw1/friwaPrimaryPumpModulation")
    fun getFriwaPumpModulation(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>

    /**
     * GET FriWa tap temperature.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/dhwCircuits/dhw1/outTemp")
    fun getFriwaTapTemperature(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>

    /**
     * GET heat source return temperature.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/returnTemperature")
    fun getHeatSourceReturnTemperature(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET holiday mode configuration.
     *
     * @param deviceId
     * @return [Single]&lt;[HolidayConfiguration]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/holidayMode/configuration")
    fun getHolidayConfiguration(@Path(GATEWAY_ID) deviceId: String): Single<HolidayConfiguration>

    /**
     * GET holiday mode list.
     *
     * @param deviceId
     * @return [Single]&lt;[HolidayModeArray]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/holidayMode/list")
    fun getHolidayModeList(@Path(GATEWAY_ID) deviceId: String): Single<HolidayModeArray>

    /**
     * GET circuits assigned to an iCom holiday mode.
     *
     * @param gatewayId
     * @param holidayId
     * @return [Single]&lt;[ArrayData]&gt;
     */
    @GET("$ICOM_HOLIDAY_MODE_BASE_URL/assignedTo")
    fun getIComHolidayModeAssignedCircuits(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(HOLIDAY_MODE_ID) holidayId: Int
    ): Single<ArrayData>

    /**
     * GET dhw mode of an iCom holiday mode.
     *
     * @param gatewayId
     * @param holidayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("$ICOM_HOLIDAY_MODE_BASE_URL/dhwMode")
    fun getIComHolidayModeDhwMode(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(HOLIDAY_MODE_ID) holidayId: Int
    ): Single<StringValue>

    /**
     * GET fix temperature of an iCom holiday mode.
     *
     * @param gatewayId
     * @param holidayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("$ICOM_HOLIDAY_MODE_BASE_URL/fixTemperature")
    fun getIComHolidayModeFixTemperature(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(HOLIDAY_MODE_ID) holidayId: Int
    ): Single<FloatValue>

    /**
     * GET heating circuit mode of an iCom holiday mode.
     *
     * @param gatewayId
     * @param holidayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("$ICOM_HOLIDAY_MODE_BASE_URL/hcMode")
    fun getIComHolidayModeHcMode(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(HOLIDAY_MODE_ID) holidayId: Int
    ): Single<StringValue>

    /**
     * GET list of iCom holiday modes.
     *
     * @param gatewayId
     * @return [Single]&lt;[RefEnum]&gt;
     */
    @GET(ICOM_HOLIDAY_MODES_URL)
    fun getIComHolidayModes(@Path(GATEWAY_ID) gatewayId: String): Single<RefEnum>

    /**
     * GET time period of an iCom holiday mode.
     *
     * @param gatewayId
     * @param holidayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("$ICOM_HOLIDAY_MODE_BASE_URL/startStop")
    fun getIcomHolidayTimePeriod(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(HOLIDAY_MODE_ID) holidayId: Int
    ): Single<StringValue>

    /**
     * GET system country of an iCom system by a bus request.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/busReq?emsData=0804840401")
    fun getIcomSystemCountry(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET manual room setpoint.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/manualRoomSetpoint")
    fun getManualRoomSetpoint(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET manual setpoint.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/manualsetpoint")
    fun getManualSetpoint(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET number of starts of the heat sources.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/numberOfStarts")
    fun getNumberOfStarts(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET total system working time.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/workingTime/totalSystem")
    fun getOperationTime(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET photovoltaic data list.
     *
     * @param deviceId
     * @return [Single]&lt;[RacPvReadyList]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/pv/list")
    fun getPhotovoltaicData(@Path(GATEWAY_ID) deviceId: String): Single<RacPvReadyList>

    /**
     * GET whether power guard is active.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/powerGuard/active")
    fun getPowerGuardActive(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET whether power limitation is active.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/powerLimitation/active")
    fun getPowerLimitationActive(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * GET air conditioning advanced functions.
     *
     * @param deviceId
     * @return [Single]&lt;[RacAdvancedFunctions]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/airConditioning/advancedFunctions")
    fun getRacAdvancedFunctions(@Path(GATEWAY_ID) deviceId: String): Single<RacAdvancedFunctions>

    /**
     * GET air conditioning standard functions.
     *
     * @param deviceId
     * @return [Single]&lt;[RacStandardFunctions]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/airConditioning/standardFunctions")
    fun getRacStandardFunctions(@Path(GATEWAY_ID) deviceId: String): Single<RacStandardFunctions>

    /**
     * GET air conditioning switch program.
     *
     * @param gatewayId
     * @param programId
     * @return [Single]&lt;[RacSwitchProgram]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/airConditioning/switchPrograms/program{programId}")
    fun getRacSwitchProgram(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("programId") programId: Int
    ): Single<RacSwitchProgram>

    /**
     * GET active air conditioning switch program.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/airConditioning/switchPrograms/activeProgram")
    fun getRacSwitchProgramActive(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET air conditioning switch program configuration.
     *
     * @param gatewayId
     * @return [Single]&lt;[ConfigDataArray]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/airConditioning/switchPrograms/configuration")
    fun getRacSwitchProgramConfiguration(@Path(GATEWAY_ID) gatewayId: String): Single<ConfigDataArray>

    /**
     * GET air conditioning switch program list.
     *
     * @param deviceId
     * @return [Single]&lt;[RacSwitchProgramList]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/airConditioning/switchPrograms/list")
    fun getRacSwitchProgramList(@Path(GATEWAY_ID) deviceId: String): Single<RacSwitchProgramList>

    /**
     * GET whether the air conditioning switch program is enabled.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/airConditioning/switchPrograms/enabled")
    fun getRacSwitchProgramStatus(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET whether the air conditioning temporary setting is enabled.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/airConditioning/switchPrograms/temporarySetting/enabled")
    fun getRacTemporarySettingStatus(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * GET recorded room temperature of a heating circuit.
     *
     * @param deviceId
     * @param circuitId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings{circuitId}/roomtemperature")
    fun getRecordingHcRoomTemperature(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded solar collector temperature.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/solarCircuits/sc1/collectorTemperature")
    fun getRecordingSolarCircuitCollectorTemperature(
            @Path(GATEWAY_ID) deviceId: String,
            @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded solar yield.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/solarCircuits/sc1/solarYield")
    fun getRecordingSolarCircuitSolarYield(
            @Path(GATEWAY_ID) deviceId: String,
            @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET recorded total output produced.
     *
     * @param deviceId
     * @param interval
     * @return [Single]&lt;[YRecording]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/recordings/heatSources/total/energyMonitoring/outputProduced")
    fun getRecordingTotalOutputProduced(
            @Path(GATEWAY_ID) deviceId: String,
            @Query(value = "interval") interval: String
    ): Single<YRecording>

    /**
     * GET setting for reducing the tap water temperature in case of failure.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/dhwCircuits/dhw1/reduceTempOnAlarm")
    fun getReduceTempOnAlarm(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * Returns the heating circuit assigned to a RF device.
     *
     * @param gatewayId
     * @param rfDeviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/devices/device{rfDeviceId}/assignedHC")
    fun getRfDeviceAssignedCircuit(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("rfDeviceId") rfDeviceId: String
    ): Single<StringValue>

    /**
     * Returns the product name of a RF device.
     *
     * @param gatewayId
     * @param rfDeviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/devices/device{rfDeviceId}/productName")
    fun getRfDeviceProductName(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("rfDeviceId") rfDeviceId: String
    ): Single<StringValue>

    /**
     * Returns the signal of a RF device.
     *
     * @param gatewayId
     * @param rfDeviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/devices/device{rfDeviceId}/signal")
    fun getRfDeviceSignal(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("rfDeviceId") rfDeviceId: String
    ): Single<FloatValue>

    /**
     * Returns the type of a RF device.
     *
     * @param gatewayId
     * @param circuitId id of the RF device
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/devices/device{rfDeviceId}/type")
    fun getRfDeviceType(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("rfDeviceId") circuitId: String
    ): Single<StringValue>

    /**
     * Returns the firmware version of a RF device.
     *
     * @param gatewayId
     * @param rfDeviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/devices/device{rfDeviceId}/versionFirmware")
    fun getRfDeviceVersionFirmware(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("rfDeviceId") rfDeviceId: String
    ): Single<StringValue>

    /**
     * GET room temperature.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/roomtemperature")
    fun getRoomTemperature(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET setpoint optimization.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/setpointOptimization")
    fun getSetpointOptimization(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<StringValue>

    /**
     * GET silent mode start time.
     *
     * @param gatewayId
     * @return [Single]&lt;[IntegerValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/silentMode/startTime")
    fun getSilentModeAutoStartTime(@Path(GATEWAY_ID) gatewayId: String): Single<IntegerValue>

    /**
     * GET silent mode stop time.
     *
     * @param gatewayId
     * @return [Single]&lt;[IntegerValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/silentMode/stopTime")
    fun getSilentModeAutoStopTime(@Path(GATEWAY_ID) gatewayId: String): Single<IntegerValue>

    /**
     * GET whether silent mode is enabled.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/silentMode/enabled")
    fun getSilentModeEnabled(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET silent mode power reduction.
     *
     * @param gatewayId
     * @return [Single]&lt;[IntegerValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/silentMode/powerReduction")
    fun getSilentModePowerReduction(@Path(GATEWAY_ID) gatewayId: String): Single<IntegerValue>

    /**
     * GET solar tank bottom temperature.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/dhwTankBottomTemperature")
    fun getSolarTankBottomTemperature(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET maximum cylinder temperature.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/maxCylinderTemperature")
    fun getSolarTankMaximumTemperature(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET solar tank temperature.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/dhwTankTemperature")
    fun getSolarTankTemperature(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET solar yield.
     *
     * @param deviceId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/solarYield")
    fun getSolarYield(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET standby mode of the heat sources.
     *
     * @param gatewayId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/heatSources/standbyMode")
    fun getStandByMode(@Path(GATEWAY_ID) gatewayId: String): Single<StringValue>

    /**
     * GET system brand.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/brand")
    fun getSystemBrand(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * GET season optimizer cooling threshold.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/seasonOptimizer/coolingThreshold")
    fun getSystemSeasonOptimizerCoolingThreshold(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET season optimizer heating threshold.
     *
     * @param deviceId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/seasonOptimizer/heatingThreshold")
    fun getSystemSeasonOptimizerHeatingThreshold(@Path(GATEWAY_ID) deviceId: String): Single<FloatValue>

    /**
     * GET season optimizer mode.
     *
     * @param deviceId
     * @return [Single]&lt;[StringValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/system/seasonOptimizer/mode")
    fun getSystemSeasonOptimizerMode(@Path(GATEWAY_ID) deviceId: String): Single<StringValue>

    /**
     * GET temporary room setpoint.
     *
     * @param gatewayId
     * @param circuitId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource{circuitId}/temporaryRoomSetpoint")
    fun getTemporaryRoomSetpoint(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String
    ): Single<FloatValue>

    /**
     * GET manual ventilation fan setpoint.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/operationModes/manual/fanSetpoint")
    fun getVentilationFanSetpoint(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>

    /**
     * GET ventilation levels.
     *
     * @param gatewayId
     * @return [Single]&lt;[RefEnum]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/ventilationLevels")
    fun getVentilationLevels(@Path(GATEWAY_ID) gatewayId: String): Single<RefEnum>

    /**
     * GET maximum indoor air quality.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/maxIndoorAirQuality")
    fun getVentilationMaxIndoorAirQuality(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>

    /**
     * GET maximum relative humidity.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/maxRelativeHumidity")
    fun getVentilationMaxRelativeHumidity(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>

    /**
     * GET ventilation supply temperature.
     *
     * @param gatewayId
     * @return [Single]&lt;[FloatValue]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/sensors/supplyTemp")
    fun getVentilationSupplyTemperature(@Path(GATEWAY_ID) gatewayId: String): Single<FloatValue>

    /**
     * GET ventilation switch program.
     *
     * @param gatewayId
     * @return [Single]&lt;[SwitchProgram]&gt;
     */
    @GET("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/switchPrograms/cp")
    fun getVentilationSwitchProgram(@Path(GATEWAY_ID) gatewayId: String): Single<SwitchProgram>

    /**
     * SET boost mode.
     *
     * @param deviceId
     * @param circuitId
     * @param boostMode
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/boostMode")
    fun setBoostMode(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Body boostMode: PutStringModel
    ): Completable

    /**
     * SET photovoltaic commissioning parameters.
     *
     * @param gatewayId
     * @param putStringMap
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/pv/commissioning/params")
    fun setCommissioningParams(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body putStringMap: PutStringMap
    ): Completable

    /**
     * SET photovoltaic commissioning state.
     *
     * @param gatewayId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/pv/commissioning/state")
    fun setCommissioningState(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body putStringModel: PutStringModel
    ): Completable

    /**
     * Enables or disables photovoltaic commissioning.
     *
     * @param gatewayId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/pv/commissioning/enable")
    fun setCommissioningStatus(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body putStringModel: PutStringModel
    ): Completable

    /**
     * SET cooling operation mode.
     *
     * @param deviceId
     * @param circuitId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/cooling/operationMode")
    fun setCoolingOperationMode(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Body putStringModel: PutStringModel
    ): Completable

    /**
     * SET circuits assigned to an iCom holiday mode.
     *
     * @param gatewayId
     * @param holidayId
     * @param body
     * @return [Completable]
     */
    @PUT("$ICOM_HOLIDAY_MODE_BASE_URL/assignedTo")
    fun setIComHolidayModeAssignedCircuits(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(HOLIDAY_MODE_ID) holidayId: Int,
            @Body body: PutArrayDataModel
    ): Completable

    /**
     * SET dhw mode of an iCom holiday mode.
     *
     * @param gatewayId
     * @param holidayId
     * @param body
     * @return [Completable]
     */
    @PUT("$ICOM_HOLIDAY_MODE_BASE_URL/dhwMode")
    fun setIComHolidayModeDhwMode(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(HOLIDAY_MODE_ID) holidayId: Int,
            @Body body: PutStringModel
    ): Completable

    /**
     * SET fix temperature of an iCom holiday mode.
     *
     * @param gatewayId
     * @param holidayId
     * @param body
     * @return [Completable]
     */
    @PUT("$ICOM_HOLIDAY_MODE_BASE_URL/fixTemperature")
    fun setIComHolidayModeFixTemperature(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(HOLIDAY_MODE_ID) holidayId: Int,
            @Body body: PutFloatModel
    ): Completable

    /**
     * SET heating circuit mode of an iCom holiday mode.
     *
     * @param gatewayId
     * @param holidayId
     * @param body
     * @return [Completable]
     */
    @PUT("$ICOM_HOLIDAY_MODE_BASE_URL/hcMode")
    fun setIComHolidayModeHcMode(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(HOLIDAY_MODE_ID) holidayId: Int,
            @Body body: PutStringModel
    ): Completable

    /**
     * Enables or disables open window detection.
     *
     * @param deviceId
     * @param circuitId
     * @param mode
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/openWindowDetection/enabled")
    fun setOpenWindowDetectionMode(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Body mode: PutStringModel
    ): Completable

    /**
     * SET air conditioning control.
     *
     * @param deviceId
     * @param acControl
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/acControl")
    fun setRacAcControl(@Path(GATEWAY_ID) deviceId: String, @Body acControl: PutStringModel): Completable

    /**
     * SET mode of an air conditioning advanced function.
     *
     * @param deviceId
     * @param advancedFunction
     * @param body
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/{$ADVANCED_FUNCTION}")
    fun setRacAdvancedFunctionMode(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(ADVANCED_FUNCTION) advancedFunction: String,
            @Body body: PutStringModel
    ): Completable

    /**
     * SET horizontal air flow.
     *
     * @param deviceId
     * @param fanSpeed
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/airFlowHorizontal")
    fun setRacAirFlowHorizontal(@Path(GATEWAY_ID) deviceId: String, @Body fanSpeed: PutStringModel): Completable

    /**
     * SET vertical air flow.
     *
     * @param deviceId
     * @param fanSpeed
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/airFlowVertical")
    fun setRacAirFlowVertical(@Path(GATEWAY_ID) deviceId: String, @Body fanSpeed: PutStringModel): Completable

    /**
     * SET fan speed.
     *
     * @param deviceId
     * @param fanSpeed
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/fanSpeed")
    fun setRacFanSpeed(@Path(GATEWAY_ID) deviceId: String, @Body fanSpeed: PutStringModel): Completable

    /**
     * SET air conditioning operation mode.
     *
     * @param deviceId
     * @param acControl
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/operationMode")
    fun setRacOperationMode(@Path(GATEWAY_ID) deviceId: String, @Body acControl: PutStringModel): Completable

    /**
     * SET quick air flows.
     *
     * @param deviceId
     * @param body
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/$QUICK_AIR_FLOWS")
    fun setRacQuickAirFlows(@Path(GATEWAY_ID) deviceId: String, @Body body: PutStringModel): Completable

    /**
     * SET air conditioning temperature setpoint.
     *
     * @param deviceId
     * @param value
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/temperatureSetpoint")
    fun setRacSetpoint(@Path(GATEWAY_ID) deviceId: String, @Body value: PutFloatModel): Completable

    /**
     * SET air conditioning switch program.
     *
     * @param gatewayId
     * @param programId
     * @param putRacSwitchPoints
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/switchPrograms/program{programId}")
    fun setRacSwitchProgram(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("programId") programId: Int,
            @Body putRacSwitchPoints: PutRacSwitchPoints
    ): Completable

    /**
     * SET active air conditioning switch program.
     *
     * @param gatewayId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/switchPrograms/activeProgram")
    fun setRacSwitchProgramActive(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body putStringModel: PutStringModel
    ): Completable

    /**
     * Enables or disables the air conditioning switch program.
     *
     * @param gatewayId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/switchPrograms/enabled")
    fun setRacSwitchProgramStatus(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body putStringModel: PutStringModel
    ): Completable

    /**
     * SET air conditioning temporary setting state.
     *
     * @param gatewayId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/switchPrograms/temporarySetting/enabled")
    fun setRacTemporarySettingOff(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body putStringModel: PutStringModel
    ): Completable

    /**
     * SET an air conditioning timer.
     *
     * @param deviceId
     * @param timer
     * @param body
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/airConditioning/timers/{timer}")
    fun setRacTimer(
            @Path(GATEWAY_ID) deviceId: String,
            @Path("timer") timer: String,
            @Body body: PutFloatModel
    ): Completable

    /**
     * SET name of a RF device.
     *
     * @param gatewayId
     * @param rfDeviceId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/devices/device{rfDeviceId}/name")
    fun setRfDeviceName(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path("rfDeviceId") rfDeviceId: String,
            @Body putStringModel: PutStringModel
    ): Completable

    /**
     * SET setpoint optimization.
     *
     * @param deviceId
     * @param circuitId
     * @param optimization
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/setpointOptimization")
    fun setSetpointOptimization(
            @Path(GATEWAY_ID) deviceId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Body optimization: PutStringModel
    ): Completable

    /**
     * SET silent mode start time.
     *
     * @param gatewayId
     * @param time
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/silentMode/startTime")
    fun setSilentModeAutoStartTime(@Path(GATEWAY_ID) gatewayId: String, @Body time: PutIntModel): Completable

    /**
     * SET silent mode stop time.
     *
     * @param gatewayId
     * @param time
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/silentMode/stopTime")
    fun setSilentModeAutoStopTime(@Path(GATEWAY_ID) gatewayId: String, @Body time: PutIntModel): Completable

    /**
     * Enables or disables silent mode.
     *
     * @param gatewayId
     * @param mode
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/silentMode/enabled")
    fun setSilentModeEnabled(@Path(GATEWAY_ID) gatewayId: String, @Body mode: PutStringModel): Completable

    /**
     * SET silent mode power reduction.
     *
     * @param gatewayId
     * @param powerReduction
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/silentMode/powerReduction")
    fun setSilentModePowerReduction(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body powerReduction: PutIntModel
    ): Completable

    /**
     * SET switch program mode of the circuit.
     *
     * @param gatewayId
     * @param circuitId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/switchProgramMode")
    fun setSwitchProgramMode(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Body putStringModel: PutStringModel
    ): Completable

    /**
     * SET name of a switch program.
     *
     * @param gatewayId
     * @param circuitId
     * @param switchProgram
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/switchPrograms/name{switchProgramName}")
    fun setSwitchProgramName(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Path("switchProgramName") switchProgram: String,
            @Body putStringModel: PutStringModel
    ): Completable

    /**
     * SET season optimizer cooling threshold.
     *
     * @param deviceId
     * @param threshold
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/seasonOptimizer/coolingThreshold")
    fun setSystemSeasonOptimizerCoolingThreshold(
            @Path(GATEWAY_ID) deviceId: String,
            @Body threshold: PutFloatModel
    ): Completable

    /**
     * SET season optimizer heating threshold.
     *
     * @param deviceId
     * @param threshold
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/seasonOptimizer/heatingThreshold")
    fun setSystemSeasonOptimizerHeatingThreshold(
            @Path(GATEWAY_ID) deviceId: String,
            @Body threshold: PutFloatModel
    ): Completable

    /**
     * SET season optimizer mode.
     *
     * @param deviceId
     * @param mode
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/system/seasonOptimizer/mode")
    fun setSystemSeasonOptimizerMode(@Path(GATEWAY_ID) deviceId: String, @Body mode: PutStringModel): Completable

    /**
     * SET temporary room setpoint.
     *
     * @param gatewayId
     * @param circuitId
     * @param putFloatModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource{circuitId}/temporaryRoomSetpoint")
    fun setTemporaryRoomSetpoint(
            @Path(GATEWAY_ID) gatewayId: String,
            @Path(encoded = true, value = "circuitId") circuitId: String,
            @Body putFloatModel: PutFloatModel
    ): Completable

    /**
     * SET ventilation filter change time.
     *
     * @param gatewayId
     * @param value
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/filter/maxRunTime")
    fun setVentilationFilterMaxRunTime(@Path(GATEWAY_ID) gatewayId: String, @Body value: PutFloatModel): Completable

    /**
     * SET ventilation operation mode.
     *
     * @param gatewayId
     * @param putStringModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/operationMode")
    fun setVentilationOperationMode(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body putStringModel: PutStringModel
    ): Completable

    /**
     * SET ventilation switch program.
     *
     * @param gatewayId
     * @param putSwitchProgramModel
     * @return [Completable]
     */
    @PUT("gateways/{$GATEWAY_ID}/resource/ventilation/zone1/switchPrograms/cp")
    fun setVentilationSwitchProgram(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body putSwitchProgramModel: List<SwitchPoint>
    ): Completable

    /**
     * Updates the terms of service for all claimed gateways.
     *
     * @param tosUpdateRequest
     * @return [Single]&lt;[TermsOfService.UpdateResponse]&gt;
     */
    @POST("tos")
    fun updateTermsOfServiceForAllClaimedGateways(
            @Body tosUpdateRequest: TermsOfService.UpdateRequest
    ): Single<TermsOfService.UpdateResponse>

    /**
     * Updates the terms of service for one gateway.
     *
     * @param gatewayId
     * @param tosUpdateRequest
     * @return [Single]&lt;[TermsOfService.UpdateResponse]&gt;
     */
    @POST("tos/{$GATEWAY_ID}")
    fun updateTermsOfServiceForGatewayWithId(
            @Path(GATEWAY_ID) gatewayId: String,
            @Body tosUpdateRequest: TermsOfService.UpdateRequest
    ): Single<TermsOfService.UpdateResponse>

    companion object {
        // Used both inside braces as the placeholder in setRacAdvancedFunctionMode
        // ("airConditioning/{advancedFunction}") and as that method's @Path name. Both therefore
        // change together. The argument replaces the whole last segment and is percent-encoded, so
        // it cannot add extra path segments.
        private const val ADVANCED_FUNCTION = "advancedFunction"
        // "{$GATEWAY_ID}" in the URL templates gives the literal placeholder "{gatewayId}",
        // because the braces stay in the string and only the constant is interpolated. Retrofit
        // rejects a method whose @Path name is not in its URL, so the placeholder and the
        // @Path(GATEWAY_ID) annotations must stay the same value. getPasswordStatus and
        // getDefrostActive write their own "{deviceId}" placeholder and bind @Path("deviceId"), so
        // renaming this constant does not affect them. The gateway id is percent-encoded, so a "/"
        // in it cannot add a path segment.
        private const val GATEWAY_ID = "gatewayId"
        // Shared by two URL shapes. "holidayMode/{holidayModeId}" uses the id as a whole segment,
        // and the iCom base appends it to "hm", so an id of 3 gives "hm3". deleteIComHolidayMode
        // spells "hm{holidayModeId}" out literally instead of using this constant. If the value
        // here changes, that method's placeholder and its @Path(HOLIDAY_MODE_ID) would no longer
        // match.
        private const val HOLIDAY_MODE_ID = "holidayModeId"
        // Used directly by getIComHolidayModes to list the iCom holiday modes, and as the prefix
        // of ICOM_HOLIDAY_MODE_BASE_URL. Any method using it must declare @Path(GATEWAY_ID).
        private const val ICOM_HOLIDAY_MODES_URL = "gateways/{$GATEWAY_ID}/resource/system/holidayModes"
        // Combines the list path and the per-mode segment. With a gateway id of "g" and a holiday
        // mode id of 1, "$ICOM_HOLIDAY_MODE_BASE_URL/startStop" becomes
        // "gateways/g/resource/system/holidayModes/hm1/startStop". Every method built on it must
        // declare both @Path(GATEWAY_ID) and @Path(HOLIDAY_MODE_ID).
        private const val ICOM_HOLIDAY_MODE_BASE_URL = "$ICOM_HOLIDAY_MODES_URL/hm{$HOLIDAY_MODE_ID}"
        // Interpolated without braces in setRacQuickAirFlows, so it is a fixed segment of that URL
        // rather than a placeholder. It has no matching @Path and cannot be chosen by the caller.
        private const val QUICK_AIR_FLOWS = "quickAirFlows"
    }
}
