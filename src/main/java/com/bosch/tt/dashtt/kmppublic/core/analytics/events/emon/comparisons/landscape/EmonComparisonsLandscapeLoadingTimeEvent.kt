/*
 * Analytics event reporting how long the landscape comparisons view took to load for a card. The
 * measured time is sent as a DELTA_TIME parameter.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonComparisonsLandscapeLoadingTimeEvent(
    val cardIdentifier: CardIdentifier,
    val time: Double,
) : Event {

    override val eventName: String = EventNameEMON.EMON_COMPARISONS_LANDSCAPE_LOADING_TIME.key

    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap {
            // Double.toString formatting is used, so 1.5 gives "1.5" and 2.0 gives "2.0". The unit
            // is whatever the caller passed in.
            this["DELTA_TIME"] = time.toString()
        }
}
