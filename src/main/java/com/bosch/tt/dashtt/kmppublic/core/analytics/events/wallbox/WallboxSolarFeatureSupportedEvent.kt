/*
 * Reports that a device supports the wallbox solar feature, as an Event named by an
 * EventNameWallbox key.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameWallbox
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class WallboxSolarFeatureSupportedEvent(
    val device: Device
) : Event {
    override val eventName: String
        get() = EventNameWallbox.WALLBOX_SOLAR_FEATURE_SUPPORTED.key

    /**
     * Holds only what buildAnalyticsEventMap derives from the device, with no FEATURE entry added.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device)
}
