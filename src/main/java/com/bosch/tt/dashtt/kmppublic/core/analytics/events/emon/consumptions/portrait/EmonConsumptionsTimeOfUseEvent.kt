/*
 * Models one analytics event holding a card identifier and a time. Each read of parameters builds
 * a new map from the identifier and adds the time under DELTA_TIME.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsTimeOfUseEvent(
    val cardIdentifier: CardIdentifier,
    val time: Double,
) : Event {

    override val eventName = EventNameEMON.EMON_CONSUMPTIONS_TIME_OF_USE.key

    override val parameters: Map<String, String> get() {
        return buildAnalyticsEventMap(cardIdentifier) {
            // Double.toString keeps the decimal, so a time of 2.0 is sent as "2.0", not "2".
            put("DELTA_TIME", time.toString())
        }
    }
}
