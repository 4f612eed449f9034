/*
 * Lets its presenter open date and time pickers, update their labels, toggle the save button, show
 * loading and dialogs, and receive picker results.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.time.LocalTime

/**
 * View of the screen DateTimeConfigurationViewController: what its presenter calls.
 */
interface DateTimeConfigurationView : BaseView {
    fun openDatePicker()

    /**
     * Only the time picker is given a starting value; the date picker takes none.
     */
    fun openTimePicker(time: LocalTime)

    fun updateDateLabel(date: String)

    fun updateTimeLabel(time: String)

    fun showSaveChangesButton()

    fun hideSaveChangesButton()

    fun showLoading()

    fun hideLoading()

    /**
     * These signatures mirror the picker dialogs' listener callbacks, so picked values can be
     * forwarded through the view.
     */
    fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int)

    fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int)

    fun showExitDialog()

    fun showPhoneDateAndTimeDialog(date: String)
}
