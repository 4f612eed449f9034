/*
 * Pairs the ISRC zone-copy-time-program event key with parameters that buildAnalyticsEventMap
 * seeds from the card identifier. The heat/cool mode is added only when one is known.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.card.timeprogram

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class ISRCZoneCopyTimeProgramEvent(
    val cardIdentifier: CardIdentifier,
    val heatCoolMode: HeatCoolMode?,
) : Event {
    override val eventName: String = EventNameISRC.ISRC_ZONE_COPY_TIME_PROGRAM.key

    /**
     * A getter, so the map is rebuilt on every read, while eventName is fixed once at
     * construction.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(cardId = cardIdentifier) {
                // A null mode leaves HEAT_COOL_MODE out of the map rather than writing an empty
                // value.
                heatCoolMode?.let {
                    put("HEAT_COOL_MODE", it.name)
                }
            }
}
