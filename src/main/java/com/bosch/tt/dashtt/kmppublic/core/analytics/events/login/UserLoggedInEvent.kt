/*
 * Builds the login analytics event, carrying the login count as its only parameter.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.login

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameLogin
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

data class UserLoggedInEvent(val numberOfLogins: Int) : Event {
    override val eventName: String = EventNameLogin.USER_LOGGED_IN.key
    /**
     * Rebuilt on every read: numberOfLogins 3 yields LOGINS_COUNT mapped to "3".
     */
    override val parameters: Map<String, String>
        get() = buildMap { put("LOGINS_COUNT", numberOfLogins.toString()) }

}
