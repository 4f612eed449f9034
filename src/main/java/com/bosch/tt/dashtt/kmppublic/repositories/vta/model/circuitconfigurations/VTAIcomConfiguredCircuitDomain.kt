/*
 * Parcelable circuit domain that pairs an energy price indication with a float delta and an info
 * message, and fills in VTAConfiguredCircuitDomain's domain.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

@Parcelize
data class VTAIcomConfiguredCircuitDomain(
    override val domain: CircuitType = CircuitType.CENTRAL_HEATING,
    val priceIndication: VTAEnergyPriceIndication,
    val delta: Float,
    val infoMessage: InfoMessage
) : VTAConfiguredCircuitDomain {

    /**
     * With a single constant, infoMessage can only ever hold that value.
     */
    enum class InfoMessage {
        HIGH_PRICE_SETPOINT_DECREASING
    }
}
