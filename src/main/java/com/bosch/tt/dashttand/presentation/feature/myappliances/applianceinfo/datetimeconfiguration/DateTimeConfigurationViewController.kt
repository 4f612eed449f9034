/*
 * Screen for viewing and changing a connected device's date and time, acting as the view half of a
 * presenter pair. On creation it reads a device id and system type from the launching intent,
 * wires the date row, time row, phone-time area and save button to presenter calls, and asks the
 * presenter to load the device's current date and time. Picker results come back through the date
 * and time listener callbacks and are forwarded to the presenter, which updates labels and shows
 * or hides the save button through the view methods. The save button's visibility doubles as the
 * unsaved-changes flag that back navigation checks.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.databinding.ActivityDateTimeConfigurationViewControllerBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.setTitleAfterMeasure
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalTime
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class DateTimeConfigurationViewController :
    Hilt_DateTimeConfigurationViewController<DateTimeConfigurationView, DateTimeConfigurationPresenter>(),
    DateTimeConfigurationView,
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    @Inject
    lateinit var dialogFactory: DialogFactory

    companion object {
        /**
         * Intent extra keys; if either string is missing, the matching lateinit field stays unset
         * and the first read of it (at the latest in initializeView) throws
         * UninitializedPropertyAccessException.
         */
        const val KEY_CURRENT_DEVICE_ID = "currentDeviceId"
        const val KEY_SYSTEM_TYPE = "currentSystemType"
        /**
         * Used for both the hour step and the minute step of the time picker, so every hour and
         * every minute can be picked.
         */
        const val DEFAULT_MINUTE_STEP_INTERVAL = 1
    }

    /**
     * Assigned only from the intent extras in onCreate and read when the save button is clicked
     * and when the device date and time are loaded.
     */
    private lateinit var deviceId: String
    private lateinit var systemType: SystemType

    @Inject
    lateinit var dateTimeConfigurationPresenter: DateTimeConfigurationPresenter

    override fun createPresenter(): DateTimeConfigurationPresenter = dateTimeConfigurationPresenter

    private lateinit var binding: ActivityDateTimeConfigurationViewControllerBinding

    /**
     * Called when activity is created
     *
     * @param savedInstanceState bundle instance to restore saved state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDateTimeConfigurationViewControllerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When there are no extras at all, neither field is assigned.
        intent.extras?.let { bundle ->
            bundle.getString(KEY_CURRENT_DEVICE_ID)?.let {
                deviceId = it
            }
            bundle.getString(KEY_SYSTEM_TYPE)?.let {
                systemType = SystemType.mapToSystemType(it)
            }
            Timber.i("[DateTimeConfiguration]   -  Starting Factory Reset for $deviceId")
        }

        // Runs after the binding and both fields are set, because it reads all of them.
        initializeView()
    }

    /**
     * Called when activity supports up navigation
     */
    override fun onSupportNavigateUp(): Boolean {
        // Routes toolbar up navigation through the same unsaved-changes check as the system back
        // button.
        onBackPressed()
        return true
    }

    /**
     * Method that would be called when back is pressed.
     */
    override fun onBackPressed() {
        // A visible save button means there are pending edits, so the presenter decides what
        // happens, for example by calling showExitDialog; otherwise the screen closes at once.
        if (binding.saveChangesDateTimeConfigurationButton.visibility == View.VISIBLE) {
            presenter.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun openDatePicker() {
        // The picker starts on today's date from the phone clock in the default time zone, not on
        // the date loaded from the device.
        val calendar = Calendar.getInstance()
        getDateDialogPicker(calendar)
    }

    override fun openTimePicker(time: LocalTime) {
        getTimeDialogPicker(time)
    }

    override fun updateDateLabel(date: String) {
        binding.dateConfigurationItemRow.lyKeyValueView.valueTextView.text = date
    }

    override fun updateTimeLabel(time: String) {
        binding.timeConfigurationItemRow.lyKeyValueView.valueTextView.text = time
    }

    override fun showSaveChangesButton() {
        binding.saveChangesDateTimeConfigurationButton.visibility = View.VISIBLE
    }

    override fun hideSaveChangesButton() {
        binding.saveChangesDateTimeConfigurationButton.visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        Timber.e("[DateTimeConfiguration]  -   $throwable")
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    /**
     * The month arrives in the same zero-based numbering that Calendar.MONTH used to seed the
     * picker, so January is 0.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        presenter.onDateChanged(year, monthOfYear, dayOfMonth)
    }

    /**
     * Seconds are dropped; the phone's 24-hour setting goes along so the presenter can format the
     * label.
     */
    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        presenter.onTimeChanged(hourOfDay, minute, is24HoursFormat())
    }

    override fun showExitDialog() {
        // Leaving the screen only happens through the dialog's discard action, which calls finish.
        dialogFactory.createDefaultDiscardDialog {
            finish()
        }.show()
    }

    override fun showPhoneDateAndTimeDialog(date: String) {
        // Only the positive button triggers the update; the 24-hour flag is read at the moment of
        // the click.
        dialogFactory.createYesNoDialog(
            title = getString(R.string.device_date_time_configuration_phone_date_dialog_title),
            message = getString(R.string.device_date_time_configuration_phone_date_dialog_message)
                .formatterArg(date),
            positiveButtonListener = { presenter.onUpdateDateTimeWithPhoneCurrentTimeClicked(is24HoursFormat()) },
        ).show()
    }

    /**
     * This method will open a date picker dialog.
     */
    private fun getDateDialogPicker(date: Calendar) {
        val dateDialogPicker = DatePickerDialog.newInstance(
            this,
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DAY_OF_MONTH)
        )

        // One themed color is applied to the OK button, the Cancel button and the accent.
        val color = getThemedColorOrDefault(R.attr.dateTimePickerPrimaryColor)
        dateDialogPicker.apply {
            setOkColor(color)
            setCancelColor(color)
            setAccentColor(color)
            // The dialog closes when the activity pauses, so a date is reported only if it is
            // picked while the screen is in the foreground.
            dismissOnPause(true)
            show(supportFragmentManager, dateDialogPicker::class.java.simpleName)
        }
    }

    /**
     * This method will open a time picker dialog.
     */
    private fun getTimeDialogPicker(time: LocalTime) {
        // Seeded with the given time's hour and minute; on a phone set to 12-hour format, 14:05 is
        // shown as 2:05 PM.
        val timeDialogPicker = TimePickerDialog.newInstance(
            this,
            time.hour,
            time.minute,
            is24HoursFormat()
        )

        val color = getThemedColorOrDefault(R.attr.dateTimePickerPrimaryColor)
        timeDialogPicker.apply {
            // Picker labels are fixed to English whatever the device language.
            setLocale(Locale.ENGLISH)
            setAccentColor(color)
            setOkColor(color)
            setCancelColor(color)
            setTimeInterval(DEFAULT_MINUTE_STEP_INTERVAL, DEFAULT_MINUTE_STEP_INTERVAL)
            dismissOnPause(true)
            show(supportFragmentManager, timeDialogPicker::class.java.simpleName)
        }
    }

    private fun is24HoursFormat(): Boolean {
        // Read again on every call, so a change to the system setting is picked up on the next
        // picker, load or update.
        return DateFormat.is24HourFormat(this)
    }

    /**
     * Initialize the view with all views interactions
     */
    private fun initializeView() {
        // Set action bar.
        with(binding.dateTimeContextTitle) {
            // The toolbar from the included title layout becomes the action bar, which must happen
            // before the action bar calls below can return non-null.
            setSupportActionBar(toolbar)
            getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
            setTitleAfterMeasure(getString(R.string.device_date_time_configuration_appliance_title))
            getSupportActionBar()?.setHomeAsUpIndicator(R.drawable.bosch_ic_back_left)
        }

        // The date and time rows share one row layout and differ only in label text, icon and
        // click action.
        with(binding.dateConfigurationItemRow) {
            lyKeyValueView.keyTextView.text =
                getString(R.string.device_date_time_configuration_date_row_text)

            lyKeyValueView.valueTextView.setTextColor(
                root.context.getThemedColorOrDefault(
                    R.attr.dateTimeRowTextColor
                )
            )

            ivInformation.apply {
                setImageResource(R.drawable.ic_calendar_date_time)
                imageTintList = ColorStateList.valueOf(
                    context.getThemedColorOrDefault(R.attr.phoneDateTimeIconColor)
                )
            }

            // Tapping only notifies the presenter; the picker itself opens when the presenter
            // calls openDatePicker.
            lyInformationClickableArea.setOnClickListener {
                presenter.onOpenDatePickerClicked()
            }
        }

        with(binding.timeConfigurationItemRow) {
            lyKeyValueView.keyTextView.text =
                getString(R.string.device_date_time_configuration_time_row_text)

            lyKeyValueView.valueTextView.setTextColor(
                root.context.getThemedColorOrDefault(
                    R.attr.dateTimeRowTextColor
                )
            )

            ivInformation.apply {
                setImageResource(R.drawable.bosch_ic_clock)
                imageTintList = ColorStateList.valueOf(
                    context.getThemedColorOrDefault(R.attr.phoneDateTimeIconColor)
                )
            }

            // The time picker opens when the presenter calls openTimePicker with the time to start
            // from.
            lyInformationClickableArea.setOnClickListener {
                presenter.onOpenTimePickerClicked()
            }
        }

        // The confirmation for using the phone's current date and time appears when the presenter
        // calls showPhoneDateAndTimeDialog.
        binding.dateTimePhoneClickArea.setOnClickListener {
            presenter.onShowPhoneCurrentDateAndTimeClicked()
        }

        binding.saveChangesDateTimeConfigurationButton.setOnClickListener {
            // Sends the id and system type taken from the intent with the save request.
            presenter.onSaveDateTimeClicked(deviceId, systemType)
        }

        // Runs last, after every click listener is attached, to load the device's current date and
        // time for the labels.
        presenter.getDeviceDateTime(deviceId, is24HoursFormat())
    }
}
