/*
 * Describes the analytics event for using boost, pairing a fixed event-name key with parameters
 * built from the card identifier and any selected or active heat/cool mode.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class UseBoostEvent(
    val cardIdentifier: CardIdentifier,
    val selectedHeatCoolMode: HeatCoolMode? = null,
    val activeHeatCoolMode: HeatCoolMode? = null
) : Event {
    override val eventName: String
        get() = EventNameDetails.USE_BOOST.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier){
            // Both modes default to null, so an event built from only a card identifier carries no
            // mode entries. A set mode is recorded by its enum name.
            selectedHeatCoolMode?.let { put("HEAT_COOL_MODE", it.name) }
            activeHeatCoolMode?.let { put("ACTIVE_HEAT_COOL_MODE", it.name) }
        }

}
