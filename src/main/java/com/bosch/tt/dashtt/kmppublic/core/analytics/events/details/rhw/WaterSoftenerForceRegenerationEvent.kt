/*
 * Records an analytics event for forcing a water softener regeneration on a card, with parameters
 * from the card identifier only.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Two events with equal card identifiers compare equal.
 */
data class WaterSoftenerForceRegenerationEvent(val cardIdentifier: CardIdentifier) : Event {

    /**
     * Resolved through a getter each time it is read.
     */
    override val eventName: String
        get() = EventNameDetails.WS_FORCE_REGENERATION.key

    /**
     * Rebuilt per read, and no extra entries are added beyond the helper's own.
     */
    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap()
}
