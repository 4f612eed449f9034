/*
 * An analytics event carrying only a card identifier, named by a fixed EventNameRAC key, with
 * parameters built from that identifier alone.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.consumptions

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacEmonConsumptionsOpenHelpDialogEvent(
    val cardIdentifier: CardIdentifier,
) : Event {

    override val eventName: String
        get() = EventNameRAC.RAC_EMON_CONSUMPTIONS_OPEN_HELP_DIALOG.key

    /**
     * The map is rebuilt on each access, and equal card identifiers give equal events because this
     * is a data class.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
