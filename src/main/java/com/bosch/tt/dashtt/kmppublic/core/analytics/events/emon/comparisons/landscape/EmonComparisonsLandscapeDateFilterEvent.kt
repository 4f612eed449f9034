/*
 * Analytics event for choosing a year in the landscape comparisons date filter. The constructor
 * fields satisfy EMONComparisonsDateEvent, and that interface's derived label is reported as
 * FEATURE.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.EMONComparisonsDateEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonComparisonsLandscapeDateFilterEvent(
    val cardIdentifier: CardIdentifier,
    override val availableYears: List<String>,
    override val selectedYear: String,
) : Event, EMONComparisonsDateEvent {

    override val eventName: String = EventNameEMON.EMON_COMPARISONS_LANDSCAPE_DATE_FILTER.key

    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap {
            // This holds a relative label such as CURRENT_DATE for the newest year, or the raw
            // year string when the year ranks fourth or later or is not in the list.
            this["FEATURE"] = comparisonsTimeRange
        }
}
