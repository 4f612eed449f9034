/*
 * Reports a change of the wallbox's maximum charging current as an analytics event, combining the
 * card identifier with the new limit and its unit.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameWallbox
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.formatWithUnit
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class WallboxChangeChargingCurrentEvent(
    val cardIdentifier: CardIdentifier,
    val limit: Int,
    val unit: String,
) : Event {
    override val eventName: String
        get() = EventNameWallbox.WALLBOX_CHANGE_CHARGING_CURRENT.key
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(cardIdentifier) {
                // formatWithUnit joins limit and unit into a single string, which keeps every
                // value in the parameter map a String.
                put("MAX_CHARGING_CURRENT", limit.formatWithUnit(unit))
            }
}
