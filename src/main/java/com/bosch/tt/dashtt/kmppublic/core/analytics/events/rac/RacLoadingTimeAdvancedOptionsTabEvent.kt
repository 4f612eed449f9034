/*
 * Reports how long the RAC advanced options tab took to open, as an analytics event whose map
 * holds the card identifier data and the measured time.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.parameter.EventParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

/**
 * How much time it takes when opening the advanced options tab
 */
data class RacLoadingTimeAdvancedOptionsTabEvent(
    val cardIdentifier: CardIdentifier,
    val time: Double,
) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_LOADING_TIME_ADVANCED_OPTIONS_TAB.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The Double uses Kotlin's default string form, so 1.5 becomes "1.5" and 2.0 becomes
            // "2.0"; no unit or rounding is added here.
            put(EventParameter.DELTA_TIME.name, time.toString())
        }

}
