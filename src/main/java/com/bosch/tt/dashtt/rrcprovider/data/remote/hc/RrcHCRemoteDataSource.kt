/*
 * Declares the remote read and write of a heating circuit's control strategy, with the same
 * signatures as RrcHCRequestManager, so callers must handle a null read.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.hc

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats

interface RrcHCRemoteDataSource {
    suspend fun getHeatingControlStrat(gatewayId: String, circuitId: String): StringValue?

    suspend fun setHeatingControlStrat(gatewayId: String, circuitId: String, controlStrat: HeatingControlStrats)
}

