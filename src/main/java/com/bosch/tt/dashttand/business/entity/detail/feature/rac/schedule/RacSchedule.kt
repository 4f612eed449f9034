/*
 * Holds one schedule as an immutable Parcelable value: its name, its intervals, switch-point
 * limits overall and per day, time raster, device time and active state.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacSchedule(
    val id: String = "",
    val name: EditableString,
    val intervals: List<RacScheduleInterval>,
    val maxSwitchPoints: Int,
    val maxSwitchPointsPerDay: Int,
    val timeRaster: Int,
    val deviceTime: Long,
    val isActive: Boolean
) : Parcelable
