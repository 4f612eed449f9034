/*
 * Models an analytics event that carries a card identifier and a time value. Each read of
 * parameters builds the identifier map and adds the time as text under DELTA_TIME.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.info

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonInfoDownloadingTimeEvent(
    val cardIdentifier: CardIdentifier,
    val time: Double,
) : Event {

    override val eventName = EventNameEMON.EMON_INFO_DOWNLOADING_TIME.key

    override val parameters: Map<String, String> get() {
        return buildAnalyticsEventMap(cardIdentifier) {
            // The value goes through Double.toString, so a time of 12.5 is stored as the string
            // "12.5".
            put("DELTA_TIME", time.toString())
        }
    }
}
