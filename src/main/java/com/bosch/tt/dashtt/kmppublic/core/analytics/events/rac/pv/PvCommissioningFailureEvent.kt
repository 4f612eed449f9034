/*
 * Describes the analytics event for a failed PV commissioning on a gateway, carrying the system
 * type and the commissioning state along with the gateway ID.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.pv

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameRAC
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.CommissioningState
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class PvCommissioningFailureEvent(
    val gatewayId: String,
    val systemType: SystemType,
    val commissioningState: CommissioningState
) : Event {

    /**
     * Unlike parameters, the key is read once when the instance is built and stored; it is not a
     * constructor property, so data-class equality ignores it.
     */
    override val eventName: String = EventNameRAC.PV_COMMISSIONING_FAILURE.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            gatewayId = gatewayId,
            systemType = systemType
        ) {
            // The state is reported by its name under STATE, next to the gateway and system-type
            // entries that the helper builds.
            put(
                key = "STATE",
                value = commissioningState.name
            )
        }
}
