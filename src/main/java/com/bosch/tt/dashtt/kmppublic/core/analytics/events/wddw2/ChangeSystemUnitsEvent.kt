/*
 * Records a change of system units as an Event whose parameters put the chosen UnitType into
 * FEATURE next to the entries derived from the device.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.wddw2

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameWDDW2
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.UnitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class ChangeSystemUnitsEvent(
    val device: Device,
    val unitType: UnitType
) : Event {
    override val eventName: String = EventNameWDDW2.CHANGE_SYSTEM_UNITS.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            // The enum constant's name is sent as the value, so renaming a UnitType constant
            // changes the reported value.
            this["FEATURE"] = unitType.name
        }
}
