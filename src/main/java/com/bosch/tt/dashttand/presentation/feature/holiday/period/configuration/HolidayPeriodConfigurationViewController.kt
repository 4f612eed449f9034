/*
 * An Android screen for creating or editing one holiday period. It reads the device id, system
 * type, configuration and an optional period from the launching intent to build its presenter,
 * then hands the presenter the ids of the existing holidays. The presenter drives the screen back
 * through the view interface. showHolidayPeriod draws the name, asks presentDateTime for the date
 * rows and refreshes the settings list, and the date rows come in either a date-range form
 * (showDates) or a separate start/end date and time form (showDateTimes). Pickers and the rename
 * dialog never edit state here; they send edited copies or chosen values to the presenter, and
 * each listener works from the period it captured when it was set. Back, up and cancel all pass
 * through presenter.exit, and choosing a setting opens a second screen whose result returns
 * through onActivityResult.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import androidx.core.util.Pair
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.Configuration
import com.bosch.tt.dashttand.business.entity.holiday.Holiday.Period
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.databinding.ActivityHolidayPeriodConfigurationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils
import com.bosch.tt.dashttand.extension.RenameType
import com.bosch.tt.dashttand.extension.SimpleLocalDateTimeFormatterUtils
import com.bosch.tt.dashttand.extension.setBackEnabledActionBar
import com.bosch.tt.dashttand.extension.setListDividers
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.presentation.feature.holiday.setting.HolidaySetting
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.Temporal
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * A Hilt-injected Activity that acts as the passive view. The presenter comes from
 * createPresenter, and every state change is routed to it.
 */
@AndroidEntryPoint
class HolidayPeriodConfigurationViewController :
    Hilt_HolidayPeriodConfigurationViewController<HolidayPeriodConfigurationView, HolidayPeriodConfigurationPresenter>(),
    HolidayPeriodConfigurationView {

    /**
     * Assigned in onCreate before initializeView runs. Touching any view method before that
     * throws, because the property is still uninitialised.
     */
    private lateinit var binding: ActivityHolidayPeriodConfigurationBinding

    @Inject
    lateinit var dialogFactory: DialogFactory
    @Inject
    lateinit var localDateTimeUtils: LocalDateTimeUtils
    @Inject
    lateinit var presenterFactory: HolidayPeriodConfigurationPresenter.Factory
    @Inject
    lateinit var simpleLocalDateTimeFormatterUtils: SimpleLocalDateTimeFormatterUtils

    /**
     * One builder is shared by every opening of the range picker. Each opening overwrites its
     * selection, theme and constraints before build, so no stale values carry over.
     */
    private val datePickerBuilder: MaterialDatePicker.Builder<Pair<Long, Long>> =
        MaterialDatePicker.Builder.dateRangePicker()
    /**
     * Gives an abbreviated month, a two-digit day and a four-digit year in the device locale. It
     * also accepts LocalDateTime values, because the pattern reads only date fields.
     */
    private val dateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault())

    /**
     * A missing device id becomes an empty string. System type and configuration are required, and
     * the !! throws if either extra is absent or has another type. The period may be null and is
     * passed on as is.
     */
    override fun createPresenter(): HolidayPeriodConfigurationPresenter {
        val deviceId =
            intent.getStringExtra("extra_holiday_device_id") ?: ""
        val systemType =
            intent.getParcelableExtraCompat<SystemType>("extra_holiday_system_type")!!
        val configuration =
            intent.getParcelableExtraCompat<Configuration>("extra_holiday_configuration")!!
        val holidayPeriod =
            intent.getParcelableExtraCompat<Period>("extra_holiday_period")
        return presenterFactory.create(deviceId, systemType, configuration, holidayPeriod)
    }

    /**
     * Returns the custom code 1001 instead of RESULT_OK, so the caller must compare against
     * HOLIDAY_PERIOD_CREATED_OK.
     */
    override fun closeScreen() {
        setResult(HOLIDAY_PERIOD_CREATED_OK)
        finish()
    }

    override fun disableRename(newName: String) {
        binding.holidayPeriodConfigurationSetNameIcon.visibility = View.GONE
        binding.holidayPeriodConfigurationName.text = newName
    }

    /**
     * The click listener captures this period, so the rename dialog opens from this snapshot until
     * enableRename is called again with a newer one.
     */
    override fun enableRename(holidayPeriod: Period) {
        binding.holidayPeriodConfigurationSetNameIcon.apply {
            visibility = View.VISIBLE
            setOnClickListener { showRenameDialog(holidayPeriod) }
        }
    }

    override fun hideLoading() {
        binding.holidayPeriodConfigurationLoading.root.visibility = View.GONE
    }

    /**
     * Reacts only to the setting screen's request code with RESULT_OK and data. The period extra
     * can still be null here and is forwarded unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == HOLIDAY_PERIOD_SETTING_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
            && data != null
        ) {
            val holidayPeriod = data.getParcelableExtraCompat<Period>(
                "extra_holiday_period"
            )

            presenter.setHolidayPeriod(holidayPeriod)
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated(
        "Deprecated in Java", ReplaceWith(
            "super.onBackPressed()", "android.app.Activity"
        )
    )
    /**
     * Leaving is deferred to the presenter. It receives the dispatcher call as a callback, and
     * showExitWithoutSavingConfirmationDialog is given a performExit lambda that can run it after
     * confirmation.
     */
    override fun onBackPressed() {
        presenter.exit { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * The binding must be inflated before initializeView, which uses it. present is called last,
     * so any view callback it triggers finds the views ready. A missing ids extra becomes an empty
     * list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHolidayPeriodConfigurationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeView()

        val actualHolidayIds = intent.getIntegerArrayListExtra(
            "actual_holiday_ids"
        )?.toList() ?: emptyList()

        presenter.present(actualHolidayIds)
    }

    /**
     * Returns true to mark up navigation as handled even though the actual exit is left to the
     * presenter.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.exit { onBackPressedDispatcher.onBackPressed() }
        return true
    }

    /**
     * Cancel and Delete share one button. Whichever of showCancelButton and showDeleteButton runs
     * last decides its text and action.
     */
    override fun showCancelButton() {
        binding.btHolidayPeriodConfigurationDeleteCancel.apply {
            setText(R.string.cancel)
            setOnClickListener { presenter.exit { onBackPressedDispatcher.onBackPressed() } }
        }
    }

    /**
     * step is the minute interval of the time pickers, and also the minimum gap kept between start
     * and end on the same day.
     */
    override fun showDateTimes(holidayPeriod: Period, step: Int) {
        showDateTimeViews()
        setDateTimeTexts(holidayPeriod)
        setDateTimeOnClickListeners(holidayPeriod, step)
    }

    override fun showDates(holidayPeriod: Period) {
        showDateViews()
        setDateTexts(holidayPeriod)
        setDateOnClickListeners(holidayPeriod)
    }

    override fun showDeleteButton() {
        binding.btHolidayPeriodConfigurationDeleteCancel.apply {
            setText(R.string.delete)
            setOnClickListener { presenter.onDeleteCurrentHolidayPeriodClicked() }
        }
    }

    /**
     * On confirmation the period is deleted and the screen finishes without calling setResult,
     * unlike closeScreen, so the caller sees the default cancelled result.
     */
    override fun showDeleteHolidayPeriodDialogConfirmation() {
        dialogFactory.createDeleteDialog(
            R.string.delete_holiday_period_dialog_title,
            R.string.dialog_message_delete,
            deleteButtonListener = { presenter.deleteCurrentHolidayPeriod { finish() } }
        ).show()
    }

    /**
     * Errors are only logged here; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showErrorBanner() {
        binding.ntbHolidayPeriodConfiguration.showFailure(R.string.holiday_period_configuration_banner_message)
    }

    override fun showExitWithoutSavingConfirmationDialog(performExit: () -> Unit) {
        dialogFactory.createDefaultDiscardDialog { performExit() }.show()
    }

    /**
     * An empty name shows the placeholder text in the insert-name colour with the generic title.
     * Otherwise the name serves as both the field text and the header title. The date rows and
     * settings list are then refreshed from the same period.
     */
    override fun showHolidayPeriod(holidayPeriod: Period) {
        val centeredInputBoxName = with(binding.holidayPeriodConfigurationName) {
            if (holidayPeriod.name.value.isNotEmpty()) {
                binding.appHeader.setTitleAfterMeasure(holidayPeriod.name.value)
                setTextColor(
                    this@HolidayPeriodConfigurationViewController
                        .getThemedColorOrDefault(R.attr.holidayNameTextColor)
                )
                holidayPeriod.name.value
            } else {
                binding.appHeader.setTitleAfterMeasure(getString(R.string.holiday_period_title))
                setTextColor(
                    this@HolidayPeriodConfigurationViewController
                        .getThemedColorOrDefault(R.attr.holidayInsertNameTextColor)
                )
                getString(R.string.holiday_name_empty_placeholder)
            }
        }
        binding.holidayPeriodConfigurationName.text = centeredInputBoxName

        presenter.presentDateTime(holidayPeriod)
        showSettings(holidayPeriod)
    }

    /**
     * Uses request code 1, which onActivityResult checks to pick up the edited period.
     */
    override fun showHolidayPeriodSettingSelectionScreen(
        configuration: Configuration,
        holidayPeriod: Period,
        setting: HolidaySetting
    ) {
        navigator.startHolidayPeriodSettingSelectionScreenForResult(
            this,
            HOLIDAY_PERIOD_SETTING_REQUEST_CODE,
            configuration,
            holidayPeriod,
            setting
        )
    }

    override fun showLoading() {
        binding.holidayPeriodConfigurationLoading.root.visibility = View.VISIBLE
    }

    /**
     * Sets a generic title, which showHolidayPeriod later replaces when the period has a name.
     * Save is wired once here and always delegates to the presenter.
     */
    private fun initializeView() {
        setSupportActionBar(binding.appHeader.toolbar)
        setBackEnabledActionBar()
        binding.appHeader.setTitleAfterMeasure(getString(R.string.holiday_period_title))

        binding.btHolidayPeriodConfigurationSave.setOnClickListener { presenter.save() }

        binding.holidayPeriodConfigurationSettings.setListDividers()
    }

    /**
     * Follows the device's 12/24-hour setting. Both the time labels and the time picker use it.
     */
    private fun is24HoursFormat(): Boolean = DateFormat.is24HourFormat(this)

    /**
     * On API 33 and above the typed overload is used. Older versions use the untyped call with a
     * safe cast, so a value of another type yields null instead of throwing.
     */
    private inline fun <reified T : Parcelable> Intent.getParcelableExtraCompat(key: String): T? =
        if (Build.VERSION.SDK_INT >= 33) {
            getParcelableExtra(key, T::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra<Parcelable>(key) as? T
        }

    /**
     * In date-only mode the whole date row opens the range picker for the captured period.
     */
    private fun setDateOnClickListeners(holidayPeriod: Period) {
        binding.holidayPeriodConfigurationDateLayout.setOnClickListener {
            showHolidayPeriodDurationPicker(holidayPeriod)
        }
    }

    /**
     * Renders the range as "start - end" using dateFormatter for both ends.
     */
    @SuppressLint("SetTextI18n")
    private fun setDateTexts(holidayPeriod: Period) {
        val startDate = dateFormatter.format(holidayPeriod.startDate)
        val endDate = dateFormatter.format(holidayPeriod.endDate)
        binding.holidayPeriodConfigurationDateRange.text =
            "$startDate - $endDate"
    }

    /**
     * Wires four pickers: start date, start time, end date and end time. Each reads its bounds
     * from the period captured here, so it must be called again whenever the period changes.
     */
    private fun setDateTimeOnClickListeners(holidayPeriod: Period, step: Int) {
        binding.holidayPeriodConfigurationStartDateTime.let { row ->
            row.date.setOnClickListener {
                // The start date cannot be before today. After a date is chosen, a time is picked
                // immediately, starting from the current start time.
                val startDateTime = holidayPeriod.startDate
                showDatePickerDialog(
                    startDateTime.toLocalDate(),
                    LocalDate.now()
                ) { selectedDate ->
                    val initialTime = startDateTime.toLocalTime()
                    // On today's date the start time cannot lie before the next quarter hour
                    val minTime = localDateTimeUtils.nextQuarterHour(LocalDateTime.now())
                        .takeIf { it.toLocalDate() == selectedDate }
                        ?.toLocalTime() ?: LocalTime.MIN

                    // Only this path flags mustResetEndDateTime, because only here can the start
                    // date itself move.
                    showTimePickerDialog(
                        initialTime = initialTime,
                        minTime = minTime,
                        minuteInterval = step
                    ) { selectedTime ->
                        presenter.onStartDateTimeSet(
                            selectedDate.atTime(selectedTime),
                            mustResetEndDateTime = true
                        )
                    }
                }
            }
            // Changes the start time but keeps its date. There is no minimum unless the start is
            // today. The maximum is one step before the end when both fall on the same day, e.g.
            // end 18:00 with step 15 gives 17:45; otherwise there is no maximum.
            row.time.setOnClickListener {
                val startDateTime = holidayPeriod.startDate
                val startDate = startDateTime.toLocalDate()
                val endDateTime = holidayPeriod.endDate
                val initialTime = startDateTime.toLocalTime()
                val minTime = localDateTimeUtils.nextQuarterHour(LocalDateTime.now())
                    .takeIf { it.toLocalDate() == startDate }
                    ?.toLocalTime()
                val maxTime = endDateTime.toLocalTime()
                    .takeIf { endDateTime.toLocalDate() == startDate }
                    ?.plusMinutes(-step.toLong())

                showTimePickerDialog(
                    initialTime = initialTime,
                    minTime = minTime,
                    maxTime = maxTime,
                    minuteInterval = step
                ) { selectedTime ->
                    presenter.onStartDateTimeSet(
                        startDate.atTime(selectedTime)
                    )
                }
            }
        }

        binding.holidayPeriodConfigurationEndDateTime.let { row ->
            row.date.setOnClickListener {
                // The end date cannot be before the start date. If the chosen day equals the start
                // day, the end time must be at least one step after the start, e.g. start 09:30
                // with step 30 gives 10:00.
                val startDateTime = holidayPeriod.startDate
                val startDate = startDateTime.toLocalDate()
                val endDateTime = holidayPeriod.endDate
                showDatePickerDialog(
                    endDateTime.toLocalDate(),
                    startDate
                ) { selectedDate ->
                    val initialTime = endDateTime.toLocalTime()
                    // LocalTime arithmetic wraps past midnight, so a start of 23:50 with step 15
                    // gives a minimum of 00:05.
                    val minTime = startDateTime.toLocalTime()
                        .takeIf { startDate == selectedDate }
                        ?.plusMinutes(step.toLong())
                    showTimePickerDialog(
                        initialTime = initialTime,
                        minTime = minTime,
                        minuteInterval = step
                    ) {
                        presenter.onEndDateTimeSet(selectedDate.atTime(it))
                    }
                }
            }
            // Changes only the end time on the existing end date. It applies the same one-step
            // minimum when start and end share a day, and there is no maximum.
            row.time.setOnClickListener {
                val startDateTime = holidayPeriod.startDate
                val endDateTime = holidayPeriod.endDate
                val endDate = endDateTime.toLocalDate()
                val initialTime = endDateTime.toLocalTime()
                val minTime = startDateTime.toLocalTime()
                    .takeIf { startDateTime.toLocalDate() == endDate }
                    ?.plusMinutes(step.toLong())

                showTimePickerDialog(
                    initialTime = initialTime,
                    minTime = minTime,
                    minuteInterval = step
                ) { presenter.onEndDateTimeSet(endDate.atTime(it)) }
            }
        }
    }

    /**
     * The labels reuse the schedule interval strings. Time text comes from the presenter's
     * formatter, using the device's 12/24-hour setting.
     */
    private fun setDateTimeTexts(holidayPeriod: Period) {
        binding.holidayPeriodConfigurationStartDateTime.label.setText(R.string.rac_schedule_interval_time_start_label)
        binding.holidayPeriodConfigurationEndDateTime.label.setText(R.string.rac_schedule_interval_time_end_label)
        binding.holidayPeriodConfigurationStartDateTime.date.text =
            dateFormatter.format(holidayPeriod.startDate)
        binding.holidayPeriodConfigurationStartDateTime.time.text =
            presenter.formatStartEndTime(
                holidayPeriod.startDate.toLocalTime(),
                is24HoursFormat()
            )
        binding.holidayPeriodConfigurationEndDateTime.date.text =
            dateFormatter.format(holidayPeriod.endDate)
        binding.holidayPeriodConfigurationEndDateTime.time.text =
            presenter.formatStartEndTime(holidayPeriod.endDate.toLocalTime(), is24HoursFormat())
    }

    /**
     * The picker reports a zero-based month, so 1 is added, e.g. monthOfYear 0 becomes January.
     * The bounds are converted with toCalendar at local midnight. dismissOnPause closes the dialog
     * when the Activity pauses, so an unfinished choice is dropped.
     */
    private fun showDatePickerDialog(
        initialDate: LocalDate,
        minDate: LocalDate? = null,
        maxDate: LocalDate? = null,
        onDateSelected: (LocalDate) -> Unit
    ) {
        val theme = getThemedColorOrDefault(R.attr.dateTimePickerPrimaryColor)
        DatePickerDialog
            .newInstance(
                { _, year, monthOfYear, dayOfMonth ->
                    onDateSelected(LocalDate.of(year, monthOfYear + 1, dayOfMonth))
                },
                initialDate.toCalendar()
            )
            .apply {
                minDate?.let { setMinDate(it.toCalendar()) }
                maxDate?.let { setMaxDate(it.toCalendar()) }
                setOkColor(theme)
                setCancelColor(theme)
                setAccentColor(theme)

                @Suppress("BooleanLiteralArgument")
                dismissOnPause(true)

            }.show(supportFragmentManager, DatePickerDialog::class.java.simpleName)
    }

    /**
     * The two layouts are exclusive: this shows the start and end rows and hides the range text
     * and calendar icon. showDateViews does the reverse.
     */
    private fun showDateTimeViews() {
        binding.holidayPeriodConfigurationDateRange.visibility = View.GONE
        binding.holidayPeriodConfigurationCalendarIcon.visibility = View.GONE
        binding.holidayPeriodConfigurationStartDateTime.root.visibility = View.VISIBLE
        binding.holidayPeriodConfigurationEndDateTime.root.visibility = View.VISIBLE
    }

    private fun showDateViews() {
        binding.holidayPeriodConfigurationDateRange.visibility = View.VISIBLE
        binding.holidayPeriodConfigurationCalendarIcon.visibility = View.VISIBLE
        binding.holidayPeriodConfigurationStartDateTime.root.visibility = View.GONE
        binding.holidayPeriodConfigurationEndDateTime.root.visibility = View.GONE
    }

    /**
     * MaterialDatePicker works with UTC milliseconds, so dates are converted at the UTC offset in
     * both directions. This keeps the calendar day unchanged whatever the device zone.
     */
    private fun showHolidayPeriodDurationPicker(holidayPeriod: Period) {
        val zoneId = ZoneId.systemDefault()
        val zoneOffset = ZoneOffset.UTC

        val existingPickedRange = Pair.create(
            holidayPeriod.startDate.toLocalDateTime().toInstant(zoneOffset).toEpochMilli(),
            holidayPeriod.endDate.toLocalDateTime().toInstant(zoneOffset).toEpochMilli()
        )

        // The forward validator starts at today's UTC midnight, so days before today cannot be
        // picked.
        val picker = datePickerBuilder
            .setSelection(existingPickedRange)
            .setTheme(R.style.MaterialCalendar)
            .setCalendarConstraints(
                getStartConstraint(
                    LocalDate.now().atStartOfDay().toInstant(zoneOffset).toEpochMilli()
                )
            )
            .build()

        // The picked values are UTC midnights, so the new start and end carry time 00:00. A null
        // end of the pair falls back to epoch millis 0.
        picker.addOnPositiveButtonClickListener {
            val pickedRangeStart = Instant
                .ofEpochMilli(it.first ?: 0)
                .atOffset(zoneOffset)
                .toLocalDateTime()
            val pickedRangeEnd = Instant
                .ofEpochMilli(it.second ?: 0)
                .atOffset(zoneOffset)
                .toLocalDateTime()

            presenter.setHolidayPeriod(
                holidayPeriod.copy(
                    startDate = pickedRangeStart,
                    endDate = pickedRangeEnd
                )
            )
        }

        // The picker's own toString serves as the fragment tag.
        picker.show(supportFragmentManager, picker.toString())
    }

    /**
     * If the user confirms the placeholder text itself, it is stored as an empty name, so the
     * placeholder never becomes a real name. The length limit is kept, and the name is marked
     * editable.
     */
    private fun showRenameDialog(holidayPeriod: Period) {
        dialogFactory.createRenameDialog(
            type = RenameType.HOLIDAY_PERIOD,
            name = holidayPeriod.name.value,
            maxLength = holidayPeriod.name.maxValueSize,
            positiveButtonListener = { newName ->
                presenter.setHolidayPeriod(
                    holidayPeriod.copy(
                        name = EditableString(
                            value = if (newName == getString(R.string.holiday_name_empty_placeholder)) {
                                String.EMPTY
                            } else {
                                newName
                            },
                            maxValueSize = holidayPeriod.name.maxValueSize,
                            isValueEditable = true
                        )
                    )
                )
            }
        ).show()
    }

    /**
     * An existing HolidaySettingsAdapter is updated in place; only when there is no adapter is one
     * created. Any other adapter type is left untouched.
     */
    private fun showSettings(holidayPeriod: Period) {
        val settings = presenter.holidayPeriodSettings(holidayPeriod)
        when (val adapter = binding.holidayPeriodConfigurationSettings.adapter) {
            is HolidaySettingsAdapter -> adapter.update(settings)
            null -> binding.holidayPeriodConfigurationSettings.adapter =
                HolidaySettingsAdapter(settings, presenter::onSettingSelected)
        }
    }

    /**
     * The minimum starts at second 0 and the maximum ends at second 59, so the whole boundary
     * minute stays selectable. setTimeInterval limits choices, e.g. minuteInterval 15 allows only
     * quarter hours. The picker always uses the English locale.
     */
    private fun showTimePickerDialog(
        initialTime: LocalTime,
        minTime: LocalTime? = null,
        maxTime: LocalTime? = null,
        hourInterval: Int = 1,
        minuteInterval: Int = 1,
        onTimeSelected: (LocalTime) -> Unit
    ) {
        val theme = getThemedColorOrDefault(R.attr.dateTimePickerPrimaryColor)
        TimePickerDialog
            .newInstance(
                { _, hourOfDay, minute, second ->
                    onTimeSelected(
                        LocalTime.of(hourOfDay, minute, second)
                    )
                },
                initialTime.hour,
                initialTime.minute,
                initialTime.second,
                is24HoursFormat(),
            )
            .apply {
                minTime?.let { setMinTime(it.hour, it.minute, 0) }
                maxTime?.let { setMaxTime(it.hour, it.minute, 59) }
                setLocale(Locale.ENGLISH)
                setOkColor(theme)
                setCancelColor(theme)
                setAccentColor(theme)

                @Suppress("BooleanLiteralArgument")
                dismissOnPause(true)

                setTimeInterval(hourInterval, minuteInterval)

            }.show(supportFragmentManager, TimePickerDialog::class.java.simpleName)
    }

    /**
     * The validator allows the given UTC millis and any later day.
     */
    private fun getStartConstraint(startDate: Long): CalendarConstraints {
        val dateValidator = DateValidatorPointForward.from(startDate)

        return CalendarConstraints.Builder()
            .setValidator(dateValidator)
            .build()
    }

    /**
     * The result code and request code are public so other screens can match them.
     */
    companion object {
        const val HOLIDAY_PERIOD_CREATED_OK: Int = 1001
        const val HOLIDAY_PERIOD_SETTING_REQUEST_CODE: Int = 1
        private const val UNSUPPORTED_TEMPORAL_TYPE_EXCEPTION_MSG =
            "The provided Temporal type does not support the requested operation."

        /**
         * The conversion defaults to midnight at the device zone's offset in effect on that date.
         */
        private fun Temporal.toCalendar(
            time: LocalTime = LocalTime.MIN,
            zoneOffset: ZoneOffset = ZoneId.systemDefault().rules.getOffset(toLocalDateTime(time))
        ): Calendar {
            // A LocalDate gains the given time, which defaults to midnight. A LocalDateTime keeps
            // its own time and ignores the parameter.
            val dateTime = toLocalDateTime(time)
            // Only the instant is set, so the Calendar keeps the device's default zone for its
            // fields.
            return Calendar.getInstance().let {
                // Converts to epoch millis at the given offset. By default this is midnight of the
                // date at the device zone's offset on that date.
                it.timeInMillis = dateTime.toEpochSecond(zoneOffset) * 1000
                it
            }
        }

        /**
         * Accepts a LocalDate or LocalDateTime and throws DateTimeException for any other
         * Temporal. Inside the branch the smart cast resolves to the member function, so there is
         * no recursion.
         */
        private fun Temporal.toLocalDate(): LocalDate = when (this) {
            is LocalDate -> this
            is LocalDateTime -> toLocalDate()
            else -> throw DateTimeException(UNSUPPORTED_TEMPORAL_TYPE_EXCEPTION_MSG)
        }

        /**
         * The default time of midnight is used only when the receiver is a LocalDate.
         */
        private fun Temporal.toLocalDateTime(time: LocalTime = LocalTime.MIN): LocalDateTime = when (this) {
            is LocalDateTime -> this
            is LocalDate -> atTime(time)
            else -> throw DateTimeException(UNSUPPORTED_TEMPORAL_TYPE_EXCEPTION_MSG)
        }

        /**
         * Only LocalDateTime is accepted; even a LocalDate throws, because it has no time part.
         */
        private fun Temporal.toLocalTime(): LocalTime = when (this) {
            is LocalDateTime -> toLocalTime()
            else -> throw DateTimeException(UNSUPPORTED_TEMPORAL_TYPE_EXCEPTION_MSG)
        }
    }
}
