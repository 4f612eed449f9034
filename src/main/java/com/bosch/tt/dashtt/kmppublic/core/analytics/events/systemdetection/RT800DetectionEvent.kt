/*
 * Models an RT800 detection analytics event whose parameters combine the device-based map from
 * buildAnalyticsEventMap with the detected version.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.systemdetection

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameSystemDetection
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class RT800DetectionEvent(
    val device: Device,
    val version: String,
) : Event {
    override val eventName: String = EventNameSystemDetection.RT800_DETECTION.key

    /**
     * This is a getter, so the map is rebuilt on every read, and version is stored under
     * SYSTEM_COMPONENT_VERSION.
     */
    override val parameters: Map<String, String>
        get() =
            buildAnalyticsEventMap(device) {
                this["SYSTEM_COMPONENT_VERSION"] = version
            }
}
