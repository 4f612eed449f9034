/*
 * Describes the analytics event named by RAC_EMON_CONSUMPTIONS_PORTRAIT_RANGE for one card and a
 * chosen time range; both properties are getters, so each read looks up the key again and rebuilds
 * the map from the current fields.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.consumptions.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONTimeRange
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacEmonConsumptionsPortraitRangeEvent(
    val cardIdentifier: CardIdentifier,
    val timeRange: EMONTimeRange
) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_EMON_CONSUMPTIONS_PORTRAIT_RANGE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            cardId = cardIdentifier
        ) {
            // The time range is sent under FEATURE by its name, so renaming a range value changes
            // the reported text.
            put("FEATURE", timeRange.name)
        }
}
