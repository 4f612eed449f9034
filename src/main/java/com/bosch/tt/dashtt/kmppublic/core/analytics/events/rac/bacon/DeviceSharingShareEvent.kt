/*
 * Analytics event recorded when a device is shared. It carries the device and the sharing method
 * used, and exposes the DEVICE_SHARING_SHARE key as its event name.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRACBacon
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.DeviceSharingMethod
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class DeviceSharingShareEvent(
    val device: Device,
    val sharingMethod: DeviceSharingMethod,
) : Event {
    override val eventName: String
        get() = EventNameRACBacon.DEVICE_SHARING_SHARE.key
    /**
     * This map is rebuilt on every read. The builder block adds the sharing method's name under
     * "FEATURE" to the map built from the device.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(device) { put("FEATURE", sharingMethod.name) }
}
