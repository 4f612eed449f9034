/*
 * Holds the mutable schedule state a schedule page shares: the schedules, the selected schedule's
 * id, the current schedule type, whether it may change, and two heating optimisation flags.
 */
package com.bosch.tt.dashttand.business.entity.detail.base

import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType

/**
 * The schedule data shared by the schedule pages.
 */
interface ScheduleBaseDetailModel {
    var selectedScheduleId: String
    var scheduleList: List<Schedule>
    var hasHeatingOptimization: Boolean
    var isHeatingOptimization: Boolean
    var canChangeScheduleType: Boolean
    var currentScheduleType: ScheduleType
}
