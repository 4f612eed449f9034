/*
 * Describes the analytics event for activating automatic updates on a single device, pairing its
 * event key with parameters derived from the device.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.automaticupdates

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameAutomaticUpdates
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Data class for [EventNameAutomaticUpdates.ACTIVATE_SINGLE_AUTOMATIC_UPDATES] event.
 *
 * @property device The device associated with the event.
 */
data class ActivateSingleAutomaticUpdatesEvent(
    val device: Device
) : Event {
    override val eventName: String = EventNameAutomaticUpdates.ACTIVATE_SINGLE_AUTOMATIC_UPDATES.key

    /**
     * Computed once at construction, unlike a getter, so every read returns the same map.
     */
    override val parameters: Map<String, String> = device.buildAnalyticsEventMap()
}
