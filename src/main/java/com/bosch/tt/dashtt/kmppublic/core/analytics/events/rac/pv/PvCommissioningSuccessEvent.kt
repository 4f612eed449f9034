/*
 * Describes the analytics event for a successful PV commissioning on a gateway; it has the same
 * fields and parameter build as the start and remove events and differs only in its name key.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.pv

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class PvCommissioningSuccessEvent(
    val gatewayId: String,
    val systemType: SystemType
) : Event {

    override val eventName: String = EventNameRAC.PV_COMMISSIONING_SUCCESS.key

    /**
     * The map is rebuilt on each read from the gateway ID and system type.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            gatewayId = gatewayId,
            systemType = systemType
        )
}
