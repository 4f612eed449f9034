/*
 * Holds the state of a schedule detail page: the schedule list, the selected schedule's id, two
 * heating optimization flags, whether the schedule type may change, and the current type.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.schedule

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.ScheduleBaseDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType

import kotlinx.parcelize.Parcelize

/**
 * Each field overrides an interface property as a var, so holders can change it in place, and the
 * data class equality and copy cover all seven.
 */
@Parcelize
data class ScheduleDetailModel(
    override var id: DetailCardIdentifier,
    override var selectedScheduleId: String,
    override var scheduleList: List<Schedule>,
    override var hasHeatingOptimization: Boolean,
    override var isHeatingOptimization: Boolean,
    override var canChangeScheduleType: Boolean,
    override var currentScheduleType: ScheduleType
) : ScheduleBaseDetailModel, DetailPageModel
