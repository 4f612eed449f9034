/*
 * Lists the HC heat/cool callout kinds; every constant reports CalloutType.HC_HEAT_COOL as its
 * callout type.
 */
package com.bosch.tt.dashttand.data.manager.cache

enum class HCHeatCoolCalloutEnum : CalloutEnumType {

    IDLE,
    MODE_NOT_ACTIVE,
    OPERATION_MODE,
    BOOST,
    AWAY,
    HOLIDAY,
    TEMPORARY_SETPOINT;

    override val calloutType = CalloutType.HC_HEAT_COOL
}
