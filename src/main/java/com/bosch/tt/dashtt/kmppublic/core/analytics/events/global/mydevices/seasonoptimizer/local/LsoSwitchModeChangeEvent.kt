/*
 * Reports an analytics event for one circuit with its status, optional mode and two optional
 * thresholds. These are added to the device-based map from buildAnalyticsEventMap. The fields are
 * read only when parameters is accessed, since it is a getter.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.local

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameSeasonOptimizer
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.common.enums.SeasonOptimizerMode

data class LsoSwitchModeChangeEvent(
    val status: StatusAfterLoading,
    val circuitId: String,
    val mode: SeasonOptimizerMode?,
    val heatingThreshold: Float?,
    val coolingThreshold: Float?,
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameSeasonOptimizer.LSO_CIRCUIT_CHANGED.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            this["STATE"] = status.name
            this["CIRCUIT_ID"] = circuitId
            // A null mode leaves MODE out of the map rather than writing a null or placeholder
            // value.
            mode?.let {
                this["MODE"] = it.name
            }
            heatingThreshold?.let {
                // Float.toString gives the decimal form, so 21.5f becomes "21.5" and 20f becomes
                // "20.0". A null threshold omits the key.
                this["HEATING_THRESHOLD"] = it.toString()
            }
            coolingThreshold?.let {
                this["COOLING_THRESHOLD"] = it.toString()
            }
        }
}
