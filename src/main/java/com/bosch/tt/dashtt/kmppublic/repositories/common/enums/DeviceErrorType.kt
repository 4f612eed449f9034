/*
 * Names the kinds of device error as plain constants, with no value or behavior attached.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

enum class DeviceErrorType {
    FATAL,
    LOCKING,
    BLOCKING,
    WARNING,
    MAINTENANCE,
    UNAVAILABLE,
    GENERIC_ERROR,
    CONNECTION_LOST,
    STOP_WORKING,
    TEMP_NOT_REACHED,
    BATTERY_LOW,
    HIGH_FLOW_TEMPERATURE,
    MISSING_THERMOSTATS
}
