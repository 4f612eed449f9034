/*
 * Analytics event whose name is the ACCEPT_NAME_PAIRING key and whose parameters are a map built
 * from the gateway id, with the pairing type added.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class AcceptNamePairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String
        get() = EventNamePairing.ACCEPT_NAME_PAIRING.key

    override val parameters: Map<String, String>
        get() = gatewayId.buildAnalyticsEventMap {
            put(key = "PAIRING_TYPE", value = pairingType.key)
        }
}
