/*
 * Builds the analytics event that reports how long the landscape consumptions view took to load
 * for a card. The value goes out under DELTA_TIME.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsLandscapeLoadingTimeEvent(
    val cardIdentifier: CardIdentifier,
    val time: Double,
) : Event {

    override val eventName = EventNameEMON.EMON_CONSUMPTIONS_LANDSCAPE_LOADING_TIME.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(cardIdentifier) {
                // Double.toString gives Kotlin's default text: 1.5 becomes "1.5" and 2.0 becomes
                // "2.0". No rounding or unit conversion is applied here.
                put("DELTA_TIME", time.toString())
            }
}
