/*
 * Defines the analytics event for a compatible system without thermostats. Its parameters come
 * from the device, plus an optional list of heating types, with the country of installation added
 * after both.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.systemdetection

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.addCountryOfInstallationParameter
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toListString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.isrc.model.HeatingType

data class ISRCCompatibleSystemWithoutThermostatsEvent(
    val device: Device,
    val heatingTypes: List<HeatingType>?,
) : Event {

    override val eventName: String = EventNameISRC.ISRC_COMPATIBLE_SYSTEM_WITHOUT_THERMOSTATS.key

    /**
     * The builder lambda runs first, so the country parameter is added on top of the device
     * entries and HEATING_TYPE.
     */
    override val parameters: Map<String, String>
        get() = device.buildAnalyticsEventMap {
            // A null list adds no HEATING_TYPE entry at all. An empty list is still passed through
            // toListString and added.
            heatingTypes?.let { put("HEATING_TYPE", it.toListString()) }
        }.addCountryOfInstallationParameter(device)
}
