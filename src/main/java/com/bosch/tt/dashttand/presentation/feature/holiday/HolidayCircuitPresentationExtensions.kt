/*
 * Builds a localized label for a holiday circuit: the circuit's subtype picks a string resource,
 * and the circuit number can be appended after a space.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday

import android.content.Context
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.holiday.Holiday

/**
 * This `when` has no else branch, so a new Circuit subtype won't compile until it gets a string
 * here.
 */
@StringRes
private fun Holiday.Circuit.getNameResId(): Int =
    when (this) {
        is Holiday.Circuit.Heating -> R.string.holiday_heating
        is Holiday.Circuit.DomesticHotWater -> R.string.holiday_dhw
        is Holiday.Circuit.Ventilation -> R.string.holiday_ventilation
    }

fun Holiday.Circuit.displayName(
    context: Context,
    showCircuitNumber: Boolean,
): String {
    val base = context.getString(getNameResId())
    // For example, a base of "Heating" with number 2 gives "Heating 2".
    return if (showCircuitNumber) "$base $number" else base
}
