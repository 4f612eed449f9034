/*
 * Defines the analytics event for changing a thermostat's zone, with parameters from the device
 * and an optional thermostat type. Unlike the system-detection events, it adds no country of
 * installation.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.thermostats

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.ISRCControllerType

data class ISRCChangeThermostatZoneEvent(
    val device: Device,
    val controllerType: ISRCControllerType?,
) : Event {

    override val eventName: String = EventNameISRC.ISRC_CHANGE_THERMOSTAT_ZONE.key

    override val parameters: Map<String, String>
        get() = device.buildAnalyticsEventMap {
            // If the controller type or its name is null, the key is left out. Otherwise the name
            // string becomes the value, so a type named X gives THERMOSTAT_TYPE=X.
            controllerType?.name?.let { put("THERMOSTAT_TYPE", it) }
        }
}
