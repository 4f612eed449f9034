/*
 * Reports the same circuit fields and keys as LsoSwitchModeChangeEvent under a different event
 * name. The two classes should keep their key names in step so their parameter sets stay alike.
 * The map is built from buildAnalyticsEventMap plus its own keys on each read of parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.local

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameSeasonOptimizer
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.common.enums.SeasonOptimizerMode

data class LsoSwitchModeOpenEvent(
    val status: StatusAfterLoading,
    val circuitId: String,
    val mode: SeasonOptimizerMode?,
    val heatingThreshold: Float?,
    val coolingThreshold: Float?,
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameSeasonOptimizer.LSO_CIRCUIT_OPEN.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            this["STATE"] = status.name
            // circuitId is non-null, so CIRCUIT_ID is always present, unlike MODE and the
            // thresholds.
            this["CIRCUIT_ID"] = circuitId
            mode?.let { mode ->
                this["MODE"] = mode.name
            }
            // Each threshold is added only when non-null, so an event may carry one, both or
            // neither. A value of 18f is written as "18.0".
            heatingThreshold?.let { threshold ->
                this["HEATING_THRESHOLD"] = threshold.toString()
            }
            coolingThreshold?.let { threshold ->
                this["COOLING_THRESHOLD"] = threshold.toString()
            }
        }
}
