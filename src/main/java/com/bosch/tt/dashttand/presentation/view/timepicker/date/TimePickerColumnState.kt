package com.bosch.tt.dashttand.presentation.view.timepicker.date

/**
 * How a column of the date picker is shown: hidden, shown and scrollable, or shown with one fixed
 * value.
 */
enum class TimePickerColumnState {
    NOT_VISIBLE,
    VISIBLE,
    FIXED,
}
