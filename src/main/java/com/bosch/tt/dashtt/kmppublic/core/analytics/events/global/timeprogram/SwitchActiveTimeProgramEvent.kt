package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

/**
 * Event for switching the active time program.
 *
 * @property cardIdentifier ID of card used to switch active time program setting.
 * @property selectedHeatCoolMode Selected heat/cool mode which will be activated.
 * @property activeHeatCoolMode Current active heat/cool mode.
 */
data class SwitchActiveTimeProgramEvent(
    val cardIdentifier: CardIdentifier,
    val selectedHeatCoolMode: HeatCoolMode? = null,
    val activeHeatCoolMode: HeatCoolMode? = null,
) : Event {
    override val eventName: String
        get() = EventNameGlobal.SWITCH_ACTIVE_TIME_PROGRAM.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The selected mode goes under the same HEAT_COOL_MODE key that DeleteTimeProgramEvent
            // uses. The current mode gets its own ACTIVE_ key. Each key is left out when its mode
            // is null, so either or both may be missing.
            selectedHeatCoolMode?.let { put("HEAT_COOL_MODE", it.name) }
            activeHeatCoolMode?.let { put("ACTIVE_HEAT_COOL_MODE", it.name) }
        }
}
