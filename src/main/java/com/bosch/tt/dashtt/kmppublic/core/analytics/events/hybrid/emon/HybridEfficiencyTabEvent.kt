/*
 * Analytics event under the HYBRID_EFFICIENCY_APPLIANCE_TAB key, recording the card's parameters
 * and which EMONSystemSource tab was selected.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.emon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONSystemSource
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class HybridEfficiencyTabEvent(
    val cardIdentifier: CardIdentifier, val selectedTab: EMONSystemSource,
) : Event {
    override val eventName: String = EventNameHybrid.HYBRID_EFFICIENCY_APPLIANCE_TAB.key

    /**
     * Rebuilt on each read from cardIdentifier and selectedTab; the FEATURE value is
     * selectedTab.name verbatim, with no null fallback since selectedTab is non-null.
     */
    override val parameters: Map<String, String>
        get() =
            cardIdentifier.buildAnalyticsEventMap {
                put("FEATURE", selectedTab.name)
            }
}
