/*
 * Reports a change to one RAC quick air flow setting as an analytics event, with the same
 * parameter shape as RacChangeAirFlowsEvent; only the event name key differs.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter.EventParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.addOnOff
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.RacAirFlowTypes
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * When the user changes the Quick Air Flows state (enable or disable)
 */
public data class RacChangeQuickAirFlowsEvent(
    val cardIdentifier: CardIdentifier,
    val racAirFlowType: RacAirFlowTypes,
    val isActive: Boolean,
) : Event {

    /**
     * This key alone tells the event apart from RacChangeAirFlowsEvent, which builds the same
     * FEATURE entry.
     */
    override val eventName: String
        get() = EventNameRAC.RAC_CHANGE_QUICK_AIRFLOWS.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The FEATURE value is the flow type key combined with isActive by addOnOff, and the
            // map is rebuilt on every read.
            put(EventParameter.FEATURE.name, racAirFlowType.key.addOnOff(isActive))
        }
}
