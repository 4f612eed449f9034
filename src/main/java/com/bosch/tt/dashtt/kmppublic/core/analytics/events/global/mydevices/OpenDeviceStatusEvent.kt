/*
 * Reports that the device status was opened as an analytics event; it is a single shared instance
 * whose parameter map stays empty.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The user opened the device status.
 */
data object OpenDeviceStatusEvent : Event {
    override val eventName: String = EventNameGlobal.OPEN_DEVICE_STATUS.key

    override val parameters: Map<String, String> = emptyMap()
}
