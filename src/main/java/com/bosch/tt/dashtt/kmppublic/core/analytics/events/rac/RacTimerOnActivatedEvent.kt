/*
 * Reports that the on timer was activated for a card. The event name comes from the RAC name
 * table, and the parameters come only from the card identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacTimerOnActivatedEvent(val cardIdentifier: CardIdentifier) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_TIMER_ON_ACTIVATED.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
