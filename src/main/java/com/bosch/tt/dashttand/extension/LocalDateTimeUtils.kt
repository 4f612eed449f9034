/*
 * Derives chart time-frame indexes, frame counts and anchor date-times for each
 * RecordingSampleRate from an injected clock and locale. Both are functions called again on each
 * use, so each call reads the current moment afresh. The rates fall into day, month, year and week
 * groups, and each method maps a rate to a unit of its group: hours for day rates, days for month
 * rates, months or years for year rates. UNKNOWN lands in an else branch giving 0, except in
 * getDynamicCalendarTimeFrameAsLocalDateTime, where it steps back in years like LAST_365D_YEAR.
 */
package com.bosch.tt.dashttand.extension

import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate

import java.time.YearMonth
import java.time.LocalDateTime
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Utility class for date time from [LocalDateTime]
 */
class LocalDateTimeUtils(
    private val now: () -> LocalDateTime,
    private val locale: () -> Locale,
) {

    companion object {
        private const val SAMPLE_RATE_MONTHS_COUNT = 12
        private const val SAMPLE_RATE_WEEKS_COUNT = 5
        private const val SAMPLE_RATE_DAYS_COUNT = 31
        private const val MAXIMUM_HOURS_IN_DAY = 24
        /**
         * Last day of the month on which the last-31-days count still shrinks to February's
         * length.
         */
        private const val MINIMUM_DAYS_IN_MARCH_FOR_31_SAMPLES = 4
        private const val FEBRUARY_MONTH_INDEX = 2
        /**
         * The fixed one-unit step that the PREVIOUS_* rates take back in time.
         */
        private const val CALENDAR_ADJUSTABLE_TIME_FRAME_FOR_XAXIS_CORRECT_VALUES = 1
    }

    /**
     * Return the current index of the time frame for per day, per week, per month and per year
     */
    @Suppress("ComplexMethod")
    fun getCurrentTimeFrame(recordingSampleRate: RecordingSampleRate): Int {
        // Month rates give the day of month (1–31), day rates the hour (0–23), year rates the
        // month (1–12), and PER_WEEK the week of month under the locale's first day of week and
        // minimal days; UNKNOWN gives 0.
        return when (recordingSampleRate) {
            RecordingSampleRate.CURRENT_MONTH,
            RecordingSampleRate.PREVIOUS_MONTH,
            RecordingSampleRate.LAST_31D_MONTH,
            -> now().dayOfMonth

            RecordingSampleRate.CURRENT_DAY,
            RecordingSampleRate.PREVIOUS_DAY,
            RecordingSampleRate.LAST_24H_DAY,
            -> now().hour

            RecordingSampleRate.CURRENT_YEAR,
            RecordingSampleRate.PREVIOUS_YEAR,
            RecordingSampleRate.LAST_365D_YEAR,
            -> now().monthValue

            RecordingSampleRate.PER_WEEK -> now().get(
                WeekFields.of(locale()).weekOfMonth(),
            )

            else -> 0
        }
    }

    fun getCurrentDayOfMonth() = now().dayOfMonth

    /**
     * Keeps the current year, so February yields 28 or 29 according to that year; the day is
     * clamped, so asking for April on the 31st still works, but a month outside 1–12 makes
     * withMonth throw.
     */
    fun getMonthTimeFrameMaximumNumberOfDays(monthRequired: Int) = now()
        .withMonth(monthRequired).toLocalDate().lengthOfMonth()

    fun getCurrentHourOfDay(): Int = now().hour

    fun getCurrentMonthOfYear(): Int = now().monthValue

    fun nowAndXDaysLater(plusDays: Long): Pair<LocalDateTime, LocalDateTime> {
        // Starts at the next quarter hour rather than at now, so at 10:07 with plusDays 2 the pair
        // is 10:15 today and 10:15 two days later.
        val from = nextQuarterHour(now())
        val to = from.plusDays(plusDays)
        return from to to
    }

    fun nextQuarterHour(dateTime: LocalDateTime): LocalDateTime {
        // Adds 15 minus the remainder and keeps seconds: 10:07:42 becomes 10:15:42, and 10:15
        // moves to 10:30 because a remainder of 0 still adds 15, so the result is always later
        // than the input.
        val remain = dateTime.minute % 15L
        return dateTime.plusMinutes(15 - remain)
    }

    /**
     * Return maximum count of timeframe for category period
     */
    @Suppress("ComplexMethod")
    fun getMaxCountSampleRate(recordingSampleRate: RecordingSampleRate) = run {
        // Read once so that every branch sees the same day.
        val today = now().toLocalDate()
        when (recordingSampleRate) {
            RecordingSampleRate.CURRENT_DAY,
            RecordingSampleRate.PREVIOUS_DAY,
            RecordingSampleRate.LAST_24H_DAY,
            -> MAXIMUM_HOURS_IN_DAY

            RecordingSampleRate.CURRENT_YEAR,
            RecordingSampleRate.PREVIOUS_YEAR,
            RecordingSampleRate.LAST_365D_YEAR,
            -> SAMPLE_RATE_MONTHS_COUNT

            RecordingSampleRate.PER_WEEK -> SAMPLE_RATE_WEEKS_COUNT

            // Length of the current month, so in February this is 28 or 29.
            RecordingSampleRate.CURRENT_MONTH ->
                today.lengthOfMonth()

            RecordingSampleRate.PREVIOUS_MONTH ->
                YearMonth.from(today).minusMonths(1).lengthOfMonth()

            // Special Handling for Last 31 Days
            RecordingSampleRate.LAST_31D_MONTH -> {
                // When today is day 1–4 and the previous month is February, the count is
                // February's length, e.g. 29 on March 3 of a leap year; from March 5 on, or in any
                // other month, it is 31.
                val currentDate = today.dayOfMonth
                val previousMonth = YearMonth.from(today).minusMonths(1)
                val isFebruaryWithShortCycle =
                    previousMonth.monthValue == FEBRUARY_MONTH_INDEX &&
                        currentDate <= MINIMUM_DAYS_IN_MARCH_FOR_31_SAMPLES

                if (isFebruaryWithShortCycle) {
                    previousMonth.lengthOfMonth()
                } else {
                    SAMPLE_RATE_DAYS_COUNT
                }
            }

            else -> 0
        }
    }

    /**
     * Returns the dynamic calendar timeframe value based on the recording sample rate and
     * the previous timeframe required.
     * @param recordingSampleRate The recording sample rate.
     * @param previousTimeFrameRequired The number of timeframes to go back from the current date.
     * @return The calendar timeframe value.
     */
    @Suppress("ComplexMethod")
    fun getDynamicCalendarTimeFrame(
        recordingSampleRate: RecordingSampleRate,
        previousTimeFrameRequired: Int,
    ): Int {
        // Goes back previousTimeFrameRequired units and returns a single field: month rates give a
        // month number (January minus 1 gives 12), day rates a day of month, and CURRENT_YEAR and
        // LAST_365D_YEAR a year; PER_WEEK and UNKNOWN give 0.
        return when (recordingSampleRate) {
            RecordingSampleRate.CURRENT_MONTH,
            RecordingSampleRate.PREVIOUS_MONTH,
            RecordingSampleRate.LAST_31D_MONTH,
            ->
                now().minusMonths(previousTimeFrameRequired.toLong()).monthValue

            RecordingSampleRate.CURRENT_DAY,
            RecordingSampleRate.PREVIOUS_DAY,
            RecordingSampleRate.LAST_24H_DAY,
            ->
                now().minusDays(previousTimeFrameRequired.toLong()).dayOfMonth

            // Ignores previousTimeFrameRequired and always gives last year.
            RecordingSampleRate.PREVIOUS_YEAR ->
                now().minusYears(CALENDAR_ADJUSTABLE_TIME_FRAME_FOR_XAXIS_CORRECT_VALUES.toLong()).year

            RecordingSampleRate.CURRENT_YEAR,
            RecordingSampleRate.LAST_365D_YEAR,
            ->
                now().minusYears(previousTimeFrameRequired.toLong()).year

            else -> 0
        }
    }

    @Suppress("ComplexMethod")
    fun getDynamicCalendarTimeFrameAsLocalDateTime(
        recordingSampleRate: RecordingSampleRate,
        previousTimeFrameRequired: Int,
    ): LocalDateTime {
        // Nanoseconds are cleared so the result holds whole seconds.
        val now = now().withNano(0)
        return when (recordingSampleRate) {
            // The CURRENT_* rates return now whatever the argument is, and the PREVIOUS_* rates
            // always step back exactly one unit; only the LAST_* rates, UNKNOWN and PER_WEEK use
            // previousTimeFrameRequired.
            RecordingSampleRate.CURRENT_MONTH,
            RecordingSampleRate.CURRENT_DAY,
            RecordingSampleRate.CURRENT_YEAR,
            ->
                now
            RecordingSampleRate.PREVIOUS_MONTH ->
                now.minusMonths(CALENDAR_ADJUSTABLE_TIME_FRAME_FOR_XAXIS_CORRECT_VALUES.toLong())
            RecordingSampleRate.LAST_31D_MONTH ->
                now.minusMonths(previousTimeFrameRequired.toLong())
            RecordingSampleRate.PREVIOUS_DAY ->
                now.minusDays(CALENDAR_ADJUSTABLE_TIME_FRAME_FOR_XAXIS_CORRECT_VALUES.toLong())
            RecordingSampleRate.LAST_24H_DAY ->
                now.minusDays(previousTimeFrameRequired.toLong())
            RecordingSampleRate.PREVIOUS_YEAR ->
                now.minusYears(CALENDAR_ADJUSTABLE_TIME_FRAME_FOR_XAXIS_CORRECT_VALUES.toLong())
            RecordingSampleRate.LAST_365D_YEAR, RecordingSampleRate.UNKNOWN ->
                now.minusYears(previousTimeFrameRequired.toLong())
            RecordingSampleRate.PER_WEEK -> {
                val weekFields = WeekFields.of(locale())
                // Setting the lowered week-of-month with with() moves the date by the difference
                // in whole weeks and keeps the weekday and time, so week 3 minus 2 lands two weeks
                // earlier; a target outside the field's 0–6 range makes with() throw.
                val weekOfMonth = now.get(weekFields.weekOfMonth()) - previousTimeFrameRequired
                now.with(weekFields.weekOfMonth(), weekOfMonth.toLong())
            }
        }
    }
}
