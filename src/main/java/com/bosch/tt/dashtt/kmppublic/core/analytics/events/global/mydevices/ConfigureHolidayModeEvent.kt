/*
 * Describes the holiday-mode configuration analytics event, built only from the gateway and system
 * type with no connectivity argument passed to the shared builder.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class ConfigureHolidayModeEvent(
    val gatewayId: String,
    val systemType: SystemType
) : Event {

    override val eventName: String
        get() = EventNameGlobal.CONFIGURE_HOLIDAY_MODE.key

    /**
     * This is rebuilt on every read, so each access returns a freshly built map.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            gatewayId = gatewayId,
            systemType = systemType
        )

}
