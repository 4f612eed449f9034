/*
 * Records an event for a card's detailed consumptions view, carrying no data beyond the card
 * identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsDetailedViewEvent(
    val cardIdentifier: CardIdentifier
) : Event {
    override val eventName: String = EventNameEMON.EMON_CONSUMPTIONS_DETAILED_VIEW.key
    /**
     * No block is passed, so only the map built from the card identifier is sent and no extra keys
     * are added.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
