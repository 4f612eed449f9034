/*
 * Builds the analytics event recording whether VTN is supported for a device. Unlike the
 * getter-based events, eventName is fixed when the object is constructed, while parameters is
 * still recomputed on each read.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.addCountryOfInstallationParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toTrueOrFalseString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class VTNEvent(
    val device: Device,
    val isVTNAvailable: Boolean
) : Event {
    override val eventName: String = EventNameVTN.VTN.key

    /**
     * The map built from the device plus the VTN_SUPPORTED flag is passed, together with the same
     * device, to addCountryOfInstallationParameter, whose result is returned.
     */
    override val parameters: Map<String, String>
        get() = addCountryOfInstallationParameter(
            eventParameters = buildAnalyticsEventMap(device) {
                put("VTN_SUPPORTED", isVTNAvailable.toTrueOrFalseString())
            },
            device
        )
}
