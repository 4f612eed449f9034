/*
 * Lets the user view and change a device's date and time. It loads the device's "date|time"
 * string, holds the chosen value in one LocalDateTime that the date picker, time picker and
 * phone-clock actions all replace, and sends that value as a command on save. Loading and saving
 * each show a loading indicator and hide it on success or error. Any local change shows the save
 * button, and a successful save hides it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.datetimeconfiguration

import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.SetDeviceDateTime
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDeviceResource
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.removeWhiteSpace
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.FormatStyle
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter class for the DateTime Setup display.
 */
class DateTimeConfigurationPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetDeviceDateTime: UseCaseGetDeviceResource<DeviceResource.DateTime>,
    private val localDateTimeFormatter: LocalDateTimeFormatter,
    now: () -> LocalDateTime
) : BasePresenter<DateTimeConfigurationView>() {

    /**
     * Starts from the injected clock so the pickers have a value before the device's time arrives;
     * every handler below replaces it with a new immutable value.
     */
    private var selectedDateTime: LocalDateTime = now.invoke()

    //region 03. OVERRIDDEN, INHERITED AND ABSTRACT METHODS

    override fun detachView() {
        // Both use cases are disposed before the base class detaches the view.
        useCaseCommand.dispose()
        useCaseGetDeviceDateTime.dispose()
        super.detachView()
    }

    //endregion

    //region 05. PUBLIC API

    /**
     * Get the device dateTime.
     */
    fun getDeviceDateTime(deviceId: String, is24HoursFormat: Boolean) {
        view?.showLoading()
        // The is24HoursFormat flag is captured here so the success callback can format the time
        // label.
        useCaseGetDeviceDateTime.execute(
            onSuccess = {
                handleDateTimeStringResponse(it.value, is24HoursFormat)
                view?.hideLoading()
            },
            onError = {
                view?.showError(it)
                view?.hideLoading()
            },
            params = DeviceResource.Params(deviceId = deviceId, type = DeviceResource.Type.DateTime)
        )
    }

    fun onBackPressed() {
        // Only asks the view for a confirmation dialog; nothing is saved or discarded here.
        view?.showExitDialog()
    }

    /**
     * Applies the picked date; the month is zero-based as delivered by the date picker.
     */
    fun onDateChanged(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The time of day is kept. withMonth runs before withDayOfMonth, so a day that doesn't
        // exist in the new month is first clamped (31 becomes 30) and then overwritten by the
        // picked day; e.g. picker month 11 becomes month 12.
        selectedDateTime = selectedDateTime
            .withYear(year)
            .withMonth(monthOfYear + 1)
            .withDayOfMonth(dayOfMonth)
        view?.updateDateLabel(localDateTimeFormatter.formatCurrentDateAccordingLocale(selectedDateTime.toLocalDate(), FormatStyle.LONG))
        view?.showSaveChangesButton()
    }

    fun onOpenDatePickerClicked() {
        view?.openDatePicker()
    }

    fun onOpenTimePickerClicked() {
        // Passes the current time so the picker opens on the selected value.
        view?.openTimePicker(selectedDateTime.toLocalTime())
    }

    fun onSaveDateTimeClicked(deviceId: String, systemType: SystemType) {
        view?.showLoading()
        // Sends selectedDateTime as it is at click time. Only completion hides the save button, so
        // after an error the button stays visible for another try.
        useCaseCommand.execute(
            onComplete = {
                Timber.i("[DateTimeConfigurationPresenter]    -     Success setting dateTime")
                view?.hideSaveChangesButton()
                view?.hideLoading()
            },
            onError = {
                Timber.e(it, "[DateTimeConfigurationPresenter]    -     Error settings dateTime")
                view?.hideLoading()
                view?.showError(it)
            },
            params = SetDeviceDateTime(gatewayId = deviceId, systemType = systemType, dateTime = selectedDateTime)
        )
    }

    fun onShowPhoneCurrentDateAndTimeClicked() {
        // Building the dialog text also overwrites selectedDateTime with the phone's current time.
        view?.showPhoneDateAndTimeDialog(getCurrentDeviceDateAndTimeInMillis())
    }

    fun onTimeChanged(hours: Int, minutes: Int, is24HoursFormat: Boolean) {
        // Seconds and nanoseconds become zero and the date is kept; e.g. 14:05 keeps the current
        // day and gives 14:05:00.
        selectedDateTime = LocalTime
            .of(hours, minutes)
            .atDate(selectedDateTime.toLocalDate())
        view?.updateTimeLabel(localDateTimeFormatter.formatTimeToStringFormat(selectedDateTime.toLocalTime(), is24HoursFormat))
        view?.showSaveChangesButton()
    }

    fun onUpdateDateTimeWithPhoneCurrentTimeClicked(is24HoursFormat: Boolean) {
        // Reads no clock itself; it only redraws selectedDateTime, so it shows phone time only
        // after onShowPhoneCurrentDateAndTimeClicked has set it.
        view?.updateDateLabel(localDateTimeFormatter.formatCurrentDateAccordingLocale(selectedDateTime.toLocalDate(), FormatStyle.LONG))
        view?.updateTimeLabel(localDateTimeFormatter.formatTimeToStringFormat(selectedDateTime.toLocalTime(), is24HoursFormat))
        view?.showSaveChangesButton()
    }

    //endregion

    //region 06. PRIVATE METHODS

    /**
     * Sets the selected date and time to the phone's current one and returns it formatted.
     */
    private fun getCurrentDeviceDateAndTimeInMillis(): String {
        selectedDateTime = LocalDateTime.now(ZoneId.systemDefault())
        // Interprets the local value in the system zone to get epoch milliseconds, which the
        // formatter takes as input.
        val currentDateAndTimeInMillis = selectedDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return localDateTimeFormatter.formatCurrentDeviceFormatToDesiredString(currentDateAndTimeInMillis)
    }

    /**
     * Parses the "date|time" string from the device into a LocalDateTime value and updates the view.
     */
    private fun handleDateTimeStringResponse(dateTimeHandler: String, is24HoursFormat: Boolean) {

        // Part 0 of the split is parsed as the date and part 1 as the time, each with whitespace
        // removed; any further parts are ignored, and a string without "|" makes index 1 throw.
        selectedDateTime = LocalDateTime.of(
            localDateTimeFormatter.formatDateStringToDateAsISOGeneric(dateTimeHandler.split("|").first().removeWhiteSpace()),
            localDateTimeFormatter.formatTimeStringToTimeFormat(dateTimeHandler.split("|")[1].removeWhiteSpace())
        )

        // Update view Date
        view?.updateDateLabel(localDateTimeFormatter.formatCurrentDateAccordingLocale(selectedDateTime.toLocalDate(), FormatStyle.LONG))

        // Update view Time
        view?.updateTimeLabel(localDateTimeFormatter.formatTimeToStringFormat(selectedDateTime.toLocalTime(), is24HoursFormat))
    }
    //endregion
}
