/*
 * Describes the analytics event sent when the comparisons help dialog opens: a fixed event-name
 * key plus parameters built only from the card identifier, with nothing else from the screen.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.comparisons

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class RacEmonComparisonsOpenHelpDialogEvent(
    val cardIdentifier: CardIdentifier,
) : Event {
    override val eventName: String
        get() = EventNameRAC.RAC_EMON_COMPARISONS_OPEN_HELP_DIALOG.key
    /**
     * This is a getter, so the map is rebuilt from cardIdentifier on every read rather than stored
     * once.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(cardIdentifier)
}
