/*
 * Describes the analytics event for active push notifications on a gateway. The event name is a
 * fixed key from EventNameGlobal, and buildAnalyticsEventMap turns the gateway id, system type and
 * connectivity type into string parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class ActivePushNotificationsEvent(val gatewayId: String, val systemType: SystemType?,
                                        val connectivityType: ConnectivityType?) : Event {

    override val eventName: String
        get() = EventNameGlobal.ACTIVE_PUSH_NOTIFICATIONS.key

    /**
     * This is a getter, so the map is rebuilt on each read. System type and connectivity type may
     * be null here and are passed to the builder as they are.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId = gatewayId, connectivityType = connectivityType, systemType = systemType)

}
