/*
 * Converts cached air-conditioner switch programs into a week of day intervals, and converts
 * edited intervals back into switch points. getRacSchedule shortens the program id to its last
 * path segment and picks a name from preferences or a default resource string. It expands the
 * switch points into per-day intervals through toRacScheduleIntervalList and marks the schedule
 * active when the active program's id matches. mapListRacScheduleIntervalToListRacSwitchPoint goes
 * the other way and drops redundant Off intervals. Both directions share the companion's day-code
 * map and its minute bounds.
 */
package com.bosch.tt.dashttand.data.provider.pointt.rac.mapper

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacTemperatureSetpointConfiguration
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.model.preferences.RacPreference
import com.bosch.tt.dashttand.data.provider.cache.model.RacCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchParameters
import com.bosch.tt.dashttand.extension.toIntOrZero
import com.bosch.tt.dashttand.extension.toLocalDateTime
import com.bosch.tt.week.model.DayOfWeek

import java.time.ZoneOffset

import javax.inject.Inject

private typealias FanSpeed = String

class RacSwitchProgramMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * A non-blank name stored in preferences wins. Otherwise the first default name is used when
     * programId equals the first allowed id, and the second default is used in every other case,
     * including when programList is null.
     */
    private fun getTimeProgramName(
        appliancePreference: RacPreference,
        programId: String,
        programList: List<String>?
    ) =
        if (appliancePreference.timeProgramName[programId].isNullOrBlank()) {
            if (programId == programList?.first()) {
                resourceProvider.getString("rac_schedule_program1_default_name")
            } else {
                resourceProvider.getString("rac_schedule_program2_default_name")
            }
        } else {
            appliancePreference.timeProgramName[programId] ?: ""
        }

    /**
     * A missing min or max becomes 0f. A configuration without a temperature setpoint gets a null
     * setpoint configuration.
     */
    private fun RacCacheEntity.OperationModeConfiguration.toRacOperationModeConfiguration(): RacOperationModeConfiguration {
        return RacOperationModeConfiguration(
            allowedFanSpeedModes = allowedFanSpeedModes.toFanSpeedList(),
            temperatureSetpointConfiguration =
            temperatureSetpoint?.let {
                RacTemperatureSetpointConfiguration(
                    minValue = it.min?.toFloat() ?: 0f,
                    maxValue = it.max?.toFloat() ?: 0f
                )
            }
        )
    }

    /**
     * Walks the seven days in map order, Monday to Sunday, and covers each day from minute 0 to
     * 1440. Ids run consecutively across the whole week starting at 1. Example: Monday points at
     * 360 Cool and 1320 Off give Off 0–360 as id 1, Cool 360–1320 as id 2 and Off 1320–1440 as id
     * 3, and Tuesday then starts at id 4.
     */
    private fun toRacScheduleIntervalList(
        switchPoints: List<RacCacheEntity.SwitchPoint>
    ): List<RacScheduleInterval> {
        val intervalList = mutableListOf<RacScheduleInterval>()
        var switchPointId = 1
        daysOfWeek.forEach {
            // A day without any switch point becomes a single Off interval spanning the whole day.
            if (switchPoints.isEmpty() || switchPoints.find { point -> point.dayOfWeek == it.key } == null
            ) {
                intervalList.add(racScheduleIntervalOff(END_OF_DAY, it.value, switchPointId))
                switchPointId++
            } else {
                val switchPointList = switchPoints.filter { point -> point.dayOfWeek == it.key }
                    .sortedBy { point -> point.time }

                // When the first point starts after midnight, an Off interval fills the gap from
                // minute 0 up to that point.
                if (switchPointList.first().time > BEGIN_OF_DAY) {
                    intervalList.add(
                        racScheduleIntervalOff(
                            switchPointList.first().time,
                            it.value,
                            switchPointId
                        )
                    )
                    switchPointId++
                }
                // Each point lasts until the next point's time, and the last point of the day
                // lasts until END_OF_DAY. The fan speed is null when the point carries none.
                val racScheduleIntervals = switchPointList.indices.map { index ->
                    val interval = RacScheduleInterval(
                        begin = switchPointList[index].time,
                        end = if (index != switchPointList.lastIndex) {
                            switchPointList[index + 1].time
                        } else {
                            END_OF_DAY
                        },
                        dayOfWeek = it.value,
                        operationMode = (switchPointList[index].operationMode).remoteToRacOperationMode(),
                        fanSpeedMode = switchPointList[index].fanSpeed?.remoteToRacFanSpeedMode(),
                        temperatureSetpoint = switchPointList[index].temperatureSetpoint,
                        switchPointId = switchPointId
                    )
                    switchPointId++
                    interval
                }
                intervalList.addAll(racScheduleIntervals)
            }
        }
        return intervalList
    }

    fun getRacSchedule(
        racSwitchProgram: RacCacheEntity.SwitchProgram,
        racScheduleActive: RacCacheEntity.ActiveSwitchProgram? = null,
        appliancePreference: RacPreference = RacPreference(),
        racDateTime: String?
    ): RacSchedule {
        // Keeps only the text after the last '/', so "x/y/2" becomes "2". A null id gives an empty
        // id.
        val currentProgramId = racSwitchProgram.id?.substringAfterLast('/') ?: ""

        return RacSchedule(
            id = currentProgramId,
            name = EditableString(
                getTimeProgramName(
                    appliancePreference,
                    currentProgramId,
                    racScheduleActive?.allowedIds
                ),
                32
            ),
            intervals = toRacScheduleIntervalList(racSwitchProgram.switchPoints),
            maxSwitchPoints = racSwitchProgram.maxNumberOfSwitchPoints.toIntOrZero(),
            maxSwitchPointsPerDay =
            racSwitchProgram.maxNumberOfSwitchPointsPerDay.toIntOrZero(),
            timeRaster = racSwitchProgram.timeRaster.toIntOrZero(),
            deviceTime = racDateTime.toMillis(),
            isActive = racScheduleActive?.id == currentProgramId
        )
    }

    // Off intervals that directly follow another Off interval (the first one wraps to the last) are dropped
    @Suppress("ComplexCondition")
    fun mapListRacScheduleIntervalToListRacSwitchPoint(intervals: List<RacScheduleInterval>) =
        intervals.filter {
            // Removes an Off interval whose predecessor is also Off, so that consecutive Off
            // stretches collapse into one switch point. The first interval is compared with the
            // last one, which wraps the week around. Example: with Sunday ending Off, Monday's
            // leading Off at 0 is dropped, and a whole-day Off on Tuesday after Monday's closing
            // Off is dropped too.
            !(it.operationMode == RacOperationMode.Off &&
                (
                    it == intervals.first() && intervals.last().operationMode == RacOperationMode.Off ||
                        it != intervals.first() &&
                        intervals[intervals.indexOf(it).minus(1)].operationMode == RacOperationMode.Off
                    ))
        }.map {
            // Each remaining interval becomes a switch point placed at its begin minute.
            mapToRacSwitchPoint(it)
        }

    private fun mapToRacSwitchPoint(interval: RacScheduleInterval) = RacSwitchPoint(
        dayOfWeek = daysOfWeek.filterValues { day -> day == interval.dayOfWeek }.keys.first(),
        parameters = mapToSwitchParameters(
            operationMode = interval.operationMode,
            temperatureSetPoint = interval.temperatureSetpoint,
            fanSpeedMode = interval.fanSpeedMode
        ),
        time = interval.begin
    )

    private fun mapToSwitchParameters(
        operationMode: RacOperationMode,
        temperatureSetPoint: Float?,
        fanSpeedMode: RacFanSpeedMode?
    ) = SwitchParameters(
        operationMode = operationMode.toRemoteString(),
        temperatureSetpoint = temperatureSetPoint,
        fanSpeed = fanSpeedMode?.toRemoteString()
    )

    private fun racScheduleIntervalOff(
        end: Int,
        dayOfWeek: DayOfWeek,
        switchPointId: Int
    ) = RacScheduleInterval(
        begin = BEGIN_OF_DAY,
        end = end,
        dayOfWeek = dayOfWeek,
        operationMode = RacOperationMode.Off,
        switchPointId = switchPointId
    )

    /**
     * Lowercases only the first character before mapping, so "Auto" becomes "auto".
     */
    private fun List<FanSpeed>.toFanSpeedList() =
        map { it.replaceFirstChar(Char::lowercase).remoteToRacFanSpeedMode() }

    /**
     * The map is keyed by each configuration's first allowed operation mode. If two configurations
     * give the same key, associate keeps the later one.
     */
    fun List<RacCacheEntity.OperationModeConfiguration>.toRacScheduleConfiguration() =
        associate { it.toRacOperationMode() to it.toRacOperationModeConfiguration() }
    private fun RacCacheEntity.OperationModeConfiguration.toRacOperationMode() =
        (allowedOperationModes.firstOrNull().orEmpty()).remoteToRacOperationMode()

    /**
     * Reads the device time as a local date-time taken at UTC. When the input is null or the
     * conversion yields null, the current system time is used instead.
     */
    fun String?.toMillis(): Long {
        return this?.toLocalDateTime()?.toInstant(ZoneOffset.UTC)?.toEpochMilli()
            ?: System.currentTimeMillis()
    }

    companion object {

        /**
         * mapOf keeps insertion order, which fixes the Monday-to-Sunday order of schedule
         * intervals and ids.
         */
        private val daysOfWeek = mapOf(
            "Mo" to DayOfWeek.MONDAY,
            "Tu" to DayOfWeek.TUESDAY,
            "We" to DayOfWeek.WEDNESDAY,
            "Th" to DayOfWeek.THURSDAY,
            "Fr" to DayOfWeek.FRIDAY,
            "Sa" to DayOfWeek.SATURDAY,
            "Su" to DayOfWeek.SUNDAY
        )

        /**
         * Times are minutes since midnight, so the end of day is 24 × 60 = 1440.
         */
        const val BEGIN_OF_DAY = 0
        const val END_OF_DAY = 1440
    }
}
