/*
 * Shows a dialog with year, month and day NumberPicker columns built from a list of dates, and
 * returns the chosen date to the caller as a fragment result. The presenter holds the date data.
 * It supplies the string labels for each column, answers the view callbacks (selectDate,
 * setEmptyValues, blockAllColumns, the confirm-button toggles) and turns the confirmed picker
 * indices into a TimePickerDate. Each column pairs a TimePickerInfo state (FIXED, VISIBLE or
 * NOT_VISIBLE) with an isBlocked flag. The year column is fixed, while month and day can be shown
 * or hidden, and an empty label list blocks a column. Changing the year or month rebuilds the
 * columns below it.
 */
package com.bosch.tt.dashttand.presentation.view.timepicker.date

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentEmonTimepickerBinding
import com.bosch.tt.dashttand.extension.bundleOf as argumentsBundleOf
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.presentation.view.timepicker.date.TimePickerColumnState.FIXED
import com.bosch.tt.dashttand.presentation.view.timepicker.date.TimePickerColumnState.NOT_VISIBLE
import com.bosch.tt.dashttand.presentation.view.timepicker.date.TimePickerColumnState.VISIBLE
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class TimePickerFragment : Hilt_TimePickerFragment<FragmentEmonTimepickerBinding>(FragmentEmonTimepickerBinding::inflate), TimePickerView {
    companion object {
        const val DIALOG_RESULT = "timePickerDialogResult"
        const val DIALOG_DATE = "timePickerResultDate"

        /**
         * Packs the dates and the optional preselected date into the arguments, which
         * initializePresenter reads back; selectedDate may be null.
         */
        fun newInstance(listDates: List<TimePickerDate>, selectedDate: TimePickerDate?): TimePickerFragment =
            TimePickerFragment().apply {
                arguments = argumentsBundleOf(
                    Arguments.DATES_LIST to listDates,
                    Arguments.SELECTED_DATE to selectedDate
                )
            }
    }

    @Inject
    lateinit var presenterFactory: TimePickerPresenter.Factory
    /**
     * Created in initializePresenter from the arguments and attached there; it is detached in
     * onPause and attached again in onResume.
     */
    lateinit var presenter: TimePickerPresenter

    private lateinit var yearPicker: NumberPicker
    private lateinit var yearColumn: TimePickerInfo
    private lateinit var monthPicker: NumberPicker
    private lateinit var monthColumn: TimePickerInfo
    private lateinit var dayPicker: NumberPicker
    private lateinit var dayColumn: TimePickerInfo

    /**
     * Set through setEmptyValues; while false, the eye toggle on the month column (for
     * yearHasValues) or the day column (for monthHasValues) is ignored.
     */
    private var yearHasValues = true
    private var monthHasValues = true

    enum class Arguments {
        DATES_LIST,
        SELECTED_DATE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    override fun initializePresenter() {
        presenter = presenterFactory.create(
            requireArguments().get<List<TimePickerDate>, Arguments>(Arguments.DATES_LIST),
            requireArguments().get<TimePickerDate?, Arguments>(Arguments.SELECTED_DATE)
        )
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    /**
     * The pickers and column wrappers must be assigned before fixColumn, loadDates and the
     * listeners use them. The year column is fixed first, so later setupDates calls skip
     * unlockColumn for it and the visibility helpers leave it untouched.
     */
    override fun setupUserInterface() {
        yearPicker = binding.lyYearColumn.nbNumberpicker
        monthPicker = binding.lyMonthColumn.nbNumberpicker
        dayPicker = binding.lyDayColumn.nbNumberpicker

        yearColumn = TimePickerInfo(binding.lyYearColumn)
        monthColumn = TimePickerInfo(binding.lyMonthColumn)
        dayColumn = TimePickerInfo(binding.lyDayColumn)

        setInitialStates()
        fixColumn(yearColumn)

        presenter.loadDates()

        val lyDialogHeader = binding.lyDialogHeader
        lyDialogHeader.tvDialogHeaderTitle.setText(getString(R.string.emon_detail_landscape_select_time_dialog_title))
        lyDialogHeader.ivDialogHeaderIcon.visibility = View.GONE
        lyDialogHeader.ivDialogHeaderClose.setOnClickListener {
            presenter.onCloseClicked()
        }

        setupColumn(yearColumn, TimePickerColumnType.YEAR)
        setupColumn(monthColumn, TimePickerColumnType.MONTH)
        setupColumn(dayColumn, TimePickerColumnType.DAY)

        // Only visible or fixed, unblocked columns contribute a selected index
        binding.btTimePickerConfirm.setOnClickListener {
            // Each value is the selected index into that column's labels, or null when the column
            // is hidden or blocked. For example, with month hidden (which also hides day), the
            // presenter gets a year index and two nulls.
            presenter.onConfirmClicked(
                yearPicker.takeIf { yearColumn.state in listOf(VISIBLE, FIXED) && !yearColumn.isBlocked }?.value,
                monthPicker.takeIf { monthColumn.state in listOf(VISIBLE, FIXED) && !monthColumn.isBlocked }?.value,
                dayPicker.takeIf { dayColumn.state in listOf(VISIBLE, FIXED) && !dayColumn.isBlocked }?.value
            )
        }
    }

    override fun setEmptyValues(yearHasValues: Boolean, monthHasValues: Boolean) {
        this.yearHasValues = yearHasValues
        this.monthHasValues = monthHasValues
    }

    override fun blockAllColumns() {
        blockColumn(yearColumn)
        blockColumn(monthColumn)
        blockColumn(dayColumn)
    }

    private fun setInitialStates() {
        binding.lyYearColumn.lyColumnTimepicker.isActivated = true
        binding.lyMonthColumn.lyColumnTimepicker.isActivated = true
        binding.lyDayColumn.lyColumnTimepicker.isActivated = true
    }

    private fun setupColumn(columnInfo: TimePickerInfo, type: TimePickerColumnType) {
        val column = columnInfo.column
        column.tvTitle.text = getString(
            when (type) {
                TimePickerColumnType.YEAR -> R.string.emon_detail_landscape_select_time_dialog_year_label
                TimePickerColumnType.MONTH -> R.string.emon_detail_landscape_select_time_dialog_month_label
                TimePickerColumnType.DAY -> R.string.emon_detail_landscape_select_time_dialog_day_label
            }
        )

        // A year change rebuilds the month labels for the new year, then rebuilds the day labels
        // from whatever index the month picker holds after that rebuild; a month change rebuilds
        // only the days.
        column.nbNumberpicker.setOnValueChangedListener { _, _, newValue ->
            when (type) {
                TimePickerColumnType.YEAR -> {
                    setupDates(presenter.getMonths(newValue), TimePickerColumnType.MONTH)
                    setupDates(presenter.getDays(newValue, monthPicker.value), TimePickerColumnType.DAY)
                }

                TimePickerColumnType.MONTH -> {
                    setupDates(presenter.getDays(yearPicker.value, newValue), TimePickerColumnType.DAY)
                }

                else -> {
                    // NO-OP
                }
            }
        }

        // Tapping anywhere on a hidden column reveals it, unless the column is blocked.
        column.lyTimepickerEntireColumnVisibilityContainer.setOnClickListener {
            if (columnInfo.state == NOT_VISIBLE && !columnInfo.isBlocked) {
                setColumnVisible(columnInfo)
            }
        }

        // The eye icon switches a column between VISIBLE and NOT_VISIBLE; a FIXED column matches
        // neither branch and is left as it is.
        column.lyVisibilityContainer.setOnClickListener {
            if (columnInfo == monthColumn && !yearHasValues || columnInfo == dayColumn && !monthHasValues) {
                return@setOnClickListener
            }
            if (columnInfo.state == VISIBLE) {
                setColumnNotVisible(columnInfo)
            } else if (columnInfo.state == NOT_VISIBLE) {
                setColumnVisible(columnInfo)
            }
        }
    }

    /**
     * Replaces a column's labels and range. A non-empty list unlocks the column and sets its range
     * to 0..size-1 (three labels give maxValue 2). An empty list blocks the column instead.
     */
    private fun setupDates(
        updatedDates: Array<String>,
        type: TimePickerColumnType,
        newValue: Int? = null,
        isFirstSetup: Boolean = false
    ) {
        val columnInfo = when (type) {
            TimePickerColumnType.YEAR -> yearColumn
            TimePickerColumnType.MONTH -> monthColumn
            TimePickerColumnType.DAY -> dayColumn
        }

        if (updatedDates.isNotEmpty()) {
            with(columnInfo) {
                // A blocked, non-fixed column gets back the look of the state it held before it
                // was blocked.
                if (state != FIXED) unlockColumn(columnInfo)
                with(column.nbNumberpicker) {
                    // The old labels are cleared before min and max change, so the picker never
                    // pairs the new range with the previous, possibly shorter, label array.
                    displayedValues = null
                    minValue = 0
                    maxValue = updatedDates.size - 1
                    wrapSelectorWheel = false
                    displayedValues = updatedDates
                    if (newValue != null) value = newValue
                }
                // Only on the first setup does newValue decide visibility: a preselected index
                // shows the column and null hides it. Later rebuilds keep the user's choice.
                if (isFirstSetup) {
                    if (newValue != null) setColumnVisible(columnInfo) else setColumnNotVisible(columnInfo)
                }
            }
        } else {
            blockColumn(columnInfo)
        }
    }

    /**
     * The order matters, because the month labels depend on the year picker's value and the day
     * labels on both. A null index leaves that picker at its current value and hides the column.
     */
    override fun selectDate(yearIndex: Int?, monthIndex: Int?, dayIndex: Int?) {
        setupDates(presenter.getYears(), TimePickerColumnType.YEAR, yearIndex, true)
        setupDates(presenter.getMonths(yearPicker.value), TimePickerColumnType.MONTH, monthIndex, true)
        setupDates(presenter.getDays(yearPicker.value, monthPicker.value), TimePickerColumnType.DAY, dayIndex, true)
    }

    /**
     * Hides the picker behind the full-column mask and marks the column blocked. The state field
     * is left alone, so unlockColumn can restore the previous look.
     */
    private fun blockColumn(columnInfo: TimePickerInfo) {
        with(columnInfo.column) {
            lyColumnTimepicker.isActivated = false
            lyColumnTimepicker.isEnabled = false
            lyNumberpickerBlockingMask.visibility = View.GONE
            lyTimepickerEntireBlockingMask.visibility = View.VISIBLE
            nbNumberpicker.visibility = View.INVISIBLE
        }
        columnInfo.isBlocked = true
    }

    /**
     * Shows the column as active but disabled, without an eye icon. The FIXED state turns
     * setColumnVisible and setColumnNotVisible into no-ops for this column.
     */
    private fun fixColumn(columnInfo: TimePickerInfo) {
        with(columnInfo.column) {
            tvTitle.textSize = 16f
            lyColumnTimepicker.isActivated = true
            lyColumnTimepicker.isEnabled = false
            ivTimepickerEyeVisibility.visibility = View.GONE
        }
        columnInfo.state = FIXED
        columnInfo.isBlocked = false
    }

    private fun setColumnVisible(columnInfo: TimePickerInfo) {
        // A fixed column keeps its fixed look.
        if (columnInfo.state == FIXED) return

        // Showing the day column also reveals a hidden month column
        if (columnInfo == dayColumn) {
            // A day value is only meaningful with a month, so a hidden, unblocked month column is
            // shown first.
            if (monthColumn.state == NOT_VISIBLE && !monthColumn.isBlocked) {
                setColumnVisible(monthColumn)
            }
        }
        with(columnInfo.column) {
            lyColumnTimepicker.isActivated = true
            // The column stays enabled and its masks are removed, so the picker can be scrolled.
            lyColumnTimepicker.isEnabled = true
            nbNumberpicker.visibility = View.VISIBLE
            lyTimepickerEntireColumnVisibilityContainer.visibility = View.GONE
            lyNumberpickerBlockingMask.visibility = View.GONE
            lyTimepickerEntireBlockingMask.visibility = View.GONE
        }
        columnInfo.state = VISIBLE
    }

    private fun setColumnNotVisible(columnInfo: TimePickerInfo) {
        // A fixed column keeps its fixed look.
        if (columnInfo.state == FIXED) return

        // Hiding the month column also hides a visible day column
        if (columnInfo == monthColumn) {
            // A visible day column is hidden along with the month, so a day is never sent without
            // its month.
            if (dayColumn.state == VISIBLE && !dayColumn.isBlocked) {
                setColumnNotVisible(dayColumn)
            }
        }
        with(columnInfo.column) {
            lyColumnTimepicker.isActivated = false
            // The column stays enabled while hidden and is covered by the picker mask and the
            // full-column tap target, which lets a tap reveal it again.
            lyColumnTimepicker.isEnabled = true
            nbNumberpicker.visibility = View.VISIBLE
            lyTimepickerEntireColumnVisibilityContainer.visibility = View.VISIBLE
            lyNumberpickerBlockingMask.visibility = View.VISIBLE
            lyTimepickerEntireBlockingMask.visibility = View.GONE
        }
        columnInfo.state = NOT_VISIBLE
    }

    /**
     * Reapplies the look that matches the column's current state before clearing the blocked flag;
     * a FIXED column matches neither branch.
     */
    private fun unlockColumn(columnInfo: TimePickerInfo) {
        if (columnInfo.state == VISIBLE) {
            setColumnVisible(columnInfo)
        } else if (columnInfo.state == NOT_VISIBLE) {
            setColumnNotVisible(columnInfo)
        }
        columnInfo.isBlocked = false
    }

    override fun closeDialog() {
        dismiss()
    }

    /**
     * The caller receives the date in a bundle under DIALOG_DATE, posted with the DIALOG_RESULT
     * request key, and the dialog is then dismissed.
     */
    override fun saveSelectedDate(finalDate: TimePickerDate) {
        setFragmentResult(
            DIALOG_RESULT,
            bundleOf(
                DIALOG_DATE to finalDate
            )
        )
        dismiss()
    }

    /**
     * Errors are only logged; the dialog stays open.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Turned on and off by the presenter.
     */
    override fun enableConfirmButton() {
        binding.btTimePickerConfirm.isEnabled = true
    }

    override fun disableConfirmButton() {
        binding.btTimePickerConfirm.isEnabled = false
    }
}
