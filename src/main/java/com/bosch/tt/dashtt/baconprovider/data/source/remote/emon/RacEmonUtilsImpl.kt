/*
 * Implements the emon time helpers on an injected clock and time zone. Each property reads the
 * clock afresh through currentInstant, so two reads can see different instants. Offsets and
 * conversions all use the same zone, and the timestamp, offset and weekday getters log their
 * value.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.emon

import com.bosch.tt.dashtt.baconprovider.type.WEEKDAY
import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier
import java.time.DayOfWeek
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.offsetAt
import me.tatarka.inject.annotations.Inject

@Inject
class RacEmonUtilsImpl(
    private val clock: Clock,
    private val currentTimeZone: TimeZone,
) : RacEmonUtils {

    private val currentInstant: Instant
        get() = clock.now()

    override fun getCurrentTimeZone(): TimeZone = currentTimeZone

    override val currentLocalDateTime: LocalDateTime
        get() = currentInstant.toLocalDateTime(getCurrentTimeZone())

    override val currentTimestampInMilliseconds: Long
        get() = currentInstant.toEpochMilliseconds().also {
            Napier.d("Current timestamp: $it (milliseconds)", tag = Log.defaultTag(null))
        }

    /**
     * Integer division truncates toward zero: 19800 seconds gives 330 minutes, and leftover
     * seconds are dropped.
     */
    override val currentTimeZoneOffsetInMinutes: Int
        get() = (currentTimeZoneOffsetInSeconds / 60).also {
            Napier.d("Current offset: $it (minutes)", tag = Log.defaultTag(null))
        }

    /**
     * Offset in force at the current instant, so it follows daylight saving changes.
     */
    override val currentTimeZoneOffsetInSeconds: Int
        get() = getCurrentTimeZone().offsetAt(currentInstant).totalSeconds

    override val currentTimestampInSeconds: Long
        get() = currentInstant.epochSeconds.also {
            Napier.d("Current timestamp: $it (seconds)", tag = Log.defaultTag(null))
        }

    /**
     * Reads the value as wall-clock time in the injected zone.
     */
    override fun LocalDateTime.localDateTimeToEpochSeconds(): Long =
        this.toInstant(getCurrentTimeZone()).epochSeconds

    /**
     * Takes the date after the offset shift, e.g. epoch 0 with a +3600 offset gives 1970-01-01,
     * while -3600 gives 1969-12-31.
     */
    override fun Long.epochSecondsToLocalDate(): LocalDate =
        this.epochSecondsToLocalDateTime().date

    // Shifts by the current zone offset and reads the result as UTC wall-clock time
    override fun Long.epochSecondsToLocalDateTime(): LocalDateTime =
        Instant.fromEpochSeconds(this + currentTimeZoneOffsetInSeconds).toLocalDateTime(TimeZone.UTC)

    /**
     * Matches by constant name, e.g. MONDAY; Enum.valueOf throws IllegalArgumentException if
     * WEEKDAY lacks that name.
     */
    override fun getQueryWeekDayFrom(dayOfWeek: DayOfWeek): WEEKDAY =
        WEEKDAY.valueOf(dayOfWeek.name).also {
            Napier.d("First day of week: $it", tag = Log.defaultTag(null))
        }
}
