/*
 * Mutable, parcelable heat/cool schedule detail: the selected schedule id, available schedules,
 * optimization and type-change flags, and the current schedule type.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.base.ScheduleBaseDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import kotlinx.parcelize.Parcelize

/**
 * The three flags default to false; allowedValues is the only property not declared by
 * ScheduleBaseDetailModel.
 */
@Parcelize
data class HCHeatCoolSchedule(
    override var selectedScheduleId: String,
    override var scheduleList: List<Schedule>,
    override var hasHeatingOptimization: Boolean = false,
    override var isHeatingOptimization: Boolean = false,
    override var canChangeScheduleType: Boolean = false,
    override var currentScheduleType: ScheduleType,
    var allowedValues: List<String>
) : ScheduleBaseDetailModel, Parcelable
