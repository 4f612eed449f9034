package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Event triggered when each card finished the complete loading.
 * @param [cardIdentifier] [CardIdentifier] Content of the finished card.
 * @param [loadingTime] [Double] Loading time.
 */
data class TimeCompleteFirstLoadingCardEvent(
    val cardIdentifier: CardIdentifier,
    val loadingTime: Double,
) : Event {
    override val eventName: String
        get() = EventNameGlobal.TIME_COMPLETE_FIRST_LOADING_CARD.key

    /**
     * Card parameters come from the helper; DELTA_TIME is added to them.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // Same Double.toString format as the all-cards event, so 1.5 becomes "1.5".
            put("DELTA_TIME", loadingTime.toString())
        }
}
