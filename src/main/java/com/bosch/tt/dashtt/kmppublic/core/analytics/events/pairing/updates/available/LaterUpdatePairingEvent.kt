/*
 * Represents the analytics event for putting off an available update during pairing, holding the
 * gateway id and pairing type that feed its parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.available

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class LaterUpdatePairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String
        get() = EventNamePairing.PAIRING_UPDATE_DECIDE_LATER.key

    /**
     * Computed anew on each access by passing gatewayId to buildAnalyticsEventMap and adding
     * PAIRING_TYPE inside its block.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId) {
                this["PAIRING_TYPE"] = pairingType.key
            }
}
