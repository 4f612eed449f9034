package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Event triggered when the details of a card are closed.
 */
data class CloseDetailCardEvent(
    val cardIdentifier: CardIdentifier,
) : Event {
    override val eventName: String = EventNameDetails.CLOSE_DETAIL_CARD.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
