/*
 * Models the analytics event for switching a card's child lock, pairing a fixed event name with
 * parameters built from the card identifier and the enabled flag.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.card

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toOnOffString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class ISRCChangeChildLockEvent(
    val cardIdentifier: CardIdentifier,
    val isEnabled: Boolean
) : Event {
    override val eventName: String = EventNameISRC.ISRC_CHANGE_CHILD_LOCK.key

    /**
     * This is a getter, so buildAnalyticsEventMap rebuilds the map on every read instead of
     * storing it once.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
                put("OP_MODE", isEnabled.toOnOffString())
        }
}
