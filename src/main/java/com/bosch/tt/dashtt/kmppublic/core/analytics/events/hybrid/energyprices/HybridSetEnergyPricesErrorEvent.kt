/*
 * Describes the hybrid set energy prices error analytics event. It pairs its fixed EventNameHybrid
 * key with the device-derived parameter map and adds no entries of its own.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class HybridSetEnergyPricesErrorEvent(
  val device: Device,
) : Event {
  override val eventName: String = EventNameHybrid.HYBRID_SET_ENERGY_PRICES_ERROR.key

  override val parameters: Map<String, String>
    get() = device.buildAnalyticsEventMap()
}
