/*
 * Analytics event tied to one device: a fixed name key from the global name table plus parameters
 * derived from that device.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class ResetWifiSuccessEvent(
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameGlobal.RESET_WIFI_SUCCESFULLY.key

    /**
     * A getter, so the map is rebuilt from device on every read.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device)
}
