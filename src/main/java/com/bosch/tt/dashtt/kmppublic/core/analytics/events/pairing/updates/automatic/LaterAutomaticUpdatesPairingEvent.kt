/*
 * Represents the analytics event for putting off the automatic-updates choice during pairing, with
 * the name taken from PAIRING_AUTOMATIC_UPDATES_DECIDE_LATER and parameters from the gateway id
 * and pairing type.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.automatic

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class LaterAutomaticUpdatesPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String
        get() = EventNamePairing.PAIRING_AUTOMATIC_UPDATES_DECIDE_LATER.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId) {
                // Stores the enum's key string rather than the enum, so the value fits Map<String,
                // String>.
                this["PAIRING_TYPE"] = pairingType.key
            }
}
