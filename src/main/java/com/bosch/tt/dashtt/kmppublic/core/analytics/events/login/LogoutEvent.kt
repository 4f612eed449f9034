/*
 * Reports a logout as an analytics event; it is one shared instance whose name comes from
 * EventNameLogin.LOGOUT and has no parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.login

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameLogin
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The user logged out.
 */
data object LogoutEvent : Event {
    override val eventName: String = EventNameLogin.LOGOUT.key

    override val parameters: Map<String, String> = emptyMap()
}
