/*
 * Reports that the off timer was activated for a card. The analytics event is named by the
 * RAC_TIMER_OFF_ACTIVATED key and holds only card-derived parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacTimerOffActivatedEvent(val cardIdentifier: CardIdentifier) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_TIMER_OFF_ACTIVATED.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
