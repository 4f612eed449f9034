/*
 * Declares suspend operations on one hot water circuit, addressed by gateway id and circuit
 * number: a cache refresh, plus getters and setters for actual temperature and hot water system,
 * whose getters may return null.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.dhw

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HotWaterSystem

interface RrcDHWRequestManager {

    suspend fun updateCache(gatewayId: String, circuitId: Int)

    suspend fun getActualTemperature(gatewayId: String, circuitId: Int): FloatValue?

    suspend fun setActualTemperature(gatewayId: String, circuitId: Int, actualTemperature: FloatValue)

    suspend fun getHotWaterSystem(gatewayId: String, circuitId: Int): HotWaterSystem?

    suspend fun setHotWaterSystem(gatewayId: String, circuitId: Int, hotWaterSystem: HotWaterSystem)
}
