/*
 * Defines the analytics event for deleting a thermostat. It builds the same device and
 * thermostat-type parameters as the zone-change event but uses its own key.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.thermostats

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.ISRCControllerType

data class ISRCDeleteThermostatEvent(
    val device: Device,
    val controllerType: ISRCControllerType?,
) : Event {

    override val eventName: String = EventNameISRC.ISRC_DELETE_THERMOSTAT.key

    override val parameters: Map<String, String>
        get() = device.buildAnalyticsEventMap {
            // A missing controller type or name leaves THERMOSTAT_TYPE out of the map rather than
            // writing an empty value.
            controllerType?.name?.let { put("THERMOSTAT_TYPE", it) }
        }
}
