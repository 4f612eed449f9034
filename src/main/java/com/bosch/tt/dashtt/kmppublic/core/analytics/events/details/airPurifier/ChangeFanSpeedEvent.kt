/*
 * Reports a fan speed change for a card: each read of the parameters passes the card identifier to
 * buildAnalyticsEventMap and adds the speed.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.airPurifier

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class ChangeFanSpeedEvent(
    val cardIdentifier: CardIdentifier,
    val speed: String,
) : Event {
    override val eventName: String = EventNameDetails.CHANGE_FAN_SPEED.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The speed string goes in exactly as given, with no check or mapping.
            put("FAN_SPEED", speed)
        }
}
