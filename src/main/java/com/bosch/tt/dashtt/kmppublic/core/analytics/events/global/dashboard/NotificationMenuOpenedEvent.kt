package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.NotificationsSource

/**
 * Event triggered when the dashboard notification menu is opened.
 * @param [source] [NotificationsSource] Type of alert source origin.
 */
data class NotificationMenuOpenedEvent(
    val source: NotificationsSource
) : Event {
    /**
     * Resolved on every read; only the enum key string is sent as the event name.
     */
    override val eventName: String
        get() = EventNameGlobal.NOTIFICATION_MENU_OPEN.key

    /**
     * Rebuilt on each access, so it always reflects the current source.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap {
            // The name of source is what is reported, so renaming that value changes the analytics
            // string.
            put("FEATURE", source.name)
        }
}
