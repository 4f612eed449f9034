/*
 * Analytics event named by the FINISH_FIRST_PAIRING key, with the gateway id and pairing type as
 * parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class FinishFirstPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    /**
     * This name is stored once per instance, unlike the getter-based names elsewhere. Because it
     * is in the class body, equals and toString leave it out.
     */
    override val eventName: String = EventNamePairing.FINISH_FIRST_PAIRING.key

    override val parameters: Map<String, String>
        get() = gatewayId.buildAnalyticsEventMap {
            put(key = "PAIRING_TYPE", value = pairingType.key)
        }
}
