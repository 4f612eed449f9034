/*
 * Builds a time picker limited to a window between a minimum and a maximum time, with minutes on a
 * fixed step, by taking over the hour, minute and AM/PM number pickers inside the platform spinner
 * TimePicker. Callers set the limits, step, starting time and listener through the chaining
 * setters, then call build. build fills the hour picker from the hour range and the minute picker
 * from the minutes allowed in the selected hour. It fills the AM/PM picker from the half-days that
 * range reaches. selectedTime is the shared state: each picker's listener writes into it, rebuilds
 * the pickers that depend on it and reports the new time.
 */
package com.bosch.tt.dashttand.presentation.view.timepicker.hours

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TimePicker
import com.bosch.tt.dashttand.presentation.model.Time
import timber.log.Timber

class TimePickerHours : TimePicker {

    companion object {
        /**
         * The setupAmPm values rely on this order: index 0 is AM and index 1 is PM.
         */
        private const val AM_FORMAT = "AM"
        private const val PM_FORMAT = "PM"
    }

    /**
     * Hour picker row i stands for hoursList[i]; setupHours fills it, and both the hour and the
     * AM/PM listeners read it.
     */
    private lateinit var hoursList: List<Int>
    /**
     * Minute picker row i stands for minutesList[i]; setupMinutes rebuilds it whenever the hour
     * changes.
     */
    private lateinit var minutesList: List<Int>

    private var onTimeChangedListener: OnTimeChangedListener? = null

    /**
     * Step between offered minutes, passed to IntRange.step, so zero or a negative value throws
     * IllegalArgumentException.
     */
    private var interval: Int = 1
    /**
     * The default limit of 24:00 puts hour 24 in hoursList, and at that hour only minute 0 is
     * offered.
     */
    private var maxTime: Time = Time(24, 0)
    private var minTime: Time = Time(0, 0)
    /**
     * Every setup step and listener changes this object's fields in place.
     */
    private var selectedTime: Time = Time(0, 0)

    private var ampmList = listOf(AM_FORMAT, PM_FORMAT)

    private lateinit var hourPicker: NumberPicker
    private lateinit var minutePicker: NumberPicker
    private lateinit var ampmPicker: NumberPicker

    constructor(context: Context) : super(context) {
        Timber.d(
            "#############################################" +
                    "\n" +
                    "#        TimePickerHours Initialized        #" +
                    "\n" +
                    "#############################################"
        )
        // The spinner-mode TimePicker holds the hour, minute and AM/PM pickers in this order
        this.findAllNumberPickers(this).also {
            // Throws if the view tree yields fewer than three NumberPickers.
            this.hourPicker = it.first()
            this.minutePicker = it[1]
            this.ampmPicker = it[2]
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Timber.d(
            "#############################################" +
                    "\n" +
                    "#        TimePickerHours Initialized        #" +
                    "\n" +
                    "#############################################"
        )
        // Same picker lookup as the one-argument constructor.
        this.findAllNumberPickers(this).also {
            this.hourPicker = it.first()
            this.minutePicker = it[1]
            this.ampmPicker = it[2]
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        Timber.d(
            "#############################################" +
                    "\n" +
                    "#        TimePickerHours Initialized        #" +
                    "\n" +
                    "#############################################"
        )
        this.findAllNumberPickers(this).also {
            this.hourPicker = it.first()
            this.minutePicker = it[1]
            this.ampmPicker = it[2]
        }
    }

    private fun findAllNumberPickers(timePicker: TimePicker): List<NumberPicker> {
        val numberPickers = mutableListOf<NumberPicker>()
        findNumberPickersRecursive(timePicker, numberPickers)
        return numberPickers
    }

    /**
     * Depth-first in child order, so pickers are collected in layout order; a NumberPicker's own
     * children are not searched.
     */
    private fun findNumberPickersRecursive(
        view: View,
        numberPickers: MutableList<NumberPicker>
    ) {
        if (view is NumberPicker) {
            numberPickers.add(view)
        } else if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                val child = view.getChildAt(i)!!
                findNumberPickersRecursive(child, numberPickers)
            }
        }
    }

    private fun is24HoursFormat(): Boolean {
        return DateFormat.is24HourFormat(context)
    }

    private fun setupAmPm() {
        this.ampmPicker.also { picker ->
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            if (!this.is24HoursFormat()) {
                // Clearing displayedValues before changing maxValue keeps the picker from holding
                // an array whose length differs from its new range.
                picker.displayedValues = null
                picker.minValue = 0
                // Both labels are offered only when the same clock hour in the other half of the
                // day is in hoursList. With hours 8..17, hour 9 lacks 21 so only AM shows, and
                // hour 14 lacks 2 so only PM shows.
                when {
                    // Hours 0 and 24 are midnight and count as AM; their PM counterpart is 12.
                    listOf(0, 24).contains(this.selectedTime.hours) -> {
                        if (this.hoursList.contains(12)) {
                            picker.maxValue = 1
                            picker.displayedValues = this.ampmList.toTypedArray()
                            picker.value = 0
                        } else {
                            picker.maxValue = 0
                            picker.displayedValues = this.ampmList.subList(0, 1).toTypedArray()
                            picker.value = 0
                        }
                    }

                    this.selectedTime.hours < 12 -> {
                        if (this.hoursList.any { it == this.selectedTime.hours + 12 }) {
                            picker.maxValue = 1
                            picker.displayedValues = this.ampmList.toTypedArray()
                            picker.value = 0
                        } else {
                            picker.maxValue = 0
                            picker.displayedValues = this.ampmList.subList(0, 1).toTypedArray()
                            picker.value = 0
                        }
                    }

                    // Noon is PM, so with both labels the value is 1; its AM counterpart is 0 or
                    // 24.
                    this.selectedTime.hours == 12 -> {
                        if (this.hoursList.any { hour -> listOf(0, 24).contains(hour) }) {
                            picker.maxValue = 1
                            picker.displayedValues = this.ampmList.toTypedArray()
                            picker.value = 1
                        } else {
                            picker.maxValue = 0
                            picker.displayedValues = this.ampmList.subList(1, 2).toTypedArray()
                            // A single-entry picker has value 0 even when it shows PM.
                            picker.value = 0
                        }
                    }

                    else -> {
                        if (this.hoursList.any { it == this.selectedTime.hours - 12 }) {
                            picker.maxValue = 1
                            picker.displayedValues = this.ampmList.toTypedArray()
                            picker.value = 1
                        } else {
                            picker.maxValue = 0
                            picker.displayedValues = this.ampmList.subList(1, 2).toTypedArray()
                            picker.value = 0
                        }
                    }
                }
                // Switching AM/PM moves the selection to the same hour in the other half of the day
                picker.setOnValueChangedListener { _, _, _ ->
                    val targetHour =
                        if (this.selectedTime == Time(12, 0)) {
                            // At exactly 12:00 the last match wins, so with hours 0..24 switching
                            // to AM lands on 24 rather than 0.
                            this.hoursList.indexOfLast {
                                listOf(
                                    this.selectedTime.hours - 12,
                                    this.selectedTime.hours + 12
                                ).contains(it)
                            }
                        } else {
                            // Selected hour 9 looks for -3 or 21; with hours 0..24 this finds
                            // index 21.
                            this.hoursList.indexOfFirst {
                                listOf(
                                    this.selectedTime.hours - 12,
                                    this.selectedTime.hours + 12
                                ).contains(it)
                            }
                        }

                    // -1 means the counterpart hour is not offered, and nothing changes.
                    if (targetHour != -1) {
                        // Setting the value in code does not fire the hour picker's listener, so
                        // the hour and minutes are updated here directly.
                        this.hourPicker.value = targetHour
                        this.selectedTime.hours = this.hoursList[targetHour]
                        // The new hour may be the min or max hour, which has a narrower minute
                        // window.
                        this.setupMinutes()
                        this.onTimeChangedListener?.onTimeChanged(
                            this,
                            this.selectedTime.hours,
                            this.selectedTime.minutes
                        )
                    }
                }
                picker.visibility = VISIBLE
            } else {
                // In 24-hour mode the AM/PM column is hidden and no listener is attached.
                picker.visibility = GONE
            }
        }
    }

    private fun setupHours() {
        // The range is inclusive, so min 8 and max 17 give ten hours at rows 0..9.
        this.hoursList = IntRange(this.minTime.hours, this.maxTime.hours).toList()
        this.hourPicker.also { picker ->
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = hoursList.lastIndex
            picker.displayedValues =
                if (this.is24HoursFormat()) {
                    this.hoursList.map { it.toString() }.toTypedArray()
                } else {
                    // 12-hour labels: 0, 12 and 24 show as 12, and 13 shows as 01.
                    IntRange(this.minTime.hours, this.maxTime.hours).map {
                        String.format(
                            "%02d",
                            (it % 12).takeIf { hour -> hour != 0 } ?: 12
                        )
                    }.toTypedArray()
                }
            // indexOf gives -1 for an hour outside the range, and the next line reads back the row
            // the picker actually holds, so selectedTime follows what is shown.
            picker.value = this.hoursList.indexOf(this.selectedTime.hours)
            this.selectedTime.hours = this.hoursList[picker.value]
            // With wrapping off, scrolling past the last hour does not jump back to the first.
            picker.wrapSelectorWheel = false
            // Each hour change rebuilds the minutes first and then the AM/PM column, whose options
            // depend on the new hour.
            picker.setOnValueChangedListener { _, _, newVal ->
                this.selectedTime.hours = this.hoursList[newVal]
                this.setupMinutes()
                if (!this.is24HoursFormat()) {
                    this.setupAmPm()
                }
                this.onTimeChangedListener?.onTimeChanged(
                    this,
                    this.selectedTime.hours,
                    this.selectedTime.minutes
                )
            }
        }
    }

    private fun setupMinutes() {
        // With min 8:15, max 17:30 and step 15, hour 8 gives 15, 30, 45, hour 17 gives 0, 15, 30,
        // and the hours between give 0, 15, 30, 45. If min and max share an hour, the window runs
        // from min minutes to max minutes.
        val range =
            if (this.selectedTime.hours == this.maxTime.hours) {
                (if (this.selectedTime.hours == this.minTime.hours) this.minTime.minutes else 0) to this.maxTime.minutes
            } else if (this.selectedTime.hours == this.minTime.hours) {
                this.minTime.minutes to 59
            } else {
                0 to 59
            }

        // Steps start at the window's first minute, so min 8:10 with step 15 offers 10, 25, 40, 55
        // at hour 8.
        this.minutesList =
            IntRange(range.first, range.second).step(this.interval).toList()

        val arrayForMinuteList = this.minutesList.map { String.format("%02d", it) }.toTypedArray()

        this.minutePicker.also { picker ->
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = arrayForMinuteList.lastIndex
            picker.displayedValues = arrayForMinuteList
            picker.wrapSelectorWheel = false
            // A minute off the step grid, such as 20 with step 15, has index -1, and the next line
            // takes the minute the picker shows instead.
            picker.value = this.minutesList.indexOf(this.selectedTime.minutes)
            this.selectedTime.minutes = this.minutesList[picker.value]
            picker.setOnValueChangedListener { _, _, newVal ->
                this.selectedTime.minutes = this.minutesList[newVal]
                this.onTimeChangedListener?.onTimeChanged(
                    this,
                    this.selectedTime.hours,
                    this.selectedTime.minutes
                )
            }
        }
    }

    /**
     * Order matters: the minutes read the hour settled by setupHours, and the AM/PM column reads
     * hoursList and that hour.
     */
    private fun setupView() {
        this.setupHours()
        this.setupMinutes()
        this.setupAmPm()
    }

    /**
     * Runs after the setters; each call rebuilds all three pickers from the current settings.
     */
    fun build() = this.apply {
        this.setupView()
    }

    /**
     * Overridden so callers read selectedTime, the state these pickers edit, rather than the base
     * TimePicker's own.
     */
    override fun getHour(): Int {
        return this.selectedTime.hours
    }

    override fun getMinute(): Int {
        return this.selectedTime.minutes
    }

    /**
     * Restores the default limits and selection and sets the pickers to plain 0..24 and 0..59.
     * hoursList, minutesList and the picker listeners keep their old contents until build runs
     * again.
     */
    fun reset() = this.apply {
        this.interval = 1
        this.maxTime = Time(24, 0)
        this.minTime = Time(0, 0)
        this.selectedTime = Time(0, 0)
        this.hourPicker.also { picker ->
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = 24
        }
        this.minutePicker.also { picker ->
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = 59
        }
    }

    /**
     * Keeps the given instance itself, which later setup steps and listeners change in place.
     */
    fun setInitialSelection(initialSeletion: Time) = this.apply {
        this.selectedTime = initialSeletion
    }

    /**
     * Like the other limit and step setters, this takes effect only on the next build.
     */
    fun setMaxTime(maxTime: Time) = this.apply {
        this.maxTime = maxTime
    }

    fun setMinTime(minTime: Time) = this.apply {
        this.minTime = minTime
    }

    fun setMinutesInterval(interval: Int) = this.apply {
        this.interval = interval
    }

    /**
     * Called with the hour and minute after each change made through the pickers; build itself
     * does not call it.
     */
    fun setTimeChangedListener(listener: OnTimeChangedListener) = this.apply {
        this.onTimeChangedListener = listener
    }
}
