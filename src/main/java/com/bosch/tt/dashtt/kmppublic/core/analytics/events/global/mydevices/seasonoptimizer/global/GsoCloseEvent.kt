/*
 * Analytics event emitted with one device, using the season-optimizer name table's closed key and
 * parameters built solely from that device, with no extra fields.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.seasonoptimizer.global

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameSeasonOptimizer
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

data class GsoCloseEvent(
    val device: Device,
) : Event {
    override val eventName: String
        get() = EventNameSeasonOptimizer.GSO_CLOSED.key

    /**
     * Rebuilt on each read, since it is a getter.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(device)
}
