/*
 * Analytics event named by the FINISH_CLAIM key. Its parameters combine the gateway id, via
 * buildAnalyticsEventMap, with the pairing type.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class FinishClaimPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String
        get() = EventNamePairing.FINISH_CLAIM.key

    override val parameters: Map<String, String>
        get() = gatewayId.buildAnalyticsEventMap {
            put(key = "PAIRING_TYPE", value = pairingType.key)
        }
}
