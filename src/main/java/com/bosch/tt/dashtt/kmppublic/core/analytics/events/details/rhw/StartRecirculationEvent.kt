/*
 * Records an analytics event for starting recirculation on a card, with parameters drawn only from
 * the card identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Equality and hashing rest on cardIdentifier alone.
 */
data class StartRecirculationEvent(val cardIdentifier: CardIdentifier) : Event {
    /**
     * Read through a getter on every access.
     */
    override val eventName: String
        get() = EventNameDetails.START_RECIRCULATION.key

    /**
     * No block is passed, so only the helper's own entries appear.
     */
    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap()
}
