/*
 * Describes the hybrid device settings energy prices analytics event, which reports the HybridMode
 * under one of two keys depending on whether it counts as a main strategy.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.hybrid.HybridMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class HybridDeviceSettingsEnergyPricesEvent(
  val device: Device,
  val strategy: HybridMode,
) : Event {
  override val eventName: String = EventNameHybrid.HYBRID_DEVICE_SETTINGS_ENERGY_PRICES.key

  override val parameters: Map<String, String>
    get() = device.buildAnalyticsEventMap {
      // A null from isMainStrategy() adds neither key. True uses MAIN_STRATEGY and false uses
      // LEGACY_STRATEGY, both with the same toAnalytics() value.
      strategy.isMainStrategy()?.let {
        when (it) {
          true -> put("MAIN_STRATEGY", strategy.toAnalytics())
          else -> put("LEGACY_STRATEGY", strategy.toAnalytics())
        }
      }
    }
}
