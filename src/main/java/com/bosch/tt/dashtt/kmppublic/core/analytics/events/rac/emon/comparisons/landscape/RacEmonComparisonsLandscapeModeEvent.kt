/*
 * Describes the analytics event for the operation mode in the comparisons landscape view. It has a
 * fixed event-name key and parameters built from the card identifier plus the mode.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.comparisons.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacEmonComparisonsLandscapeModeEvent(
    val cardIdentifier: CardIdentifier,
    val racOperationMode: RacOperationMode,
) : Event {
    override val eventName: String
        get() = EventNameRAC.RAC_EMON_COMPARISONS_LANDSCAPE_MODE.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The mode goes through toAnalytics() rather than its name, under the same FEATURE key
            // the chart event uses, so only the event name tells the two apart.
            put("FEATURE", racOperationMode.toAnalytics())
        }
}
