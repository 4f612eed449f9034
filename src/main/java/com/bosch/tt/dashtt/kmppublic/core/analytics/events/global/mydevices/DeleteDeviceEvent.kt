/*
 * Describes the device-deletion analytics event, which takes all of its parameters from the Device
 * through the Device extension of the shared map builder.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class DeleteDeviceEvent(
    val device: Device
) : Event {

    override val eventName: String
        get() = EventNameGlobal.DELETE_DEVICE.key

    /**
     * No entries are added beyond what the Device extension builder produces.
     */
    override val parameters: Map<String, String>
        get() = device.buildAnalyticsEventMap()

}
