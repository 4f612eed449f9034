/*
 * Reports that the dashboard was opened as an analytics event; as a data object it is one shared
 * instance with no parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The dashboard was opened.
 */
data object OpenDashboardEvent : Event {
    override val eventName: String = EventNameGlobal.OPEN_DASHBOARD.key

    override val parameters: Map<String, String> = emptyMap()
}
