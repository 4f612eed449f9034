/*
 * Decides whether a device state departs from a schedule that is switched on, and if so when the
 * schedule next takes over. getTemporaryActionDateTimeOrNull uses activeSwitchPoint to find the
 * switch point covering the current local time. When the subclass's equalTo says that point
 * disagrees with the state, it returns the minute and optional weekday from nextSwitchPointStart.
 * The clock and the config's time zone supply the current time. isActiveScheduleEmpty separately
 * checks whether the active schedule enables power at any point.
 */
package com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toMinutes
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSwitchPoint
import io.github.aakira.napier.Napier
import java.time.DayOfWeek
import korlibs.datastructure.rotated
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

private const val TAG = "BACON_SCHEDULE_CALLOUT_INSPECTOR"

// Minutes in a whole day (24 * 60)
private const val MINUTES_IN_DAY = 1440

internal abstract class AbstractBaconScheduleCalloutInspector<T : BaconSwitchPoint, U> : BaconScheduleCalloutInspector<T, U> {
    /**
     * Supplies the current instant; nextSwitchPointStart reads it twice, once through
     * activeSwitchPoint and once on its own.
     */
    abstract val clock: Clock

    /**
     * Each switch point type implements this to say whether the point agrees with the given state;
     * a match makes getTemporaryActionDateTimeOrNull return null.
     */
    abstract fun T.equalTo(
        state: U,
    ): Boolean

    override fun getTemporaryActionDateTimeOrNull(
        schedulesConfig: BaconSchedulesConfig<T>,
        state: U,
    ): Pair<Int, DayOfWeek?>? =
        if (schedulesConfig.isOn) {
            val activeSwitchPoint = activeSwitchPoint(schedulesConfig)
            // With no switch point covering now this is false, but nextSwitchPointStart then finds
            // no active point either, so the result is still null.
            val isActiveSwitchPointConsistentWithState = activeSwitchPoint?.let { it.equalTo(state) } ?: false

            if (isActiveSwitchPointConsistentWithState) {
                null
            } else {
                nextSwitchPointStart(schedulesConfig)
            }
        } else {
            null
        }

    /**
     * True only when no day of the schedule at scheduleIndex has a power-enabled switch point, so
     * a schedule with no days also counts as empty.
     */
    override fun isActiveScheduleEmpty(schedulesConfig: BaconSchedulesConfig<T>): Boolean =
        schedulesConfig.scheduleIndex
            ?.let { scheduleIdx ->
                val activeSchedule = schedulesConfig.schedules.getOrNull(scheduleIdx)
                activeSchedule?.days?.all { (_, switchPoints) ->
                    switchPoints.none { it.isPowerEnabled }
                }
            }
            ?: run {
                // Reached when scheduleIndex is null or lies outside schedules.
                Napier.w(
                    "Not possible to get current schedule. isActiveScheduleEmpty is 'false' by default",
                    tag = Log.defaultTag(TAG),
                )
                false
            }

    private fun activeSwitchPoint(schedulesConfig: BaconSchedulesConfig<T>): T? =
        schedulesConfig.scheduleIndex
            ?.let { scheduleIdx ->
                val activeSchedule = schedulesConfig.schedules.getOrNull(scheduleIdx)
                if (activeSchedule == null) {
                    null
                } else {
                    val localDateTime = getCurrentLocalDateTime(schedulesConfig.timeZone)

                    Napier.d("localDateTime: $localDateTime", tag = Log.defaultTag(TAG))

                    val switchPoint = activeSchedule.days[localDateTime.dayOfWeek]

                    // The interval is half-open: a point with begin 480 and end 1020 matches a
                    // toMinutes value of 480 but not 1020. The first matching entry wins, and a
                    // day missing from the map gives null.
                    switchPoint?.find { entry ->
                        Napier.d("activeSwitchPoint: $entry", tag = Log.defaultTag(TAG))
                        (entry.begin <= localDateTime.toMinutes() && localDateTime.toMinutes() < entry.end)
                    }
                }
            }

    private fun getCurrentLocalDateTime(timeZone: TimeZone) = clock.now().toLocalDateTime(timeZone)

    private fun nextSwitchPointStart(schedulesConfig: BaconSchedulesConfig<T>): Pair<Int, DayOfWeek?>? =
        schedulesConfig.scheduleIndex?.let { scheduleIdx ->
            when (val activeSwitchPoint = activeSwitchPoint(schedulesConfig)) {
                null -> null
                else -> {
                    // While power is enabled, the result is the current point's end minute with a
                    // null day, meaning today.
                    if (activeSwitchPoint.isPowerEnabled) {
                        Pair(activeSwitchPoint.end, null)
                    } else {
                        // An unpowered point that ends before the end of the day also yields its
                        // end minute for today.
                        when (activeSwitchPoint.end) {
                            // An unpowered point that runs to the end of the day triggers a search
                            // of the following days for the first power-enabled switch point. The
                            // result is that point's begin and its day, or end with no day if none
                            // is found.
                            MINUTES_IN_DAY -> {
                                val localDateTime = getCurrentLocalDateTime(schedulesConfig.timeZone)
                                // On a Wednesday, the rotation checks Thursday through Sunday,
                                // then Monday, Tuesday and finally Wednesday itself.
                                val daysOfWeek = DayOfWeek.entries

                                // Days following the current one, ending with the current day
                                daysOfWeek.rotated(-daysOfWeek.indexOf(localDateTime.dayOfWeek) - 1)
                                    .firstNotNullOfOrNull { dayOfWeek ->
                                        Napier.d("Checking $dayOfWeek", tag = Log.defaultTag(TAG))
                                        // get finds a schedule here because activeSwitchPoint has
                                        // just found one at this index through getOrNull.
                                        schedulesConfig
                                            .schedules
                                            .get(scheduleIdx)
                                            .days[dayOfWeek]
                                            ?.also { switchPoints ->
                                                Napier.d("switchPoints: $switchPoints", tag = Log.defaultTag(TAG))
                                            }
                                            ?.firstOrNull { it.isPowerEnabled }
                                            ?.let { Pair(it.begin, dayOfWeek) }
                                    }
                                    .let { it ?: Pair(activeSwitchPoint.end, null) }
                            }

                            else -> Pair(activeSwitchPoint.end, null)
                        }
                    }
                }
            }
        }
}
