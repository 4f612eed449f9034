/*
 * Analytics event for starting a factory reset on one device, reporting a fixed global name key
 * and parameters derived only from the device.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class StartFactoryResetEvent(
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameGlobal.START_FACTORY_RESET.key

    /**
     * Recomputed on every access rather than stored.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device)
}
