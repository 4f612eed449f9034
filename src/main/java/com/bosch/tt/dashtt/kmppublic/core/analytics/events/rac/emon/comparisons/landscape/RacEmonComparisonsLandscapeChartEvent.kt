/*
 * Describes the analytics event for a chart interaction in the comparisons landscape view. It
 * pairs a fixed event-name key with the card-identifier parameters, extended by the kind of
 * interaction.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.comparisons.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.emon.RacEmonChartInteractionType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacEmonComparisonsLandscapeChartEvent(
    val cardIdentifier: CardIdentifier,
    val interactionType: RacEmonChartInteractionType,
) : Event {
    override val eventName: String
        get() = EventNameRAC.RAC_EMON_COMPARISONS_LANDSCAPE_CHART.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The trailing block adds to the map built from the card; the interaction type's name
            // is recorded under the FEATURE key.
            put("FEATURE", interactionType.name)
        }
}
