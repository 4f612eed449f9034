/*
 * Describes the analytics event for starting an incomplete pairing. As a data class, two instances
 * with equal gatewayId and pairingType compare equal.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class ISRCStartIncompletePairingEvent(
    val gatewayId: String,
    val pairingType: PairingType
) : Event {
    override val eventName: String = EventNameISRC.ISRC_START_INCOMPLETE_PAIRING.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId) {
            // Adds the pairing type's key under PAIRING_TYPE, on top of the entries built from
            // gatewayId.
            put("PAIRING_TYPE", pairingType.key)
        }
}
