/*
 * Provides two mock schedules whose weekly intervals are built by racIntervals. Each schedule gets
 * a week of contiguous intervals: five identical weekday patterns from workDayIntervals, then
 * fixed Saturday and Sunday lists, all renumbered in one pass.
 */
package com.bosch.tt.dashttand.data.demo

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.DayOfWeek.FRIDAY
import com.bosch.tt.week.model.DayOfWeek.MONDAY
import com.bosch.tt.week.model.DayOfWeek.SATURDAY
import com.bosch.tt.week.model.DayOfWeek.SUNDAY
import com.bosch.tt.week.model.DayOfWeek.THURSDAY
import com.bosch.tt.week.model.DayOfWeek.TUESDAY
import com.bosch.tt.week.model.DayOfWeek.WEDNESDAY

/**
 * Both schedules capture System.currentTimeMillis() once, when this top-level list is first
 * initialized, not on each read.
 */
val mockRacSchedules = listOf(
    RacSchedule("1", EditableString("Heating", 32),
        racIntervals(RacOperationMode.Heat), 60, 10, 15, System.currentTimeMillis(), true),
    RacSchedule("2", EditableString("Cooling", 32),
        racIntervals(RacOperationMode.Cool), 60, 10, 15, System.currentTimeMillis(), false)
)

/**
 * The operationMode argument only changes the weekday evening interval; Saturday always uses Heat
 * and Sunday always cycles through Auto, Cool, Heat, Dry and FanOnly.
 */
private fun racIntervals(operationMode: RacOperationMode): List<RacScheduleInterval> {
  val workDays = mutableListOf<RacScheduleInterval>().apply {
    listOf(MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY).forEach {
      addAll(workDayIntervals(it, operationMode))
    }
  }
  val saturday = listOf(
      RacScheduleInterval(0, 495, SATURDAY, RacOperationMode.Off),
      RacScheduleInterval(495, 795, SATURDAY, RacOperationMode.Heat, RacFanSpeedMode.Auto, 24f),
      RacScheduleInterval(795, 1440, SATURDAY, RacOperationMode.Off)
  )
  val sunday = listOf(
      RacScheduleInterval(0, 285, SUNDAY, RacOperationMode.Auto, RacFanSpeedMode.Auto),
      RacScheduleInterval(285, 570, SUNDAY, RacOperationMode.Cool, RacFanSpeedMode.Auto),
      RacScheduleInterval(570, 870, SUNDAY, RacOperationMode.Heat, RacFanSpeedMode.Auto),
      RacScheduleInterval(870, 1155, SUNDAY, RacOperationMode.Dry, RacFanSpeedMode.Auto),
      RacScheduleInterval(1155, 1440, SUNDAY, RacOperationMode.FanOnly, RacFanSpeedMode.Auto)
  )
  // Flattening keeps the order Monday to Friday, Saturday, Sunday, and switchPointId is assigned
  // from 1 across the whole week: the weekdays take 1 to 25, Saturday 26 to 28 and Sunday 29 to
  // 33.
  return listOf(workDays, saturday, sunday).flatten().mapIndexed { index, interval ->
    interval.copy(switchPointId = 1 + index)
  }
}

private fun workDayIntervals(dayOfWeek: DayOfWeek,
    operationMode: RacOperationMode = RacOperationMode.Heat): List<RacScheduleInterval> {
  // Each interval ends where the next starts, covering 0 to 1440 with no gaps; only the fourth
  // uses the caller's mode.
  return listOf(
      RacScheduleInterval(0, 345, dayOfWeek, RacOperationMode.Off),
      RacScheduleInterval(345, 480, dayOfWeek, RacOperationMode.Auto, RacFanSpeedMode.Auto),
      RacScheduleInterval(480, 1005, dayOfWeek, RacOperationMode.Off),
      RacScheduleInterval(1005, 1395, dayOfWeek, operationMode, RacFanSpeedMode.Auto, 23f),
      RacScheduleInterval(1395, 1440, dayOfWeek, RacOperationMode.Off)
  )
}
