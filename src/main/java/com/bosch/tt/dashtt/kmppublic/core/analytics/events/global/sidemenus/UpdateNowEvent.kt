/*
 * Describes the analytics event for the update-now action on a gateway, with parameters built from
 * the gateway id, system type and connectivity type.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.sidemenus

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameGlobal
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

/**
 * Unlike ActivePushNotificationsEvent, system type and connectivity type are non-null here, so
 * both always have a value.
 */
data class UpdateNowEvent(val gatewayId: String, val systemType: SystemType, val connectivityType: ConnectivityType) : Event {

    override val eventName: String
        get() = EventNameGlobal.UPDATE_NOW.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId, connectivityType = connectivityType, systemType = systemType)

}
