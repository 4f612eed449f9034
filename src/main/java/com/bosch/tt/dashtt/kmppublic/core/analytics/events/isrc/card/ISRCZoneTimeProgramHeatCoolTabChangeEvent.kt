/*
 * Models the analytics event for switching between the heating and cooling tabs of a zone's time
 * program; apart from its event name key, it builds the same parameters as the operation-tab
 * event.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.card

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class ISRCZoneTimeProgramHeatCoolTabChangeEvent(
    val cardIdentifier: CardIdentifier,
    val heatCoolMode: HeatCoolMode?,
) : Event {
    override val eventName: String = EventNameISRC.ISRC_TIME_PROGRAM_HEATING_COOLING.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // When heatCoolMode is null, the map holds only what buildAnalyticsEventMap adds for
            // the card identifier.
            heatCoolMode?.let {
                put("HEAT_COOL_MODE", it.name)
            }
        }
}
