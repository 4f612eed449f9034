/*
 * Reports that the help was opened as an analytics event, named by EventNameGlobal's OPEN_HELP
 * key, without parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event

/**
 * The user opened the help.
 */
data object OpenHelpEvent : Event {
    override val eventName: String = EventNameGlobal.OPEN_HELP.key

    override val parameters: Map<String, String> = emptyMap()
}
