/*
 * Holds one air-purifier schedule entry: the shared begin, end and power fields, plus an optional
 * mode and fan speed, both null by default.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSwitchPoint

data class AirPurifierBaconSwitchPoint(
    override val begin: Int,
    override val end: Int,
    override val isPowerEnabled: Boolean,
    val operationMode: AirPurifierOperationMode? = null,
    val fanSpeed: Int? = null
) : BaconSwitchPoint
