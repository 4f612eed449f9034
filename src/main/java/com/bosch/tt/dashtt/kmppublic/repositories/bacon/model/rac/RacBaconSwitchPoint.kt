/*
 * One schedule switch point for this device kind: the shared begin, end and power flag, plus mode,
 * fan speed and setpoint, each null unless given.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSwitchPoint

data class RacBaconSwitchPoint(
    override val begin: Int,
    override val end: Int,
    override val isPowerEnabled: Boolean,
    val operationMode: RacOperationMode? = null,
    val fanSpeed: RacFanSpeedMode? = null,
    val temperatureSetpoint: Int? = null
) : BaconSwitchPoint
