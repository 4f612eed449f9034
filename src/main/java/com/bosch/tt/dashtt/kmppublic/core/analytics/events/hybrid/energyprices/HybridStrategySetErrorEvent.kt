/*
 * Describes the analytics event for a failed attempt to set the hybrid strategy, whose parameters
 * come only from the device through buildAnalyticsEventMap.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Analytics event which is sent when setting the hybrid strategy fails.
 */
data class HybridStrategySetErrorEvent(
    val device: Device
) : Event {
    override val eventName: String = EventNameHybrid.HYBRID_STRATEGY_SET_ERROR.key
    /**
     * This is a getter, so the map is rebuilt from device on every read, while eventName is fixed
     * once at construction.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device)
}
