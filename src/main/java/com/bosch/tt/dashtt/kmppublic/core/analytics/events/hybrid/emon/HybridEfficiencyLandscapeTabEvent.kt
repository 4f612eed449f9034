/*
 * Analytics event sent under the HYBRID_EFFICIENCY_APPLIANCE_LANDSCAPE_TAB key, recording the
 * card's parameters plus the selected EMONSystemSource tab.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.emon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONSystemSource
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier

data class HybridEfficiencyLandscapeTabEvent(
    val cardIdentifier: CardIdentifier, val selectedTab: EMONSystemSource,
) : Event {
    override val eventName: String = EventNameHybrid.HYBRID_EFFICIENCY_APPLIANCE_LANDSCAPE_TAB.key

    override val parameters: Map<String, String>
        get() =
            cardIdentifier.buildAnalyticsEventMap {
                // Reports the tab by its name under FEATURE; HybridEfficiencyTabEvent builds the
                // identical map, so only eventName separates the two.
                put("FEATURE", selectedTab.name)
            }
}
