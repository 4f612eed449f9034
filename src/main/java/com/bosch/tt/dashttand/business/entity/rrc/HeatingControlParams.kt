/*
 * Immutable value that groups a gateway id, a circuit number and a heating control strategy.
 */
package com.bosch.tt.dashttand.business.entity.rrc

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats

data class HeatingControlParams(
	val gatewayId: String,
	val circuitId: Int,
	val controlStrat: HeatingControlStrats
)
