/*
 * Analytics event sent when the app opens, carrying only the app version.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

data class OpenAppEvent(
    val version: String,
) : Event {

    override val eventName: String = EventNameGlobal.OPEN_APP.key

    override val parameters: Map<String, String>
        get() = buildMap {
            put("APP_VERSION", version)
        }
}
