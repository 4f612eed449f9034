/*
 * Describes a wallbox charging analytics event. The constructor captures the gateway, the system,
 * an optional connectivity and the charging state. The parameters getter turns these into a string
 * map through the shared builder and adds a FEATURE entry for the charging flag.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toEnableDisableString
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class WallboxChargeEvent(
    val gatewayId: String,
    val systemType: SystemType,
    val connectivityType: ConnectivityType? = null,
    val isCharging: Boolean
) : Event {

    override val eventName: String = EventNameGlobal.WALLBOX_CHARGE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            gatewayId = gatewayId,
            connectivityType = connectivityType,
            systemType = systemType,
        ) {
            // The Boolean charging state is reported as text under FEATURE, because parameters
            // hold only strings.
            put("FEATURE", isCharging.toEnableDisableString())
        }

}
