/*
 * Records holiday mode being switched for a gateway under the HOLIDAY name. It uses the same
 * gateway, system and connectivity context as the away-mode event.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toEnableDisableString
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class HolidayEvent(
    val gatewayId: String,
    val systemType: SystemType,
    val connectivityType: ConnectivityType? = null,
    val isHoliday: Boolean,
) : Event {
    override val eventName: String = EventNameGlobal.HOLIDAY.key
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            gatewayId = gatewayId,
            connectivityType = connectivityType,
            systemType = systemType
        ) {
            // A single FEATURE entry carries the new state through toEnableDisableString, the same
            // key AwayEvent uses, so the two events differ only by their event name.
            put("FEATURE", isHoliday.toEnableDisableString())
        }
}
