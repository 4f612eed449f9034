/*
 * A compound view that shows year, month and day wheels and three buttons choosing a daily,
 * monthly or yearly resolution, and reports the chosen date to a listener. setSpinnerData must run
 * first: it stores the year, month and day data, fills the wheels from the first year and its
 * first month, and installs the wheel listeners. Each wheel change records the month and day shown
 * before, rebuilds the wheels that depend on it, and recomputes the selected date from the wheel
 * indices. It then sends a LocalDate, the resolution and a scrolling flag to
 * OnDateChangedListener; setSelectedDate drives the same path from code.
 */
package com.bosch.tt.dashttand.presentation.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.constraintlayout.widget.ConstraintLayout
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.toShortMonth
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import java.time.LocalDate
import java.time.Month
import timber.log.Timber

class DatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Wheel values are list indices starting at 0, and the numbers or month names come from
     * displayedValues, so a wheel value must be looked up in data to get a calendar value.
     */
    private val nbDay by lazy { findViewById<NumberPicker>(R.id.nb_day_picker) }
    private val nbMonth by lazy { findViewById<NumberPicker>(R.id.nb_month_picker) }
    private val nbYear by lazy { findViewById<NumberPicker>(R.id.nb_year_picker) }
    private val btDaily by lazy { findViewById<Button>(R.id.bt_daily) }
    private val btMonthly by lazy { findViewById<Button>(R.id.bt_monthly) }
    private val btYearly by lazy { findViewById<Button>(R.id.bt_yearly) }
    private val dvDaily by lazy { findViewById<View>(R.id.dv_daily) }
    private val dvMonthly by lazy { findViewById<View>(R.id.dv_monthly) }
    private val dvYearly by lazy { findViewById<View>(R.id.dv_yearly) }

    private var selectedDay = 0
    /**
     * Together with previousMonth, this holds the day and short month name shown before the latest
     * change, so a rebuilt wheel can land on the same day or month at its new index.
     */
    private var previousDay = 0
    private lateinit var selectedMonth: Month
    private var selectedYear = 0
    private var years: List<Int> = emptyList()
    private var months: List<String> = emptyList()
    private var days: List<Int> = emptyList()
    /**
     * One of DAILY, MONTHLY or YEARLY, passed to the listener unchanged.
     */
    private var selectedDataResolution: Int = 0

    /**
     * Each entry is one year with its months, and each month has its own list of days.
     */
    private lateinit var data: List<DatePickerValues>

    private var previousMonth: String = String.EMPTY
    private var isScrolling = false

    private var dateChangedListener: OnDateChangedListener? = null

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated children belong to this view and the lazy
        // findViewById lookups can find them.
        inflater.inflate(R.layout.layout_date_picker, this, true)
        // The button handlers read selectedMonth, which stays uninitialised until setSpinnerData
        // has run.
        setListeners()
    }

    /**
     * A tabSelectedIndex other than 0, 1 or 2 leaves the resolution and the button styling
     * unchanged.
     */
    fun setSpinnerData(data: List<DatePickerValues>, tabSelectedIndex: Int) {
        this.data = data

        if (data.isEmpty()) {
            throw IllegalArgumentException("data cannot be empty.")
        }

        initializeSpinners()
        when (tabSelectedIndex) {
            DAILY -> setTimePeriodSelection(DAILY)
            MONTHLY -> setTimePeriodSelection(MONTHLY)
            YEARLY -> setTimePeriodSelection(YEARLY)
        }
    }

    private fun initializeSpinners() {
        years = data.map { it.year }
        // Only the first year and its first month are used here, matching the wheel values of 0
        // set below.
        months = data.getOrNull(0)?.months.orEmpty().map { month -> month.month.toShortMonth }
        days = data.getOrNull(0)?.months.orEmpty().getOrNull(0)?.days.orEmpty()

        if (months.isEmpty() || days.isEmpty()) {
            throw IllegalArgumentException("Month, or days cannot be empty.")
        }

        // displayedValues is cleared first so the wheel does not index the old label array, which
        // may be shorter, while min and max change.
        nbYear.displayedValues = null
        nbYear.minValue = 0
        nbYear.maxValue = years.size - 1
        nbYear.displayedValues = years.map { it.toString() }.toTypedArray()
        nbYear.value = 0

        nbMonth.displayedValues = null
        nbMonth.minValue = 0
        nbMonth.maxValue = months.size - 1
        nbMonth.displayedValues = months.toTypedArray()
        nbMonth.value = 0

        nbDay.displayedValues = null
        nbDay.minValue = 0
        nbDay.maxValue = days.size - 1
        nbDay.displayedValues = days.map { it.toString() }.toTypedArray()

        // NumberPicker fires this only for user changes, and nbYear.value already holds the new
        // index, so oldVal is the only way to reach the year that was shown.
        nbYear.setOnValueChangedListener { _, oldVal, _ ->
            onYearValueChanged(oldVal)
            updateSelectedDates()
            onDateValueChanged(selectedYear, selectedMonth, selectedDay)
        }
        nbYear.setOnScrollListener { _, scrollState ->
            setScrollingState(scrollState)
        }

        nbMonth.setOnValueChangedListener { _, oldVal, _ ->
            onMonthValueChanged(oldVal)
            updateSelectedDates()
            onDateValueChanged(selectedYear, selectedMonth, selectedDay)
        }
        nbMonth.setOnScrollListener { _, scrollState ->
            setScrollingState(scrollState)
        }

        nbDay.setOnValueChangedListener { _, _, _ ->
            onDayValueChanged()
            updateSelectedDates()
            onDateValueChanged(selectedYear, selectedMonth, selectedDay)
        }
        nbDay.setOnScrollListener { _, scrollState ->
            setScrollingState(scrollState)
        }

        // Fills the selected fields so the buttons and the first callback have a date to send.
        updateSelectedDates()
    }

    fun setOnDateChangedListener(listener: OnDateChangedListener) {
        dateChangedListener = listener
    }

    private fun onDateValueChanged(year: Int, month: Month, day: Int) {
        dateChangedListener?.let {
            // LocalDate.of throws DateTimeException if the data holds a day the month lacks, such
            // as 30 for February.
            val selectedDate: LocalDate = LocalDate.of(year, month, day)
            it.onDateChanged(selectedDate, selectedDataResolution, isScrolling)
        }
    }

    /**
     * The day wheel still holds the old month's days, so the day is read at oldVal. The day list
     * is then rebuilt for the new month. Example: day 10 in old days [1..31], new days [5,10,31] →
     * the day wheel moves to index 1.
     */
    private fun onMonthValueChanged(oldVal: Int) {
        previousMonth = data[nbYear.value].months[oldVal].month.toShortMonth
        previousDay = data[nbYear.value].months[oldVal].days[nbDay.value]
        updateDayPicker()
    }

    /**
     * The day wheel's list does not depend on itself, so this only records the current month and
     * day.
     */
    private fun onDayValueChanged() {
        previousMonth = data[nbYear.value].months[nbMonth.value].month.toShortMonth
        previousDay = data[nbYear.value].months[nbMonth.value].days[nbDay.value]
    }

    /**
     * The month and day wheels still show the old year's lists, so both are read through oldVal
     * before the month wheel is rebuilt.
     */
    private fun onYearValueChanged(oldVal: Int) {
        previousMonth = data[oldVal].months[nbMonth.value].month.toShortMonth
        previousDay = data[oldVal].months[nbMonth.value].days[nbDay.value]
        updateMonthPicker()
    }

    private fun setListeners() {
        btDaily.setOnClickListener {
            setTimePeriodSelection(DAILY)
            onDateValueChanged(selectedYear, selectedMonth, selectedDay)
        }

        btMonthly.setOnClickListener {
            setTimePeriodSelection(MONTHLY)
            onDateValueChanged(selectedYear, selectedMonth, selectedDay)
        }

        btYearly.setOnClickListener {
            setTimePeriodSelection(YEARLY)
            onDateValueChanged(selectedYear, selectedMonth, selectedDay)
        }
    }

    // Notifies the listener only when the scrolling state actually flips.
    private fun setScrollingState(scrollState: Int) {
        // Any state other than idle, whether touch scrolling or a fling, counts as scrolling.
        val newIsScrolling = scrollState != NumberPicker.OnScrollListener.SCROLL_STATE_IDLE
        if (isScrolling != newIsScrolling) {
            isScrolling = newIsScrolling
            onDateValueChanged(selectedYear, selectedMonth, selectedDay)
        }
    }

    /**
     * Resets all three tabs to plain text and hidden dividers, then highlights the chosen one.
     * Monthly hides the day wheel and yearly also hides the month wheel, but wheel values are
     * kept, so selectedDay still holds a day.
     */
    private fun setTimePeriodSelection(currentSelection: Int) {
        Timber.d("current selection: %s", currentSelection)
        selectedDataResolution = currentSelection

        val font = resources.getFont(R.font.bosch_sans_regular)
        val highlightColor =
            context.getThemedColorOrDefault(R.attr.datePickerDividerColor)
        val lowlightColor =
            context.getThemedColorOrDefault(R.attr.datePickerTextColor)

        dvYearly.visibility = View.GONE
        dvMonthly.visibility = View.GONE
        dvDaily.visibility = View.GONE

        btYearly.setTextColor(lowlightColor)
        btYearly.setTypeface(font, Typeface.NORMAL)

        btMonthly.setTextColor(lowlightColor)
        btMonthly.setTypeface(font, Typeface.NORMAL)

        btDaily.setTextColor(lowlightColor)
        btDaily.setTypeface(font, Typeface.NORMAL)

        nbYear.visibility = View.VISIBLE
        nbMonth.visibility = View.VISIBLE
        nbDay.visibility = View.VISIBLE

        when (currentSelection) {
            DAILY -> {
                dvDaily.visibility = View.VISIBLE
                btDaily.setTextColor(highlightColor)
                btDaily.setTypeface(font, Typeface.BOLD)
            }
            MONTHLY -> {
                dvMonthly.visibility = View.VISIBLE
                btMonthly.setTextColor(highlightColor)
                btMonthly.setTypeface(font, Typeface.BOLD)
                nbDay.visibility = View.GONE
            }
            YEARLY -> {
                dvYearly.visibility = View.VISIBLE
                btYearly.setTextColor(highlightColor)
                btYearly.setTypeface(font, Typeface.BOLD)
                nbMonth.visibility = View.GONE
                nbDay.visibility = View.GONE
            }
        }
    }

    /**
     * Assumes nbYear and nbMonth already point at the new entries; days is replaced so later
     * indexOf lookups use this list.
     */
    private fun updateDayPicker() {
        days = data[nbYear.value].months[nbMonth.value].days

        nbDay.displayedValues = null
        nbDay.minValue = 0
        nbDay.maxValue = days.size - 1
        nbDay.displayedValues = days.map { it.toString() }.toTypedArray()

        nbDay.value = days.indexOf(previousDay)
    }

    /**
     * Ends by rebuilding the day wheel, because the day list depends on the month now selected.
     */
    private fun updateMonthPicker() {
        months = data[nbYear.value].months.map { month -> month.month.toShortMonth }

        nbMonth.displayedValues = null
        nbMonth.minValue = 0
        nbMonth.maxValue = months.size - 1
        nbMonth.displayedValues = months.toTypedArray()

        // Matches on the same short name string stored in previousMonth. Example: "Mar" at index 2
        // of Jan..Dec becomes index 1 in a year listing Feb and Mar.
        nbMonth.value = months.indexOf(previousMonth)

        updateDayPicker()
    }

    /**
     * Reads the date from the current wheel indices, so it must run after any wheel has been
     * rebuilt.
     */
    private fun updateSelectedDates() {
        selectedDay = data[nbYear.value].months[nbMonth.value].days[nbDay.value]
        selectedMonth = data[nbYear.value].months[nbMonth.value].month
        selectedYear = data[nbYear.value].year
    }

    /**
     * NumberPicker.setValue does not fire the value-change listener, so the handlers are called by
     * hand in year, month, day order. Each indexOf uses the months or days list just rebuilt by
     * the call before it.
     */
    fun setSelectedDate(date: LocalDate, updateChart: Boolean) {
        val previousYear = nbYear.value

        nbYear.value = years.indexOf(date.year)
        onYearValueChanged(previousYear)
        val previousMonth = nbMonth.value
        nbMonth.value = months.indexOf(date.month.toShortMonth)
        onMonthValueChanged(previousMonth)
        nbDay.value = days.indexOf(date.dayOfMonth)
        onDayValueChanged()
        updateSelectedDates()

        // With false, the wheels and selected fields change but the listener is not told.
        if (updateChart) {
            onDateValueChanged(selectedYear, selectedMonth, selectedDay)
        }
    }

    interface OnDateChangedListener {
        fun onDateChanged(date: LocalDate, selectedDataResolution: Int, isScrolling: Boolean)
    }

    /**
     * These values double as the tabSelectedIndex values and as the resolution sent to the
     * listener.
     */
    companion object {
        private const val DAILY = 0
        private const val MONTHLY = 1
        private const val YEARLY = 2
    }
}
