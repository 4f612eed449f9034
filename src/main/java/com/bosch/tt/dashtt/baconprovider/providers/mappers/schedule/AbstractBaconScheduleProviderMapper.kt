/*
 * Converts schedule configurations between two shapes. In the remote shape, each schedule has a
 * mode and per-day lists of switch points that hold only a start minute. In the business shape,
 * every weekday maps to begin–end intervals that cover the whole day. Going from remote to
 * business, each end is taken from the next start and gaps are padded with off intervals; going
 * back, the code picks daily or weekly mode and strips that padding. Subclasses convert single
 * switch points and build the off filler, and isCurrentIntervalChanged compares which remote
 * switch point is in effect at a given time in two schedules.
 */
package com.bosch.tt.dashtt.baconprovider.providers.mappers.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedule
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedule
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSchedulesConfig
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule.BaconSwitchPoint
import io.github.aakira.napier.Napier
import java.time.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

internal abstract class AbstractBaconScheduleProviderMapper<R : RemoteBaconSwitchPoint, B : BaconSwitchPoint> :
    BaconScheduleProviderMapper<R, B> {

    /**
     * A null isOn becomes false, a missing or empty time zone falls back to the system default,
     * and schedules whose mode is neither daily nor weekly are dropped; the three limits come from
     * the caller.
     */
    override fun RemoteBaconSchedulesConfig<R>.toBusiness(
        maxSchedules: Int,
        maxSwitchPointsPerDay: Int,
        stepSize: Int,
    ) = BaconSchedulesConfig<B>(
        timeZone = timeZone.toScheduleTimeZone(),
        isOn = isOn.orFalse(),
        scheduleIndex = scheduleIndex,
        schedules = schedules.mapNotNull { toBusiness(it) },
        maxSchedules = maxSchedules,
        maxSwitchPointsPerDay = maxSwitchPointsPerDay,
        stepSize = stepSize,
    )

    override fun BaconSchedulesConfig<B>.toRemote() = RemoteBaconSchedulesConfig<R>(
        null,
        null,
        timeZone = timeZone.id,
        isOn = isOn,
        scheduleIndex = scheduleIndex,
        schedules = schedules.map { it.toRemote() },
    )

    /**
     * Returns null for any mode besides "daily" and "weekly", so the config mapping drops that
     * schedule.
     */
    private fun toBusiness(remote: RemoteBaconSchedule<R>): BaconSchedule<B>? {
        return when (remote.mode) {
            DAILY -> {
                // Daily mode expands the single list under "all" to the same intervals on all
                // seven weekdays; a missing or empty list gives one off interval from minute 0 to
                // 1440.
                val switchPoints = remote.days[ALL]

                BaconSchedule(
                    name = remote.name,
                    days = DayOfWeek.entries.associateWith { dayOfWeek ->
                        if (switchPoints?.isEmpty() == true) {
                            listOf(businessOffSwitchPoint(BEGIN_DAY, END_DAY))
                        } else {
                            toBusinessList(switchPoints)
                        }
                    },
                )
            }

            WEEKLY -> {
                BaconSchedule(
                    name = remote.name,
                    days = if (remote.days.isNotEmpty()) {
                        // Keys match a weekday's first three letters in lower case, such as "mon";
                        // unmatched keys are dropped, and weekdays with no key are left out of the
                        // result.
                        remote.days
                            .mapNotNull { (days, switchPoints) ->
                                DayOfWeek.entries
                                    .firstOrNull {
                                        days == it.name
                                            .take(3)
                                            .lowercase()
                                    }
                                    ?.let {
                                        it to toBusinessList(switchPoints)
                                    }
                            }.toMap()
                    } else {
                        DayOfWeek.entries.associateWith {
                            listOf(
                                businessOffSwitchPoint(BEGIN_DAY, END_DAY),
                            )
                        }
                    },
                )
            }

            else -> {
                null
            }
        }
    }

    override fun BaconSchedule<B>.toRemote(): RemoteBaconSchedule<R> {
        // Daily is chosen only when all weekday lists are equal: seven identical lists give one
        // distinct value, any difference gives weekly, and an empty map gives zero and so also
        // weekly.
        val mode =
            days.values.distinct().size.let {
                if (it == 1) {
                    DAILY
                } else {
                    WEEKLY
                }
            }

        return RemoteBaconSchedule(
            name = name,
            mode = mode,
            days =
                if (mode == DAILY) {
                    days.entries
                        .first()
                        .value
                        .let { switchPoints ->
                            mapOf(ALL to toRemote(switchPoints))
                        }
                } else {
                    days
                        .map { (dayOfWeek, switchPoints) ->
                            val days = dayOfWeek.toSwitchPointDay()
                            days to toRemote(switchPoints)
                        }.toMap()
                },
        )
    }

    // Switch points that start the day powered off are not sent to the remote.
    private fun toRemote(switchPoints: List<B>): List<R> =
        switchPoints.mapNotNull { switchPoint ->
            switchPoint
                .takeIf {
                    // This undoes the padding from toBusinessList: remote [480 on] becomes [0–480
                    // off, 480–1440 on] and maps back to [480 on].
                    !(switchPoint.begin == BEGIN_DAY && !switchPoint.isPowerEnabled)
                }?.let {
                    it.toRemote()
                }
        }

    /**
     * toBusiness turns this empty list into an off interval on every weekday.
     */
    override fun getRemoteEmptySchedule(name: String) =
        RemoteBaconSchedule<R>(
            name = name,
            mode = DAILY,
            days = mapOf(ALL to emptyList()),
        )

    override fun LocalDateTime.isCurrentIntervalChanged(
        oldSchedule: RemoteBaconSchedule<R>,
        newSchedule: RemoteBaconSchedule<R>,
    ): Boolean =
        let {
            val day = it.dayOfWeek.toSwitchPointDay()
            // Minutes since midnight, the unit of switch point times: 14:30 gives 14 * 60 + 30 =
            // 870.
            val minutes = it.hour.times(60).plus(it.minute)
            val oldInterval = oldSchedule.currentInterval(day, minutes)
            val newInterval = newSchedule.currentInterval(day, minutes)

            Napier.d(message = "$day-$minutes: $oldInterval VS " + "$newInterval", tag = Log.defaultTag(null))

            // A switch point on one side and null on the other counts as a change; two nulls do
            // not.
            oldInterval != newInterval
        }

    private fun RemoteBaconSchedule<R>.currentInterval(
        day: String,
        minutes: Int,
    ): R? {
        val switchPoints =
            if (mode == DAILY) {
                // A daily schedule keeps one list, so the first value is taken whatever its key.
                days.values.firstOrNull()
            } else {
                days[day]
            }

        // Finds the last switch point that started at or before now. At exactly its start
        // minute that switch point counts, and at minute 0 only one starting at 0 is found.
        return switchPoints?.lastOrNull {
            // Assumes the list is sorted by time; with no switch point at or before the minute,
            // the result is null.
            it.time <= minutes
        }
    }

    // Each switch point ends where the next one begins; a gap before the first one is filled with an off switch point.
    private fun toBusinessList(switchPoints: List<R>?) =
        buildList<B> {
            if (switchPoints.isNullOrEmpty()) {
                add(businessOffSwitchPoint(BEGIN_DAY, END_DAY))
            } else {
                // Example: remote times [360, 1080] give [0–360 off, 360–1080, 1080–1440]; the
                // input must be sorted by time for each end to follow its start.
                switchPoints.forEachIndexed { index, switchPoint ->
                    if (index == 0 && switchPoint.time != BEGIN_DAY) {
                        add(businessOffSwitchPoint(BEGIN_DAY, switchPoint.time))
                    }
                    add(
                        if (index == switchPoints.lastIndex) {
                            switchPoint.toBusiness(END_DAY)
                        } else {
                            switchPoint.toBusiness(switchPoints[index + 1].time)
                        },
                    )
                }
            }
        }

    abstract fun businessOffSwitchPoint(
        begin: Int,
        end: Int,
    ): B

    /**
     * Receives its end from toBusinessList: the next switch point's start, or 1440 for the last
     * one.
     */
    abstract fun R.toBusiness(
        end: Int,
    ): B

    abstract fun B.toRemote(): R

    private fun DayOfWeek.toSwitchPointDay() = name.take(3).lowercase()

    private companion object {
        const val ALL = "all"
        const val DAILY = "daily"
        const val WEEKLY = "weekly"
        // A day runs from minute 0 to 1440 = 24 * 60.
        const val BEGIN_DAY = 0
        const val END_DAY = 1440
    }
}

/** The schedules' time zone: the stored one, or the phone's when none is stored (cached as ""). */
internal fun String?.toScheduleTimeZone(): TimeZone =
    this?.takeIf { it.isNotEmpty() }?.let { TimeZone.of(it) } ?: TimeZone.currentSystemDefault()
