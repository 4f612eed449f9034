/*
 * Callbacks the presenter uses to drive the date dialog: locking columns, toggling confirm, moving
 * selections to column indexes and returning the confirmed date.
 */
package com.bosch.tt.dashttand.presentation.view.timepicker.date

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface TimePickerView : BaseView {

	fun blockAllColumns()

	fun closeDialog()

	fun disableConfirmButton()

	fun enableConfirmButton()

	fun saveSelectedDate(finalDate: TimePickerDate)

	fun selectDate(yearIndex: Int? = null, monthIndex: Int? = null, dayIndex: Int? = null)

	fun setEmptyValues(yearHasValues: Boolean, monthHasValues: Boolean)
}
