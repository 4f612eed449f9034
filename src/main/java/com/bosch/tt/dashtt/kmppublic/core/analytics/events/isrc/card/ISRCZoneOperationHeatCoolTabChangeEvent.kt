/*
 * Models the analytics event for switching between the heating and cooling tabs of a zone's
 * operation view; the name is a fixed key, and the parameters come from the card identifier and
 * the optional mode.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.card

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class ISRCZoneOperationHeatCoolTabChangeEvent(
    val cardIdentifier: CardIdentifier,
    val heatCoolMode: HeatCoolMode?,
) : Event {
    override val eventName: String = EventNameISRC.ISRC_CARD_HEATING_COOLING.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // A null mode adds no HEAT_COOL_MODE entry, not even a placeholder; otherwise the
            // value is the enum constant's name.
            heatCoolMode?.let {
                put("HEAT_COOL_MODE", it.name)
            }
        }
}
