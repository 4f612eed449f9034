/*
 * Builds the text shown while an extra hot water run is active. The remaining minutes are split
 * into hours and minutes. The temperature and whichever of those parts are non-zero then select
 * one of seven string resources, which is passed to formatterArg with the matching values.
 */
package com.bosch.tt.dashttand.presentation.extensions

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.minutesToHours
import com.bosch.tt.dashttand.extension.minutesToMinute

fun getActiveExtraDhwMessage(context: Context, remainingTime: Int, temperature: Int): String {
    val hours = remainingTime.minutesToHours()
    val minutes = remainingTime.minutesToMinute()

    // A temperature of 0 means no temperature is shown. If both hours and minutes are 0, this
    // branch still uses the minutes-only string, filled with 0.
    return if (temperature == 0) {
        if (hours == 0) {
            context.getString(R.string.active_extra_dhw_minutes_only).formatterArg(
                minutes
            )
        } else if (minutes == 0) {
            context.getString(R.string.active_extra_dhw_hours_only).formatterArg(hours)
        } else {
            context.getString(R.string.active_extra_dhw_hours_and_minutes).formatterArg(
                hours,
                minutes
            )
        }
    } else {
        // With a temperature, the checks run in order. For example, hours 2, minutes 0 and
        // temperature 60 fail the first two checks and use the hours-only-with-temperature string
        // with 2 and 60.
        if (hours == 0 && minutes == 0) {
            context.getString(R.string.active_extra_dhw_with_temperature_only).formatterArg(
                temperature
            )
        } else if (hours == 0) {
            context.getString(R.string.active_extra_dhw_minutes_only_with_temperature).formatterArg(
                minutes,
                temperature
            )
        } else if (minutes == 0) {
            context.getString(R.string.active_extra_dhw_hours_only_with_temperature).formatterArg(
                hours,
                temperature
            )
        } else {
            context.getString(R.string.active_extra_dhw_hours_and_minutes_with_temperature).formatterArg(
                hours,
                minutes,
                temperature
            )
        }
    }
}
