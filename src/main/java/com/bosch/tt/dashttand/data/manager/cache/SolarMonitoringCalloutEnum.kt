/*
 * Lists the solar-monitoring callout cases, and each one reports CalloutType.SOLAR_MONITORING as
 * its calloutType.
 */
package com.bosch.tt.dashttand.data.manager.cache

enum class SolarMonitoringCalloutEnum : CalloutEnumType {
    TEMPERATURE_REACHED_TANK_HEATING_UP,
    TEMPERATURE_REACHED_TANK_NOT_HEATING_UP,
    MAX_TEMPERATURE_REACHED;

    override val calloutType: CalloutType
        get() = CalloutType.SOLAR_MONITORING
}
