/*
 * Records the time range used as the consumptions temporal filter on a card, sending the range's
 * name under the FEATURE key alongside the card-derived parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONTimeRange
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsTemporalFilterEvent(
    val cardIdentifier: CardIdentifier,
    val timeRange: EMONTimeRange
) : Event {
    override val eventName: String = EventNameEMON.EMON_CONSUMPTIONS_TEMPORAL_FILTER.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // EmonConsumptionsEvent also writes to FEATURE, so only the event name tells the two
            // events apart.
            put("FEATURE", timeRange.name)
        }
}
