/*
 * Reports switching a card's time program on or off as an analytics event, using the same
 * card-based parameter map as the periods event.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRACBacon
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toOnOffString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class ChangeTimeProgramStatusEvent(
    val cardIdentifier: CardIdentifier,
    val isEnabled: Boolean
) : Event {
    override val eventName: String
        get() = EventNameRACBacon.CHANGE_TIME_PROGRAM_STATUS.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The boolean is sent as the string from toOnOffString rather than as true or false.
            put("FEATURE", isEnabled.toOnOffString())
        }
}
