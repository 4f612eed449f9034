/*
 * Analytics event for opening the Matter app from a device. It exposes the OPEN_MATTER_APP key and
 * a parameter map derived only from the device it was created with.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRACBacon
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class OpenMatterAppEvent(
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameRACBacon.OPEN_MATTER_APP.key

    /**
     * This getter body re-runs on every read, so each access yields a newly built map holding just
     * the device-derived entries.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device)
}
