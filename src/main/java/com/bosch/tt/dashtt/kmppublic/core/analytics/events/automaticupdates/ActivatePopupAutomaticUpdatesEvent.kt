package com.bosch.tt.dashtt.kmppublic.core.analytics.events.automaticupdates

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameAutomaticUpdates
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The user turned on automatic updates from the pop-up.
 */
data object ActivatePopupAutomaticUpdatesEvent : Event {
    override val eventName: String = EventNameAutomaticUpdates.ACTIVATE_POPUP_AUTOMATIC_UPDATES.key

    override val parameters: Map<String, String> = emptyMap()
}
