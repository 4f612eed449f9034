/*
 * Signals the off action for a card as an analytics event. It carries nothing but the card
 * identifier and the RAC_OFF name key.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacOffEvent(val cardIdentifier: CardIdentifier) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_OFF.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
