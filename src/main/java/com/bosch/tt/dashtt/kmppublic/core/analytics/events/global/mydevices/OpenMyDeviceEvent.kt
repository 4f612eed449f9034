/*
 * Describes the analytics event for opening a device, with all parameters taken from the Device by
 * the shared extension builder.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class OpenMyDeviceEvent(
    val device: Device,
) : Event {
    /**
     * The name is stored once at construction; as a body property it stays outside data-class
     * equals and copy.
     */
    override val eventName: String = EventNameGlobal.OPEN_MY_DEVICE.key

    override val parameters: Map<String, String>
        get() = device.buildAnalyticsEventMap()
}
