/*
 * Converts heating and ventilation switch programs between the device's switch-point form and the
 * app's per-day schedule intervals, and answers lookups about which interval is active at a given
 * day and minute. Incoming switch points go through mapSwitchProgramToSchedule or
 * mapVentilationSwitchProgramToSchedule into mapSwitchPointListToIntervals. That method turns each
 * point into intervals that run to the next point, wrapping the last one round to the first, and
 * then fixIntervalList repairs any day whose minutes do not add up to 1440.
 * mapIntervalListToSwitchPointList goes the other way and keeps only real switch points. Setpoints
 * travel as the short strings in the companion object, which createInterval and
 * mapScheduleIntervalToContent translate in both directions, so those two must be kept in step.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent.FanLevel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent.FreeTemperature
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent.TemperatureLevel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleTypeMapped
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.temperature.levels.Circuit
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.BulkValueModel
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatMinutesToHourAndMinute
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.isFakeSwitchPoint
import com.bosch.tt.week.model.DayOfWeek
import javax.inject.Inject

/**
 * Holds no state apart from the injected ResourceProvider, which supplies localized strings and
 * the 24-hour clock setting, so one instance can serve any number of schedules.
 */
@Suppress(
    "LargeClass",
    "ComplexMethod",
    "CyclomaticComplexMethod",
    "TooManyFunctions",
    "LongMethod",
    "NestedBlockDepth"
)
class SwitchProgramMapper @Inject constructor(
    val resourceProvider: ResourceProvider
) {

    fun getAllCHSwitchProgramModes(): List<String> {
        // Only these two central-heating levels have icons in getCurrentSwitchPointIcon and
        // temperatures in getCurrentTemperature.
        return listOf(ECO, COMFORT2)
    }

    /**
     * Reuses the same day and minute lookup as getCurrentSwitchPointValue. Eco gives "ic_moon" and
     * Comfort2 gives "ic_sun". Any other content, or no interval covering the time, gives null.
     */
    fun getCurrentSwitchPointIcon(
        activeSchedule: Schedule,
        currentCalendarDay: DayOfWeek,
        time: Int
    ): String? = when (
        getCurrentSwitchPointContent(
                activeSchedule = activeSchedule,
                currentCalendarDay = currentCalendarDay,
                time = time
            )
    ) {
        is ScheduleContent.TemperatureLevel.Eco ->
            "ic_moon"
        is ScheduleContent.TemperatureLevel.Comfort2 ->
            "ic_sun"
        else ->
            null
    }

    fun getCurrentSwitchPointValue(
        activeSchedule: Schedule,
        currentCalendarDay: DayOfWeek,
        time: Int,
        typeTag: String
    ): String {
        // Resource keys are built from typeTag. For example, typeTag "ch" with Eco content looks
        // up "ch_card_option_switchprogram_mode_eco". FreeTemperature.Off and TemperatureLevel.Off
        // share the same off text. Fan levels, and times that no interval covers, fall through to
        // an empty string.
        return when (
            val value = getCurrentSwitchPointContent(
                activeSchedule = activeSchedule,
                currentCalendarDay = currentCalendarDay,
                time = time
            )
        ) {
            is FreeTemperature.Off,
            is TemperatureLevel.Off ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_off")
            is FreeTemperature.Value ->
                UnitOfMeasure.Temperature.Celsius.formatWithUnit(value.temperature)
            is TemperatureLevel.On ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_on")
            is TemperatureLevel.Low ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_low")
            is TemperatureLevel.High ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_high")
            is TemperatureLevel.Eco ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_eco")
            is TemperatureLevel.EcoPlus ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_eco_plus")
            is TemperatureLevel.Comfort ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_comfort")
            is TemperatureLevel.Comfort2 ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_comfort2")
            else -> String.EMPTY
        }
    }

    /**
     * Returns, as clock text, the end minute of the last interval that belongs to the switch point
     * active at the given time. Returns an empty string when no interval carries that id.
     */
    fun getCurrentSwitchPointEndTime(
        activeSchedule: Schedule,
        currentCalendarDay: DayOfWeek,
        time: Int
    ): String {
        // Works on a copy, so the schedule's own interval list is never reordered.
        val originList = activeSchedule.intervals.toMutableList()
        // The leading intervals before the first real switch point are fill days or fill parts of
        // days, carried over from the switch point that wraps past the end of the week.
        val firstSwitchPoint = activeSchedule
            .intervals
            .takeWhile {
                !it.isSwitchPoint
            }
        // Moves those leading intervals, one at a time, from the front of the copy to its back.
        // For example, with [Mon 0–360 fill id 2, Mon 360–1320 id 0, …, Sun 1320–1440 id 2], the
        // Monday fill ends up last. lastOrNull then finds the genuine end of switch point 2's span
        // at Mon 360 rather than Sun 1440.
        firstSwitchPoint.forEach {
            originList.add(it)
            originList.removeAt(0)
        }
        val currentSwitchPointId = getCurrentSwitchPointId(
            activeSchedule = activeSchedule,
            currentCalendarDay = currentCalendarDay,
            time = time
        )
        val switchPoint = originList
            .lastOrNull { scheduleInterval ->
                scheduleInterval.switchPointId == currentSwitchPointId
            }
        val endTimeMinutes: Int? = switchPoint?.end
        // The minute count is formatted as an hour and minute string in 12-hour or 24-hour style,
        // depending on the provider's setting.
        return endTimeMinutes?.formatMinutesToHourAndMinute(
            resourceProvider.is24HourFormat()
        ) ?: ""
    }

    /**
     * Has the same key scheme as getCurrentSwitchPointValue but takes a TemperatureLevel directly.
     * The when has no else branch, so adding a level subtype forces a new branch here.
     */
    fun getTemperatureLevelName(
        temperatureLevel: TemperatureLevel,
        typeTag: String
    ): String =
        when (temperatureLevel) {
            is TemperatureLevel.Off ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_off")
            is TemperatureLevel.On ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_on")
            is TemperatureLevel.Low ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_low")
            is TemperatureLevel.High ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_high")
            is TemperatureLevel.Eco ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_eco")
            is TemperatureLevel.EcoPlus ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_eco_plus")
            is TemperatureLevel.Comfort ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_comfort")
            is TemperatureLevel.Comfort2 ->
                resourceProvider.getString("${typeTag}_card_option_switchprogram_mode_comfort2")
        }

    /**
     * Scans the intervals in list order and returns the id of the first one on the given day whose
     * range holds the time. The begin is inclusive and the end exclusive, so at minute 360 an
     * interval 0–360 is skipped in favour of 360–1320. DayOfWeek.valueOf throws if an interval's
     * day string is not an entry name.
     */
    @Suppress("NestedBlockDepth", "ReturnCount")
    fun getCurrentSwitchPointId(
        activeSchedule: Schedule,
        currentCalendarDay: DayOfWeek,
        time: Int
    ): Int? {
        activeSchedule.intervals.map { scheduleInterval ->
            if (DayOfWeek.valueOf(scheduleInterval.dayOfWeek) == currentCalendarDay) {
                if (time >= scheduleInterval.begin && time < scheduleInterval.end) {
                    // This return inside the inline map lambda leaves the whole function, which
                    // stops the scan at the first hit.
                    return scheduleInterval.switchPointId
                }
            }
        }
        return null
    }

    /**
     * Uses the same match rule as getCurrentSwitchPointId, including the exclusive end, so minute
     * 1440 never matches. Returns null when no interval covers the time.
     */
    fun getCurrentSwitchPointContent(
        activeSchedule: Schedule,
        currentCalendarDay: DayOfWeek,
        time: Int
    ): ScheduleContent? =
        activeSchedule
            .intervals
            .firstOrNull { scheduleInterval ->
                DayOfWeek.valueOf(
                    scheduleInterval.dayOfWeek
                ) == currentCalendarDay &&
                    time >= scheduleInterval.begin &&
                    time < scheduleInterval.end
            }?.content

    /**
     * Free-temperature content yields a new FloatValue holding its own temperature. For levels,
     * only Eco and Comfort2 map to the supplied level temperatures, found via their string form.
     * Every other level, fan content or null yields null.
     */
    fun getCurrentTemperature(
        currentSwitchContent: ScheduleContent?,
        temperatureLevelsEco: FloatValue?,
        temperatureLevelsComfort2: FloatValue?
    ): FloatValue? =
        when (currentSwitchContent) {
            is FreeTemperature ->
                FloatValue().apply {
                    value = currentSwitchContent.temperature
                }
            is TemperatureLevel -> {
                when (mapScheduleIntervalToContent(currentSwitchContent)) {
                    ECO ->
                        temperatureLevelsEco
                    COMFORT2 ->
                        temperatureLevelsComfort2
                    else ->
                        null
                }
            }
            else -> null
        }

    /**
     * Each level is created with 0.0f. An unrecognised string, such as "nom", becomes Off rather
     * than failing.
     */
    fun mapStringToTemperatureLevel(value: String): TemperatureLevel =
        when (value) {
            ECO ->
                TemperatureLevel.Eco(0.0f)
            LOW ->
                TemperatureLevel.Low(0.0f)
            OFF ->
                TemperatureLevel.Off(0.0f)
            ON ->
                TemperatureLevel.On(0.0f)
            HIGH ->
                TemperatureLevel.High(0.0f)
            ECO_PLUS ->
                TemperatureLevel.EcoPlus(0.0f)
            COMFORT ->
                TemperatureLevel.Comfort(0.0f)
            COMFORT2 ->
                TemperatureLevel.Comfort2(0.0f)
            else ->
                TemperatureLevel.Off(0.0f)
        }

    /**
     * Emits one SwitchPoint per interval that is a switch point and not flagged fake. Whole-day
     * and part-day fill intervals are dropped, so the output has exactly the points the device
     * needs. Each point carries the two-letter day, the setpoint string and the interval's begin
     * minute as its time.
     */
    fun mapIntervalListToSwitchPointList(list: List<ScheduleInterval>): List<SwitchPoint> {
        val switchPoints = mutableListOf<SwitchPoint>()
        list.forEach { interval ->
            val scheduleInterval = interval.let { currentScheduleInterval ->
                if (currentScheduleInterval.isSwitchPoint && !currentScheduleInterval.isFakeSwitchPoint()) {
                    currentScheduleInterval
                } else {
                    null
                }
            }
            val switchPoint = scheduleInterval?.let { unwrappedSwitchPoint ->
                SwitchPoint(
                    dayOfWeek = mapDayOfWeekToSwitchPointDayOfWeek(unwrappedSwitchPoint.dayOfWeek),
                    setpoint = mapScheduleIntervalToContent(unwrappedSwitchPoint.content),
                    time = unwrappedSwitchPoint.begin
                )
            }
            switchPoint?.let(switchPoints::add)
        }
        return switchPoints
    }

    /**
     * When the configured name is missing or empty, a name is built from the localized
     * "schedule_name" string formatted with the program id. It keeps the configured size limit, or
     * 32 if there is none. Missing device limits become -1. Missing free-temperature bounds fall
     * back to 5.0 and 30.0.
     */
    fun mapSwitchProgramToSchedule(
        switchProgramId: String,
        switchProgram: SwitchProgram,
        scheduleType: ScheduleType = ScheduleType.FREE_TEMPERATURE,
        allowedModesList: List<ScheduleContent> = emptyList(),
        deviceTime: Long,
        scheduleNameConfiguration: EditableString? = null,
        step: Float,
        supportsOff: Boolean,
        type: Circuit.Type?
    ): Schedule {
        val name =
            when {
                scheduleNameConfiguration == null || scheduleNameConfiguration.value.isEmpty() -> {
                    EditableString(
                        resourceProvider.getString("schedule_name").formatterArg(switchProgramId),
                        scheduleNameConfiguration?.maxValueSize ?: 32,
                        false
                    )
                }
                else -> {
                    scheduleNameConfiguration
                }
            }
        // Only the free-temperature branch passes step and supportsOff, and only the level branch
        // passes the sorted allowed modes.
        return when (scheduleType) {
            ScheduleType.FREE_TEMPERATURE ->
                Schedule.FreeTemperature(
                    scheduleId = switchProgramId,
                    scheduleName = name,
                    intervals = mapSwitchPointListToIntervals(
                        switchPointList = switchProgram.switchPoints,
                        type = type
                    ),
                    maxSwitchPoints = switchProgram.maxNbOfSwitchPoints ?: -1,
                    maxSwitchPointsPerDay = switchProgram.maxNbOfSwitchPointsPerDay ?: -1,
                    timeRaster = switchProgram.switchPointTimeRaster?.toInt() ?: -1,
                    minTemperature = switchProgram.switchPointMin ?: MIN_FREE_TEMPERATURE,
                    maxTemperature = switchProgram.switchPointMax ?: MAX_FREE_TEMPERATURE,
                    deviceTime = deviceTime,
                    step = step,
                    supportsOff = supportsOff
                )
            ScheduleType.TEMPERATURE_LEVEL ->
                Schedule.TemperatureLevel(
                    scheduleId = switchProgramId,
                    scheduleName = name,
                    allowedModesList = sortDhwLevelsIfNecessary(
                        allowedModsList = allowedModesList
                    ),
                    deviceTime = deviceTime,
                    intervals = mapSwitchPointListToIntervals(
                        switchPointList = switchProgram.switchPoints,
                        type = type
                    ),
                    maxSwitchPoints = switchProgram.maxNbOfSwitchPoints ?: -1,
                    maxSwitchPointsPerDay = switchProgram.maxNbOfSwitchPointsPerDay ?: -1,
                    timeRaster = switchProgram.switchPointTimeRaster?.toInt() ?: -1
                )
        }
    }

    /**
     * Sorts every list passed in by dhwCorrectOrder, ascending. sortedWith is stable, so entries
     * with equal order keep their incoming order.
     */
    fun sortDhwLevelsIfNecessary(
        allowedModsList: List<ScheduleContent>
    ): List<ScheduleContent> =
        allowedModsList.sortedWith(dhwTemperatureLevelComparator)

    /**
     * Allowed fan levels come from the suffix of each reference id, for example an id ending in
     * "nom" becomes Nominal. Unmatched ids are dropped and null references give an empty list. The
     * schedule gets an empty id and a fixed, non-editable name with a size limit of 32.
     */
    @Suppress("LongParameterList")
    fun mapVentilationSwitchProgramToSchedule(
        switchProgram: SwitchProgram,
        allowedLevels: RefEnum,
        deviceTime: Long
    ): Schedule {
        val scheduleName = EditableString(maxValueSize = 32, isValueEditable = false)
        val allowedFanLevels = allowedLevels.references?.mapNotNull { reference ->
            when {
                reference.id.endsWith(FAN_LEVEL_MINIMUM) ->
                    FanLevel.Minimum
                reference.id.endsWith(FAN_LEVEL_REDUCED) ->
                    FanLevel.Reduced
                reference.id.endsWith(FAN_LEVEL_NOMINAL) ->
                    FanLevel.Nominal
                reference.id.endsWith(FAN_LEVEL_MAXIMUM) ->
                    FanLevel.Maximum
                reference.id.endsWith(FAN_LEVEL_DEMAND) ->
                    FanLevel.Demand
                reference.id.endsWith(FAN_LEVEL_OFF) ->
                    FanLevel.Off
                else ->
                    null
            }
        } ?: emptyList()
        return Schedule.TemperatureLevel(
            scheduleId = String.EMPTY,
            scheduleName = scheduleName,
            allowedModesList = allowedFanLevels,
            intervals = mapSwitchPointListToIntervals(
                switchPointList = switchProgram.switchPoints,
                type = Circuit.Type.VENTILATION
            ),
            maxSwitchPoints = switchProgram.maxNbOfSwitchPoints ?: -1,
            maxSwitchPointsPerDay = switchProgram.maxNbOfSwitchPointsPerDay ?: -1,
            timeRaster = switchProgram.switchPointTimeRaster?.toInt() ?: -1,
            deviceTime = deviceTime
        )
    }

    /**
     * Unknown day strings map to "Mo", so a bad day silently lands on Monday instead of throwing.
     */
    private fun mapDayOfWeekToSwitchPointDayOfWeek(dayOfWeek: String): String =
        when (dayOfWeek) {
            DayOfWeek.MONDAY.toString() ->
                "Mo"
            DayOfWeek.TUESDAY.toString() ->
                "Tu"
            DayOfWeek.WEDNESDAY.toString() ->
                "We"
            DayOfWeek.THURSDAY.toString() ->
                "Th"
            DayOfWeek.FRIDAY.toString() ->
                "Fr"
            DayOfWeek.SATURDAY.toString() ->
                "Sa"
            DayOfWeek.SUNDAY.toString() ->
                "Su"
            else ->
                "Mo"
        }

    /**
     * This is the inverse of the mapping above. Unknown abbreviations also fall back to Monday.
     */
    private fun mapSwitchPointDayOfWeekToDayOfWeek(dayOfWeekString: String): DayOfWeek =
        when (dayOfWeekString) {
            "Mo" ->
                DayOfWeek.MONDAY
            "Tu" ->
                DayOfWeek.TUESDAY
            "We" ->
                DayOfWeek.WEDNESDAY
            "Th" ->
                DayOfWeek.THURSDAY
            "Fr" ->
                DayOfWeek.FRIDAY
            "Sa" ->
                DayOfWeek.SATURDAY
            "Su" ->
                DayOfWeek.SUNDAY
            else ->
                DayOfWeek.MONDAY
        }

    /**
     * Three cases. A single point fills the whole week with its setpoint. An empty list gives one
     * default full Sunday interval chosen by circuit type, and nothing when the type is null.
     * Otherwise each point runs to the next, with the last wrapping to the first. A null list
     * yields an empty result.
     */
    @Suppress("NestedBlockDepth", "ComplexMethod")
    private fun mapSwitchPointListToIntervals(
        switchPointList: List<SwitchPoint>?,
        type: Circuit.Type?
    ): List<ScheduleInterval> {
        val intervalList = arrayListOf<ScheduleInterval>()
        switchPointList?.let {
            when {
                switchPointList.size == 1 ->
                    intervalList.addAll(
                        getWeekIntervalsFromSingleSwitchPoint(
                            switchPoint = switchPointList.first(),
                            type = type
                        )
                    )

                switchPointList.size < 1 ->
                    when (type) {
                        // Empty program defaults are "high" for hot water, "comfort2" for central
                        // heating and "nom" for ventilation. The default interval gets id
                        // Int.MIN_VALUE and is not a switch point.
                        Circuit.Type.DOMESTIC_HOT_WATER ->
                            HIGH
                        Circuit.Type.CENTRAL_HEATING ->
                            COMFORT2
                        Circuit.Type.VENTILATION ->
                            FAN_LEVEL_NOMINAL
                        null ->
                            null
                    }?.let {
                        intervalList.add(
                            element = createInterval(
                                beginTime = BEGIN_OF_DAY,
                                endTime = END_OF_DAY,
                                dayOfWeek = DayOfWeek.SUNDAY,
                                setpoint = it,
                                isSwitchPoint = false,
                                switchPointId = Int.MIN_VALUE,
                                type = type
                            )
                        )
                    }

                else ->
                    switchPointList.forEachIndexed { index, _ ->
                        val currentSwitchPoint = switchPointList[index]
                        val nextSwitchPoint = if (index == switchPointList.size - 1) {
                            // last switch point wraps around to the first one
                            switchPointList[0]
                        } else {
                            switchPointList[index + 1]
                        }
                        processSwitchPoints(
                            currentSwitchPoint = currentSwitchPoint,
                            nextSwitchPoint = nextSwitchPoint,
                            intervalList = intervalList,
                            switchPointId = index,
                            type = type
                        )
                    }
            }
        }
        // Checks that each day has at least one interval and that its durations add up to exactly
        // 1440 minutes. The first day that fails hands the whole list to fixIntervalList, which
        // repairs every day at once. For an empty list the first day fails and the fix returns an
        // empty list.
        for (day in DayOfWeek.entries) {
            val dayList = arrayListOf<ScheduleInterval>()
            for (interval in intervalList) {
                if (interval.dayOfWeek == day.name) {
                    dayList.add(interval)
                }
            }
            if (dayList.isEmpty() || !sumOfAllValid(dayList)) {
                return fixIntervalList(intervalList)
            }
        }
        return intervalList
    }

    /**
     * The choice depends only on the day strings. Two points on the same day, including the last
     * point wrapping to a first point on that day, produce a single interval.
     */
    private fun processSwitchPoints(
        currentSwitchPoint: SwitchPoint,
        nextSwitchPoint: SwitchPoint,
        intervalList: ArrayList<ScheduleInterval>,
        switchPointId: Int,
        type: Circuit.Type?
    ) {
        if (currentSwitchPoint.dayOfWeek == nextSwitchPoint.dayOfWeek) {
            addIntervalsOnSameDay(intervalList, currentSwitchPoint, nextSwitchPoint, switchPointId, type)
        } else {
            addIntervalsFromDifferentDays(intervalList, currentSwitchPoint, nextSwitchPoint, switchPointId, type)
        }
    }

    /**
     * When the next point is not later in the day, the interval runs to 1440 instead. For example,
     * Mon 1320 followed by a wrapped Mon 360 gives Mon 1320–1440, and the validation step later
     * fills the rest of the week.
     */
    @Suppress("LongParameterList", "NestedBlockDepth")
    private fun addIntervalsOnSameDay(
        intervalList: ArrayList<ScheduleInterval>,
        currentSwitchPoint: SwitchPoint,
        nextSwitchPoint: SwitchPoint,
        switchPointId: Int,
        type: Circuit.Type?
    ) {
        intervalList.add(
            element = createInterval(
                beginTime = currentSwitchPoint.time,
                endTime = if (currentSwitchPoint.time < nextSwitchPoint.time) {
                    nextSwitchPoint.time
                } else {
                    END_OF_DAY
                },
                dayOfWeek = mapSwitchPointDayOfWeekToDayOfWeek(currentSwitchPoint.dayOfWeek),
                setpoint = currentSwitchPoint.setpoint,
                isSwitchPoint = true,
                switchPointId = switchPointId,
                type = type
            )
        )
    }

    /**
     * Splits a span that crosses midnight into three parts. For example, Mon 1320 eco followed by
     * Wed 360 comfort2 gives Mon 1320–1440 (the switch point), Tue 0–1440, then Wed 0–360. All
     * three carry eco and the same id, and only the first is marked as a switch point.
     */
    @Suppress("LongParameterList", "NestedBlockDepth")
    private fun addIntervalsFromDifferentDays(
        intervalList: ArrayList<ScheduleInterval>,
        currentSwitchPoint: SwitchPoint,
        nextSwitchPoint: SwitchPoint,
        switchPointId: Int,
        type: Circuit.Type?
    ) {
        val currentDayOfWeek = mapSwitchPointDayOfWeekToDayOfWeek(currentSwitchPoint.dayOfWeek)
        val nextDayOfWeek = mapSwitchPointDayOfWeekToDayOfWeek(nextSwitchPoint.dayOfWeek)
        intervalList.add(
            element = createInterval(
                beginTime = currentSwitchPoint.time,
                endTime = END_OF_DAY,
                dayOfWeek = currentDayOfWeek,
                setpoint = currentSwitchPoint.setpoint,
                isSwitchPoint = true,
                switchPointId = switchPointId,
                type = type
            )
        )

        // The loop stops only when next() reaches the next point's day. It depends on next()
        // walking through every day, and an adjacent day adds no whole-day fill.
        var daysToFill = currentDayOfWeek.next()
        while (daysToFill != nextDayOfWeek) {
            intervalList.add(
                element = createInterval(
                    beginTime = BEGIN_OF_DAY,
                    endTime = END_OF_DAY,
                    dayOfWeek = daysToFill,
                    setpoint = currentSwitchPoint.setpoint,
                    isSwitchPoint = false,
                    switchPointId = switchPointId,
                    type = type
                )
            )
            daysToFill = daysToFill.next()
        }

        intervalList.add(
            element = createInterval(
                beginTime = BEGIN_OF_DAY,
                endTime = nextSwitchPoint.time,
                dayOfWeek = nextDayOfWeek,
                setpoint = currentSwitchPoint.setpoint,
                isSwitchPoint = false,
                switchPointId = switchPointId,
                type = type
            )
        )
    }

    /**
     * Pads the list in place and returns a sorted copy. Missing days get a full-day interval, and
     * an incomplete day whose first listed interval starts after minute 0 gets a leading gap
     * 0–begin. Both take the content and id of the last interval in the list, which is the wrapped
     * end of the last switch point.
     */
    @Suppress("ReturnCount")
    private fun fixIntervalList(intervalList: MutableList<ScheduleInterval>): List<ScheduleInterval> {
        if (intervalList.isEmpty()) {
            return emptyList()
        }
        val lastInterval = intervalList.last()
        val lastSwitchPointId = intervalList.last().switchPointId
        for (day in DayOfWeek.entries) {
            val dayList = arrayListOf<ScheduleInterval>()
            intervalList.forEach { interval ->
                if (interval.dayOfWeek == day.name) {
                    dayList.add(interval)
                }
            }
            // For example, intervals only on Monday, 360–1320 and 1320–1440, sum to 1080. Monday
            // gains 0–360, and Tuesday to Sunday each gain 0–1440, all using the content of the
            // 1320 interval.
            if (dayList.isEmpty()) {
                intervalList.add(
                    ScheduleInterval(
                        begin = BEGIN_OF_DAY,
                        end = END_OF_DAY,
                        dayOfWeek = day.name,
                        content = lastInterval.content,
                        isSwitchPoint = false,
                        switchPointId = lastSwitchPointId,
                        false
                    )
                )
            } else if (!sumOfAllValid(dayList)) {
                val firstIntervalOfTheDay = dayList.first()
                // Only a gap before the first listed interval is filled. A day that starts at
                // minute 0 but still sums to less than 1440 is left as it is.
                if (firstIntervalOfTheDay.begin != BEGIN_OF_DAY) {
                    intervalList.add(
                        ScheduleInterval(
                            begin = BEGIN_OF_DAY,
                            end = firstIntervalOfTheDay.begin,
                            dayOfWeek = day.name,
                            content = lastInterval.content,
                            isSwitchPoint = false,
                            switchPointId = lastSwitchPointId,
                            false
                        )
                    )
                }
            }
        }
        // sortedBy is stable, so sorting by begin and then by day groups the intervals by day, in
        // enum order, while keeping them in begin order within each day.
        return intervalList
            .sortedBy { interval -> interval.begin }
            .sortedBy { interval -> DayOfWeek.valueOf(interval.dayOfWeek) }
    }

    /**
     * Checks only the total, not overlaps or gaps. For example, 0–360 plus 360–1440 gives 1440 and
     * passes.
     */
    private fun sumOfAllValid(sumOfAllValid: List<ScheduleInterval>): Boolean {
        var timeSum = 0
        sumOfAllValid.forEach { interval ->
            timeSum += interval.end - interval.begin
        }
        return timeSum == END_OF_DAY
    }

    /**
     * The switch point's own time is ignored, and every day gets a 0–1440 interval with the same
     * setpoint and id 0. Only the day matching the point is marked as a switch point, so
     * mapIntervalListToSwitchPointList returns exactly one point, at minute 0.
     */
    private fun getWeekIntervalsFromSingleSwitchPoint(
        switchPoint: SwitchPoint,
        type: Circuit.Type?
    ): List<ScheduleInterval> {
        val intervalList = arrayListOf<ScheduleInterval>()
        val dayOfWeekOfSwitchPoint = mapSwitchPointDayOfWeekToDayOfWeek(switchPoint.dayOfWeek)
        for (day in DayOfWeek.entries) {
            intervalList.add(
                element = createInterval(
                    beginTime = BEGIN_OF_DAY,
                    endTime = END_OF_DAY,
                    dayOfWeek = day,
                    setpoint = switchPoint.setpoint,
                    isSwitchPoint = dayOfWeekOfSwitchPoint == day,
                    switchPointId = 0,
                    type = type
                )
            )
        }
        return intervalList
    }

    /**
     * Branch order matters. "off" means TemperatureLevel.Off except for ventilation, where it
     * falls through to FAN_LEVEL_OFF, which is the same string, and becomes FanLevel.Off. "0.0"
     * means FreeTemperature.Off. Any other unmatched string is parsed as a temperature, so "21.5"
     * becomes Value(21.5). A non-numeric string throws NumberFormatException.
     */
    @Suppress("ComplexMethod", "LongParameterList")
    private fun createInterval(
        beginTime: Int,
        endTime: Int,
        dayOfWeek: DayOfWeek,
        setpoint: String,
        isSwitchPoint: Boolean,
        switchPointId: Int,
        type: Circuit.Type?
    ): ScheduleInterval {
        return ScheduleInterval(
            begin = beginTime,
            end = endTime,
            dayOfWeek = dayOfWeek.toString(),
            content = when {
                setpoint == OFF && type != Circuit.Type.VENTILATION ->
                    TemperatureLevel.Off(0.0f)
                setpoint == ON ->
                    TemperatureLevel.On(0.0f)
                setpoint == LOW ->
                    TemperatureLevel.Low(0.0f)
                setpoint == HIGH ->
                    TemperatureLevel.High(0.0f)
                setpoint == ECO ->
                    TemperatureLevel.Eco(0.0f)
                setpoint == ECO_PLUS ->
                    TemperatureLevel.EcoPlus(0.0f)
                setpoint == COMFORT ->
                    TemperatureLevel.Comfort(0.0f)
                setpoint == COMFORT2 ->
                    TemperatureLevel.Comfort2(0.0f)
                setpoint == TEMPERATURE_OFF ->
                    FreeTemperature.Off
                setpoint == FAN_LEVEL_MINIMUM ->
                    FanLevel.Minimum
                setpoint == FAN_LEVEL_REDUCED ->
                    FanLevel.Reduced
                setpoint == FAN_LEVEL_NOMINAL ->
                    FanLevel.Nominal
                setpoint == FAN_LEVEL_MAXIMUM ->
                    FanLevel.Maximum
                setpoint == FAN_LEVEL_DEMAND ->
                    FanLevel.Demand
                setpoint == FAN_LEVEL_OFF ->
                    FanLevel.Off
                else ->
                    FreeTemperature.Value(setpoint.toFloat())
            },
            isSwitchPoint = isSwitchPoint,
            switchPointId = switchPointId,
            false
        )
    }

    /**
     * Keeps only the given day's intervals, in their existing order, and copies the schedule with
     * every other field unchanged, whichever schedule subtype it is.
     */
    @Suppress("NestedBlockDepth")
    fun getScheduleForCurrentDay(
        activeSchedule: Schedule,
        currentCalendarDay: DayOfWeek
    ): Schedule {
        val newIntervalList = mutableListOf<ScheduleInterval>()
        activeSchedule.intervals.map { scheduleInterval ->
            if (DayOfWeek.valueOf(scheduleInterval.dayOfWeek) == currentCalendarDay) {
                newIntervalList.add(scheduleInterval)
            }
        }
        return when (activeSchedule) {
            is Schedule.FreeTemperature ->
                activeSchedule.copy(intervals = newIntervalList)
            is Schedule.TemperatureLevel ->
                activeSchedule.copy(intervals = newIntervalList)
        }
    }

    fun mapOptimumStartValue(optimumStartValue: String): Boolean {
        // Only the exact string "on" is true.
        return optimumStartValue == OPTIMUM_START_ON
    }

    /**
     * Matching is by id suffix, checked in the order written. "eco_plus" does not end in "eco" and
     * "comfort2" does not end in "comfort", so each level matches once. Unmatched ids become
     * FreeTemperature.Value(0.0f), and a null list gives an empty list.
     */
    fun mapTemperatureLevelsToScheduleContentList(
        references: List<Resource>?
    ): List<ScheduleContent> {
        return references?.map { reference ->
            when {
                reference.id.endsWith(OFF) ->
                    TemperatureLevel.Off(0.0f)
                reference.id.endsWith(LOW) ->
                    TemperatureLevel.Low(0.0f)
                reference.id.endsWith(ECO) ->
                    TemperatureLevel.Eco(0.0f)
                reference.id.endsWith(ECO_PLUS) ->
                    TemperatureLevel.EcoPlus(0.0f)
                reference.id.endsWith(COMFORT) ->
                    TemperatureLevel.Comfort(0.0f)
                reference.id.endsWith(COMFORT2) ->
                    TemperatureLevel.Comfort2(0.0f)
                reference.id.endsWith(HIGH) ->
                    TemperatureLevel.High(0.0f)
                else ->
                    FreeTemperature.Value(0.0f)
            }
        } ?: listOf()
    }

    /**
     * This is the inverse of createInterval. Free temperatures become their Float text, for
     * example 21.5f becomes "21.5". FreeTemperature.Off becomes "0.0". The when has no else
     * branch, so a new content subtype must be added here before this compiles.
     */
    fun mapScheduleIntervalToContent(content: ScheduleContent): String {
        return when (content) {
            is FreeTemperature.Value ->
                content.temperature.toString()
            is FreeTemperature.Off ->
                TEMPERATURE_OFF
            is TemperatureLevel.Off ->
                OFF
            is TemperatureLevel.Low ->
                LOW
            is TemperatureLevel.High ->
                HIGH
            is TemperatureLevel.Eco ->
                ECO
            is TemperatureLevel.EcoPlus ->
                ECO_PLUS
            is TemperatureLevel.Comfort ->
                COMFORT
            is TemperatureLevel.Comfort2 ->
                COMFORT2
            is TemperatureLevel.On ->
                ON
            is FanLevel.Demand ->
                FAN_LEVEL_DEMAND
            is FanLevel.Maximum ->
                FAN_LEVEL_MAXIMUM
            is FanLevel.Minimum ->
                FAN_LEVEL_MINIMUM
            is FanLevel.Nominal ->
                FAN_LEVEL_NOMINAL
            is FanLevel.Off ->
                FAN_LEVEL_OFF
            is FanLevel.Reduced ->
                FAN_LEVEL_REDUCED
        }
    }

    /**
     * Only "A" and "B" select a program. Any other id, including null, gives null.
     */
    fun getSwitchProgram(
        switchProgramId: String?,
        switchProgramA: SwitchProgram?,
        switchProgramB: SwitchProgram?
    ): SwitchProgram? =
        when (switchProgramId) {
            SWITCH_PROGRAM_ID_A ->
                switchProgramA
            SWITCH_PROGRAM_ID_B ->
                switchProgramB
            else ->
                null
        }

    /**
     * Uses the same "A"/"B" selection as getSwitchProgram, applied to the program names.
     */
    fun getSwitchProgramName(
        switchProgramId: String?,
        switchProgramNameA: BulkValueModel<StringValue>?,
        switchProgramNameB: BulkValueModel<StringValue>?
    ): BulkValueModel<StringValue>? =
        when (switchProgramId) {
            SWITCH_PROGRAM_ID_A ->
                switchProgramNameA
            SWITCH_PROGRAM_ID_B ->
                switchProgramNameB
            else ->
                null
        }

    /**
     * Only an exact match with the mapped free-temperature type gives FREE_TEMPERATURE. Every
     * other value gives TEMPERATURE_LEVEL.
     */
    fun mapProgramModeToScheduleType(programMode: StringValue): ScheduleType =
        if (programMode.value == ScheduleTypeMapped.FREE_TEMPERATURE.type) {
            ScheduleType.FREE_TEMPERATURE
        } else {
            ScheduleType.TEMPERATURE_LEVEL
        }

    /**
     * These strings are the setpoint vocabulary shared by createInterval,
     * mapScheduleIntervalToContent and the suffix matchers. Times are minutes from midnight, so
     * END_OF_DAY is 24 × 60 = 1440.
     */
    companion object {
        private const val ECO = "eco"
        private const val ECO_PLUS = "eco_plus"
        private const val COMFORT = "comfort"
        private const val COMFORT2 = "comfort2"
        private const val HIGH = "high"
        private const val LOW = "low"
        private const val OFF = "off"
        private const val ON = "on"
        /**
         * This is the text form FreeTemperature.Off takes when written back. createInterval checks
         * for it before parsing a number.
         */
        private const val TEMPERATURE_OFF = "0.0"
        private const val FAN_LEVEL_MINIMUM = "min"
        private const val FAN_LEVEL_REDUCED = "red"
        private const val FAN_LEVEL_NOMINAL = "nom"
        private const val FAN_LEVEL_MAXIMUM = "max"
        private const val FAN_LEVEL_DEMAND = "dem"
        /**
         * This shares the string "off" with OFF, so only the circuit type in createInterval tells
         * a fan-off setting from a level-off setting.
         */
        private const val FAN_LEVEL_OFF = OFF
        private const val OPTIMUM_START_ON = ON
        private const val SWITCH_PROGRAM_ID_A = "A"
        private const val SWITCH_PROGRAM_ID_B = "B"
        private const val BEGIN_OF_DAY = 0
        private const val END_OF_DAY = 1440
        private const val MIN_FREE_TEMPERATURE = 5.0f
        private const val MAX_FREE_TEMPERATURE = 30.0f

        /**
         * Orders contents by ascending dhwCorrectOrder, using the difference of the two values.
         */
        private val dhwTemperatureLevelComparator = Comparator<ScheduleContent> { temperatureLevel1, temperatureLevel2 ->
            temperatureLevel1.dhwCorrectOrder - temperatureLevel2.dhwCorrectOrder
        }
    }
}
