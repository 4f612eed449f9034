/*
 * Builds the analytics event logged when the temperature settings screen opens, named by the OPEN
 * key. It passes the same gateway, connectivity and system fields to buildAnalyticsEventMap as the
 * level event, but adds only the loading state. Its map is recomputed on each read of parameters.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.temperaturesettings

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameTemperatureSettings
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class TemperatureSettingsOpenEvent(
    val gatewayId: String,
    val systemType: SystemType,
    val connectivityType: ConnectivityType,
    val statusAfterLoading: StatusAfterLoading
) : Event {

    override val eventName: String
        get() = EventNameTemperatureSettings.OPEN.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            gatewayId,
            connectivityType,
            systemType
        ) {
            // STATE holds the enum constant's name, so renaming a StatusAfterLoading constant
            // changes the logged value.
            put("STATE", statusAfterLoading.name)
        }
}
