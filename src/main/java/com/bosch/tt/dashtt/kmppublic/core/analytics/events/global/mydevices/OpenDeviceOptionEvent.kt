/*
 * Describes the analytics event for opening a device option. The Device supplies the base
 * parameters and the chosen option is appended to them.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption

data class OpenDeviceOptionEvent(
    val device: Device,
    val option: DeviceOption
) : Event {

    override val eventName: String = EventNameGlobal.OPEN_DEVICE_OPTION.key

    /**
     * The option's name goes under FEATURE, so changing that name changes the reported value.
     */
    override val parameters: Map<String, String>
        get() = device.buildAnalyticsEventMap { put("FEATURE", option.name) }

}
