/*
 * Analytics event for showing or hiding a power-type filter on the landscape comparisons chart of
 * a card. The event name is fixed when the event is built. The parameters are rebuilt on every
 * read from the card identifier and this event's fields.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toShowOrHideString
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONPowerType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.toAnalytics
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonComparisonsLandscapeChartFiltersEvent(
    val cardIdentifier: CardIdentifier,
    val powerType: EMONPowerType,
    val willShow: Boolean,
) : Event {

    override val eventName: String = EventNameEMON.EMON_COMPARISONS_LANDSCAPE_CHART_FILTERS.key

    /**
     * The builder lambda adds its entries to the map that buildAnalyticsEventMap starts from the
     * card identifier.
     */
    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap {
            this["FEATURE"] = powerType.toAnalytics()
            // STATE records the state the filter is switched to, not the state it had before.
            this["STATE"] = willShow.toShowOrHideString()
        }
}
