/*
 * Signals the on action for a card as an analytics event. It is built from the card identifier
 * alone and named by the RAC_ON key.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacOnEvent(val cardIdentifier: CardIdentifier) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_ON.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
