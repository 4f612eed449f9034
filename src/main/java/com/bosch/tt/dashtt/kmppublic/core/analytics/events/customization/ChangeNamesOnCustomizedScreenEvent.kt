/*
 * Describes the analytics event for renaming on the customized screen, reporting its event key and
 * parameters built from the card identifier.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.customization

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameCustomized
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * Data class for [EventNameCustomized.CHANGE_NAMES_CUSTOMIZED_SCREEN] event.
 *
 * @property cardIdentifier The card identifier associated with this event.
 */
data class ChangeNamesOnCustomizedScreenEvent(
    val cardIdentifier: CardIdentifier
): Event {

    override val eventName: String = EventNameCustomized.CHANGE_NAMES_CUSTOMIZED_SCREEN.key

    /**
     * A getter, so the map is rebuilt from cardIdentifier on every read rather than stored.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
