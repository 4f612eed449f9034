/*
 * Records an analytics event for a consumption domain change on a card. The parameters combine the
 * card identifier's map with the chosen source under FEATURE.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionSource

/**
 * Equality covers both constructor values, so the same card with a different source gives an
 * unequal event.
 */
data class ConsumptionDomainChangeEvent(
    val cardIdentifier: CardIdentifier,
    val source: Wddw2ConsumptionSource
) : Event {

    /**
     * Unlike the getter-based events, this is set once at construction and stored in a field.
     */
    override val eventName = EventNameDetails.CONSUMPTION_DOMAIN_CHANGE.key

    /**
     * Rebuilt on each read: the block given to the helper adds one entry to the card identifier's
     * map.
     */
    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap {
            // The source's name is stored as the value, so a source named X yields FEATURE=X.
            put("FEATURE", source.name)
        }
}
