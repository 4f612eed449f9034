/*
 * Represents the analytics event for starting an available update right away during pairing,
 * reporting the PAIRING_UPDATE_NOW key with parameters built from the gateway id and pairing type.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.available

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class UpdateNowPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    /**
     * A getter, so the key is read from EventNamePairing on each access instead of being stored.
     */
    override val eventName: String
        get() = EventNamePairing.PAIRING_UPDATE_NOW.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId) {
                this["PAIRING_TYPE"] = pairingType.key
            }
}
