/*
 * Describes the analytics event for the call-assistant button, which carries one device error
 * description.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.DeviceErrorDescriptionModel
import com.bosch.tt.dashtt.kmppublic.core.ui.models.toAnalytics

data class CallAssistantButtonEvent(
    val deviceError: DeviceErrorDescriptionModel,
) : Event {

    override val eventName: String
        get() = EventNameGlobal.CALL_ASSISTANT_BUTTON.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap {
            // Inside the block given to buildAnalyticsEventMap, the error's toAnalytics() string
            // is stored under the NOTIFICATIONS key.
            this["NOTIFICATIONS"] = deviceError.toAnalytics()
        }

}
