/*
 * Represents the analytics event for turning on automatic updates during pairing, reporting a
 * fixed event name key with parameters built from the gateway id and pairing type.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.automatic

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class EnableAutomaticUpdatesPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String
        get() = EventNamePairing.PAIRING_ENABLE_AUTOMATIC_UPDATES.key

    /**
     * A getter with no backing field, so the map is rebuilt on every read.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId) {
                this["PAIRING_TYPE"] = pairingType.key
            }
}
