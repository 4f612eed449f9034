/*
 * Builds the analytics Event sent when an air purifier explanation is opened for one card.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.airpurifier

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameAirPurifier
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class AirPurifierOpenExplanationEvent(
    val cardIdentifier: CardIdentifier
) : Event {
    override val eventName: String = EventNameAirPurifier.AIR_PURIFIER_OPEN_EXPLANATION.key
    /**
     * No extra entries are added, so the parameters are only those that buildAnalyticsEventMap
     * derives from cardIdentifier.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
