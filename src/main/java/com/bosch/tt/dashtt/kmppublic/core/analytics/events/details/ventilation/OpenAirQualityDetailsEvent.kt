/*
 * Analytics event for opening air quality details, with a fixed ventilation key as its name and
 * parameters built only from the card identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ventilation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVentilation
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class OpenAirQualityDetailsEvent(
    val cardIdentifier: CardIdentifier,
) : Event {
    override val eventName: String = EventNameVentilation.OPEN_AIR_QUALITY_DETAILS.key

    /**
     * A getter, so each read builds a fresh map from cardIdentifier.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
