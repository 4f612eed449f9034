/*
 * Records a time value for one card under the operation-mode-change key. The value travels as text
 * in a DELTA_TIME entry added to the card's shared parameter map.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacTimeChangeOperationModeEvent(val cardIdentifier: CardIdentifier, val time: Double) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_TIME_CHANGE_OP_MODE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The put runs inside the builder's block after the card entries. A DELTA_TIME key of
            // the same name coming from the builder would be replaced.
            put(
                "DELTA_TIME", time.toString()
            )
        }
}
