package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The user session expired.
 */
data object SessionExpiredEvent : Event {
    override val eventName: String = EventNameGlobal.SESSION_EXPIRED.key

    override val parameters: Map<String, String> = emptyMap()
}
