/*
 * Records a consumptions event for a card together with its energy type, which is reported under
 * the FEATURE parameter next to the card-derived parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONEnergyType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsEvent(
    val cardIdentifier: CardIdentifier,
    val energyType: EMONEnergyType
) : Event {
    override val eventName: String = EventNameEMON.EMON_CONSUMPTIONS.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) {
            // The energy type is sent by its name, so renaming a value of EMONEnergyType changes
            // what analytics receives.
            put("FEATURE", energyType.name)
        }
}
