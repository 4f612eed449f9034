/*
 * Carries out schedule edits by passing each one to a shared RacScheduleChanger, which holds the
 * actual editing logic. Intervals are turned into the shared form before each call and turned back
 * afterwards, so callers only ever see app-side RacScheduleInterval lists. Days move between the
 * week-model DayOfWeek and java.time.DayOfWeek by constant name. The two enums must therefore
 * share names, or valueOf throws IllegalArgumentException. The class keeps no state of its own;
 * each method builds its lists afresh from the changer's result.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule

import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.data.mapper.shared.toDashRacScheduleInterval
import com.bosch.tt.dashttand.data.mapper.shared.toSharedRacScheduleInterval
import com.bosch.tt.week.model.DayOfWeek

class SharedRacScheduleActions(private val racScheduleChanger: RacScheduleChanger) :
    RacScheduleActions {

    /**
     * The day limit comes from schedule.maxSwitchPointsPerDay. A null dayOfWeek stays null on the
     * way to the changer. The days the changer returns are mapped back by name.
     */
    override fun checkDailyMaxIntervals(
        schedule: RacSchedule, dayOfWeek: DayOfWeek?, addNewInterval: Boolean
    ): List<DayOfWeek> =
        racScheduleChanger.checkDailyMaxIntervals(
            schedule.intervals.map { it.toSharedRacScheduleInterval() },
            schedule.maxSwitchPointsPerDay,
            dayOfWeek?.name?.let { java.time.DayOfWeek.valueOf(it) },
            addNewInterval
        ).map { DayOfWeek.valueOf(it.name) }

    override fun List<RacScheduleInterval>.withIntervalAdded(
        interval: RacScheduleInterval
    ): Pair<List<RacScheduleInterval>, RacScheduleInterval> {
        // The changer returns both the new schedule and the added interval. The interval is
        // converted back as well, so callers get the changer's version of it rather than their own
        // argument.
        val (newSchedule, newInterval) = racScheduleChanger.addInterval(
            map { it.toSharedRacScheduleInterval() },
            interval.toSharedRacScheduleInterval()
        )

        return newSchedule.map { it.toDashRacScheduleInterval() } to
                newInterval.toDashRacScheduleInterval()
    }

    override fun List<RacScheduleInterval>.withIntervalRemoved(
        interval: RacScheduleInterval
    ): List<RacScheduleInterval> =
        racScheduleChanger.removeInterval(
            map { it.toSharedRacScheduleInterval() },
            interval.toSharedRacScheduleInterval()
        )
            .map { it.toDashRacScheduleInterval() }

    override fun List<RacScheduleInterval>.withIntervalReplaced(
        oldInterval: RacScheduleInterval,
        newInterval: RacScheduleInterval
    ): Pair<List<RacScheduleInterval>, RacScheduleInterval> {
        // This works like adding: the replacement interval comes back from the changer along with
        // the updated list, and both are converted back to app intervals.
        val (newSchedule, replacedInterval) =
            racScheduleChanger.replaceIntervals(
                map { it.toSharedRacScheduleInterval() },
                oldInterval.toSharedRacScheduleInterval(),
                newInterval.toSharedRacScheduleInterval()
            )

        return newSchedule.map { it.toDashRacScheduleInterval() } to
                replacedInterval.toDashRacScheduleInterval()
    }

    /**
     * The source day and every target day are converted by name before the copy. The resulting
     * list is then mapped back interval by interval.
     */
    override fun List<RacScheduleInterval>.withIntervalsCopied(
        fromDay: DayOfWeek,
        toDays: List<DayOfWeek>
    ): List<RacScheduleInterval> =
        racScheduleChanger.copyIntervals(
            map { it.toSharedRacScheduleInterval() },
            java.time.DayOfWeek.valueOf(fromDay.name),
            toDays.map { java.time.DayOfWeek.valueOf(it.name) }
        )
            .map { it.toDashRacScheduleInterval() }
}
