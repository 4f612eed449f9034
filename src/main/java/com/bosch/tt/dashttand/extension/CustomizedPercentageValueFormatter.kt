/*
 * Chart value formatter that writes a value with the percentage unit and hides small values. With
 * the default "#" pattern, 42.6 becomes "43" followed by a space and the unit.
 */
package com.bosch.tt.dashttand.extension

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class CustomizedPercentageValueFormatter (
    private val minValue: Float = MIN_VALUE,
    private val format: DecimalFormat = DecimalFormat("#")
) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Values under minValue, 10 by default, get an empty label and show no text.
        return if (value < minValue) {
            String.EMPTY
        } else {
            val valueFormatted = format.format(value)
            "$valueFormatted ${UnitOfMeasure.Percentage.unit}"
        }
    }

    companion object {
        private const val MIN_VALUE = 10f
    }
}
