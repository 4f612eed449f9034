package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.addCountryOfInstallationParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * VTN Supported Event class
 *
 * @param device The device for which the event is triggered
 *
 */
data class VTNSupportedEvent(
    val device: Device,
) : Event {

    /** The name of the event */
    override val eventName: String
        get() = EventNameVTN.VTN_IS_SUPPORTED.key

    /**
     * The parameters of the event
     * Returns the default map of the device with the country of installation of the device added.
     */
    override val parameters: Map<String, String>
        get() {
            // This event has no keys of its own: only the device map plus the country of
            // installation.
            val eventParameters = buildAnalyticsEventMap(device)
            return eventParameters.addCountryOfInstallationParameter(device)
        }
}
