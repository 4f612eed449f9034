/*
 * Builds a dev analytics event with the dashboard loading time, the connectivity type and a tally
 * of the user's devices per connectivity type.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameDev
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.DevEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType

data class DevDashboardLoading(
    val connectivityType: ConnectivityType,
    val loadingTime: Double,
    val userDevices: Map<String, ConnectivityType>
) : DevEvent {

    override val eventName: String
        get() = EventNameDev.DEV_PROVIDER_CARDS_LOADING.key

    /**
     * Rebuilt on each read. Only the values of userDevices are counted and its keys are ignored,
     * so an empty map gives an empty CONNECTIVITIES string.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(connectivityType = connectivityType) {
            put("LOADING_TIME", loadingTime.toString())
            // Number of user devices per connectivity type, e.g. "WIFI:2|LAN:1"
            put("CONNECTIVITIES", userDevices.values.groupingBy { it }.eachCount().entries.joinToString(separator = "|") { "${it.key}:${it.value}" })
        }

}
