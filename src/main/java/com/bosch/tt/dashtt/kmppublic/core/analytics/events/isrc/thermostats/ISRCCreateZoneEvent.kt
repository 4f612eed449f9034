/*
 * Defines the analytics event for creating a zone. Its parameters come only from the gateway id
 * string, with no extra entries and no country parameter.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.thermostats

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameISRC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap

data class ISRCCreateZoneEvent(
    val gatewayId: String,
) : Event {

    override val eventName: String = EventNameISRC.ISRC_CREATE_ZONE.key

    /**
     * This getter calls buildAnalyticsEventMap on the String receiver instead of on a device.
     */
    override val parameters: Map<String, String>
        get() = gatewayId.buildAnalyticsEventMap()
}
