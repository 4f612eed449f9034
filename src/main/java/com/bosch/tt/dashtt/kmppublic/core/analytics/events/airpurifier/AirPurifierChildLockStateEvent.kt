/*
 * Builds an analytics Event that reports whether the air purifier child lock is on or off for one
 * card. The event name is set once from the child-lock key, and the parameters add STATE to the
 * entries built from cardIdentifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameAirPurifier
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toOnOffString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class AirPurifierChildLockStateEvent(
    val cardIdentifier: CardIdentifier,
    val isEnabled: Boolean
) : Event {
    override val eventName: String = EventNameAirPurifier.AIR_PURIFIER_CHILD_LOCK_STATE.key
    /**
     * This is a getter, so a copy made with a different isEnabled reports its own STATE.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            put("STATE", isEnabled.toOnOffString())
        }
}
