/*
 * Reports a change to one RAC air flow setting as an analytics event; the flow type's key and the
 * new state are joined into a single FEATURE value inside a map built around the card identifier.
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
 * When the user changes the Air Flows state (enable or disable)
 */
public data class RacChangeAirFlowsEvent(
    val cardIdentifier: CardIdentifier,
    val racAirFlowType: RacAirFlowTypes,
    val isActive: Boolean,
) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_CHANGE_AIRFLOWS.key

    /**
     * Computed on each read from the immutable constructor fields.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // addOnOff derives the value from the flow type key and isActive.
            put(EventParameter.FEATURE.name, racAirFlowType.key.addOnOff(isActive))
        }
}
