package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

/**
 * What a schedule switch point may set for one operation mode: the allowed fan speeds and, when
 * the mode has one, the temperature setpoint range.
 */
data class RacSwitchPointConfiguration(
    val allowedFanSpeedModes: List<RacFanSpeedMode>,
    val tempSetpointConfig: TemperatureSetpointConfiguration?,
)
