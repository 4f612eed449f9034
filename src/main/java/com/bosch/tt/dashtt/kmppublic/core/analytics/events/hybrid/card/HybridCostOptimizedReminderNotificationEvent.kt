/*
 * Analytics event for a hybrid card's cost-optimized reminder notification: a fixed event key plus
 * parameters taken only from the card identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.card

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class HybridCostOptimizedReminderNotificationEvent(
    val cardIdentifier: CardIdentifier,
) : Event {
    override val eventName: String = EventNameHybrid.HYBRID_COST_OPTIMIZED_REMINDER_NOTIFICATION.key

    /**
     * Rebuilt on each read, adding no entries beyond those buildAnalyticsEventMap derives from
     * cardIdentifier.
     */
    override val parameters: Map<String, String>
        get() =
            cardIdentifier.buildAnalyticsEventMap(
            )
}
