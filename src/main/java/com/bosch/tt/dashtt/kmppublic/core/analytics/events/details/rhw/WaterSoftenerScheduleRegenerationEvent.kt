/*
 * Records an analytics event for scheduling a water softener regeneration on a card, with
 * parameters from the card identifier only.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Equality and hashing depend only on cardIdentifier.
 */
data class WaterSoftenerScheduleRegenerationEvent(val cardIdentifier: CardIdentifier) : Event {

    /**
     * The key is fetched on every access rather than stored.
     */
    override val eventName: String
        get() = EventNameDetails.WS_SCHEDULE_REGENERATION.key

    /**
     * No block is given, so the map holds just what the helper builds.
     */
    override val parameters: Map<String, String>
        get() = cardIdentifier.buildAnalyticsEventMap()
}
