/*
 * Reports a change to the central heating price-period setpoints as an analytics event for a
 * device. The parameters are the device's base map from buildAnalyticsEventMap plus the neutral,
 * high and low setpoints, each turned into text with toString.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.EventNameVTN
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.utils.buildAnalyticsEventMap
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingConfigCommission

data class VTNChConfigChangeEvent(val device: Device, val configurations: VTACentralHeatingConfigCommission) : Event {
    override val eventName: String get() {
        return EventNameVTN.VTN_CH_CONFIGURATIONS_CHANGE.key
    }

    /**
     * The getter builds a new map on every read instead of storing one, so each call reads the
     * current values of the configuration object.
     */
    override val parameters: Map<String, String> get() {
        return device.buildAnalyticsEventMap {
            put("NEUTRAL_PRICE_SETPOINT", configurations.neutralPricePeriodSetpoint.toString())
            put("HIGH_PRICE_SETPOINT", configurations.highPricePeriodSetpoint.toString())
            put("LOW_PRICE_SETPOINT", configurations.lowPricePeriodSetpoint.toString())
        }
    }
}
