/*
 * Holds one year together with the month entries a date picker offers for it.
 */
package com.bosch.tt.dashttand.presentation.view

data class DatePickerValues(
    val year: Int,
    val months: List<MonthValues>
)
