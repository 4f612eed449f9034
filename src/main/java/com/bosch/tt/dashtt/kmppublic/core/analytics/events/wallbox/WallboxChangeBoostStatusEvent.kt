/*
 * Records the wallbox boost being switched on or off as an analytics event, with parameters built
 * from the card identifier and the boost flag.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameWallbox
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toOnOffString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class WallboxChangeBoostStatusEvent(
    val cardIdentifier: CardIdentifier,
    val isEnabled: Boolean,
) : Event {
    override val eventName: String
        get() = EventNameWallbox.WALLBOX_CHANGE_BOOST_STATUS.key
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(cardIdentifier) {
                // The Boolean goes through toOnOffString, so the map stores text rather than a raw
                // true or false value.
                put("BOOST_STATUS", isEnabled.toOnOffString())
            }
}
