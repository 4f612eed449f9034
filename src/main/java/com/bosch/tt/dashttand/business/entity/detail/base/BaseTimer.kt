package com.bosch.tt.dashttand.business.entity.detail.base

import android.os.Parcelable

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Interface representing the common properties for timers used in the detail screen.
 */
interface BaseTimer : Parcelable {
    /**
     * The type of timer (ON or OFF).
     */
    val type: Type

    /**
     * The duration in minutes for the timer.
     */
    val durationInMinutes: Int

    /**
     * The minimum duration in minutes that the timer can be set to.
     */
    val minMinutes: Int

    /**
     * The maximum duration in minutes that the timer can be set to.
     */
    val maxMinutes: Int

    /**
     * The step in minutes by which the timer duration can be increased or decreased.
     */
    val step: Int

    /**
     * Indicates whether the timer is available for use.
     */
    val isAvailable: Boolean

    /**
     * Indicates whether the timer duration is valid. A timer is considered valid if the minimum duration is greater
     * than 0, the step is greater than 0, and the range between minimum and maximum durations is greater than or
     * equal to the step.
     */
    val isValid: Boolean
        get() {
            val diff = maxMinutes - minMinutes
            // Requiring diff >= step guarantees at least two selectable durations; for example min
            // 30, max 30, step 15 is invalid.
            return minMinutes > 0 && step > 0 && diff >= step
        }

    /**
     * Indicates whether the timer is currently active.
     */
    val isTimerActive: Boolean
        get() = durationInMinutes > 0

    /**
     * Returns a formatted string representing the scheduled date and time for the timer.
     *
     * @param currentDateTime The current date and time from which the timer duration is added.
     * @return A string representing the scheduled date and time in a human-readable format.
     */
    fun scheduledDateTimeText(currentDateTime: LocalDateTime): String {
        val timerDateTime = currentDateTime.plus(Duration.ofMinutes(durationInMinutes.toLong()))
        return timerDateTime.formatAsDuration(this)
    }

    /**
     * Formats the LocalDateTime object as a duration string, based on the time remaining until the timer event.
     *
     * @param timerData The timer data to be formatted.
     * @return The formatted duration string.
     */
    private fun LocalDateTime.formatAsDuration(timerData: BaseTimer): String {
        val timerDateTime = this
        var formatted = ""
        // A zero or negative duration yields an empty string.
        if (timerData.isTimerActive) {
            // Whole days by integer division: 1439 minutes gives 0 and shows only "HH:mm", while
            // 1440 gives 1 and adds month and day. The choice rests on duration alone, so a timer
            // that crosses midnight in under a day shows only the time.
            val timerNotifyInDays = timerData.durationInMinutes / 60 / 24
            val pattern: String = if (timerNotifyInDays >= 1) {
                "MMM d, HH:mm"
            } else {
                "HH:mm"
            }
            // The month abbreviation follows the device's default locale.
            formatted = timerDateTime.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
        }
        return formatted
    }

    /**
     * Enum class representing the type of timer.
     */
    enum class Type { ON, OFF }
}
