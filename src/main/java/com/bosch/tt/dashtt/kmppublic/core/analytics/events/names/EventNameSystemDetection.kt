package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

/**
 * Holds the event names reported when the RT800 and the system id are detected.
 */
enum class EventNameSystemDetection(override val key: String) : EventName {
    RT800_DETECTION("rt800_detection"),
    SYS_ID("sys_id")
}
