/*
 * Reads and writes one heating circuit's control strategy by gateway and circuit id; reads return
 * a nullable StringValue, while writes take the enum.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.hc

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats

interface RrcHCRequestManager {
    suspend fun getHeatingControlStrat(gatewayId: String, circuitId: String): StringValue?

    suspend fun setHeatingControlStrat(gatewayId: String, circuitId: String, controlStrat: HeatingControlStrats)
}

