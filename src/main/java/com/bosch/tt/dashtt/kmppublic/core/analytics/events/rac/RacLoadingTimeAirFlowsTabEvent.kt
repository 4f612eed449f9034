/*
 * Packages a card identifier and a time value as an analytics event under the air-flows-tab
 * loading-time key. The parameters add one timing entry to the map built from the card.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacLoadingTimeAirFlowsTabEvent(val cardIdentifier: CardIdentifier, val time: Double) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_LOADING_TIME_AIR_FLOWS_TAB.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            put(
                "DELTA_TIME", time.toString()
            )
        }
}
