/*
 * Describes the analytics event for removing PV commissioning from a gateway; its parameters are
 * only what the shared helper builds from the gateway ID and system type.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.pv

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class PvCommissioningRemoveEvent(
    val gatewayId: String,
    val systemType: SystemType
) : Event {

    override val eventName: String = EventNameRAC.PV_COMMISSIONING_REMOVE.key

    /**
     * No extra block is passed, and the map is rebuilt on each read.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            gatewayId = gatewayId,
            systemType = systemType
        )
}
