package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

/**
 * Holds the login event names; LoginStartEvent and LogoutEvent take their names from LOGIN_START
 * and LOGOUT.
 */
enum class EventNameLogin(override val key: String) : EventName {
    USER_LOGGED_IN("user_logged_in"),
    LOGIN_START("login_start"),
    LOGOUT("logout")
}
