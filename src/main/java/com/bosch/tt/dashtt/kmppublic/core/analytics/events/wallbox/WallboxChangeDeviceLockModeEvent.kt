/*
 * Reports switching a wallbox's device lock mode as an analytics event, built from the Device and
 * an enabled flag.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameWallbox
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toEnableDisableString
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class WallboxChangeDeviceLockModeEvent(
    val device: Device,
    val isEnabled: Boolean,
) : Event {
    override val eventName: String
        get() = EventNameWallbox.WALLBOX_CHANGE_DEVICE_LOCK_MODE.key
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(device) {
                // Uses the same FEATURE key as the charging-mode event, with the flag turned into
                // text by toEnableDisableString; the two events differ by their event names.
                put("FEATURE", isEnabled.toEnableDisableString())
            }
}
