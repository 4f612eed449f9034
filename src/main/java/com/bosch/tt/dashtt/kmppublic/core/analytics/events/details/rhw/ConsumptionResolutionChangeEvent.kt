/*
 * Records an analytics event for a change of consumption resolution on a card. It sends the chosen
 * interval under FEATURE alongside the card identifier's map.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.common.ConsumptionInterval

/**
 * Equality covers both the card identifier and the resolution.
 */
data class ConsumptionResolutionChangeEvent(
    val cardIdentifier: CardIdentifier,
    val resolution: ConsumptionInterval
) : Event {

    /**
     * Set once when the event is constructed, not on each read.
     */
    override val eventName = EventNameDetails.CONSUMPTION_RESOLUTION_CHANGE.key

    /**
     * Rebuilt on each read by passing a block that adds one entry.
     */
    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap {
            // The interval's name is used as the value, so an interval named X produces FEATURE=X.
            put("FEATURE", resolution.name)
        }
}
