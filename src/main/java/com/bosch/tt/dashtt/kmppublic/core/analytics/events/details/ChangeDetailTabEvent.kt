package com.bosch.tt.dashtt.kmppublic.core.analytics.events.details

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDetails
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType

/**
 * Data class for [EventNameDetails.CHANGE_DETAIL_TAB] event.
 *
 * @property cardIdentifier The card identifier associated with this event.
 * @property detailType The type of detail associated with this event.
 */
data class ChangeDetailTabEvent(
    val cardIdentifier: CardIdentifier,
    val detailType: DetailType
): Event {

    // Keys for the event parameters
    private companion object Parameters {
        const val FEATURE = "FEATURE"
    }

    override val eventName: String = EventNameDetails.CHANGE_DETAIL_TAB.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The value is the enum constant's name, so renaming a DetailType constant changes the
            // reported FEATURE value. The key is set after the card entries are built, so it
            // overrides any existing FEATURE entry.
            this[FEATURE] = detailType.name
        }

}
