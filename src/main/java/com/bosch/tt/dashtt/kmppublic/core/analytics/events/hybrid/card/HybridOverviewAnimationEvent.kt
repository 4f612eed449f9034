/*
 * Analytics event for a hybrid card's overview animation, sending the card's parameters plus the
 * animation name.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.card

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class HybridOverviewAnimationEvent(
    val cardIdentifier: CardIdentifier, val animation: String?,
) : Event {
    override val eventName: String = EventNameHybrid.HYBRID_OVERVIEW_ANIMATION.key

    override val parameters: Map<String, String>
        get() =
            cardIdentifier.buildAnalyticsEventMap {
                // A null animation is still reported, as "ERROR": animation = null gives
                // ANIMATION_NAME = "ERROR", while a non-null name such as "fade" passes through
                // unchanged.
                put("ANIMATION_NAME", animation ?: "ERROR")
            }
}
