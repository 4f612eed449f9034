/*
 * Builds the analytics event for the landscape consumptions view itself. It carries the card
 * identifier and the energy type being shown.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONEnergyType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsLandscapeEvent(
    val cardIdentifier: CardIdentifier,
    val energyType: EMONEnergyType,
) : Event {

    override val eventName = EventNameEMON.EMON_CONSUMPTIONS_LANDSCAPE.key

    /**
     * This uses the raw enum name, not a mapped analytics string, so renaming an EMONEnergyType
     * constant changes the value sent under FEATURE.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier) { put("FEATURE", energyType.name) }
}
