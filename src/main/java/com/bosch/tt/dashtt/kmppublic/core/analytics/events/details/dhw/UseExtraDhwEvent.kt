/*
 * Records an analytics event for using extra DHW on a card, with a fixed name key and parameters
 * built only from the card identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.dhw

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Data class equality and hashing use only cardIdentifier, because eventName and parameters are
 * body properties.
 */
data class UseExtraDhwEvent(
    val cardIdentifier: CardIdentifier
) : Event {
    override val eventName: String
        get() = EventNameDetails.USE_EXTRA_DHW.key

    /**
     * Rebuilt on every read, and no block is passed, so nothing is added to what the helper
     * derives from the card identifier.
     */
    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap()
}
