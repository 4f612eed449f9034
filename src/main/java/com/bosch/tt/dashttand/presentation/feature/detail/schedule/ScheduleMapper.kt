/*
 * Converts schedules between two shapes: the week view's Interval lists and the business layer's
 * ScheduleInterval and Schedule entities, plus the ScheduleModel used for display. Going toward
 * the view, toIntervalList builds each Interval and delegates content to ScheduleResourceMapper.
 * mapScheduleIntervalsToIntervalList then hands the result to ScheduleHelper for ordering, while
 * mapScheduleListToScheduleModelList uses toIntervalList directly. Going back,
 * mapIntervalListToScheduleList rebuilds ScheduleContent from content ids through
 * toScheduleContent and getId. Both directions share the mode id constants declared on
 * ScheduleResourceMapper.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule

import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalContent

import javax.inject.Inject

class ScheduleMapper @Inject constructor(
    private val scheduleHelper: ScheduleHelper,
    private val scheduleResourceMapper: ScheduleResourceMapper
) {

    /**
     * Reverse conversion used for intervals edited in the week view. Day names are written with
     * toString so that DayOfWeek.valueOf in toIntervalList can read them back. The
     * current-active-slot flag is not carried over.
     */
    fun mapIntervalListToScheduleList(intervalList: List<Interval>): List<ScheduleInterval> {
        return intervalList.map { interval ->
            ScheduleInterval(
                begin = interval.begin,
                end = interval.end,
                dayOfWeek = interval.dayOfWeek.toString(),
                content = toScheduleContent(interval.content),
                isSwitchPoint = interval.isSwitchPoint,
                switchPointId = interval.switchPointId,
            )
        }
    }

    fun mapScheduleDetailModelToIntervalMapList(
        scheduleModel: ScheduleDetailModel,
        cardType: CardType,
        scheduleFeatureType: ScheduleFeatureType,
    ): Map<String, List<Interval>> {
        // Each schedule is keyed by its scheduleId. If two schedules share an id, associate keeps
        // the later one. An empty scheduleList gives an empty map.
        return scheduleModel.scheduleList.associate { schedule ->
            schedule.scheduleId to mapScheduleIntervalsToIntervalList(
                scheduleIntervalList = schedule.intervals,
                cardType = cardType,
                scheduleFeatureType = scheduleFeatureType,
            )
        }
    }

    fun mapScheduleIntervalsToIntervalList(
        scheduleIntervalList: List<ScheduleInterval>,
        cardType: CardType,
        scheduleFeatureType: ScheduleFeatureType,
    ): List<Interval> {
        // also hands sortIntervalList the same list and returns that list unchanged, so ordering
        // only takes effect if the helper reorders it in place.
        return toIntervalList(
            scheduleIntervals = scheduleIntervalList,
            cardType = cardType,
            scheduleFeatureType = scheduleFeatureType
        ).also(scheduleHelper::sortIntervalList)
    }

    /**
     * Intervals are converted here without the ScheduleHelper sort step, and isActive keeps its
     * null default.
     */
    fun mapScheduleListToScheduleModelList(
        scheduleList: List<Schedule>,
        cardType: CardType,
        scheduleFeatureType: ScheduleFeatureType,
    ): List<ScheduleModel> = scheduleList.map { schedule ->
        mapScheduleToScheduleModel(
            schedule = schedule,
            intervalList = toIntervalList(schedule.intervals, cardType, scheduleFeatureType),
            cardType = cardType
        )
    }

    /**
     * The constructor sets the fields common to every Schedule. Subtype-specific fields are filled
     * afterwards in apply, so they keep their defaults for any subtype not matched below.
     */
    fun mapScheduleToScheduleModel(
        schedule: Schedule,
        intervalList: List<Interval>,
        cardType: CardType,
        isActive: Boolean? = null,
    ): ScheduleModel = ScheduleModel(
        scheduleId = schedule.scheduleId,
        name = schedule.scheduleName,
        scheduleType = schedule.scheduleType,
        intervalList = intervalList,
        maxSwitchPoints = schedule.maxSwitchPoints,
        maxSwitchPointsPerDay = schedule.maxSwitchPointsPerDay,
        timeRaster = schedule.timeRaster,
        deviceTime = schedule.deviceTime
    ).apply {
        // For example, a FreeTemperature schedule copies its min and max temperature, step and off
        // support. A TemperatureLevel schedule instead gets its allowed modes converted. No other
        // fields change.
        when (schedule) {
            is Schedule.FreeTemperature -> {
                minTemperature = schedule.minTemperature
                maxTemperature = schedule.maxTemperature
                step = schedule.step
                supportsOff = schedule.supportsOff
            }

            is Schedule.TemperatureLevel -> {
                // isActive is passed through unchanged to every mode, so all modes of one schedule
                // share the same flag.
                allowedModes =
                    toScheduleOperationModeList(schedule.allowedModesList, cardType, isActive)
            }
        }
    }

    private fun toIntervalList(
        scheduleIntervals: List<ScheduleInterval>,
        cardType: CardType,
        scheduleFeatureType: ScheduleFeatureType,
    ): List<Interval> {
        // Relies on each interval's dayOfWeek string matching a name accepted by
        // DayOfWeek.valueOf.
        return scheduleIntervals.map { interval ->
            Interval(
                begin = interval.begin,
                end = interval.end,
                dayOfWeek = DayOfWeek.valueOf(interval.dayOfWeek),
                content = scheduleResourceMapper.mapScheduleContentToIntervalContent(
                    scheduleContent = interval.content,
                    cardType = cardType,
                    scheduleFeatureType = scheduleFeatureType
                ),
                isSwitchPoint = interval.isSwitchPoint,
                switchPointId = interval.switchPointId,
                isCurrentActiveSlot = interval.isCurrentActiveSlot,
            )
        }
    }

    /**
     * One operation mode is produced per content entry, in the same order as the input. An empty
     * list gives no modes.
     */
    private fun toScheduleOperationModeList(
        contents: List<ScheduleContent>,
        cardType: CardType,
        isActive: Boolean?,
    ): List<ScheduleModel.ScheduleOperationMode> {
        return contents.map { content ->
            scheduleResourceMapper.mapScheduleContentToScheduleOperationMode(
                scheduleContent = content,
                cardType = cardType,
                isActive = isActive
            )
        }
    }

    /**
     * Interval content carries no temperature for level modes, so every TemperatureLevel result is
     * created with 0f.
     */
    private fun toScheduleContent(intervalContent: IntervalContent): ScheduleContent {
        return when {
            // Only free temperature values keep their number, for example a Temperature of 21.5
            // becomes FreeTemperature.Value(21.5).
            intervalContent is IntervalContent.Temperature ->
                ScheduleContent.FreeTemperature.Value(intervalContent.value)

            // None and an Off without an id both collapse to TemperatureLevel.Off(0f), so
            // converting back cannot tell them apart. Other Off content is mapped by id below.
            (intervalContent is IntervalContent.Off && getId(intervalContent) == null) ||
                    intervalContent is IntervalContent.None ->
                ScheduleContent.TemperatureLevel.Off(0f)

            else -> {
                // Interval content ids map back to schedule content modes
                val id = getId(intervalContent)
                // For example, content whose id equals MODE_ECO_ID becomes
                // TemperatureLevel.Eco(0f). Any unmatched id falls to TemperatureLevel.Off(0f).
                when (id) {
                    ScheduleResourceMapper.MODE_LOW_ID -> ScheduleContent.TemperatureLevel.Low(0f)
                    ScheduleResourceMapper.MODE_ECO_ID -> ScheduleContent.TemperatureLevel.Eco(0f)
                    ScheduleResourceMapper.MODE_ECO_PLUS_ID -> ScheduleContent.TemperatureLevel.EcoPlus(0f)
                    ScheduleResourceMapper.MODE_HIGH_ID -> ScheduleContent.TemperatureLevel.High(0f)
                    ScheduleResourceMapper.MODE_COMFORT_ID -> ScheduleContent.TemperatureLevel.Comfort(0f)
                    ScheduleResourceMapper.MODE_COMFORT2_ID -> ScheduleContent.TemperatureLevel.Comfort2(0f)
                    // This id maps to the free-temperature Off, not the temperature-level Off used
                    // by the fallback branches.
                    ScheduleResourceMapper.TEMPERATURE_OFF_ID -> ScheduleContent.FreeTemperature.Off
                    ScheduleResourceMapper.MODE_FAN_LEVEL_01_ID -> ScheduleContent.FanLevel.Minimum
                    ScheduleResourceMapper.MODE_FAN_LEVEL_02_ID -> ScheduleContent.FanLevel.Reduced
                    ScheduleResourceMapper.MODE_FAN_LEVEL_03_ID -> ScheduleContent.FanLevel.Nominal
                    ScheduleResourceMapper.MODE_FAN_LEVEL_04_ID -> ScheduleContent.FanLevel.Maximum
                    ScheduleResourceMapper.MODE_FAN_LEVEL_D_ID -> ScheduleContent.FanLevel.Demand
                    ScheduleResourceMapper.MODE_FAN_LEVEL_OFF_ID -> ScheduleContent.FanLevel.Off
                    else -> ScheduleContent.TemperatureLevel.Off(0f)
                }
            }
        }
    }

    /**
     * The casts are tried in order, and each elvis step moves on when a cast fails or gives a null
     * id. Any other content type, such as Temperature or None, yields null.
     */
    private fun getId(intervalContent: IntervalContent): Int? {
        return (intervalContent as? IntervalContent.Icon)?.id
            ?: (intervalContent as? IntervalContent.Text)?.id
            ?: (intervalContent as? IntervalContent.IconAndText)?.id
            ?: (intervalContent as? IntervalContent.Off)?.id
    }
}
