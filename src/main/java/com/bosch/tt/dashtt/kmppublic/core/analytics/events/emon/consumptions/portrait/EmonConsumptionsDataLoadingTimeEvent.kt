/*
 * Reports the consumption data loading time for a card, pairing a fixed event key with the
 * card-derived parameters and an extra elapsed-time entry.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsDataLoadingTimeEvent(
    val cardIdentifier: CardIdentifier,
    val time: Double
) : Event {
    override val eventName: String = EventNameEMON.EMON_CONSUMPTIONS_DATA_LOADING_TIME.key
    /**
     * Computed on each read rather than stored, unlike eventName, which is fixed when the instance
     * is created.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            put("DELTA_TIME", time.toString())
        }
}
