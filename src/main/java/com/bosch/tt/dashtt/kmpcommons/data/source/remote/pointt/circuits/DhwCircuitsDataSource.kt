/*
 * Declares suspend lookups for a gateway's circuits and for one circuit's current temperature
 * level, each returned as a value wrapper.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.RefEnum
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

interface DhwCircuitsDataSource {
    suspend fun getCircuits(gatewayId: String): RefEnum

    suspend fun getCurrentTemperatureLevel(
        gatewayId: String,
        circuitId: String,
    ): StringValue
}
