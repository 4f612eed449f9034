/*
 * Declares suspending remote reads and writes for one hot water circuit, addressed by gateway id
 * and circuit number: its actual temperature as a FloatValue and its hot water system as a
 * StringValue.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.dhw

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

interface RrcDHWRemoteDataSource {

    suspend fun getActualTemperature(gatewayId: String, circuitId: Int): FloatValue

    suspend fun setActualTemperature(gatewayId: String, circuitId: Int, body: FloatValue)

    suspend fun getHotWaterSystem(gatewayId: String, circuitId: Int): StringValue

    suspend fun setHotWaterSystem(gatewayId: String, circuitId: Int, body: StringValue)
}
