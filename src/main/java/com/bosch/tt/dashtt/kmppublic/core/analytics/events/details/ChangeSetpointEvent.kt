/*
 * Describes the analytics event for a setpoint change. The event name is fixed when the instance
 * is built, while the parameters are rebuilt on each read from the card identifier and whichever
 * heat/cool modes were given.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class ChangeSetpointEvent(
    val cardIdentifier: CardIdentifier,
    val selectedHeatCoolMode: HeatCoolMode? = null,
    val activeHeatCoolMode: HeatCoolMode? = null
) : Event {
    override val eventName: String = EventNameDetails.CHANGE_SETPOINT.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // A null mode adds no key at all, so an event built with the defaults carries only the
            // entries derived from the card identifier.
            selectedHeatCoolMode?.let { put("HEAT_COOL_MODE", it.name) }
            activeHeatCoolMode?.let { put("ACTIVE_HEAT_COOL_MODE", it.name) }
        }
}
