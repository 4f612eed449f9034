package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Event triggered when opening a card of the device is offline.
 * @param [cardIdentifier] [CardIdentifier] Content of the opened card.
 * @param [offlineMessage] [String] The reason why it was offline.
 */
data class OfflineApplianceEvent(
    val cardIdentifier: CardIdentifier,
    val offlineMessage: String,
) : Event {
    override val eventName: String
        get() = EventNameGlobal.OFFLINE_APPLIANCE.key

    /**
     * The helper supplies the card's parameters; FEATURE is added on top of them.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The free-text offline reason is sent as given under FEATURE, unchanged and with no
            // length check.
            put("FEATURE", offlineMessage)
        }
}
