/*
 * Builds the event for a changed circuit temperature level, named by the LEVEL_CHANGED key. Its
 * parameter map starts from buildAnalyticsEventMap with gateway id, connectivity type and system
 * type. It then adds the loading state, circuit id, level type and new value, each turned into a
 * string.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.temperaturesettings

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameTemperatureSettings
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.lastComponentOrEmpty
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.toStringOrOff
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.mydevices.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.mydevices.temperaturesettings.toAnalytics

data class TemperatureSettingsLevelChangedEvent(
    val gatewayId: String,
    val systemType: SystemType,
    val connectivityType: ConnectivityType,
    val statusAfterLoading: StatusAfterLoading,
    val circuitId: String,
    val circuitLevel: TemperatureLevelConfig.Type?,
    val value: Float,
) : Event {
    override val eventName: String
        get() = EventNameTemperatureSettings.LEVEL_CHANGED.key

    /**
     * The map is rebuilt on every access. STATE and CIRCUIT_ID are filled just as in the circuit
     * open event, so both events report the circuit in the same form.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(this.gatewayId, this.connectivityType, this.systemType) {
            this["STATE"] = statusAfterLoading.name
            this["CIRCUIT_ID"] = circuitId.lastComponentOrEmpty()
            this["CIRCUIT_LEVEL"] = circuitLevel.toAnalytics()
            // LEVEL_VALUE formats the Float through toStringOrOff rather than plain toString.
            this["LEVEL_VALUE"] = value.toStringOrOff()
        }
}
