/*
 * Describes the hybrid cost-optimized load error analytics event. It carries only its fixed key
 * and the parameters that buildAnalyticsEventMap derives from the device, with no extra entries.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class HybridCostOptimizedLoadErrorEvent(
  val device: Device,
) : Event {
  override val eventName: String = EventNameHybrid.HYBRID_COST_OPTIMIZED_LOAD_ERROR.key

  override val parameters: Map<String, String>
    get() = device.buildAnalyticsEventMap()
}
