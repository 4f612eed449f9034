/*
 * Callout kinds for ConnectKey central heating. All constants share one calloutType, so a consumer
 * can tell their family without matching the constant itself.
 */
package com.bosch.tt.dashttand.data.manager.cache

enum class ConnectKeyCentralHeatingCalloutEnum : CalloutEnumType {
    CENTRAL_HEATING_SUMMER_MODE,
    CENTRAL_HEATING_BOOST,
    CENTRAL_HEATING_AWAY,
    CENTRAL_HEATING_HOLIDAY,
    CENTRAL_HEATING_TEMPORARY_SETPOINT,
    CENTRAL_HEATING_OPERATION_MODE,
    CENTRAL_HEATING_VTA_SETPOINT_CHANGED;

    override val calloutType: CalloutType = CalloutType.CONNECT_KEY_CENTRAL_HEATING
}
