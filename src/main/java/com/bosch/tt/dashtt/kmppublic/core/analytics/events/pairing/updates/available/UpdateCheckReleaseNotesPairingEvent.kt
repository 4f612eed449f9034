/*
 * Represents the analytics event for opening an update's release notes during pairing; as a data
 * class, two instances with equal gateway id and pairing type compare equal.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.pairing.updates.available

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNamePairing
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.PairingType

data class UpdateCheckReleaseNotesPairingEvent(
    val gatewayId: String,
    val pairingType: PairingType,
) : Event {
    override val eventName: String
        get() = EventNamePairing.PAIRING_UPDATE_CHECK_RELEASE_NOTES.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(gatewayId) {
                // The same PAIRING_TYPE literal is used as the key in each sibling pairing event
                // shown here.
                this["PAIRING_TYPE"] = pairingType.key
            }
}
