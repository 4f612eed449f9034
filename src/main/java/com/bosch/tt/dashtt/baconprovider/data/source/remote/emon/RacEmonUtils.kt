/*
 * Declares the time helpers the emon code depends on: current timestamps, zone offsets and local
 * date-time, epoch-second conversions, and mapping a java.time weekday to the query WEEKDAY type.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.emon

import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY
import java.time.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

interface RacEmonUtils {

    val currentTimestampInMilliseconds: Long

    val currentTimestampInSeconds: Long

    val currentTimeZoneOffsetInMinutes: Int

    val currentTimeZoneOffsetInSeconds: Int

    val currentLocalDateTime: LocalDateTime

    fun LocalDateTime.localDateTimeToEpochSeconds(): Long

    fun Long.epochSecondsToLocalDate(): LocalDate

    fun Long.epochSecondsToLocalDateTime(): LocalDateTime

    fun getQueryWeekDayFrom(dayOfWeek: DayOfWeek): WEEKDAY

    fun getCurrentTimeZone(): TimeZone

}
