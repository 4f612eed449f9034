/*
 * Defines the analytics event for the ISRC_COMPATIBLE_SYSTEM_WITH_THERMOSTATS key, built from one
 * device plus its country of installation.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.systemdetection

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.addCountryOfInstallationParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class ISRCCompatibleSystemWithThermostatsEvent(
    val device: Device,
) : Event {

    /**
     * The key is fixed at construction and is the only thing that sets this event apart from the
     * plain compatible-system event, because the parameters are built the same way.
     */
    override val eventName: String = EventNameISRC.ISRC_COMPATIBLE_SYSTEM_WITH_THERMOSTATS.key

    override val parameters: Map<String, String>
        get() = device.buildAnalyticsEventMap()
            .addCountryOfInstallationParameter(device)
}
