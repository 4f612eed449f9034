package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The notification bell was shown to the user.
 */
data object NotificationBellViewedEvent : Event {
    override val eventName: String = EventNameGlobal.NOTIFICATION_BELL_VIEWED.key

    override val parameters: Map<String, String> = emptyMap()
}
