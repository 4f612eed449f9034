/*
 * Turns an on or off change of the safety temperature setting into an Event with an EventNameWDDW2
 * name and device-based parameters that carry an extra FEATURE flag.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.wddw2

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameWDDW2
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toEnableDisableString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class ChangeSafetyTemperatureEvent(
    val device: Device,
    val isEnabled: Boolean
) : Event {
    /**
     * The name is stored once at construction, unlike the getter-based names of the wallbox
     * events.
     */
    override val eventName: String = EventNameWDDW2.CHANGE_SAFETY_TEMPERATURE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            device,
        ) {
            this["FEATURE"] = isEnabled.toEnableDisableString()
        }
}
