/*
 * Records opening the detail of one device error. The parameters start from buildAnalyticsEventMap
 * for the device and add a NOTIFICATIONS entry that joins the device id, connectivity type name,
 * system type name and error code with dashes. Both getters recompute their value on each read.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus.notification

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.getName
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceError

data class OpenNotificationDetailEvent(
    val device: Device,
    val error: DeviceError,
) : Event {
    override val eventName: String = EventNameGlobal.OPEN_ERROR_DETAIL_NOTIFICATIONS.key

    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(device) {
                put("NOTIFICATIONS", notificationParameter)
            }

    /**
     * This uses the same layout as the full format in toEventString, but for a single error and
     * with no length limit.
     */
    private val notificationParameter: String
        get() =
            "${device.deviceId}-${device.connectivityType.name}-${device.systemType.getName()}-" +
                error.code
}
