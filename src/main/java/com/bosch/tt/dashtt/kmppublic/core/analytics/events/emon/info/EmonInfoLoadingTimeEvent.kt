/*
 * Analytics event carrying a loading time for one card; its parameters are rebuilt from the card
 * identifier and the time each time they are read.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonInfoLoadingTimeEvent(
    val cardIdentifier: CardIdentifier,
    val time: Double,
) : Event {

    override val eventName: String = EventNameEMON.EMON_INFO_LOADING_TIME.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // Double.toString gives, for example, "2.0" for 2.0 and "1.5" for 1.5.
            put("DELTA_TIME", time.toString())
        }
}
