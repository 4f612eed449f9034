/*
 * Analytics event carrying the season-optimizer open key along with the load status, optional mode
 * and optional thresholds; parameters start from the device map and add these fields by fixed
 * upper-case keys.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.global

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameSeasonOptimizer
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.common.enums.SeasonOptimizerMode

data class GsoOpenEvent(
    val status: StatusAfterLoading,
    val mode: SeasonOptimizerMode?,
    val heatingThreshold: Float?,
    val coolingThreshold: Float?,
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameSeasonOptimizer.GSO_OPEN.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(device) {
                put("STATE", status.name)
                mode?.let {
                    put("MODE", it.name)
                }
                heatingThreshold?.let {
                    // A threshold of 20f is sent as "20.0" via toString.
                    put("HEATING_THRESHOLD", it.toString())
                }
                coolingThreshold?.let {
                    put("COOLING_THRESHOLD", it.toString())
                }
            }
}
