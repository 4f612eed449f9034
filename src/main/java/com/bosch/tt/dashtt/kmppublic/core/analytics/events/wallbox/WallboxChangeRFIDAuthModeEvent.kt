/*
 * Packages a change of the wallbox RFID auth mode as an Event: its name comes from an
 * EventNameWallbox key, and its parameters come from buildAnalyticsEventMap over the device plus a
 * FEATURE entry for the new setting.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameWallbox
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toEnableDisableString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class WallboxChangeRFIDAuthModeEvent(
    val device: Device,
    val isEnabled: Boolean
) : Event {
    override val eventName: String
        get() = EventNameWallbox.WALLBOX_CHANGE_RFID_AUTH_MODE.key

    /**
     * The map is rebuilt on every read rather than stored in the object.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device) {
            this["FEATURE"] = isEnabled.toEnableDisableString()
        }
}
