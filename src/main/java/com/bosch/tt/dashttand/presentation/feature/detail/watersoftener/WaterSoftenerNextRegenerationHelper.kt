/*
 * Builds the text label for a water softener's next regeneration. It returns a fixed "today"
 * string when the time until the next regeneration is exactly 0. Otherwise it fills a message
 * template with a count and a plural day unit. Holiday mode turns the time into null, so the count
 * becomes an empty hint and the unit is chosen for a quantity of 0.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.formatterArg

object WaterSoftenerNextRegenerationHelper {

    const val NO_REGEN_VALUE = -1

    fun getNextRegenerationLabel(context: Context, timeUntilNext: Int?,
                                 isHolidayModeEnabled: Boolean = false): String =
            // Holiday mode hides the remaining time
            (if (isHolidayModeEnabled) null else timeUntilNext).let { time ->
                if (time == null || time != 0) {
                    // Not today
                    context.getString(R.string.detail_water_softener_next_regeneration_value_message)
                            .formatterArg(time.ifValid(context),
                                    time.withCorrectUnit(context))
                } else {
                    // Today
                    context.getString(R.string.water_softener_schedule_regeneration_today)
                }
            }

    /**
     * A null time gives the empty-hint string instead of a number.
     */
    private fun Int?.ifValid(context: Context): String = this?.let {
        it.toString()
    } ?: context.getString(
            R.string.water_softener_schedule_regeneration_next_auto_regeneration_empty_hint)

    /**
     * A null time is treated as 0 when picking the plural form.
     */
    fun Int?.withCorrectUnit(context: Context): String = context.resources.getQuantityString(
            R.plurals.water_softener_schedule_regeneration_days, this ?: 0)
}
