/*
 * An analytics event for a card that reports a fixed EventNameRAC key as its name and a parameter
 * map built from the card identifier plus one FEATURE entry for the operation mode.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.comparisons.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacEmonComparisonsPortraitModeEvent(
    val cardIdentifier: CardIdentifier,
    val racOperationMode: RacOperationMode
) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_EMON_COMPARISONS_PORTRAIT_MODE.key

    /**
     * The getter calls buildAnalyticsEventMap on every read and caches nothing, and the FEATURE
     * value is whatever toAnalytics returns for the current mode.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            put("FEATURE", racOperationMode.toAnalytics())
        }

}
