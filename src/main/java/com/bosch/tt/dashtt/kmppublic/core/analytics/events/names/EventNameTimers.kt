package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

/**
 * Holds the timer event names. Each key adds a timer_ prefix to the lower-cased constant, so
 * CANCELED reports "timer_canceled".
 */
enum class EventNameTimers(override val key: String) : EventName {
    CANCELED("timer_canceled"),
    OFF_ACTIVATED("timer_off_activated"),
    ON_ACTIVATED("timer_on_activated")
}
