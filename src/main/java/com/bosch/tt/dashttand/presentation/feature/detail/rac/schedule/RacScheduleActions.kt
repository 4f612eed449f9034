/*
 * Declares schedule operations as a contract only. There is one check that returns a list of days,
 * and extension functions on an interval list that return a new list rather than changing the
 * receiver.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.week.model.DayOfWeek

interface RacScheduleActions {

  /**
   * With both defaults, dayOfWeek is null and addNewInterval is false, so callers can run the
   * check without choosing a day.
   */
  fun checkDailyMaxIntervals(
      schedule: RacSchedule,
      dayOfWeek: DayOfWeek? = null,
      addNewInterval: Boolean = false
  ): List<DayOfWeek>

  /**
   * Returns the resulting list together with an interval as a Pair. Callers get both values from
   * one call.
   */
  fun List<RacScheduleInterval>.withIntervalAdded(
      interval: RacScheduleInterval
  ):
      Pair<List<RacScheduleInterval>, RacScheduleInterval>

  fun List<RacScheduleInterval>.withIntervalReplaced(
      oldInterval: RacScheduleInterval,
      newInterval: RacScheduleInterval
  ): Pair<List<RacScheduleInterval>, RacScheduleInterval>

  fun List<RacScheduleInterval>.withIntervalRemoved(
      interval: RacScheduleInterval
  ): List<RacScheduleInterval>

  /**
   * Takes a source day and a list of target days and returns a single combined interval list.
   */
  fun List<RacScheduleInterval>.withIntervalsCopied(
      fromDay: DayOfWeek,
      toDays: List<DayOfWeek>
  ): List<RacScheduleInterval>
}
