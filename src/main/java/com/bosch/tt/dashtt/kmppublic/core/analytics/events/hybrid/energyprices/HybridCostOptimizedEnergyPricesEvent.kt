/*
 * Describes the hybrid cost-optimized energy prices analytics event: a fixed key from
 * EventNameHybrid plus a parameter map built from the device, with reminder support and the energy
 * prices flow name added.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toTrueOrFalseString
import com.bosch.tt.dashtt.kmppublic.core.ui.models.hybrid.HybridEnergyPricesFlow
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class HybridCostOptimizedEnergyPricesEvent(
  val device: Device,
  val supportsReminder: Boolean,
  val energyPricesFlow: HybridEnergyPricesFlow,
) : Event {
  override val eventName: String = EventNameHybrid.HYBRID_COST_OPTIMIZED_ENERGY_PRICES.key

  /**
   * This is a getter, so the map is rebuilt from the current properties on every read instead of
   * being stored.
   */
  override val parameters: Map<String, String>
    get() = device.buildAnalyticsEventMap {
      put("HYBRID_SUPPORTS_REMINDER", supportsReminder.toTrueOrFalseString())
      put("HYBRID_ENERGY_PRICES_FLOW", energyPricesFlow.name)
    }
}
