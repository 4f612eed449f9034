/*
 * Records a press on the heat/cool tab of a card's operation view, sending the selected mode and
 * the active mode. Unlike the setpoint event, both modes have no default and must be passed,
 * though either may be null.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameCH
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class CardOperationHeatCoolTabPressedEvent(
    val cardIdentifier: CardIdentifier,
    val selectedHeatCoolMode: HeatCoolMode?,
    val activeHeatCoolMode: HeatCoolMode?
) : Event {
    override val eventName: String = EventNameCH.CARD_OPERATION_HEAT_COOL_TAB_PRESSED.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // Each mode is sent as its name under its own key, and a null mode is left out rather
            // than sent as an empty value.
            selectedHeatCoolMode?.let { put("HEAT_COOL_MODE", it.name) }
            activeHeatCoolMode?.let { put("ACTIVE_HEAT_COOL_MODE", it.name) }
        }
}
