/*
 * Describes the analytics event for switching solar surplus use on or off for one card; the helper
 * builds the card entries, and a trailing block adds the switch state.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.pv

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toOnOffString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class PvSwitchSolarSurplusEvent(
    val cardIdentifier: CardIdentifier,
    val isEnabled: Boolean
) : Event {

    override val eventName: String
        get() = EventNameRAC.PV_SWITCH_SOLAR_SURPLUS.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            cardId = cardIdentifier
        ) {
            // The flag is sent under OP_MODE as on/off text from toOnOffString rather than as the
            // raw Boolean.
            put("OP_MODE", isEnabled.toOnOffString())
        }
}
