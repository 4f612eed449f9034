/*
 * Records a change to a card's time program, building the parameters from buildAnalyticsEventMap
 * for the card identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class ChangeTimeProgramEvent(
    val cardIdentifier: CardIdentifier,
    val selectedHeatCoolMode: HeatCoolMode? = null,
    val activeHeatCoolMode: HeatCoolMode? = null,
) : Event {
    override val eventName: String = EventNameGlobal.CHANGE_TIME_PROGRAM.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(cardIdentifier) {
                // The selected mode goes under HEAT_COOL_MODE, the same key the add and copy
                // events use, and the active mode goes under ACTIVE_HEAT_COOL_MODE. Each is added
                // only when non-null, so either key, both or neither may appear.
                selectedHeatCoolMode?.let { put("HEAT_COOL_MODE", it.name) }
                activeHeatCoolMode?.let { put("ACTIVE_HEAT_COOL_MODE", it.name) }
            }
}
