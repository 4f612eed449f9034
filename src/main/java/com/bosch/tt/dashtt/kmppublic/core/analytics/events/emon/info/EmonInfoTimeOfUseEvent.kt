/*
 * Analytics event recording a time-of-use value for one card, with a fixed EMON event name and
 * parameters derived on every access.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonInfoTimeOfUseEvent(
    val cardIdentifier: CardIdentifier,
    val time: Double,
) : Event {

    override val eventName: String = EventNameEMON.EMON_INFO_TIME_OF_USE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The value goes under the DELTA_TIME key, so 0.25 is stored as "0.25".
            put("DELTA_TIME", time.toString())
        }
}
