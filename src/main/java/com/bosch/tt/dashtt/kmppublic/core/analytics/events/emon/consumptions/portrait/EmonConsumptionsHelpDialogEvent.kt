/*
 * Records an event for the consumptions help dialog of a card, sending the fixed event key with
 * only the card-derived parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class EmonConsumptionsHelpDialogEvent(
    val cardIdentifier: CardIdentifier,
) : Event {
    override val eventName: String = EventNameEMON.EMON_CONSUMPTIONS_HELP_DIALOG.key
    /**
     * Recomputed on each read, and with no block the map holds just what buildAnalyticsEventMap
     * builds from the card identifier.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
