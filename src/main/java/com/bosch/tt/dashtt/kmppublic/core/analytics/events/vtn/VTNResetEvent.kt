/*
 * Builds the analytics event for a VTN reset, which carries no flags of its own beyond the device.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.addCountryOfInstallationParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * [VTNResetEvent] is an [Event] for sending that VTN is reset.
 */
data class VTNResetEvent(
    val device: Device
) : Event {
    override val eventName: String = EventNameVTN.VTN_RESET.key

    /**
     * With no lambda given, the map holds only what buildAnalyticsEventMap derives from the
     * device; it is then passed with the device to addCountryOfInstallationParameter, whose result
     * is returned.
     */
    override val parameters: Map<String, String>
        get() = addCountryOfInstallationParameter(
            eventParameters = buildAnalyticsEventMap(device),
            device
        )
}
