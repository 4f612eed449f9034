/*
 * Maps three WDDW2 analytics constants to the lowercase snake_case strings recorded as event
 * names.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameWDDW2(override val key: String) : EventName {
    CHANGE_SAFETY_TEMPERATURE("change_safety_temperature"),
    CHANGE_SYSTEM_UNITS("change_system_units"),
    EWS_STATE("ews_state")
}
