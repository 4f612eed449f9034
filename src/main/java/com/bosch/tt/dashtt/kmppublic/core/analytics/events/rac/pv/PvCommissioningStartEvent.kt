/*
 * Describes the analytics event for starting PV commissioning on a gateway; the name key is stored
 * per instance, while the parameter map comes from the helper on every read.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.pv

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class PvCommissioningStartEvent(
    val gatewayId: String,
    val systemType: SystemType
) : Event {

    override val eventName: String = EventNameRAC.PV_COMMISSIONING_START.key

    /**
     * Only the gateway ID and system type are passed, so no event-specific entries are added.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            gatewayId = gatewayId,
            systemType = systemType
        )
}
