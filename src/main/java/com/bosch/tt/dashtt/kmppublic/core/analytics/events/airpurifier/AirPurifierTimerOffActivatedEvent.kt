package com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameAirPurifier
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Data class for [EventNameAirPurifier.AIR_PURIFIER_TIMER_OFF_ACTIVATED] event.
 *
 * @property cardIdentifier The identifier of the card associated with the event.
 */
data class AirPurifierTimerOffActivatedEvent(
    val cardIdentifier: CardIdentifier
) : Event {

    /**
     * The name is read from the enum key once, when the event is created, so it never changes for
     * this instance.
     */
    override val eventName: String = EventNameAirPurifier.AIR_PURIFIER_TIMER_OFF_ACTIVATED.key

    /**
     * This is a getter, so a new map is built from cardIdentifier on every read rather than
     * cached.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
