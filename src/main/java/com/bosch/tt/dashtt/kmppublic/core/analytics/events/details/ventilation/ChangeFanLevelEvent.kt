/*
 * Analytics event for a fan level change, named by a fixed ventilation key and given parameters
 * built only from the card it came from.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ventilation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVentilation
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class ChangeFanLevelEvent(
    val cardIdentifier: CardIdentifier,
) : Event {
    override val eventName: String = EventNameVentilation.CHANGE_FAN_LEVEL.key

    /**
     * Rebuilt from cardIdentifier on each read rather than stored.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
