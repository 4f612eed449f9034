/*
 * Reports that demo mode was opened as an analytics event, named by EventNameGlobal's
 * OPEN_DEMO_MODE key and carrying no parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The user opened demo mode.
 */
data object OpenDemoModeEvent : Event {
    override val eventName: String = EventNameGlobal.OPEN_DEMO_MODE.key

    override val parameters: Map<String, String> = emptyMap()
}
