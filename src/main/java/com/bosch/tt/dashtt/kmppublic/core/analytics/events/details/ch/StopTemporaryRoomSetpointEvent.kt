/*
 * Describes the analytics event for stopping a temporary room setpoint. The name comes from a
 * shared key, and the parameters come from the card identifier plus whichever heat/cool modes were
 * supplied.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class StopTemporaryRoomSetpointEvent(
    val cardIdentifier: CardIdentifier,
    val selectedHeatCoolMode: HeatCoolMode? = null,
    val activeHeatCoolMode: HeatCoolMode? = null
) : Event {
    override val eventName: String
        get() = EventNameDetails.STOP_TEMPORARY_ROOM_SETPOINT.key

    /**
     * Rebuilt on every read, so each access produces a new map from the current field values.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier){
            // A null mode adds no entry; otherwise the enum constant's name is stored.
            selectedHeatCoolMode?.let { put("HEAT_COOL_MODE", it.name) }
            activeHeatCoolMode?.let { put("ACTIVE_HEAT_COOL_MODE", it.name) }
        }

}
