/*
 * Describes the analytics event for the hybrid strategy pairing flow, adding the flow that was
 * taken to the device-based parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.pairing

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.hybrid.HybridPairingStrategyFlow
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Analytics event sent for the hybrid strategy pairing flow.
 */
data class HybridStrategyPairingEvent(
    val device: Device,
    val flow: HybridPairingStrategyFlow
) : Event {
    override val eventName: String = EventNameHybrid.HYBRID_STRATEGY_PAIRING.key

    /**
     * This getter rebuilds the map on each read, and FEATURE holds the flow's name unchanged, so
     * the reported value follows that name exactly.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            put("FEATURE", flow.name)
        }
}
