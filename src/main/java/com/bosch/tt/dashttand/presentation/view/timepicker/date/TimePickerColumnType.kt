package com.bosch.tt.dashttand.presentation.view.timepicker.date

/**
 * The column of the time picker: year, month or day.
 */
enum class TimePickerColumnType {
    YEAR,
    MONTH,
    DAY
}
