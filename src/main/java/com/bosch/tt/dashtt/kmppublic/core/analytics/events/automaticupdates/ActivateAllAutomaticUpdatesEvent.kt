package com.bosch.tt.dashtt.kmppublic.core.analytics.events.automaticupdates

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameAutomaticUpdates
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The user turned on automatic updates for all devices.
 */
data object ActivateAllAutomaticUpdatesEvent : Event {
    override val eventName: String = EventNameAutomaticUpdates.ACTIVATE_ALL_AUTOMATIC_UPDATES.key

    override val parameters: Map<String, String> = emptyMap()
}
