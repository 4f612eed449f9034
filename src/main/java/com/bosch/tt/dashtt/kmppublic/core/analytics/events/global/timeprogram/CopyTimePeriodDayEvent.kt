/*
 * Records copying a day's time periods for a card. The parameters are buildAnalyticsEventMap for
 * the card identifier, plus HEAT_COOL_MODE when a mode is set.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

data class CopyTimePeriodDayEvent(
    val cardIdentifier: CardIdentifier,
    val heatCoolMode: HeatCoolMode? = null,
) : Event {
    override val eventName: String = EventNameGlobal.COPY_TIME_PERIOD_DAY.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(cardIdentifier) {
                // Leaving heatCoolMode at its null default omits the key. The enum's name is what
                // gets logged, so renaming a HeatCoolMode constant changes the logged value.
                heatCoolMode?.let { put("HEAT_COOL_MODE", it.name) }
            }
}
