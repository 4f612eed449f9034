/*
 * Holds one read-only snapshot of a device's state as a parcelable value, grouping on/off, mode
 * and fan choices, setpoint, room temperature, air flows, advanced modes and timers.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.common.RoomTemperature
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer

/**
 * Absent readings or choices are null, and absent collections are empty lists; implementing
 * Parcelable lets an instance be written to a Parcel, such as inside an Android Bundle.
 */
@Parcelize
data class BaconRac(
    val isOn: Boolean,
    val operationMode: RacOperationMode?,
    val allowedOperationModes: List<RacOperationMode>,
    val fanSpeed: RacFanSpeed?,
    val temperatureSetpoint: TemperatureSetpoint?,
    val roomTemperature: RoomTemperature?,
    val mainAirFlows: List<RacAirFlow.Main<*>>,
    val quickAirFlows: List<RacAirFlow.Quick<*>>,
    val advancedModes: List<RacAdvancedMode>,
    val timers: List<TimestampBaconTimer>
) : Parcelable
