/*
 * Reports an analytics event with a loading status for a device. eventName and parameters are
 * getters, so each read rebuilds them from the constructor values.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.local

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameSeasonOptimizer
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class LsoCircuitOpenEvent(
    val status: StatusAfterLoading,
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameSeasonOptimizer.LSO_OPEN.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            // STATE is the only key this event adds to the device-based map from
            // buildAnalyticsEventMap.
            this["STATE"] = status.name
        }
}
