/*
 * Describes the analytics event for opening the VTN configurations, carrying the device and
 * whether CH and DHW optimization are enabled. Both properties are getters, so every read
 * recomputes the name lookup and the parameter map from the constructor values.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toTrueOrFalseString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * [VTNConfigurationsOpenEvent] is an [Event] for sending that the VTN configurations are opened.
 */
data class VTNConfigurationsOpenEvent(
    val device: Device,
    val isCHEnabled: Boolean,
    val isDHWEnabled: Boolean
) : Event {
    override val eventName: String
        get() = EventNameVTN.VTN_CONFIGURATIONS_OPEN.key

    /**
     * The device goes to buildAnalyticsEventMap, and the lambda adds the two flag entries to the
     * map it builds.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            put(
                "CH_OPTIMIZATION",
                isCHEnabled.toTrueOrFalseString()
            )

            put("DHW_OPTIMIZATION", isDHWEnabled.toTrueOrFalseString())
        }
}
