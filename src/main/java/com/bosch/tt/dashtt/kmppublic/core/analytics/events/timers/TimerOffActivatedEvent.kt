/*
 * Models the timer-off-activated analytics event. It differs from the canceled and on-activated
 * timer events only in the EventNameTimers key it reports.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.timers

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameTimers
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class TimerOffActivatedEvent(
    val cardIdentifier: CardIdentifier,
) : Event {
    override val eventName: String
        get() = EventNameTimers.OFF_ACTIVATED.key

    /**
     * Rebuilt on each read from the card identifier alone, with no entries added.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
