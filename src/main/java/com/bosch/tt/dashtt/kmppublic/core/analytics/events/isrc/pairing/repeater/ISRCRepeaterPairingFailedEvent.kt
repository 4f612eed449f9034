/*
 * Describes the analytics event for a failed repeater pairing. Unlike the other pairing events
 * here, it carries no pairing type.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.repeater

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap

data class ISRCRepeaterPairingFailedEvent(val gatewayId: String) : Event {
    override val eventName: String = EventNameISRC.ISRC_REPEATER_PAIRING_FAILED.key

    /**
     * Holds only the entries buildAnalyticsEventMap derives from gatewayId, because no extra
     * builder block is passed.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId)
}
