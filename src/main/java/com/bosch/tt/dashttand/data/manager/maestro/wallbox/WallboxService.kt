package com.bosch.tt.dashttand.data.manager.maestro.wallbox

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutFloatModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutIntModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.ExtendedRFIDCardListModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.PutRFIDCardModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.RFIDCardModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.WallboxCommandModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.WallboxLimitCommandModel
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.TypedList
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConsumptionValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeter
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxInformation
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbook
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbookExportValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxTelemetry

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Wallbox Service
 * This interface represents the api for wallbox devices.
 *
 */
@Suppress("TooManyFunctions")
interface WallboxService {

    /**
     * Start wallbox charging
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param name to start charging
     * @return Completable
     */
    @POST("gateways/{gatewayId}/resource/rest/v1/cp0/cmd/start")
    fun startWallboxCharging(
        @Path("gatewayId") gatewayId: String,
        @Body name: WallboxCommandModel
    ): Completable

    /**
     * Change wallbox limit capabilities
     *
     * @param gatewayId        of the gateway
     *
     * @param name maxCurrent and SwitchingType name
     * @return Completable
     */
    @POST("gateways/{gatewayId}/resource/rest/v1/cp0/cmd/limit")
    fun changeWallboxLimit(
        @Path("gatewayId") gatewayId: String,
        @Body name: WallboxLimitCommandModel
    ): Completable

    /**
     * Reset Charging limit capabilities of charge point 0
     *
     * @param gatewayId of the gateway
     *
     * @param body as following example {}
     * @return Completable
     */
    @POST("gateways/{gatewayId}/resource/rest/v1/cp0/cmd/force/limitReset")
    fun resetForceWallboxLimit(
        @Path("gatewayId") gatewayId: String,
        @Body body: Any = Any()
    ): Completable

    /**
     * Stop wallbox charging
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param name to stop charging
     * @return Completable
     */
    @POST("gateways/{gatewayId}/resource/rest/v1/cp0/cmd/pause")
    fun stopWallboxCharging(
        @Path("gatewayId") gatewayId: String,
        @Body name: WallboxCommandModel
    ): Completable

    /**
     * Authenticate wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param name from which we get the code used to authenticate
     * @return Completable
     */
    @POST("gateways/{gatewayId}/resource/rest/v1/cp0/cmd/authenticate")
    fun authenticateWallboxCharging(
        @Path("gatewayId") gatewayId: String,
        @Body name: WallboxCommandModel
    ): Completable

    /**
     * Retrieves the mode of the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param chargePoint identifier of the charge point, default = 0
     * @return Single
     */

    @GET("gateways/{gatewayId}/resource/rest/v1/cp{chargePoint}/conf/wallboxMode")
    fun getWallboxMode(
        @Path("gatewayId") gatewayId: String,
        @Path(
            value = "chargePoint",
            encoded = true
        ) chargePoint: Int = 0
    ): Single<StringValue>

    /**
     * Retrieves the forceActive status for the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */

    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/telemetry/forceActive")
    fun getWallboxForceActiveStatus(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the authentication status of the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */

    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/auth")
    fun getWallboxAuthenticationStatus(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Sets the authentication status of the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param stringModel whose value is used
     * @return Completable
     */

    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/auth")
    fun setWallboxAuthenticationStatus(
        @Path("gatewayId") gatewayId: String,
        @Body stringModel: PutStringModel
    ): Completable

    /**
     * Retrieves the locked status of the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */

    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/locked")
    fun getWallboxLockStatus(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Sets the locked status of the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param stringModel whose value is used
     * @return Completable
     */

    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/locked")
    fun setWallboxLockStatus(
        @Path("gatewayId") gatewayId: String,
        @Body stringModel: PutStringModel
    ): Completable

    /**
     * Retrieves the wallbox availability for relays
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */

    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/info/relaisAvailable")
    fun getWallboxRelaysAvailableStatus(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the state of the wallbox
     *
     * @param gatewayId    of the gateway which has the wallbox connection
     * @param chargePoint identifier of the charge point, default = 0
     * @return Single
     */

    @GET("gateways/{gatewayId}/resource/rest/v1/cp{chargePoint}/telemetry/wbState")
    fun getWallboxState(
        @Path("gatewayId") gatewayId: String,
        @Path(
            value = "chargePoint",
            encoded = true
        ) chargePoint: Int = 0
    ): Single<StringValue>

    /**
     * Retrieves the configuration info stored in the wallbox
     *
     * @param gatewayId    of the gateway which has the wallbox connection
     * @param chargePoint identifier of the charge point, default = 0
     * @return Single
     */

    @GET("gateways/{gatewayId}/resource/rest/v1/cp{chargePoint}/conf")
    fun getWallboxConfiguration(
        @Path("gatewayId") gatewayId: String,
        @Path(
            value = "chargePoint",
            encoded = true
        ) chargePoint: Int = 0
    ): Single<WallboxConfiguration>

    /**
     * Retrieves the telemetry data from the wallbox
     *
     * @param gatewayId    of the gateway which has the wallbox connection
     * @param chargePoint identifier of the charge point, default = 0
     * @return Single
     */

    @GET("gateways/{gatewayId}/resource/rest/v1/cp{chargePoint}/telemetry")
    fun getWallboxTelemetry(
        @Path("gatewayId") gatewayId: String,
        @Path(
            value = "chargePoint",
            encoded = true
        ) chargePoint: Int = 0
    ): Single<WallboxTelemetry>

    /**
     * Retrieves the Logbook values from the wallbox for the given period.
     *
     * @param deviceId id
     * @param filterAfter : start of the period
     * @param filterBefore : end of the period
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/chargelog")
    fun getWallboxLogsForPeriod(
        @Path("gatewayId") deviceId: String,
        @Query("filter_after")
        filterAfter: String,
        @Query("filter_before")
        filterBefore: String
    ): Single<WallboxLogbook>

    /**
     * Retrieves the Logbook values of a specific wallbox
     *
     * @param deviceId     id
     * @param filterAfter  : start date of logging period
     * @param filterBefore : end date of logging period
     * @param contentType  : content type , e.g. text/csv
     * @param rfidCardIds  : optional (filter by RFID card Id)
     * @return Single of type WallboxLogbookExportValues
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/chargelog")
    fun getWallboxLogbookExport(
        @Path("gatewayId") deviceId: String,
        @Query("filter_after")
        filterAfter: String,
        @Query("filter_before")
        filterBefore: String,
        @Query("content_type")
        contentType: String = TEXT_CSV,
        @Query("filter_rfids")
        rfidCardIds: String? = null
    ): Single<WallboxLogbookExportValues>

    /**
     * Retrieve the chargePoints rfid list
     *
     * @param gatewayId of the gateway
     * @return all the rfid cards associated
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/rfid")
    fun getRFIDCards(@Path("gatewayId") gatewayId: String): Single<ExtendedRFIDCardListModel<RFIDCardModel>>

    /**
     * Starts teaching in an rfid card
     *
     * @param deviceId of the gateway
     * @param body : empty body
     */
    @POST("gateways/{gatewayId}/resource/rest/v1/cp0/cmd/rfid/teachIn")
    fun teachInRFIDCard(
        @Path("gatewayId") deviceId: String,
        @Body body: Any = Any()
    ): Completable

    /**
     * Configure the rfidCards name
     *
     * @param deviceId of the gateway
     * @param rfidCard which will be modified
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/rfid")
    fun configureRFIDCard(
        @Path("gatewayId") deviceId: String,
        @Body rfidCard: ExtendedRFIDCardListModel<PutRFIDCardModel>
    ): Completable

    /**
     * Delete the selected rfid cards
     *
     * @param deviceId of the gateway
     * @param rfidCardIds which will be deleted
     */
    @HTTP(method = "DELETE", path = "gateways/{gatewayId}/resource/rest/v1/cp0/conf/rfid", hasBody = true)
    fun deleteRFIDCard(
        @Path("gatewayId") deviceId: String,
        @Body rfidCardIds: ExtendedRFIDCardListModel<PutRFIDCardModel>
    ): Completable

    /**
     * Retrieves the security state of the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/rfid/secure")
    fun getRFIDSecurityStatus(@Path("gatewayId") gatewayId: String): Single<StringValue>

    /**
     * Sets the security state of the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param stringModel whose value is used
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/rfid/secure")
    fun setRFIDSecurityStatus(
        @Path("gatewayId") gatewayId: String,
        @Body stringModel: PutStringModel
    ): Completable

    /**
     * Retrieves the external meter state of the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return WallboxExternalMeter
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/telemetry/extmeterState")
    fun getExternalMeterState(@Path("gatewayId") gatewayId: String): Single<WallboxExternalMeter>

    /**
     * Retrieves the wallbox maximum current for an external meter
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return maximum current for an external meter
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/info/extmeterCurrentMaximum")
    fun getExtMeterMaxCurrent(@Path("gatewayId") gatewayId: String): Single<FloatValue>

    /**
     * Set wallbox card Name
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param stringModel name
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/label")
    fun setWallboxCardName(
        @Path("gatewayId") gatewayId: String,
        @Body stringModel: PutStringModel
    ): Completable

    /**
     * Get wallbox info
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param chargePoint identifier of the charge point, default = 0
     * @return Single<WallboxInformation>
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp{chargePoint}/info")
    fun getWallboxConfigurationInfo(
        @Path("gatewayId") gatewayId: String,
        @Path(
            value = "chargePoint",
            encoded = true
        ) chargePoint: Int = 0
    ): Single<WallboxInformation>

    /**
     * Retrieves the wallbox possible force charging setting phase currents
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return possible for setting phase currents
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/overloadProtection/currentLimit")
    fun getPowerPhaseCurrents(@Path("gatewayId") gatewayId: String): Single<TypedList<Float>>

    /**
     * Sets the wallbox phase currents of the overload protection (the list read by
     * [getPowerPhaseCurrents]).
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param currents the new current limit for each phase
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/overloadProtection/currentLimit")
    fun setPowerPhaseCurrents(
        @Path("gatewayId") gatewayId: String,
        @Body currents: TypedList<Float>
    ): Completable

    /**
     * Selects the mechanism for the wallbox overload protection.
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param status whose stringValue indicates the switching type
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/overloadProtection/currentLimiter")
    fun setOverloadProtectionStatus(
        @Path("gatewayId") gatewayId: String,
        @Body status: PutStringModel
    ): Completable

    /**
     * Retrieves the wallbox overload protection status
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return protection status
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/overloadProtection/currentLimiter")
    fun getOverloadProtectionStatus(@Path("gatewayId") gatewayId: String): Single<StringValue>

    /**
     * Sets the power limiter status of the wallbox overload protection.
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param status whose stringValue indicates the switching type
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/overloadProtection/powerLimiter")
    fun setPowerLimiterStatus(
        @Path("gatewayId") gatewayId: String,
        @Body status: PutStringModel
    ): Completable

    /**
     * Retrieves the wallbox power limiter status
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return current status
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/overloadProtection/powerLimiter")
    fun getPowerLimiterStatus(@Path("gatewayId") gatewayId: String): Single<StringValue>

    /**
     * Sets the power consumption limit preferred by the user
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param limit preferred by the user
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/overloadProtection/powerLimit")
    fun setPowerConsumptionLimit(
        @Path("gatewayId") gatewayId: String,
        @Body limit: PutFloatModel
    ): Completable

    /**
     * Get the current power consumption limit.
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Power consumption limit
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/overloadProtection/powerLimit")
    fun getPowerConsumptionLimit(@Path("gatewayId") gatewayId: String): Single<FloatValue>

    /**
     * Retrieves the wifi mac address
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/gateway/wifi/mac")
    fun getWallboxMacAddress(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the state of the eth0
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/gateway/eth0/state")
    fun getWallboxEthState(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the eth0 mac address
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/gateway/eth0/mac")
    fun getWallboxEthAddress(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the state of the wifiState
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/gateway/wifi/state")
    fun getWallboxWifiState(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the display brand
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/info/brand")
    fun getDisplayBrand(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the gateway brand
     *
     * @param gatewayId of the gateway
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/gateway/brand")
    fun getGatewayBrand(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the device uuid
     *
     * @param gatewayId of the gateway
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/gateway/uuid")
    fun getDeviceUuid(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the state of the energyManager
     * @param gatewayId of the gateway which has the wallbox connection
     * @param chargePoint identifier of the charge point, default = 0
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp{chargePoint}/telemetry/emStatus")
    fun getWallboxEnergyManagerStatus(
        @Path("gatewayId") gatewayId: String,
        @Path(
            value = "chargePoint",
            encoded = true
        ) chargePoint: Int = 0
    ): Single<StringValue>

    /**
     * Retrieves the GridFriendly charging state
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/telemetry/extInputState")
    fun getGridFriendlyChargingActiveState(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the GridFriendly charging configuration state
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return Single
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/info/paragraph14a")
    fun getGridFriendlyChargingConfiguredState(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Retrieves the Wallbox consumption values.
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param filterStart start of the period
     * @param filterEnd end of the period
     * @param sampleRate sample rate of the data series
     * @param filterSignals signals to retrieve
     * @return consumption values on a period defined by the filterStart, filterEnd and the sample rate
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/energyhistory")
    fun getWallboxConsumption(
        @Path("gatewayId") gatewayId: String,
        @Query("filter_start")
        filterStart: String,
        @Query("filter_end")
        filterEnd: String,
        @Query("sample_rate")
        sampleRate: String,
        @Query("filter_signals")
        filterSignals: String
    ): Single<WallboxConsumptionValues>

    /**
     * Get the current power offset.
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return power offset
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/strategy/powerOffset")
    fun getPowerOffset(@Path("gatewayId") gatewayId: String): Single<FloatValue>

    /**
     * Sets the power offset
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param offset the power offset value
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/strategy/powerOffset")
    fun setPowerOffset(
        @Path("gatewayId") gatewayId: String,
        @Body offset: PutFloatModel
    ): Completable

    /**
     * Retrieves the filter time for the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return filter time
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/strategy/filterTime")
    fun getFilterTime(@Path("gatewayId") gatewayId: String): Single<IntegerValue>

    /**
     * Sets the filter time for the wallbox
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param filterTime the filter time value
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/strategy/filterTime")
    fun setFilterTime(
        @Path("gatewayId") gatewayId: String,
        @Body filterTime: PutIntModel
    ): Completable

    /**
     * Retrieves the electricity grid status for the wallbox eco settings
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return grid status from where to supplement
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/solarSurplus/supplementEnable")
    fun getWallboxEcoSettingsElectricityGridStatus(@Path("gatewayId") gatewayId: String): Single<StringValue>

    /**
     * Enables or disables from getting supplement from the power grid
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param value whose stringValue will enable or disable to take supplements from the grid
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/solarSurplus/supplementEnable")
    fun setWallboxEcoSettingsElectricityGridStatus(
        @Path("gatewayId") gatewayId: String,
        @Body value: PutStringModel
    ): Completable

    /**
     * Retrieves the maximum power value from the power grid
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return maximum power value from the power grid
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/solarSurplus/supplementLimit")
    fun getWallboxEcoSettingsMaxGridPowerValue(@Path("gatewayId") gatewayId: String): Single<FloatValue>

    /**
     * Sets the maximum power value from the power grid
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param value represents the value that will be sent
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/solarSurplus/supplementLimit")
    fun setWallboxEcoSettingsMaxGridPowerValue(
        @Path("gatewayId") gatewayId: String,
        @Body value: PutFloatModel
    ): Completable

    /**
     * Retrieves the power value from the solar power plant
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @return power value from the solar power plant
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/solarSurplus/supplementThreshold")
    fun getWallboxEcoSettingsSolarExcessPowerValue(@Path("gatewayId") gatewayId: String): Single<FloatValue>

    /**
     * Sets the power value from the solar power plant
     *
     * @param gatewayId of the gateway which has the wallbox connection
     * @param value represents the value that will be sent
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/solarSurplus/supplementThreshold")
    fun setWallboxEcoSettingsSolarExcessPowerValue(
        @Path("gatewayId") gatewayId: String,
        @Body value: PutFloatModel
    ): Completable

    /**
     * Retrieves the wallbox active state
     *
     * @param gatewayId    of the gateway which has the wallbox connection
     * @return force activity state
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/telemetry/forceActive")
    fun getForceActiveState(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Force charging command
     *
     * @param gatewayId        of the gateway
     * @param name maxCurrent and SwitchingType name
     * @return Completable
     */
    @POST("gateways/{gatewayId}/resource/rest/v1/cp0/cmd/force/limit")
    fun forceWallboxLimit(
        @Path("gatewayId") gatewayId: String,
        @Body name: WallboxLimitCommandModel
    ): Completable

    /**
     * Retrieves the currency key
     *
     * @param gatewayId of the gateway
     * @return Single<StringValue>
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/currency")
    fun getCurrency(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Sets the currency key
     *
     * @param gatewayId       of the gateway
     * @param stringModel     of the payload
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/currency")
    fun setCurrency(
        @Path("gatewayId") gatewayId: String,
        @Body stringModel: PutStringModel
    ): Completable

    /**
     * Retrieves the electricity price
     *
     * @param gatewayId of the gateway
     * @return Single<FloatValue>
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/price")
    fun getElectricityPrice(
        @Path("gatewayId") gatewayId: String
    ): Single<FloatValue>

    /**
     * Sets the electricity price
     *
     * @param gatewayId       of the gateway
     * @param floatModel      of the payload
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/price")
    fun setElectricityPrice(
        @Path("gatewayId") gatewayId: String,
        @Body floatModel: PutFloatModel
    ): Completable

    /**
     * Retrieves the feed in price
     *
     * @param gatewayId of the gateway
     * @return Single<FloatValue>
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/feedinPrice")
    fun getFeedInPrice(
        @Path("gatewayId") gatewayId: String
    ): Single<FloatValue>

    /**
     * Sets the feed in price
     *
     * @param gatewayId       of the gateway
     * @param priceToSave     of the payload
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/feedinPrice")
    fun setFeedInPrice(
        @Path("gatewayId") gatewayId: String,
        @Body priceToSave: PutFloatModel
    ): Completable

    /**
     * Retrieves the charge strategy key
     *
     * @param gatewayId of the gateway
     * @return Single<StringValue>
     */
    @GET("gateways/{gatewayId}/resource/rest/v1/cp0/conf/chargingStrategy")
    fun getChargingStrategy(
        @Path("gatewayId") gatewayId: String
    ): Single<StringValue>

    /**
     * Sets the charge strategy key
     *
     * @param gatewayId             of the gateway
     * @param stringModel           of the payload
     * @return Completable
     */
    @PUT("gateways/{gatewayId}/resource/rest/v1/cp0/conf/chargingStrategy")
    fun setChargingStrategy(
        @Path("gatewayId") gatewayId: String,
        @Body stringModel: PutStringModel
    ): Completable

    /**
     * Wallbox service companion object
     */
    companion object {
        /**
         * Default for the content_type query of getWallboxLogbookExport. Callers that omit
         * contentType send content_type=text/csv, so changing this value changes every such export
         * request. The response is still parsed as WallboxLogbookExportValues, so another format
         * has to suit that type. getWallboxLogsForPeriod calls the same chargelog path without
         * content_type; this parameter is the main thing that tells the export request apart. The
         * constant is private, so a caller that needs a different format passes the string itself.
         * The rfidCardIds default of null drops filter_rfids from the query, because Retrofit
         * leaves out null query values.
         */
        private const val TEXT_CSV = "text/csv"
    }
}
