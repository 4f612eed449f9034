/*
 * Describes the away-mode configuration analytics event. Unlike the wallbox event, connectivity is
 * required here. The shared builder turns the gateway, connectivity and system type into the
 * string parameter map.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class ConfigureAwayModeEvent(
    val gatewayId: String,
    val systemType: SystemType,
    val connectivityType: ConnectivityType
) : Event {

    /**
     * This is a getter, so the name key is looked up on each access rather than stored with the
     * instance.
     */
    override val eventName: String
        get() = EventNameGlobal.CONFIGURE_AWAY_MODE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            gatewayId = gatewayId,
            connectivityType = connectivityType,
            systemType = systemType,
        )

}
