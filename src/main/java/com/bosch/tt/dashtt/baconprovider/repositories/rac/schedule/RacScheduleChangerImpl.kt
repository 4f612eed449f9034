package com.bosch.tt.dashtt.baconprovider.repositories.rac.schedule

import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleChanger
import com.bosch.tt.dashtt.kmppublic.presentation.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac.RacOperationMode
import java.time.DayOfWeek

/**
 * Default [RacScheduleChanger] implementation.
 *
 * This implementation also tries to adhere to writing functional code.
 * This means it tries to avoid mutation when it's not needed.
 */
internal object RacScheduleChangerImpl : RacScheduleChanger {

    /**
     * Checks whether two intervals can be merged.
     * This is the case when two intervals have the same day of the week, temperature setpoint, operation and fan mode.
     */
    private fun RacScheduleInterval.canMergeWith(next: RacScheduleInterval): Boolean {
        return this.dayOfWeek == next.dayOfWeek &&
                this.operationMode == next.operationMode &&
                this.fanSpeedMode == next.fanSpeedMode &&
                this.temperatureSetpoint == next.temperatureSetpoint
    }

    /**
     * Checks whether [other] is contained inside [this] scope
     */
    private infix fun RacScheduleInterval.contains(other: RacScheduleInterval): Boolean =
        IntRange(this.begin, this.end).let { other.begin in it && other.end in it }

    /**
     * Returns the interval at [currentIndex] extended up to the end of all directly following intervals it can be
     * merged with, along with the index of the first interval after that which could not be merged.
     */
    private fun mergedIntervalAndNextIndex(
        sourceIntervals: List<RacScheduleInterval>,
        currentIndex: Int
    ): Pair<RacScheduleInterval, Int> {
        val first = sourceIntervals[currentIndex]
        var nextIndex = currentIndex
        // The first interval always merges with itself, so the loop runs at least once and
        // nextIndex - 1 is never below currentIndex. Adjacency is not checked; neighbours in list
        // order are taken as contiguous.
        while ((nextIndex < sourceIntervals.size) && first.canMergeWith(sourceIntervals[nextIndex])) {
            nextIndex++
        }
        // Keeps the begin and switch point id of the first interval and the end of the last merged
        // one.
        val merged = first.copy(end = sourceIntervals[nextIndex - 1].end)
        return merged to nextIndex
    }

    /**
     * Replaces the switch point id in this pair with the interval of the list having that switch point id
     */
    private fun Pair<List<RacScheduleInterval>, Int>.toIntervalListAndInterval(): Pair<List<RacScheduleInterval>, RacScheduleInterval> {
        val (intervalList, switchPointId) = this
        return intervalList to intervalList.first { it.switchPointId == switchPointId }
    }

    /**
     * Applies correct ids to all intervals. The correct (monotonically increasing) ids always have the same beginning
     * time relative to each other, meaning a lower id always begins before a higher id
     */
    private fun List<RacScheduleInterval>.withCorrectSwitchPointIds(): List<RacScheduleInterval> =
        mapIndexed { i, interval -> interval.copy(switchPointId = i + 1) }

    /**
     * Renaming all the intervals to contain their correct id and return the new id of [oldSwitchPointId]
     */
    private fun List<RacScheduleInterval>.withCorrectSwitchPointIdsAndNewSwitchPointId(oldSwitchPointId: Int): Pair<List<RacScheduleInterval>, Int> {
        // If no interval has the old id, index is -1 and the new id is 0, which no renumbered
        // interval has, so the lookup in toIntervalListAndInterval throws.
        val index = this.indexOfFirst { it.switchPointId == oldSwitchPointId }
        return this.withCorrectSwitchPointIds() to index + 1
    }

    /**
     * Adds an interval to the list of intervals naively.
     * This might result in a list without monotonically increasing ids and should be used as a
     * **first step** in a chain of transformations.
     */
    private fun List<RacScheduleInterval>.withIntervalNaivelyAdded(
        newInterval: RacScheduleInterval
    ): List<RacScheduleInterval> = this.flatMap { current ->
        return@flatMap when {
            current.dayOfWeek != newInterval.dayOfWeek -> listOf(current)
            (newInterval.begin == current.begin && newInterval.end >= current.end) || (newInterval.begin < current.begin && newInterval.end == current.end) -> {
                listOf(newInterval)
            }
            // The boundary-equal cases come before "contains" so no zero-length piece is produced.
            // For 8-12 with a new 8-10, "contains" would give 8-8, 8-10 and 10-12.
            newInterval.begin == current.begin && newInterval.end < current.end -> {
                listOf(newInterval, current.copy(begin = newInterval.end))
            }
            newInterval.begin > current.begin && newInterval.end == current.end -> {
                listOf(current.copy(end = newInterval.begin), newInterval)
            }
            current contains newInterval -> listOf(
                current.copy(end = newInterval.begin),
                newInterval,
                current.copy(begin = newInterval.end)
            )
            // The added interval is emitted only by a same-day interval whose range holds its
            // begin, or that shares its end; if no interval on that day touches it, it is dropped.
            current.begin <= newInterval.begin && newInterval.begin <= current.end && newInterval.end > current.end -> listOf(
                current.copy(end = newInterval.begin),
                newInterval
            )
            current.begin <= newInterval.end && newInterval.end <= current.end && newInterval.begin < current.begin -> listOf(
                current.copy(begin = newInterval.end)
            )
            // Same-day intervals lying wholly inside the new one, without a shared boundary,
            // disappear.
            current.end >= newInterval.begin && current.begin <= newInterval.end -> {
                // "Delete it"
                emptyList()
            }
            else -> listOf(current)
        }
    }

    /**
     * The added interval keeps its id through merging, so after renumbering it can be found again;
     * the result is the merged interval that covers it, which may be wider than intervalToAdd.
     */
    override fun addInterval(
        sourceIntervals: List<RacScheduleInterval>,
        intervalToAdd: RacScheduleInterval
    ): Pair<List<RacScheduleInterval>, RacScheduleInterval> =
        sourceIntervals
            .withIntervalNaivelyAdded(intervalToAdd)
            .withMergedIntervals(intervalToAdd.switchPointId)
            .withCorrectSwitchPointIdsAndNewSwitchPointId(intervalToAdd.switchPointId)
            .toIntervalListAndInterval()


    /**
     * Goes through the list of intervals in ascending order and merges as many neighbouring intervals as possible,
     * based on day of the week, `temperatureSetpoint`, `operationMode` and `fanSpeedMode`.
     *
     * @param switchPointId a switch point id that is kept through the merge process. A merged interval covering an
     * interval with this [RacScheduleInterval.switchPointId] gets it as its `switchPointId`
     * @return the updated list of merged intervals
     */
    private fun List<RacScheduleInterval>.withMergedIntervals(switchPointId: Int = -1): List<RacScheduleInterval> {
        // Empty and single-element lists are returned as they are.
        if (this.size <= 1) {
            return this
        }
        val result = mutableListOf<RacScheduleInterval>()
        var startingIndex = 0
        while (startingIndex < this.size) {
            val (mergedInterval, nextStartingIndex) = mergedIntervalAndNextIndex(this, startingIndex)
            // Check if the new ID is fine
            val needsOldSwitchPointId =
                (startingIndex until nextStartingIndex).any { this[it].switchPointId == switchPointId }
            result.add(
                mergedInterval.copy(
                    switchPointId = if (needsOldSwitchPointId) {
                        switchPointId
                    } else {
                        // Without the kept id, a merged interval carries the id of its first
                        // interval.
                        mergedInterval.switchPointId
                    }
                )
            )
            startingIndex = nextStartingIndex
        }
        return result.toList()
    }

    override fun checkDailyMaxIntervals(
        scheduleIntervals: List<RacScheduleInterval>,
        maxSwitchPointsPerDay: Int,
        dayOfWeek: DayOfWeek?,
        addNewInterval: Boolean
    ): List<DayOfWeek> {
        // An empty schedule reports no day, even when an interval is being added.
        if (scheduleIntervals.isEmpty()) {
            return emptyList()
        }
        // Shortcut if only one element needs to be checked for
        if (dayOfWeek != null) {
            val amountOfIntervalsAfterEdit =
                scheduleIntervals.count { it.dayOfWeek == dayOfWeek } + if (addNewInterval) {
                    1
                } else {
                    0
                }
            // For example, with a maximum of 6, a day with 6 intervals passes, but adding one more
            // gives 7 and returns that day.
            return if (maxSwitchPointsPerDay >= amountOfIntervalsAfterEdit) {
                emptyList()
            } else {
                listOf(dayOfWeek)
            }
        }
        return scheduleIntervals.groupBy { it.dayOfWeek }.filter {
            it.value.size > maxSwitchPointsPerDay
        }.map { it.key }
    }

    /**
     * The interval is turned Off instead of dropped so its time stays covered; the following merge
     * joins it with neighbouring Off intervals. The id -1 matches none of the renumbered ids,
     * which start at 1.
     */
    private fun List<RacScheduleInterval>.withIntervalNaivelyRemoved(interval: RacScheduleInterval): List<RacScheduleInterval> =
        this.map {
            if (it.switchPointId == interval.switchPointId) {
                it.copy(
                    operationMode = RacOperationMode.Off,
                    fanSpeedMode = null,
                    temperatureSetpoint = null,
                    switchPointId = -1
                )
            } else {
                it
            }
        }

    override fun removeInterval(
        sourceIntervals: List<RacScheduleInterval>,
        intervalToRemove: RacScheduleInterval
    ): List<RacScheduleInterval> =
        sourceIntervals
            .withIntervalNaivelyRemoved(intervalToRemove)
            .withMergedIntervals(intervalToRemove.switchPointId)
            .withCorrectSwitchPointIds()

    override fun copyIntervals(
        sourceIntervals: List<RacScheduleInterval>,
        fromDay: DayOfWeek,
        toDays: List<DayOfWeek>
    ): List<RacScheduleInterval> {
        // Off intervals are not copied; removed time on a target day stays Off unless a copy
        // covers it.
        val onlyFilledIntervalsToCopy =
            sourceIntervals.filter { it.dayOfWeek == fromDay && it.operationMode != RacOperationMode.Off }
        // Remove the existing intervals of each target day before the copied ones are added
        var resultingScheduler = sourceIntervals
        // With the list ordered by day, handling the last target day first means renumbering only
        // shifts ids from that day on, so earlier target days can still be looked up by their
        // source ids.
        toDays.sortedByDescending { it }.forEach { day ->
            sourceIntervals
                .filter { it.dayOfWeek == day && it.operationMode != RacOperationMode.Off }
                .sortedByDescending { it.switchPointId }
                .forEach { removeInterval ->
                    resultingScheduler = resultingScheduler.withIntervalNaivelyRemoved(removeInterval)
                }
            resultingScheduler = resultingScheduler
                .withMergedIntervals()
                .withCorrectSwitchPointIds()

            // Merge in the new intervals
            onlyFilledIntervalsToCopy.forEach { addInterval ->
                resultingScheduler = resultingScheduler
                    .withIntervalNaivelyAdded(addInterval.copy(dayOfWeek = day))
                    .withMergedIntervals()
                    .withCorrectSwitchPointIds()
            }
        }
        return resultingScheduler
    }

    override fun replaceIntervals(
        sourceIntervals: List<RacScheduleInterval>,
        oldInterval: RacScheduleInterval,
        newInterval: RacScheduleInterval
    ): Pair<List<RacScheduleInterval>, RacScheduleInterval> =
        sourceIntervals
            .withIntervalNaivelyRemoved(oldInterval)
            .withIntervalNaivelyAdded(newInterval)
            .withMergedIntervals(newInterval.switchPointId)
            .withCorrectSwitchPointIdsAndNewSwitchPointId(newInterval.switchPointId)
            .toIntervalListAndInterval()
}
