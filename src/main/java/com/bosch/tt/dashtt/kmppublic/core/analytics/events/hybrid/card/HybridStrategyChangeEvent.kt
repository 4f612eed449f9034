/*
 * Analytics event for a hybrid card's strategy change, with parameters derived solely from the
 * card identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.card

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class HybridStrategyChangeEvent(
    val cardIdentifier: CardIdentifier,
) : Event {
    /**
     * Not a constructor property, so the data class's equals and hashCode ignore it.
     */
    override val eventName: String = EventNameHybrid.HYBRID_STRATEGY_CHANGE.key

    override val parameters: Map<String, String>
        get() =
            cardIdentifier.buildAnalyticsEventMap(
            )
}
