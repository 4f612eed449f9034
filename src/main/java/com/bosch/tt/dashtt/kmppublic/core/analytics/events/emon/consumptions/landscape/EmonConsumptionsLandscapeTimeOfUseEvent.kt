/*
 * Builds a time-of-use analytics event for a card's landscape consumptions view, combining a fixed
 * event key with parameters derived from the card identifier plus the measured time.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsLandscapeTimeOfUseEvent(
    val cardIdentifier: CardIdentifier,
    val time: Double
): Event {
    override val eventName: String = EventNameEMON.EMON_CONSUMPTIONS_LANDSCAPE_TIME_OF_USE.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // Double.toString keeps the decimal point, so a time of 2.0 is sent as "2.0", not "2".
            put("DELTA_TIME", time.toString())
        }
}
