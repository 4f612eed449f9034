/*
 * Analytics event named by the CHANGE_NAME_PAIRING key. It reports the gateway id and pairing type
 * through the same map builder the other pairing events use.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class ChangeNamePairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String
        get() = EventNamePairing.CHANGE_NAME_PAIRING.key

    override val parameters: Map<String, String>
        get() = gatewayId.buildAnalyticsEventMap {
            // The pairing type is sent under PAIRING_TYPE as its key, not its enum name.
            put(key = "PAIRING_TYPE", value = pairingType.key)
        }
}
