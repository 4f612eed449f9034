/*
 * Builds the analytics event logged when one temperature level of a heating circuit is opened,
 * named by the LEVEL_OPEN key. The parameters getter rebuilds its map on every read. It passes the
 * gateway, connectivity and system fields to buildAnalyticsEventMap and then adds the loading
 * state, circuit and level details. Level and value default to null.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.temperaturesettings

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameTemperatureSettings
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.lastComponentOrEmpty
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toStringOrOff
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.mydevices.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.mydevices.temperaturesettings.toAnalytics

data class TemperatureSettingsLevelOpenEvent(
    val gatewayId: String,
    val systemType: SystemType,
    val connectivityType: ConnectivityType,
    val statusAfterLoading: StatusAfterLoading,
    val circuitId: String,
    val circuitLevel: TemperatureLevelConfig.Type? = null,
    val value: Float? = null
) : Event {

    override val eventName: String
        get() = EventNameTemperatureSettings.LEVEL_OPEN.key

    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(
            gatewayId,
            connectivityType,
            systemType
        ) {
            put("STATE", statusAfterLoading.name)
            // Only what lastComponentOrEmpty returns for the circuit id is sent, not the full id.
            put("CIRCUIT_ID", circuitId.lastComponentOrEmpty())
            put("CIRCUIT_LEVEL", circuitLevel.toAnalytics())
            put(
                "LEVEL_VALUE",
                if (value == null) String.EMPTY else value.toStringOrOff() ?: String.EMPTY
            )
        }

}
