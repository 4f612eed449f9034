/*
 * Reports a time value for one card under the operation-tab loading-time key. Its parameters come
 * from the shared card map plus a single DELTA_TIME entry.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacLoadingTimeOperationTabEvent(
    val cardIdentifier: CardIdentifier,
    val time: Double,
) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_LOADING_TIME_OPERATION_TAB.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            put(
                "DELTA_TIME", time.toString()
            )
        }
}
