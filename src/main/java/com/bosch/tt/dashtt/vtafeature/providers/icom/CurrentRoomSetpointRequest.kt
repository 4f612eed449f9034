/*
 * Wraps one room-setpoint query for a fixed gateway and heating circuit as a callable object.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue

internal class CurrentRoomSetpointRequest(
    private val provider: IcomVTAProviderImpl,
    private val gatewayId: String,
    private val circuitId: String
) {
    /**
     * Each call queries again; nothing is cached.
     */
    suspend operator fun invoke(): FloatValue = provider.heatingCircuitsDataSource.getCurrentRoomSetpoint(gatewayId, circuitId)
}
