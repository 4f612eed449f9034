/*
 * Describes the analytics event for starting a temporary room setpoint. Its parameters are
 * computed fresh on each read from the card identifier and any supplied heat/cool modes.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class UseTemporaryRoomSetpointEvent(
    val cardIdentifier: CardIdentifier,
    val selectedHeatCoolMode: HeatCoolMode? = null,
    val activeHeatCoolMode: HeatCoolMode? = null
    ) : Event {
    override val eventName: String
        get() = EventNameDetails.USE_TEMPORARY_ROOM_SETPOINT.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier){
            // Each mode is added only when it is non-null, so the map can gain zero, one or both
            // of these entries.
            selectedHeatCoolMode?.let { put("HEAT_COOL_MODE", it.name) }
            activeHeatCoolMode?.let { put("ACTIVE_HEAT_COOL_MODE", it.name) }
        }

}
