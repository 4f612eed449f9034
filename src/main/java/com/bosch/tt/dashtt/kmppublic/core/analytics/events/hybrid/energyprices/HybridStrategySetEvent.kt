/*
 * Describes the analytics event for setting a hybrid strategy, which carries the device-based
 * parameters plus one entry for the chosen strategy.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.hybrid.HybridMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Analytics event which is sent when the hybrid strategy is set.
 */
data class HybridStrategySetEvent(
    val device: Device,
    val strategy: HybridMode,
) : Event {
    override val eventName: String = EventNameHybrid.HYBRID_STRATEGY_SET.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            // The same toAnalytics() value is stored in each case and only the key changes: true
            // puts it under MAIN_STRATEGY, false puts it under LEGACY_STRATEGY, and the else
            // branch adds no strategy entry.
            when (strategy.isMainStrategy()) {
                true -> put("MAIN_STRATEGY", strategy.toAnalytics())
                false -> put("LEGACY_STRATEGY", strategy.toAnalytics())
                else -> Unit
            }
        }
}
