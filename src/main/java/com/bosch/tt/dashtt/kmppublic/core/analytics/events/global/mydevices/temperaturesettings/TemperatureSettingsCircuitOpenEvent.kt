/*
 * Builds the analytics event for opening a temperature-settings circuit. Its name is the
 * CIRCUIT_OPEN key of EventNameTemperatureSettings. Its parameters start from what
 * buildAnalyticsEventMap makes of gateway id, connectivity type and system type, and then add the
 * loading state and circuit id.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.temperaturesettings

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameTemperatureSettings
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.lastComponentOrEmpty
import com.bosch.tt.dashtt.kmppublic.core.ui.models.global.StatusAfterLoading
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class TemperatureSettingsCircuitOpenEvent(
    val gatewayId: String,
    val systemType: SystemType,
    val connectivityType: ConnectivityType,
    val statusAfterLoading: StatusAfterLoading,
    val circuitId: String,
) : Event {
    override val eventName: String
        get() = EventNameTemperatureSettings.CIRCUIT_OPEN.key

    /**
     * The getter runs on every read, so each access builds a new map from the current field
     * values, and the block adds two keys to the common entries.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(this.gatewayId, this.connectivityType, this.systemType) {
            // STATE holds the enum constant's name, so renaming a StatusAfterLoading constant
            // changes the reported value.
            this["STATE"] = statusAfterLoading.name
            // CIRCUIT_ID is sent through lastComponentOrEmpty rather than as the raw circuitId.
            this["CIRCUIT_ID"] = circuitId.lastComponentOrEmpty()
        }
}
