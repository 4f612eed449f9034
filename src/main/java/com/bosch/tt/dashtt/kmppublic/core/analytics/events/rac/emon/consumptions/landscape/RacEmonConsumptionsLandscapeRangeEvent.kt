/*
 * An analytics event for a card and a data resolution that reports a fixed EventNameRAC key as its
 * name and a parameter map built from the card identifier plus one FEATURE entry naming the
 * resolution.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.consumptions.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.emon.RacEmonDataResolution
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacEmonConsumptionsLandscapeRangeEvent(
    val cardIdentifier: CardIdentifier,
    val dataResolution: RacEmonDataResolution,
) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_EMON_CONSUMPTIONS_LANDSCAPE_RANGE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // This sends the resolution's name property as-is rather than through a conversion
            // like toAnalytics, so renaming that value changes what is reported.
            put("FEATURE", dataResolution.name)
        }
}
