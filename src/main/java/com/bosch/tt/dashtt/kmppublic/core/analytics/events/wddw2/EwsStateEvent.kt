/*
 * Records the on or off state of EWS as an Event; unlike the other events here, its parameters are
 * built from a CardIdentifier rather than a Device.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.wddw2

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameWDDW2
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toOnOffString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EwsStateEvent(
    val cardIdentifier: CardIdentifier,
    val isOn: Boolean
) : Event {
    override val eventName: String = EventNameWDDW2.EWS_STATE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The flag is written under STATE rather than FEATURE and goes through toOnOffString.
            this["STATE"] = isOn.toOnOffString()
        }
}
