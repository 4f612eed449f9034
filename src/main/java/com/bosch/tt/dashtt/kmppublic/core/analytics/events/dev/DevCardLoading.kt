/*
 * Development analytics event that records how long a card detail took to load for a gateway.
 * Gateway id, connectivity and system type form the base map, and the detail type and loading time
 * are added to it.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDev
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.DevEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType

data class DevCardLoading(
    val gatewayId: String,
    val connectivityType: ConnectivityType,
    val systemType: SystemType,
    val detailType: DetailType,
    val loadingTime: Double,
) : DevEvent {
    override val eventName: String
        get() = EventNameDev.DEV_PROVIDER_CARD_DETAIL_LOADING.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(gatewayId, connectivityType, systemType) {
            this["DETAIL_TYPE"] = detailType.name
            // Written with Double.toString, so 1.5 gives "1.5" and 2.0 gives "2.0".
            this["LOADING_TIME"] = loadingTime.toString()
        }
}
