package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * POINTT EMON API endpoint definition.
 *
 */
interface EMONPointtService {

    /**
     * Gets the lifetime aggregated consumption over all sources in EMON.
     *
     * @param gatewayId The id of the gateway
     *
     * @return [Single] containing [EmonValue]
     */
    @GET("gateways/{gatewayId}/resource/heatSources/emon/totalConsumption")
    fun getLifetimeConsumptionsPrimarySource(
        @Path("gatewayId") gatewayId: String
    ): Single<EmonValue>

    /**
     * Gets the lifetime aggregated consumption of a secondary source in EMON.
     *
     * @param gatewayId The id of the gateway
     * @param heatSourceId The id of the secondary source
     *
     * @return [Single] containing [EmonValue]
     */
    @GET("gateways/{gatewayId}/resource/heatSources/hs{heatSourceId}/emon/totalConsumption")
    fun getLifetimeConsumptionsSecondarySource(
        @Path("gatewayId") gatewayId: String,
        @Path("heatSourceId") heatSourceId: Int
    ): Single<EmonValue>

    /**
     * Gets list of all heating circuits of the gateway.
     *
     * @param gatewayId The id of the gateway
     *
     * @return [Single] containing [RefEnum]
     */
    @GET("gateways/{gatewayId}/resource/heatingCircuits")
    fun getHeatingCircuitList(
        @Path("gatewayId") gatewayId: String
    ): Single<RefEnum>

    /**
     * Gets list of all hot water circuits of the gateway.
     *
     * @param gatewayId The id of the gateway
     *
     * @return [Single] containing [RefEnum]
     */
    @GET("gateways/{gatewayId}/resource/dhwCircuits")
    fun getHotWaterCircuitList(
        @Path("gatewayId") gatewayId: String
    ): Single<RefEnum>

    /**
     * Gets the conversion coefficient of the gateway; the resource path is still a placeholder.
     *
     * @param gatewayId The id of the gateway
     *
     * @return [Single] containing [FloatValue]
     */
    @GET("gateways/{gatewayId}/resource/tbd")
    fun getConversionCoefficient(
        @Path("gatewayId") gatewayId: String
    ): Single<FloatValue>
}
