/*
 * Builds an analytics Event that reports whether the air purifier is on or off for one card. The
 * event name is fixed at construction, and the parameters add STATE, taken from isOn, to the
 * entries built from cardIdentifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameAirPurifier
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toOnOffString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class AirPurifierStateEvent(
    val cardIdentifier: CardIdentifier,
    val isOn: Boolean
) : Event {
    override val eventName: String = EventNameAirPurifier.AIR_PURIFIER_STATE.key
    /**
     * This is a getter, so STATE always follows the isOn value of this instance.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            put("STATE", isOn.toOnOffString())
        }
}
