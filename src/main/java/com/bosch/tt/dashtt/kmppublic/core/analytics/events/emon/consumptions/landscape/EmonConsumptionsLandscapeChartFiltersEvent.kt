/*
 * Builds the analytics event sent when a source type's chart filters are shown or hidden on the
 * landscape consumptions view for one card. The name is a fixed EMON key, and the parameters are
 * rebuilt from the three fields each time they are read.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toShowOrHideString
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONSourceType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.toAnalytics
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsLandscapeChartFiltersEvent(
    val cardIdentifier: CardIdentifier,
    val sourceType: EMONSourceType,
    val willShow: Boolean,
) : Event {

    override val eventName = EventNameEMON.EMON_CONSUMPTIONS_LANDSCAPE_CHART_FILTERS.key

    /**
     * This is a getter, so the map is rebuilt on every read. FEATURE holds the analytics form of
     * the source type, and STATE holds willShow as text from toShowOrHideString.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(cardIdentifier) {
                put("FEATURE", sourceType.toAnalytics())
                put("STATE", willShow.toShowOrHideString())
            }
}
