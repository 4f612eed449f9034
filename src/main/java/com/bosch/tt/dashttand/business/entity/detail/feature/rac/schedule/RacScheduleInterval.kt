/*
 * Holds one scheduled interval for a single weekday: its begin and end values, the operation mode
 * the unit runs in, and an optional fan speed and temperature setpoint.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.week.model.DayOfWeek
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacScheduleInterval(
    val begin: Int,
    val end: Int,
    val dayOfWeek: DayOfWeek,
    val operationMode: RacOperationMode,
    val fanSpeedMode: RacFanSpeedMode? = null,
    val temperatureSetpoint: Float? = null,
    val switchPointId: Int = -1
) : Parcelable
