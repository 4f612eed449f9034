/*
 * Declares suspend reads and writes for circuits on a gateway. It lists the circuits for a
 * gatewayId and, for a single circuit picked by gatewayId and circuitId, reads mode and setpoint
 * values or writes a new operation mode or manual room setpoint. Every member must be called from
 * a coroutine.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.RefEnum
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue

interface HeatingCircuitsDataSource {
    suspend fun getCircuits(gatewayId: String): RefEnum

    suspend fun getCurrentSuWiMode(
        gatewayId: String,
        circuitId: String,
    ): StringValue

    suspend fun getOperationMode(
        gatewayId: String,
        circuitId: String,
    ): StringValue

    suspend fun setOperationMode(
        gatewayId: String,
        circuitId: String,
        mode: String,
    )

    suspend fun getCurrentRoomSetpoint(
        gatewayId: String,
        circuitId: String,
    ): FloatValue

    suspend fun getManualRoomSetpoint(
        gatewayId: String,
        circuitId: String,
    ): FloatValue

    /**
     * Unlike the other members, this one takes the value first, so positional calls must not
     * follow the gatewayId-first order.
     */
    suspend fun setManualRoomSetpoint(
        value: Float,
        gatewayId: String,
        circuitId: String,
    )
}
