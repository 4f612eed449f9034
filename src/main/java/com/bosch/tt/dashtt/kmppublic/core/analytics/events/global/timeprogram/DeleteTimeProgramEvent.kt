package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

/**
 * Event for deleting a time program.
 *
 * @property cardIdentifier ID of card from which the time program is deleted.
 * @property heatCoolMode Heat/cool mode which time programs are deleted for.
 */
data class DeleteTimeProgramEvent(
    val cardIdentifier: CardIdentifier,
    val heatCoolMode: HeatCoolMode? = null,
) :
    Event {
    override val eventName = EventNameGlobal.DELETE_TIME_PROGRAM.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // When heatCoolMode is null the key is left out rather than sent empty. The value is
            // the enum constant name, so renaming a HeatCoolMode constant changes what is logged.
            heatCoolMode?.let { put("HEAT_COOL_MODE", it.name) }
        }
}
