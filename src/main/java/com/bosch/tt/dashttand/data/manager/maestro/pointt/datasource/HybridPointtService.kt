package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutFloatModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringModel
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * POINTT Hybrid API endpoint definition.
 *
 */
interface HybridPointtService {

    /**
     * Gets the current hybrid strategy.
     *
     * @param deviceId The id of the gateway
     *
     * @return [Single] containing [StringValue]
     */
    @GET("gateways/{deviceId}/resource/heatSources/hybrid/controlStrategy")
    fun getHybridStrategy(
        @Path("deviceId") deviceId: String
    ): Single<StringValue>

    /**
     * Sets the current hybrid strategy.
     *
     * @param deviceId The id of the gateway
     * @param strategy The hybrid strategy to set
     *
     * @return [Completable]
     */
    @PUT("gateways/{deviceId}/resource/heatSources/hybrid/controlStrategy")
    fun setHybridStrategy(
        @Path("deviceId") deviceId: String,
        @Body strategy: PutStringModel
    ): Completable

    /**
     * Gets the active hybrid heat source ID.
     *
     * @param deviceId The id of the gateway
     *
     * @return [Single] containing [StringValue]
     */
    @GET("gateways/{deviceId}/resource/heatSources/hybrid/activeHeatSource")
    fun getHybridActiveHeatSource(@Path("deviceId") deviceId: String): Single<StringValue>

    /**
     * Gets the hybrid outdoor status value.
     *
     * @param deviceId The id of the gateway
     *
     * @return [Single] containing [StringValue]
     */
    @GET("gateways/{deviceId}/resource/heatSources/hybrid/outdoorStatus")
    fun getHybridOutdoorStatus(@Path("deviceId") deviceId: String): Single<StringValue>

    /**
     * Gets the hybrid outdoor variant value.
     *
     * @param deviceId The id of the gateway
     *
     * @return [Single] containing [StringValue]
     */
    @GET("gateways/{deviceId}/resource/heatSources/hybrid/outdoorVariant")
    fun getHybridOutdoorVariant(@Path("deviceId") deviceId: String): Single<StringValue>

    /**
     * Gets hybrid reminder enable value.
     *
     * @param gatewayId The id of the gateway
     *
     * @return [Single] containing [StringValue]
     */
    @GET("gateways/{deviceId}/resource/heatSources/hybrid/reminderEnable")
    fun getHybridReminderEnable(@Path("deviceId") gatewayId: String): Single<StringValue>

    /**
     * Sets hybrid reminder enable value.
     *
     * @param gatewayId The id of the gateway
     * @param putStringModel The reminder enable value to set
     *
     * @return [Completable]
     */
    @PUT("gateways/{deviceId}/resource/heatSources/hybrid/reminderEnable")
    fun setHybridReminderEnable(
        @Path("deviceId") gatewayId: String, @Body putStringModel: PutStringModel
    ): Completable

    /**
     * Gets hybrid reminder date value.
     *
     * @param deviceId The id of the gateway
     *
     * @return [Single] containing [StringValue]
     */
    @GET("gateways/{deviceId}/resource/heatSources/hybrid/reminderDate")
    fun getHybridReminderDate(@Path("deviceId") deviceId: String): Single<StringValue>

    /**
     * Sets hybrid reminder date value.
     *
     * @param gatewayId The id of the gateway
     * @param putStringModel The reminder date value to set
     *
     * @return [Completable]
     */
    @PUT("gateways/{deviceId}/resource/heatSources/hybrid/reminderDate")
    fun setHybridReminderDate(
        @Path("deviceId") gatewayId: String,
        @Body putStringModel: PutStringModel
    ): Completable

    /**
     * Gets hybrid reminder lapsed value.
     *
     * @param deviceId The id of the gateway
     *
     * @return [Single] containing [StringValue]
     */
    @GET("gateways/{deviceId}/resource/heatSources/hybrid/reminderLapsed")
    fun getHybridReminderLapsed(@Path("deviceId") deviceId: String): Single<StringValue>

    /**
     * Sets the energy tariff value.
     *
     * @param gatewayId The id of the gateway
     * @param type Type of the energy tariff
     * @param putFloatModel the tariff value to set
     *
     * @return [Completable]
     */
    @PUT("gateways/{deviceId}/resource/system/energyTariff/{type}")
    fun setEnergyTariff(
        @Path("deviceId") gatewayId: String,
        @Path("type") type: String,
        @Body putFloatModel: PutFloatModel
    ): Completable
}
