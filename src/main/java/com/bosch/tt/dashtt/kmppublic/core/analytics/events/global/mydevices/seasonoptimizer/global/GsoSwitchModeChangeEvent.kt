/*
 * Analytics event for a season-optimizer mode change, under the changed key; it records load
 * status, the possibly null mode and thresholds, and the device, and mirrors GsoOpenEvent's
 * parameter layout.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.global

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameSeasonOptimizer
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.common.enums.SeasonOptimizerMode

data class GsoSwitchModeChangeEvent(
    val status: StatusAfterLoading,
    val mode: SeasonOptimizerMode?,
    val heatingThreshold: Float?,
    val coolingThreshold: Float?,
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameSeasonOptimizer.GSO_CHANGED.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(device) {
                put("STATE", status.name)
                mode?.let {
                    // Uses the enum constant name, not any display text.
                    put("MODE", it.name)
                }
                heatingThreshold?.let {
                    put("HEATING_THRESHOLD", it.toString())
                }
                coolingThreshold?.let {
                    put("COOLING_THRESHOLD", it.toString())
                }
            }
}
