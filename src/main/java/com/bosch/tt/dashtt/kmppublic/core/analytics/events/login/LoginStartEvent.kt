/*
 * Reports the start of a login as an analytics event; it is one shared instance named by
 * EventNameLogin.LOGIN_START, with no parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.login

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameLogin
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The user started to log in.
 */
data object LoginStartEvent : Event {
    override val eventName: String = EventNameLogin.LOGIN_START.key

    override val parameters: Map<String, String> = emptyMap()
}
