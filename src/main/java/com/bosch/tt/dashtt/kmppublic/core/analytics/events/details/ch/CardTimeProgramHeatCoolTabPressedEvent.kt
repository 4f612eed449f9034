/*
 * Records a press on the heat/cool tab of a card's time program view, building the same parameter
 * keys as the operation-view event and differing only in the event name.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameCH
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class CardTimeProgramHeatCoolTabPressedEvent(
    val cardIdentifier: CardIdentifier,
    val selectedHeatCoolMode: HeatCoolMode?,
    val activeHeatCoolMode: HeatCoolMode?
) : Event {
    /**
     * Assigned once when the instance is created, whereas parameters is a getter that builds a new
     * map on every read.
     */
    override val eventName: String = EventNameCH.CARD_TIME_PROGRAM_HEAT_COOL_TAB_PRESSED.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            selectedHeatCoolMode?.let { put("HEAT_COOL_MODE", it.name) }
            activeHeatCoolMode?.let { put("ACTIVE_HEAT_COOL_MODE", it.name) }
        }
}
