package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * This is a subclass of [Event] and represents an event sent when the VTN location (tariff) is changed.
 */
data class VTNLocationChangeEvent(
    val device: Device,
    val tariffId: String
): Event {
    override val eventName: String
        get() = EventNameVTN.VTN_LOCATION_CHANGE.key

    /**
     * Rebuilt on every read of parameters, so it always matches the current tariffId.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap (device) {
            // Sent as given. An empty or blank tariffId is not filtered out.
            put("TARIFF_ID", tariffId)
        }
}
