/*
 * Reads and writes the feature switch, as text, and the tariff id of Icom gateways.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.icom

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

interface IcomVTADataSource {
    suspend fun isFeatureEnabled(gatewayId: String): StringValue

    suspend fun setEnableFeatured(value: String, gatewayId: String)

    /**
     * Here the tariff id is a Float, unlike the String id kept by VTALocalDataSource.
     */
    suspend fun getTariffId(gatewayId: String): FloatValue

    suspend fun setTariffId(tariffId: Float, gatewayId: String)
}

