/*
 * Reports a change of wallbox charging mode made on the detail screen as an analytics event. It
 * pairs a fixed event name with parameters built from the card identifier and the wallbox state.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameWallbox
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.wallbox.WallboxState
import com.bosch.tt.dashtt.kmppublic.core.ui.models.wallbox.toAnalytics
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class DetailChangeWallboxChargingModeEvent(
    val cardIdentifier: CardIdentifier,
    val wallboxState: WallboxState,
) : Event {
    override val eventName: String
        get() = EventNameWallbox.DETAIL_CHANGE_WALLBOX_CHARGING_MODE.key
    /**
     * This is a getter, so the map is rebuilt from the current property values on every read.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(cardIdentifier) {
                put("FEATURE", wallboxState.toAnalytics())
            }
}
