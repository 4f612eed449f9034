package com.bosch.tt.dashttand.presentation.view.timepicker.date

import com.bosch.tt.dashttand.databinding.ItemTimepickerColumnBinding

/**
 * Specifies the current state of a column in the time picker
 *
 * @param column Specifies the [ItemTimepickerColumnBinding] to be used.
 * @param state Specifies the current [TimePickerColumnState]
 * @param isBlocked If the column is currently blocked or only disabled.
 */
internal data class TimePickerInfo(
    val column: ItemTimepickerColumnBinding,
    var state: TimePickerColumnState = TimePickerColumnState.NOT_VISIBLE,
    var isBlocked: Boolean = true
)
