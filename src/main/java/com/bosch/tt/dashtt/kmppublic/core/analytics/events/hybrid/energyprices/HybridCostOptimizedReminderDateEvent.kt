/*
 * Describes the hybrid cost-optimized reminder date analytics event, which pairs its fixed key
 * with the device's parameter map plus the chosen reminder date.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.energyprices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameHybrid
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.hybrid.HybridEnergyPricesReminderDate
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class HybridCostOptimizedReminderDateEvent(
  val device: Device,
  val reminderDate: HybridEnergyPricesReminderDate,
) : Event {
  override val eventName: String = EventNameHybrid.HYBRID_COST_OPTIMIZED_REMINDER_DATE.key

  override val parameters: Map<String, String>
    get() = device.buildAnalyticsEventMap {
      // The value sent is reminderDate's name, so renaming that member changes what analytics
      // records under FEATURE.
      put("FEATURE", reminderDate.name)
    }
}
