package com.bosch.tt.dashtt.kmppublic.core.analytics.events.customization

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameCustomized
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Data class representing the event when the visibility is changed on the customized screen.
 *
 * @property cardIdentifier The identifier for the card associated with the visibility change.
 */
data class ChangeVisibilityOnCustomizedScreenEvent(
    val cardIdentifier: CardIdentifier
): Event {

    /**
     * The name comes from the visibility key in the same enum that the rename event uses, which
     * keeps the two apart.
     */
    override val eventName: String = EventNameCustomized.CHANGE_VISIBILITY_CUSTOMIZED_SCREEN.key

    /**
     * This is a getter, so a fresh map is built on each access from the same cardIdentifier.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
