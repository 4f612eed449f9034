/*
 * Reports an analytics event for a device with no extra data, rebuilt on each read of parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.local

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameSeasonOptimizer
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class LsoCloseEvent(
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameSeasonOptimizer.LSO_CLOSED.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device)
}
