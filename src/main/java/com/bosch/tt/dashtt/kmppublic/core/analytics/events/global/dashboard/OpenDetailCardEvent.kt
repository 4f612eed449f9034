package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Event triggered when the details of a card are opened.
 * @param [cardIdentifier] [CardIdentifier] Content of the opened card.
 */
data class OpenDetailCardEvent(
    val cardIdentifier: CardIdentifier,
) : Event {
    /**
     * Stored once per instance, unlike the getter-based names in the sibling events.
     */
    override val eventName: String = EventNameDetails.OPEN_DETAIL_CARD.key

    /**
     * Only card-derived parameters are sent; this event adds no extra keys.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
