/*
 * Records an analytics event for opening the consumption info dialogue on a card, with parameters
 * taken only from the card identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Equality and hashing come from cardIdentifier alone.
 */
data class ConsumptionOpenInfoDialogEvent(
    val cardIdentifier: CardIdentifier
) : Event {
    /**
     * A getter, so the key is looked up on every access rather than stored.
     */
    override val eventName: String
        get() = EventNameDetails.CONSUMPTION_OPEN_INFO_DIALOGUE.key

    /**
     * No block is passed to the helper, so the map carries only what it builds from the card
     * identifier.
     */
    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap()
}
