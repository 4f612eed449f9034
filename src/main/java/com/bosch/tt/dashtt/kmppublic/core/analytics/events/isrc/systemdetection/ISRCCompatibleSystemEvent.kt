/*
 * Defines the analytics event for the ISRC_COMPATIBLE_SYSTEM key, whose parameters are built from
 * one device and then get the country of installation appended.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.systemdetection

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.addCountryOfInstallationParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class ISRCCompatibleSystemEvent(
    val device: Device,
) : Event {

    override val eventName: String = EventNameISRC.ISRC_COMPATIBLE_SYSTEM.key

    /**
     * This is a getter, so the map is rebuilt from the device on every read rather than stored
     * when the event is constructed.
     */
    override val parameters: Map<String, String>
        get() = device.buildAnalyticsEventMap()
            .addCountryOfInstallationParameter(device)
}
