/*
 * Builds the close event for temperature settings from gateway id, system type and connectivity
 * type only. Its name is the CLOSE key, and its parameters are just what buildAnalyticsEventMap
 * makes of those three values.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.mydevices.temperaturesettings

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameTemperatureSettings
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

data class TemperatureSettingsCloseEvent(
    val gatewayId: String,
    val systemType: SystemType,
    val connectivityType: ConnectivityType,
) : Event {
    override val eventName: String
        get() = EventNameTemperatureSettings.CLOSE.key

    /**
     * No block is passed, so unlike the circuit events this map has no STATE or CIRCUIT_ID
     * entries.
     */
    override val parameters: Map<String, String>
        get() = buildAnalyticsEventMap(this.gatewayId, this.connectivityType, this.systemType)
}
