package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The user dismissed the notification menu.
 */
data object NotificationMenuDismissedEvent : Event {
    override val eventName: String = EventNameGlobal.NOTIFICATION_MENU_DISMISSED.key

    override val parameters: Map<String, String> = emptyMap()
}
