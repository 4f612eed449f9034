/*
 * Reports a change to time program periods as an analytics event, with a fixed name key and
 * parameters built from the card identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRACBacon
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.TimeProgramAction
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.toAnalytics
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class ChangeTimeProgramPeriodsEvent(
    val cardIdentifier: CardIdentifier,
    val action: TimeProgramAction
) : Event {
    override val eventName: String
        get() = EventNameRACBacon.CHANGE_TIME_PROGRAM_PERIODS.key
    /**
     * This getter is computed, so the map is rebuilt on every read rather than stored with the
     * data class; FEATURE holds the action's analytics form.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            put("FEATURE", action.toAnalytics())
        }
}
