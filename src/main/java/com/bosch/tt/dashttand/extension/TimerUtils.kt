/*
 * Builds a timer duration label from a minute count, with unit text taken from ResourceProvider
 * under the keys "string_h" and "string_min".
 */
package com.bosch.tt.dashttand.extension

import com.bosch.tt.dashttand.business.provider.ResourceProvider

import java.time.Duration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TimerUtils @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    private fun localized(key: String) = resourceProvider.getString(key)

    /**
     * For 125, the label is "2" plus the hour unit, a space, then "5" plus the minute unit; 60
     * drops the minutes part; 0 or any negative count ends in "0" plus the minute unit.
     */
    fun getTimerInfoMessage(durationInMinutes: Int): String {
        val duration = Duration.ofMinutes(durationInMinutes.toLong())
        val hours = duration.toHours()
        val minutes = duration.minusHours(hours).toMinutes()

        val hoursLabel = if (hours > 0) "$hours${localized("string_h")}" else String.EMPTY
        val minutesLabel = if (minutes > 0) "$minutes${localized("string_min")}" else String.EMPTY

        return when {
            hoursLabel.isNotEmpty() && minutesLabel.isNotEmpty() -> "$hoursLabel $minutesLabel"
            hoursLabel.isNotEmpty() -> hoursLabel
            minutesLabel.isNotEmpty() -> minutesLabel
            else -> "0${localized("string_min")}"
        }
    }
}
