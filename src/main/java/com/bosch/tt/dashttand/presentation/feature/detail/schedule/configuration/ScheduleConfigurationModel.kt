/*
 * Parcelable state of the schedule configuration screen: the schedules, the active schedule, the
 * heating-optimization availability and on/off flags, and whether and to what the schedule type
 * can change. Parcelize generates parcel writing and reading for all six properties. The defaults
 * describe no schedules, heating optimization absent and off, type changes disallowed, and
 * FREE_TEMPERATURE.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleConfigurationModel(var scheduleModelList: List<ScheduleModel> = emptyList(),
                                      var activeSchedule: String = String.EMPTY,
                                      var hasHeatingOptimization: Boolean = false,
                                      var isHeatingOptimizationOn: Boolean = false,
                                      var canChangeScheduleType: Boolean = false,
                                      var currentScheduleType: ScheduleType = ScheduleType.FREE_TEMPERATURE)
  : Parcelable
