package com.bosch.tt.dashttand.presentation.feature.detail.schedule

import com.bosch.tt.dashttand.extension.isFakeSwitchPoint
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleHelper.Companion.END_OF_DAY
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalContent
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import timber.log.Timber

/**
 * Class that implement the actions that can be performed on the schedule.
 * Times are given in minutes of the day (0..1440).
 *
 * @constructor Create ScheduleActions
 */
@ActivityScoped
class ScheduleActions @Inject constructor(
    private val scheduleHelper: ScheduleHelper
) : BaseScheduleActions {

    /**
     * Change interval begin, content and end and returns it.
     *
     * @param intervalToEdit Interval to change
     * @param begin New begin of the interval
     * @param content New content of the interval
     * @param nextSP Next switchpoint of the day after editing, used as end of the edited interval
     * @param nextSPBeforeEdit Next switchpoint before editing. This switchpoint is used as end of the edited
     * interval when the next switchpoint after editing is the edited interval itself
     */
    private fun changeIntervalInfo(
        intervalToEdit: Interval,
        begin: Int,
        content: IntervalContent,
        nextSP: Interval?,
        nextSPBeforeEdit: Interval?
    ): Interval {
        intervalToEdit.begin = begin
        intervalToEdit.content = content
        // The end comes from the next switchpoint. nextSP can be the edited interval itself,
        // looked up before its begin changed, and then nextSPBeforeEdit supplies the end. Example:
        // B at 600 with C at 900, moved to 400, gives nextSP B and an end of 900. Without a next
        // switchpoint the interval runs to 1440.
        intervalToEdit.end =
            if (nextSP == intervalToEdit && nextSPBeforeEdit != null) {
                nextSPBeforeEdit.begin
            } else if (nextSP != intervalToEdit && nextSP != null) {
                nextSP.begin
            } else {
                END_OF_DAY
            }
        return intervalToEdit
    }

    /**
     * Add a first interval of the day copied from the previous switchpoint when the edited interval no longer
     * begins at 0, or remove the previous switchpoint when the edited interval is moved to 0.
     *
     * @param list Whole interval list from all days, must be sorted.
     * @param begin New begin of the interval
     * @param intervalToEdit Interval to be changed
     * @param previousSP Switchpoint before the one being changed
     * @param nextSPBeforeEdit Next switchpoint before editing. Its begin is used as end of the added interval
     */
    private fun changeListWithPreviousAndNextIntervals(
        list: MutableList<Interval>,
        begin: Int,
        intervalToEdit: Interval,
        previousSP: Interval,
        nextSPBeforeEdit: Interval?
    ): MutableList<Interval> {
        var listAux = list
        // intervalToEdit.begin still holds the old value here. Moving away from 0 would leave [0,
        // begin) uncovered, so a non-switchpoint copy of previousSP fills it. The copy ends at the
        // next switchpoint, or at begin when there is none.
        if (intervalToEdit.begin == 0 && begin != 0) {
            listAux.add(
                0,
                previousSP.copy(
                    begin = 0,
                    end = nextSPBeforeEdit?.begin ?: begin,
                    dayOfWeek = intervalToEdit.dayOfWeek,
                    isSwitchPoint = false
                )
            )
            // Index 0 is only a placeholder; the sort moves the filler into place.
            listAux = scheduleHelper.sortIntervalListBySwitchPoint(listAux)
        }
        // Moving to 0 makes the edited interval the start of the day, so previousSP, which covered
        // that start, is removed by equality.
        if (intervalToEdit.begin != begin && begin == 0) {
            listAux.remove(previousSP)
        }
        return listAux
    }

    /**
     * Handle the case where the copied list doesn't have switchPoints anymore.
     *
     * @param intervalList List of interval to check
     * @param swForFirstIntervalOfDay Switchpoint of the first interval of the source day
     */
    private fun checkCopyIntervalsCornerCase(
        intervalList: MutableList<Interval>,
        swForFirstIntervalOfDay: Interval?
    ): MutableList<Interval> = when {
        // This acts only when no switchpoint remains anywhere in the list. Otherwise the list is
        // returned unchanged, as it also is when swForFirstIntervalOfDay is null.
        intervalList.any { it.isSwitchPoint } -> intervalList
        swForFirstIntervalOfDay != null -> {
            val previousInterval =
                intervalList.find { it.dayOfWeek == swForFirstIntervalOfDay.dayOfWeek }
            // An interval already on that day is cut to end at the restored switchpoint. If no
            // such interval exists, or the switchpoint begins at 0, a filler [0, begin) is added
            // instead.
            if (previousInterval != null && swForFirstIntervalOfDay.begin != 0) {
                previousInterval.end = swForFirstIntervalOfDay.begin
            } else {
                intervalList.add(
                    swForFirstIntervalOfDay.copy(
                        begin = 0,
                        end = swForFirstIntervalOfDay.begin,
                        isSwitchPoint = false
                    )
                )
            }
            // The switchpoint is appended unsorted; the caller sorts on return.
            intervalList.add(swForFirstIntervalOfDay)
            // Every entry takes the restored switchpoint's content and id.
            intervalList.forEach {
                it.content = swForFirstIntervalOfDay.content
                it.switchPointId = swForFirstIntervalOfDay.switchPointId
            }
            intervalList
        }
        else -> intervalList
    }

    /**
     * Check if there are intervals with the same id but not linked and repair them.
     *
     * @param list Interval list to be checked
     * @param switchPointId Id of the switchPoint to check for intervals
     */
    private fun checkForRepeatedIntervalsById(
        list: MutableList<Interval>,
        switchPointId: Int
    ): MutableList<Interval> {
        // isList is a snapshot in list order, so only consecutive entries of it are merged. A
        // non-switchpoint on the same day that starts exactly where the current one ends is
        // absorbed. Example: [300,600) and [600,900) with the same id become [300,900).
        val isList = list.filter { it.switchPointId == switchPointId }
        isList.forEachIndexed { index, intervalToEdit ->
            val nextInterval = isList.getOrNull(index + 1)
            if (nextInterval != null &&
                !nextInterval.isSwitchPoint &&
                nextInterval.dayOfWeek == intervalToEdit.dayOfWeek &&
                nextInterval.begin == intervalToEdit.end
            ) {
                intervalToEdit.end = nextInterval.end
                list.remove(nextInterval)
            }
        }
        return list
    }

    /**
     * Verify correct intervals sequence for each day of the week and fix if needed.
     *
     * @param list Whole interval list
     * @return List with the corrections done
     */
    private fun checkIntervalCorrectness(list: MutableList<Interval>): MutableList<Interval> {
        // For each day, if the lengths do not sum to 1440 and nothing begins at 0, the start is
        // filled. The filler is a non-switchpoint copy of the previous day's last entry, ending at
        // the day's first entry. Example: only [360,1440), which sums to 1080, gets [0,360) added.
        // Days without intervals, or with gaps elsewhere, are left as they are.
        DayOfWeek.values().forEach {
            val isList = list.filter { interval -> interval.dayOfWeek == it }
            val isListTemporalLength = isList.fold(0) { acc, interval ->
                acc + interval.end.minus(interval.begin)
            }
            if (isListTemporalLength != END_OF_DAY &&
                isList.find { interval -> interval.begin == 0 } == null
            ) {
                val firstSwitchPointOfTheInterval = isList.firstOrNull()
                val intervalOfPreviousDay = list.findLast { interval ->
                    interval.dayOfWeek == it.previous()
                }
                if (firstSwitchPointOfTheInterval != null && intervalOfPreviousDay != null) {
                    list.add(
                        intervalOfPreviousDay.copy(
                            begin = 0,
                            end = firstSwitchPointOfTheInterval.begin,
                            dayOfWeek = it,
                            isSwitchPoint = false
                        )
                    )
                }
            }
        }
        // Fillers were appended at the end, hence the sort.
        return scheduleHelper.sortIntervalList(list).toMutableList()
    }

    /**
     * Clone interval list deep copied.
     *
     * @return Interval list copied
     */
    private fun cloneList(list: List<Interval>) = list.map { interval ->
        interval.copy()
    }.toMutableList()

    /**
     * We get the next switchpoint from a given day with a begin value greater than the one given.
     *
     * @param list Interval list, not necessarily sorted
     * @param dayOfWeek Day of the week of the switchpoint
     * @param begin Begin value used to find the next switchpoint
     * @return Next switchpoint if exists otherwise null
     */
    private fun getNextSwitchPointOfTheDay(
        list: List<Interval>,
        dayOfWeek: DayOfWeek,
        begin: Int
    ) = list.firstOrNull { interval ->
        interval.dayOfWeek == dayOfWeek && interval.begin > begin && interval.isSwitchPoint
    }

    /**
     * Get the first interval of the given day whose end is not before the given begin value.
     *
     * @param list Whole interval list, not necessarily sorted
     * @param dayOfWeek Day of the week of the interval
     * @param begin Begin value used to find the previous interval
     * @return Previous interval if exists otherwise exception
     */
    private fun getPreviousInterval(list: List<Interval>, dayOfWeek: DayOfWeek, begin: Int) =
        list.first { interval -> interval.dayOfWeek == dayOfWeek && interval.end >= begin }

    /**
     * Verify initial values and scheduleList integrity.
     *
     * @param list Whole interval list, not necessarily sorted
     * @param begin Begin interval depending action
     * @return True if the given data must not be processed
     */
    private fun initialListCheck(list: List<Interval>, begin: Int = 0) =
        list.isEmpty() || begin < 0 || begin > END_OF_DAY

    /**
     * Repeat information of the actual interval to next intervals with switchpoint false.
     *
     * @param list List with day intervals sorted
     * @param intervalIndex Index of the interval in which we have to start repeating the data onwards
     * @param content Content to be repeated in following intervals until switchpoint true or end of the list
     * @param intervalSwitchId Switch id to be repeated in following intervals until switchpoint true or end of the list
     */
    private fun repeatInfoForNextIntervalsWithIndex(
        list: MutableList<Interval>,
        intervalIndex: Int,
        content: IntervalContent,
        intervalSwitchId: Int
    ): MutableList<Interval> {
        (intervalIndex + 1 until list.size)
            .takeWhile { !list[it].isSwitchPoint }
            .forEach { index ->
                list[index].apply {
                    // This runs from intervalIndex + 1 in list order, across day boundaries, up to
                    // the first switchpoint. An intervalIndex of -1 starts at index 0. The entry
                    // at intervalIndex is not changed.
                    this.content = content
                    switchPointId = intervalSwitchId
                    isCurrentActiveSlot = false
                    isSwitchPoint = false
                }
            }
        return list
    }

    /**
     * Change switchpoints id, repeat almost information for next switchpoints of the whole provided schedule and
     * connect schedule edges and next days schedule repeating the information or removing obsolete switchpoints.
     *
     * @param list Whole interval list, not necessarily sorted
     * @param intervalToEdit Interval to be edited
     * @param nextSPBeforeEdit Next switchpoint before editing
     * @param previousSPBeforeEdit Previous switchpoint before editing
     * @param previousSP Previous switchpoint
     */
    private fun repeatInfoForNextSwitchPointsWhenEditing(
        list: MutableList<Interval>,
        intervalToEdit: Interval,
        nextSPBeforeEdit: Interval?,
        previousSPBeforeEdit: Interval,
        previousSP: Interval
    ): MutableList<Interval> {
        // Only an interval running to 1440 passes its content past midnight. Only then is the list
        // reordered and the following non-switchpoint entries overwritten.
        val listAux = if (intervalToEdit.end == END_OF_DAY) {
            val validList = scheduleHelper.sortIntervalListBySwitchPoint(
                scheduleHelper.sortIntervalListByDays(list, previousSPBeforeEdit.dayOfWeek)
            )
            val editedIntervalIndex = validList.indexOf(intervalToEdit)
            val nextSPIndex = validList.indexOf(nextSPBeforeEdit)
            // Propagation starts after the old next switchpoint when it is found, otherwise after
            // the edited interval.
            if (nextSPIndex != -1) {
                repeatInfoForNextIntervalsWithIndex(
                    validList,
                    nextSPIndex,
                    intervalToEdit.content,
                    intervalToEdit.switchPointId
                )
            } else {
                repeatInfoForNextIntervalsWithIndex(
                    validList,
                    editedIntervalIndex,
                    intervalToEdit.content,
                    intervalToEdit.switchPointId
                )
            }
        } else {
            list
        }

        // This matches an interval at 0 on the next day that still carries previousSP's id,
        // meaning that content had flowed into that day.
        val intervalDayBefore = list.find { interval ->
            interval.dayOfWeek == intervalToEdit.dayOfWeek.next() &&
                interval.begin == 0 &&
                interval.switchPointId == previousSP.switchPointId
        }

        // Those carried-over entries on other days now follow the edited interval, which reaches
        // 1440.
        if (intervalToEdit.end == END_OF_DAY && intervalDayBefore != null) {
            listAux
                .filter { interval ->
                    interval.switchPointId == previousSP.switchPointId &&
                        interval.dayOfWeek != intervalToEdit.dayOfWeek &&
                        !interval.isSwitchPoint
                }
                .forEach { interval ->
                    interval.apply {
                        content = intervalToEdit.content
                        switchPointId = intervalToEdit.switchPointId
                        isSwitchPoint = false
                    }
                }
        }

        // The old previous interval ran to 1440 under a different id, so non-switchpoint entries
        // of the edited id on other days revert to it.
        if (previousSPBeforeEdit.end == END_OF_DAY &&
            previousSPBeforeEdit.switchPointId != intervalToEdit.switchPointId
        ) {
            listAux
                .filter { interval ->
                    interval.switchPointId == intervalToEdit.switchPointId &&
                        interval.dayOfWeek != intervalToEdit.dayOfWeek &&
                        !interval.isSwitchPoint
                }
                .forEach { interval ->
                    interval.apply {
                        content = previousSPBeforeEdit.content
                        switchPointId = previousSPBeforeEdit.switchPointId
                        isSwitchPoint = false
                    }
                }
        }

        // This throws NoSuchElementException if the next day has no interval.
        val intervalDayAfter =
            list.first { interval -> interval.dayOfWeek == intervalToEdit.dayOfWeek.next() }
        // If the next day starts with the same content under another id, every entry with that id,
        // switchpoints included, is folded into the previous id and loses the switchpoint flag.
        if (previousSPBeforeEdit.end == END_OF_DAY &&
            intervalDayAfter.content == previousSPBeforeEdit.content &&
            intervalDayAfter.switchPointId != previousSPBeforeEdit.switchPointId
        ) {
            listAux
                .filter { interval ->
                    interval.switchPointId == intervalDayAfter.switchPointId
                }.forEach { interval ->
                    interval.apply {
                        content = previousSPBeforeEdit.content
                        switchPointId = previousSPBeforeEdit.switchPointId
                        isSwitchPoint = false
                    }
                }
        }

        return listAux
    }

    /**
     * Method to add a switch point. A new switch point is added by splitting an existing interval.
     *
     * @param list The Schedule List
     * @param begin The position of the switch point in the interval (begin)
     * @param dayOfWeek The day in which the switch point is added
     * @param content The content of the switch point
     * @return The updated schedule list after inserting the switch point
     */
    override fun addInterval(
        list: List<Interval>,
        begin: Int,
        dayOfWeek: DayOfWeek,
        content: IntervalContent
    ): List<Interval> {
        if (initialListCheck(list, begin)) return list

        val listAux = scheduleHelper.sortIntervalListByDays(cloneList(list), dayOfWeek)

        // A list made only of fake switchpoints counts as an empty schedule, so the new id is 0
        // and the new content covers the whole list. Otherwise the id is max + 1. The !! holds
        // because initialListCheck rejects an empty list.
        val isFakeList = listAux.all { it.isFakeSwitchPoint() }

        // In empty schedule case we don't need to increment the id, so by default on empty list we indicate 0 (the first one)
        val newId = if (isFakeList) 0 else listAux.maxByOrNull { interval -> interval.switchPointId }!!.switchPointId + 1

        val newInterval = Interval(
            begin = begin,
            end = END_OF_DAY,
            dayOfWeek = dayOfWeek,
            content = content,
            isSwitchPoint = true,
            switchPointId = newId
        )

        val //region Get previous interval
            // This throws if the day has no interval ending at or after begin. The match is cut in
            // place; [0,1440) with begin 480 becomes [0,480), and the new interval [480,1440)
            // follows it.
            previousInterval = getPreviousInterval(listAux, dayOfWeek, begin).apply {
            end = begin // Update end of previous interval
        } //endregion

        val //region Get next switch point
            nextSwitchPointSameDay = getNextSwitchPointOfTheDay(listAux, dayOfWeek, begin) //endregion

        var intervalIndex = listAux.indexOf(previousInterval)

        val futureIntervalIndex = intervalIndex + 1

        // The new interval ends where the day's next switchpoint begins, keeping the day
        // contiguous.
        if (nextSwitchPointSameDay != null) {
            // Insert new interval, matching the next switch point begin value (if found),
            // and the new id
            listAux.add(
                futureIntervalIndex,
                newInterval.copy(end = nextSwitchPointSameDay.begin)
            )
        } else {
            // If no one (i.e Schedule completely flat), normally insert from begin to end
            // of day in next position
            if (isFakeList) {
                listAux.forEach {
                    it.content = newInterval.content
                }
            }
            listAux.add(futureIntervalIndex, newInterval)
        }

        // Remove repeated intervals (repeated begin-end or end == begin)
        val repeatedInterval =
            listAux.find { interval ->
                interval.dayOfWeek == dayOfWeek && !interval.isSwitchPoint &&
                    (
                        (interval.begin == begin && interval.end == newInterval.end) ||
                            interval.begin == interval.end
                        )
            }
        // A zero-length entry appears when begin equals the cut interval's begin; adding at 0
        // turns [0,x) into [0,0). When the removed entry sat before the new interval, the new
        // interval moves down to intervalIndex, so repetition still starts right after it.
        if (repeatedInterval != null) {
            listAux.remove(repeatedInterval)
        } else {
            // If no interval is deleted, repeating starts after the inserted interval
            intervalIndex = futureIntervalIndex
        }
        //assign information and change switchpoint boolean to interval already in schedule
        val formattedAux =
            if (isFakeList) {
                listAux
            } else {
                // A fake list already received the new content above.
                repeatInfoForNextIntervalsWithIndex(listAux, intervalIndex, content, newId)
            }
        val correctAndRepliedAux = checkForRepeatedIntervalsById(
            formattedAux,
            newId
        )
        val finalList = checkIntervalCorrectness(correctAndRepliedAux)

        // When the integrity check fails, the attempt is logged and the input list is returned,
        // discarding every change.
        return if (scheduleHelper.verifyIntervalListIntegrity(finalList)) {
            scheduleHelper.sortIntervalList(finalList)
        } else {
            Timber.e("[ScheduleActions]  -  Error adding interval")
            Timber.e("[ScheduleActions]  -  Edited List: $finalList")
            list
        }
    }

    /**
     * Copy the intervals of one day over another day of the schedule. In addition,
     * the switchpoints will be cloned from the source day.
     *
     * @param list The schedule list.
     * @param fromDay The day of the week serving as a template of the copy.
     * @param toDays The days of the week, on which the source day should be copied.
     * @return The schedule list with copied intervals and switchpoints.
     */
    override fun copyIntervals(
        list: List<Interval>,
        fromDay: DayOfWeek,
        toDays: List<DayOfWeek>
    ): List<Interval> {
        if (initialListCheck(list)) return list

        var listAux = cloneList(list)

        val listForContentAdjust = mutableListOf<Interval>()

        // New ids continue from the highest existing one, one per copied switchpoint per target
        // day. For example, max 7, two source switchpoints and three target days give ids 8 to 13.
        var switchPointCount = list.maxByOrNull { interval ->
            interval.switchPointId
        }?.switchPointId ?: 0

        // Switch points of the source day
        val fromDaySwitchPoints = list.filter { interval ->
            interval.dayOfWeek == fromDay && interval.isSwitchPoint
        }

        //If first switchPoint of copy is not the first of the day, we need to get the original first interval
        val fromDayInterval = list.first { interval ->
            interval.dayOfWeek == fromDay
        }

        // This is the switchpoint owning the source day's first interval, possibly on an earlier
        // day. checkCopyIntervalsCornerCase uses it.
        val switchPointForFirstIntervalOfDay = list.firstOrNull { interval ->
            interval.switchPointId == fromDayInterval.switchPointId &&
                interval.isSwitchPoint
        }

        // Sanitize switchpoints which are on the days to be copied
        toDays.forEach { day ->
            listAux.filter { interval -> interval.dayOfWeek == day && interval.isSwitchPoint }
                .forEach { toRemove ->
                    listAux.remove(toRemove)
                }

            // Without source switchpoints, the target day's last remaining entry in list order is
            // stretched to 1440 to cover what the removed switchpoints left.
            if (fromDaySwitchPoints.isEmpty()) {
                listAux.findLast { it.dayOfWeek == day }?.apply {
                    end = END_OF_DAY
                    listForContentAdjust.add(this)
                }
            } else {
                fromDaySwitchPoints.forEach { switchPoint ->
                    switchPointCount++
                    val newSwitchPoint =
                        switchPoint.copy(dayOfWeek = day, switchPointId = switchPointCount)
                    // Each copy trims the target day's last entry in list order. Because the
                    // previous copy was appended last, consecutive copies trim each other. With
                    // source switchpoints at 360 and 1080, the leftover entry ends at 360 and the
                    // first copy ends at 1080. At begin 0 the entry is dropped instead.
                    listAux.findLast { it.dayOfWeek == day }?.run {
                        if (newSwitchPoint.begin != 0) {
                            end = newSwitchPoint.begin
                        } else {
                            listAux.remove(this)
                        }
                    }
                    listAux.add(newSwitchPoint)
                    listForContentAdjust.add(newSwitchPoint)
                }
            }
        }

        // Correct interval positions
        toDays.forEach { day ->
            listAux = scheduleHelper.sortIntervalList(listAux).toMutableList()
            listAux = scheduleHelper.sortIntervalListByDays(listAux, day)
            listAux = scheduleHelper.sortIntervalListBySwitchPoint(listAux)
            listForContentAdjust.forEach { sp ->
                val index = listAux.indexOf(sp)
                listAux = repeatInfoForNextIntervalsWithIndex(
                    listAux, index, sp.content, sp.switchPointId
                )
            }
        }

        var finalList = scheduleHelper.sortIntervalList(listAux).toMutableList()

        listForContentAdjust.forEach { sp ->
            finalList = checkForRepeatedIntervalsById(finalList, sp.switchPointId)
        }

        finalList = checkIntervalCorrectness(finalList)
        finalList = checkCopyIntervalsCornerCase(finalList, switchPointForFirstIntervalOfDay)

        return if (scheduleHelper.verifyIntervalListIntegrity(finalList)) {
            scheduleHelper.sortIntervalList(finalList)
        } else {
            Timber.e("[ScheduleAction]  -  Error Copying intervals")
            Timber.e("[ScheduleAction]  -  Edited List: $finalList")
            list
        }
    }

    /**
     * EditInterval allows to change the begin or content of an existing interval.
     * This method will split or merge intervals to match the updated switch point.
     * In addition, the change will be inherited by all intervals right of the switchpoint,
     * which are not flagged as switchpoints themselves.
     *
     * @param list Whole interval list, not necessarily sorted
     * @param intervalId Id of the switchPoint to edit
     * @param begin The updated begin value (position of the switchpoint)
     * @param dayOfWeek Current day of the week
     * @param content The content for this interval and all following interval right of the switch point
     * @return The updated interval list
     */
    override fun editInterval(
        list: List<Interval>,
        intervalId: Int,
        begin: Int,
        dayOfWeek: DayOfWeek,
        content: IntervalContent
    ): List<Interval> {
        if (initialListCheck(list, begin)) return list

        var listAux = scheduleHelper.sortIntervalListByDays(cloneList(list), dayOfWeek)

        //region Get interval to edit
        val intervalToEdit =
            listAux.filter { interval -> interval.isSwitchPoint }.firstOrNull { interval ->
                interval.switchPointId == intervalId
            } ?: return list

        val previousInterval =
            getPreviousInterval(listAux, intervalToEdit.dayOfWeek, intervalToEdit.begin)

        // At 0 this is the previous day's last entry, and last() throws if that day is empty.
        // Otherwise it is the interval holding the new begin.
        val previousSP =
            if (intervalToEdit.begin == 0) {
                scheduleHelper.getIntervalListByDay(listAux, intervalToEdit.dayOfWeek.previous())
                    .last()
            } else {
                getPreviousInterval(
                    listAux, intervalToEdit.dayOfWeek, begin
                )
            }

        val nextSPBeforeEdit =
            getNextSwitchPointOfTheDay(listAux, intervalToEdit.dayOfWeek, intervalToEdit.begin)

        // This is computed while the edited interval still has its old begin. When the interval
        // moves earlier, the result can be the edited interval itself; changeIntervalInfo handles
        // that case.
        val nextSPAfterEdit = getNextSwitchPointOfTheDay(listAux, intervalToEdit.dayOfWeek, begin)

        // Branches are tried in order and the first match wins, so reordering them changes which
        // edits each one handles. Each branch reshapes the neighbours of the edited switchpoint
        // and yields the switchpoint whose begin should end it.
        val nextSPEdited: Interval? = when {
            // We have the interval to edit and next switch point so we need to change the next one
            previousInterval == nextSPAfterEdit && nextSPBeforeEdit != null -> {
                previousSP.end = begin
                previousInterval.end = nextSPBeforeEdit.begin
                nextSPBeforeEdit
            }
            // The edit jumps forward over the next switchpoint. In the same day, moving B to 1000
            // cuts C to [900,1000), stretches A to 900 and lets B run to 1440.
            previousSP == nextSPBeforeEdit -> {
                previousSP.end = begin // Change old switch point
                previousInterval.end = previousSP.begin
                nextSPBeforeEdit
            }
            // The new begin falls inside the edited interval itself. For example, moving B from
            // 600 to 700 makes A end at 700.
            previousSP == intervalToEdit -> {
                previousInterval.end = begin
                previousSP.content = content
                nextSPBeforeEdit
            }
            // The new begin falls inside the interval just before. For example, moving B from 600
            // to 400 makes A end at 400. B is then found as its own next switchpoint, so its end
            // comes from nextSPBeforeEdit.
            previousSP == previousInterval -> {
                previousInterval.end = begin // Change old switch point
                nextSPBeforeEdit
            }
            nextSPBeforeEdit == null && previousSP.dayOfWeek == intervalToEdit.dayOfWeek -> {
                previousInterval.end = END_OF_DAY
                previousSP.end = begin
                nextSPBeforeEdit
            }
            // previousSP comes from another day only when the edited interval began at 0. Moving
            // it past the next switchpoint cuts that switchpoint to end at the new begin.
            intervalToEdit.begin != begin
                && previousSP.dayOfWeek != intervalToEdit.dayOfWeek
                && nextSPBeforeEdit != null
                && nextSPBeforeEdit != nextSPAfterEdit -> {
                nextSPBeforeEdit.end = begin
                nextSPBeforeEdit
            }
            intervalToEdit.begin != 0 &&
                begin.coerceIn(previousSP.begin, previousSP.end) == begin -> {
                previousSP.end = begin
                previousInterval.end = intervalToEdit.end
                nextSPBeforeEdit
            }
            // With null, the filler added in changeListWithPreviousAndNextIntervals ends at begin.
            // changeIntervalInfo then takes its end from nextSPAfterEdit's begin, or 1440 when
            // there is none.
            previousSP.dayOfWeek == intervalToEdit.dayOfWeek.previous() -> {
                null
            }
            else -> {
                nextSPBeforeEdit
            }
        }

        // This must run before changeIntervalInfo, because it compares intervalToEdit.begin, still
        // the old value, with the new begin.
        listAux = changeListWithPreviousAndNextIntervals(
            listAux, begin, intervalToEdit, previousSP, nextSPEdited
        )

        // region Update switchpoint and the end of the interval to edit
        val editedInterval = changeIntervalInfo(
            intervalToEdit,
            begin,
            content,
            nextSPAfterEdit,
            nextSPEdited
        ) //endregion

        listAux = repeatInfoForNextSwitchPointsWhenEditing(
            listAux,
            editedInterval,
            nextSPEdited,
            previousInterval,
            previousSP
        )

        // Get the actual switchPoint id to check the list and delete duplicated if exists
        val isPreviousSPActive =
            listAux.any { interval -> interval.switchPointId == editedInterval.switchPointId }

        // If propagation left no entry with the edited id, merging uses the previous interval's id
        // instead.
        val changedIdId =
            if (isPreviousSPActive) {
                editedInterval.switchPointId
            } else {
                previousInterval.switchPointId
            }

        // Remove repeated intervals (repeated begin-end or end == begin)
        var finalList = scheduleHelper.sortIntervalList(listAux).toMutableList()
        finalList = checkForRepeatedIntervalsById(finalList, changedIdId)
        finalList = checkIntervalCorrectness(finalList)

        return if (scheduleHelper.verifyIntervalListIntegrity(finalList)) {
            scheduleHelper.sortIntervalList(finalList)
        } else {
            Timber.e("[ScheduleActions]  -  Error editing interval")
            Timber.e("[ScheduleActions]  -  Edited List: $finalList")
            list
        }
    }

    /**
     * Remove the switchpoint and cleans and joins the interval content vacated with previous interval content.
     *
     * If we remove the first interval of a day, it is kept as a normal interval with the
     * information of the previous interval.
     *
     * @param list Whole interval list, not necessarily sorted
     * @param intervalId Id of the switchPoint to remove
     */
    override fun removeInterval(list: List<Interval>, intervalId: Int): List<Interval> {
        var listAux = cloneList(list)
        val intervalToRemove =
            listAux.firstOrNull { interval -> interval.isSwitchPoint && interval.switchPointId == intervalId }
                ?: return list
        // A switchpoint at 0 is preceded by the previous day's last entry; last() throws if that
        // day is empty.
        val previousInterval = if (intervalToRemove.begin == 0) {
            scheduleHelper.getIntervalListByDay(listAux, intervalToRemove.dayOfWeek.previous()).last()
        } else {
            getPreviousInterval(listAux, intervalToRemove.dayOfWeek, intervalToRemove.begin)
        }

        // first() throws if no switchpoint owns previousInterval's id. Its day only sets the list
        // order.
        val switchPointAux =
            listAux.first { interval ->
                interval.switchPointId == previousInterval.switchPointId &&
                    interval.isSwitchPoint
            }
        listAux = scheduleHelper.sortIntervalListByDays(listAux, switchPointAux.dayOfWeek)
        listAux = scheduleHelper.sortIntervalListBySwitchPoint(listAux)

        val nextInterval =
            getNextSwitchPointOfTheDay(listAux, intervalToRemove.dayOfWeek, intervalToRemove.begin)
        // With no later switchpoint on the day, or when the previous interval already ran to 1440,
        // that interval now covers to 1440. Its content also flows over the non-switchpoint
        // entries after the removed one. Otherwise it stretches to the next switchpoint: A
        // [0,300), removed B at 300 and C at 600 give A [0,600).
        if (nextInterval == null || previousInterval.end == END_OF_DAY) {
            previousInterval.end = END_OF_DAY
            listAux = repeatInfoForNextIntervalsWithIndex(
                listAux,
                listAux.indexOf(intervalToRemove),
                previousInterval.content,
                previousInterval.switchPointId
            )
        } else {
            previousInterval.end = nextInterval.begin
        }

        // Removing the day's first switchpoint keeps its interval as a plain entry with the
        // previous content, so the day still starts at 0.
        if (intervalToRemove.begin == 0) {
            intervalToRemove.apply {
                switchPointId = previousInterval.switchPointId
                content = previousInterval.content
                isCurrentActiveSlot = previousInterval.isCurrentActiveSlot
                isSwitchPoint = false
            }
        } else {
            listAux.remove(intervalToRemove)
        }

        // Remove repeated intervals (same content one next to the other)
        val correctAndRepliedAux = checkForRepeatedIntervalsById(
            listAux,
            previousInterval.switchPointId
        )
        listAux = checkIntervalCorrectness(correctAndRepliedAux)

        return if (scheduleHelper.verifyIntervalListIntegrity(listAux)) {
            scheduleHelper.sortIntervalList(listAux)
        } else {
            Timber.e("[ScheduleActions]  -  Error removing interval")
            Timber.e("[ScheduleActions]  -  Edited List: $listAux")
            list
        }
    }
}
