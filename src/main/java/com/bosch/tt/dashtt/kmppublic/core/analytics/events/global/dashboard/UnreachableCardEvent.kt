package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Event triggered when opening a card of the device is unreachable.
 * @param [cardIdentifier] [CardIdentifier] Content of the opened card.
 */
data class UnreachableCardEvent(
    val cardIdentifier: CardIdentifier,
) : Event {
    override val eventName: String
        get() = EventNameGlobal.UNREACHABLE_CARD.key

    /**
     * Rebuilt from cardIdentifier on every read, with no extra keys beyond the helper's.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
