/*
 * Shows an ON and an OFF timer for one appliance, each as a collapsible card with a day wheel
 * (today or tomorrow) and a time picker limited to the span from now to the same time tomorrow.
 * The presenter drives the screen through the view methods, which map a timer type to its card
 * binding and then show, hide, fill or enable its parts. User edits flow back as notifyChangeMade,
 * saveTimer and deleteTimer calls. The presenter is created in initializePresenter, and nearly
 * every other path reads it. onResume attaches the view, reads the system 12/24-hour setting and
 * only then loads timers, so the format is known before any picker is rebuilt.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp

import android.os.Build
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.BaconTimer
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.databinding.FragmentTimestampTimersBinding
import com.bosch.tt.dashttand.databinding.ItemTimestampTimerBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Gets its root binding from FragmentTimestampTimersBinding::inflate through the base class,
 * answers the presenter as TimestampTimersView and handles back navigation as BackListener.
 */
@AndroidEntryPoint
class TimestampTimersFragment :
    Hilt_TimestampTimersFragment<FragmentTimestampTimersBinding>(
        FragmentTimestampTimersBinding::inflate,
    ),
    TimestampTimersView,
    BackListener {

    // region Injections ------------------------------------------------------------------------------------------------------

    @Inject
    lateinit var presenterFactory: TimestampTimersPresenter.Factory

    /**
     * Builds the confirmation dialog shown before a timer is deleted.
     */
    @Inject
    lateinit var dialogFactory: DialogFactory

    // endregion

    // region Properties ------------------------------------------------------------------------------------------------------

    private lateinit var presenter: TimestampTimersPresenter

    /**
     * Refreshed from the system setting on every onResume and true until then; decides both the
     * hour labels and AM/PM wheel in the pickers and the pattern timeValueText uses.
     */
    private var is24HourMode = true

    // endregion

    // region Lifecycle methods -----------------------------------------------------------------------------------------------

    override fun initializePresenter() {
        // The presenter is created only when the arguments carry a DetailCardIdentifier under
        // KEY_DETAIL_CARD_IDENTIFIER, as newInstance puts there; otherwise no presenter is created
        // here.
        arguments?.let { fragmentArguments ->
            val detailCardIdentifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 (TIRAMISU) the typed getParcelable overload is used.
                fragmentArguments.getParcelable(
                    KEY_DETAIL_CARD_IDENTIFIER,
                    DetailCardIdentifier::class.java
                )
            } else {
                // Older versions read an untyped Parcelable and cast safely, giving null for any
                // other type.
                fragmentArguments.getParcelable<Parcelable>(KEY_DETAIL_CARD_IDENTIFIER) as? DetailCardIdentifier
            }

            detailCardIdentifier?.let { identifier ->
                presenter = presenterFactory.create(identifier)
                // Attached right away; onPause and onResume then detach and reattach it each time
                // the fragment leaves and returns to the foreground.
                presenter.attachView(this)
            }
        }
    }

    override fun onBackPressed() {
        // Returns the presenter's system type in a bundle under KEY_SYSTEM_TYPE; if
        // activityCallback is null nothing happens.
        activityCallback?.onChildDetailBack(bundleOf(KEY_SYSTEM_TYPE to presenter.getSystemType()), this)
    }

    override fun onPause() {
        // Detached before the base class pauses, mirroring onResume, which attaches only after
        // super.onResume.
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        presenter.attachView(this)

        // Read before loadTimers so that the ranges, labels and text built from the loaded timers
        // follow the current system format.
        is24HourMode = DateFormat.is24HourFormat(context)

        presenter.loadTimers()
    }

    // endregion

    // region Timers view implementation --------------------------------------------------------------------------------------

    override fun closePickersForAllTimers() {
        // Both cards get their pickers closed; neither card is collapsed.
        listOf(
            binding.lyTimestampTimersOnTimer,
            binding.lyTimestampTimersOffTimer,
        ).forEach { timerView ->
            closePickers(timerView)
        }
    }

    /**
     * Each per-type view call resolves the card through timerView and delegates to the private
     * overload that works on the binding.
     */
    override fun closePickersForTimer(type: BaconTimer.Type) {
        closePickers(timerView(type))
    }

    override fun collapseTimerView(type: BaconTimer.Type) {
        collapse(timerView(type))
    }

    override fun expandTimerView(type: BaconTimer.Type) {
        expand(timerView(type))
    }

    override fun setDateTimeValue(
        type: BaconTimer.Type,
        dateTime: LocalDateTime,
    ) {
        setDateTimeValue(timerView(type), dateTime)
    }

    override fun setDeleteButtonEnabled(
        type: BaconTimer.Type,
        isEnabled: Boolean,
    ) {
        setDeleteButtonEnabled(timerView(type), isEnabled)
    }

    override fun setSaveButtonEnabled(
        type: BaconTimer.Type,
        isEnabled: Boolean,
    ) {
        timerView(type).btTimestampTimerSave.isEnabled = isEnabled
    }

    override fun setTimerActive(
        type: BaconTimer.Type,
        isActive: Boolean,
    ) {
        setTimerActive(timerView(type), isActive)
    }

    override fun setupUserInterface() {
        setupUi(binding)
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown on screen.
        Timber.e(throwable)
    }

    override fun showTimerBeingSetInPastErrorMessage() {
        binding.vwTimestampTimersBanner.showFailure(R.string.bacon_timers_past_date)
    }

    override fun showTimerSetErrorMessage() {
        binding.vwTimestampTimersBanner.showFailure(R.string.bacon_timers_generic_error_toast)
    }

    override fun showTimerSetSuccessMessage() {
        binding.vwTimestampTimersBanner.showSuccess(R.string.bacon_timers_success_toast)
    }

    override fun showTimersSetAtTheSameTimeErrorMessage(
        timerTypeBeingSet: BaconTimer.Type,
        timerTypeAlreadySet: BaconTimer.Type,
    ) {
        // Both types are upper-cased with Locale.ROOT, so setting ON at the time of an existing
        // OFF fills the message with ON and OFF.
        binding.vwTimestampTimersBanner.showFailure(
            getString(R.string.bacon_timers_same_time_error_toast).formatterArg(
                timerTypeBeingSet.name.uppercase(Locale.ROOT),
                timerTypeAlreadySet.name.uppercase(Locale.ROOT),
            ),
        )
    }

    // endregion

    // region Private methods -------------------------------------------------------------------------------------------------

    @DrawableRes
    private fun applianceIconRes(type: BaconTimer.Type): Int {
        // Only air conditioners get an icon; any other system type yields 0, which
        // setImageResource treats as no image.
        return if (presenter.getSystemType() is SystemType.AirConditioner) {
            when (type) {
                BaconTimer.Type.ON -> R.drawable.ic_ac_on
                BaconTimer.Type.OFF -> R.drawable.ic_ac_off
            }
        } else {
            0
        }
    }

    /**
     * Resets the turn label and value to the theme's main text colour, skipping the change when
     * the attribute resolves to 0, then hides the pickers; openPickers is the mirror with the
     * selection colour.
     */
    private fun closePickers(timerView: ItemTimestampTimerBinding) {
        listOf(
            timerView.tvTimestampTimerTurnTimeLabel,
            timerView.tvTimestampTimerTurnTimeValue,
        ).forEach { view ->
            timerView.root.context.getResIdFromAttr(R.attr.timestampTimerMainTextColor).takeIf { it != 0 }
                ?.let { color ->
                    view.setTextColor(ContextCompat.getColor(timerView.root.context, color))
                }
        }
        timerView.lyTimestampTimerPickers.visibility = View.GONE
    }

    /**
     * Hides everything below the header and rewires the header click to expand, so each header tap
     * toggles the card.
     */
    private fun collapse(timerView: ItemTimestampTimerBinding) {
        closePickers(timerView)

        listOf(
            timerView.tvTimestampTimerDescription,
            timerView.lyTimestampTimerSelection,
            timerView.vwTimestampTimerVerticalDivider,
            timerView.lyTimestampTimerButtons,
        ).forEach { view ->
            view.visibility = View.GONE
        }

        timerView.ivTimestampTimerHeaderArrow.setImageResource(R.drawable.ic_arrow_down)
        timerView.lyTimestampTimerHeader.setOnClickListener {
            expand(timerView)
        }
    }

    /**
     * Shows the same four views collapse hides and leaves the pickers as they are.
     */
    private fun expand(timerView: ItemTimestampTimerBinding) {
        listOf(
            timerView.tvTimestampTimerDescription,
            timerView.lyTimestampTimerSelection,
            timerView.vwTimestampTimerVerticalDivider,
            timerView.lyTimestampTimerButtons,
        ).forEach { view ->
            view.visibility = View.VISIBLE
        }

        timerView.ivTimestampTimerHeaderArrow.setImageResource(R.drawable.ic_arrow_up)
        timerView.lyTimestampTimerHeader.setOnClickListener {
            collapse(timerView)
        }
    }

    private fun getApplianceName(systemType: SystemType): String {
        // Only air conditioners have a name; other types use R.string.empty_string for titles and
        // descriptions.
        val stringResId = if (systemType is SystemType.AirConditioner) {
            R.string.card_air_conditioner_title
        } else {
            R.string.empty_string
        }

        return getString(stringResId)
    }

    /**
     * Collects the NumberPickers inside the TimePicker in depth-first view order; setTimePicker
     * indexes that list as hour, minute, AM/PM.
     */
    private fun numberPickers(timePicker: TimePicker): List<NumberPicker> {
        return mutableListOf<NumberPicker>().also {
            searchNumberPickersRecursively(timePicker, it)
        }
    }

    private fun openPickers(timerView: ItemTimestampTimerBinding) {
        listOf(
            timerView.tvTimestampTimerTurnTimeLabel,
            timerView.tvTimestampTimerTurnTimeValue,
        ).forEach { view ->
            timerView.root.context.getResIdFromAttr(R.attr.timestampTimerSelectionColor).takeIf { it != 0 }
                ?.let { color ->
                    view.setTextColor(ContextCompat.getColor(timerView.root.context, color))
                }
        }
        timerView.lyTimestampTimerPickers.visibility = View.VISIBLE
    }

    /**
     * A NumberPicker is itself a ViewGroup, so it is matched first and added without descending
     * into it; any other ViewGroup is searched child by child.
     */
    private fun searchNumberPickersRecursively(
        view: View,
        accumulator: MutableList<NumberPicker>,
    ) {
        when (view) {
            is NumberPicker -> accumulator.add(view)
            is ViewGroup -> view.children.forEach { child ->
                searchNumberPickersRecursively(child, accumulator)
            }
            else -> Unit
        }
    }

    /**
     * Limits the AM/PM wheel to the halves of the day the chosen day can reach, and hides it in
     * 24-hour mode.
     */
    private fun setAmPmPicker(
        picker: NumberPicker,
        isTomorrow: Boolean,
        currentHour: Int,
        timePicker: TimePicker,
    ) {
        // Clear any previous listener; a new one is only set in 12-hour mode.
        picker.setOnValueChangedListener { _, _, _ -> }

        // Cleared before the range changes so the old array never has to cover a new, possibly
        // wider, range.
        picker.displayedValues = null

        if (is24HourMode) {
            picker.visibility = View.GONE
        } else {
            picker.visibility = View.VISIBLE

            when {
                // E.g. at 09:30 with tomorrow chosen, tomorrow ends at 09:30, so only AM is
                // offered.
                isTomorrow && currentHour < 12 -> {
                    // Tomorrow only goes up to the current hour, which is before noon.
                    picker.minValue = AM_VALUE
                    picker.maxValue = AM_VALUE
                    picker.displayedValues = arrayOf(AM_TEXT)
                }
                // E.g. at 15:00 with today chosen, only PM is offered.
                !isTomorrow && currentHour >= 12 -> {
                    // Today only starts at the current hour, which is past noon.
                    picker.minValue = PM_VALUE
                    picker.maxValue = PM_VALUE
                    picker.displayedValues = arrayOf(PM_TEXT)
                }
                else -> {
                    // Today before noon, or tomorrow from noon on, can reach both halves.
                    picker.minValue = AM_VALUE
                    picker.maxValue = PM_VALUE
                    picker.displayedValues = arrayOf(AM_TEXT, PM_TEXT)
                }
            }

            // Switching to AM moves the time to 11:59, switching to PM moves it to 12:00.
            picker.setOnValueChangedListener { _, _, newVal ->
                when (newVal) {
                    AM_VALUE -> {
                        timePicker.hour = 11
                        timePicker.minute = 59
                    }
                    PM_VALUE -> {
                        timePicker.hour = 12
                        timePicker.minute = 0
                    }
                    else -> Unit
                }
            }

            // A programmatic value set does not fire the listener, so this only syncs the wheel
            // with the current hour and does not move the time.
            picker.value = if (timePicker.hour >= 12) {
                PM_VALUE
            } else {
                AM_VALUE
            }
        }
    }

    private fun setDateTimeText(
        timerView: ItemTimestampTimerBinding,
        hourOfDay: Int,
        minute: Int,
        isTomorrow: Boolean,
    ) {
        val time = timeValueText(hourOfDay, minute, isTomorrow)
        timerView.tvTimestampTimerTurnTimeValue.text = time
    }

    /**
     * Loads a stored timer into a card: day wheel, then picker ranges for that day, then hour and
     * minute, then the text label.
     */
    private fun setDateTimeValue(
        timerView: ItemTimestampTimerBinding,
        timerLocalDateTime: LocalDateTime,
    ) {
        // Any date after the presenter's current date counts as tomorrow, however far ahead; the
        // same or an earlier date counts as today.
        val isTomorrow = timerLocalDateTime.toLocalDate() > presenter.getCurrentLocalDateTime()
            .toLocalDate()

        timerView.vwTimestampTimerDayPicker.value =
            if (isTomorrow) TOMORROW_VALUE else TODAY_VALUE // 0 for "today", 1 for "tomorrow".

        // Ranges are rebuilt for the chosen day before the timer's hour and minute are written
        // into the picker.
        timerView.vwTimestampTimerTimePicker.also { timePicker ->
            setTimePicker(timePicker, isTomorrow)

            timePicker.hour = timerLocalDateTime.hour
            timePicker.minute = timerLocalDateTime.minute
        }

        setDateTimeText(timerView, timerLocalDateTime.hour, timerLocalDateTime.minute, isTomorrow)
    }

    private fun setDeleteButtonEnabled(
        timerView: ItemTimestampTimerBinding,
        isEnabled: Boolean,
    ) {
        // Besides enabling the button, swaps its text colour between the delete colour and the
        // disabled tertiary colour, skipping the change when the theme attribute resolves to 0.
        timerView.btTimestampTimerDelete.isEnabled = isEnabled

        val colorRes = if (isEnabled) {
            R.attr.timestampTimerDeleteTextColor
        } else {
            R.attr.buttonTextColorTertiaryDisabled
        }

        timerView.root.context.getResIdFromAttr(colorRes)
            .takeIf { it != 0 }
            ?.let { color ->
                timerView.btTimestampTimerDelete.setTextColor(
                    ContextCompat.getColor(timerView.root.context, color)
                )
            }
    }

    /**
     * Restricts the hour wheel to the hours reachable on the chosen day; its values stay 0-23 and
     * only the shown labels change.
     */
    private fun setHourPicker(
        picker: NumberPicker,
        isTomorrow: Boolean,
        currentHour: Int,
    ) {
        picker.displayedValues = null

        // E.g. at 14:20, today covers hours 14-23 and tomorrow covers 0-14.
        picker.minValue = if (isTomorrow) {
            0 // 00:XX
        } else {
            currentHour
        }
        picker.maxValue = if (isTomorrow) {
            currentHour
        } else {
            23 // 23:XX
        }

        // In 12-hour mode, 0 and 12 show as 12 and 13-23 show as 1-11, so the range 14-23 is
        // labelled 2 to 11.
        val values = (picker.minValue..picker.maxValue).map { militaryHour ->
            if (is24HourMode) {
                militaryHour
            } else {
                // Display 12 for midnight and noon, otherwise display 1-11.
                when (militaryHour) {
                    0 -> 12
                    12 -> 12
                    else -> militaryHour % 12
                }
            }
        }
            .map { number ->
                if (is24HourMode) {
                    // 24-hour labels are zero-padded, e.g. 7 becomes 07; 12-hour labels are not.
                    String.format("%02d", number)
                } else {
                    String.format("%d", number)
                }
            }
            .toTypedArray()

        picker.displayedValues = values
        // Without wrapping, the wheel cannot scroll from the last reachable hour back to the
        // first.
        picker.wrapSelectorWheel = false
    }

    /**
     * Only the current hour is cut: at its start for today and at its end for tomorrow. E.g. at
     * 14:20 with hour 14 selected, today offers minutes 20-59 and tomorrow 0-20; any other hour
     * offers 0-59.
     */
    private fun setMinutePicker(
        picker: NumberPicker,
        isTomorrow: Boolean,
        currentHour: Int,
        currentMinute: Int,
        selectedHour: Int,
    ) {
        picker.minValue = if (isTomorrow || selectedHour != currentHour) {
            0 // XX:00
        } else {
            currentMinute
        }
        picker.maxValue = if (isTomorrow && selectedHour == currentHour) {
            currentMinute
        } else {
            59 // XX:59
        }

        picker.wrapSelectorWheel = false
    }

    /**
     * Rebuilds all three wheels from the presenter's current time and the hour the picker shows
     * now; it runs again on every day or time change because the minute bounds follow the selected
     * hour.
     */
    private fun setTimePicker(
        timePicker: TimePicker,
        isTomorrow: Boolean,
    ) {
        // Expects the hour, minute and AM/PM wheels in that order, as the depth-first search finds
        // them.
        val pickers = numberPickers(timePicker)
        val hourPicker = pickers[0]
        val minutePicker = pickers[1]
        val amPmPicker = pickers[2]

        // Hour and minute come from one getCurrentLocalDateTime call, so both belong to the same
        // instant.
        val (currentHour, currentMinute) = presenter.getCurrentLocalDateTime().let {
            Pair(it.hour, it.minute)
        }
        val selectedHour = timePicker.hour

        setHourPicker(hourPicker, isTomorrow, currentHour)
        setMinutePicker(minutePicker, isTomorrow, currentHour, currentMinute, selectedHour)
        setAmPmPicker(amPmPicker, isTomorrow, currentHour, timePicker)
    }

    /**
     * An active timer shows the success icon and enables delete; an inactive one hides the icon
     * and disables delete.
     */
    private fun setTimerActive(
        timerView: ItemTimestampTimerBinding,
        isActive: Boolean,
    ) {
        timerView.ivTimestampTimerSuccess.visibility = if (isActive) {
            View.VISIBLE
        } else {
            View.GONE
        }

        setDeleteButtonEnabled(timerView, isActive)
    }

    /**
     * Sets the header subtitle and back action, then configures each card with its timer type.
     */
    private fun setupUi(binding: FragmentTimestampTimersBinding) {
        binding.lyTimestampTimersHeader.apply {
            setSubtitle(presenter.getApplianceName())
            setBackClickListener {
                onBackPressed()
            }
        }

        mapOf(
            BaconTimer.Type.ON to binding.lyTimestampTimersOnTimer,
            BaconTimer.Type.OFF to binding.lyTimestampTimersOffTimer,
        )
            .forEach { (type, timerView) ->
                setupUi(timerView, type)
            }
    }

    private fun setupUi(
        timerView: ItemTimestampTimerBinding,
        type: BaconTimer.Type,
    ) {
        // The title gets the appliance name and the type, e.g. ON; the description below gets the
        // name in lower case.
        val timerTitle = getString(R.string.bacon_timers_header_title)
            .formatterArg(
                getApplianceName(presenter.getSystemType()),
                type.name.uppercase(Locale.ROOT),
            )

        timerView.tvTimestampTimerTitle.text = timerTitle

        val description = when (type) {
            BaconTimer.Type.ON -> R.string.bacon_timers_cell_description_on
            BaconTimer.Type.OFF -> R.string.bacon_timers_cell_description_off
        }

        timerView.tvTimestampTimerDescription.text = getString(description)
            .formatterArg(
                getApplianceName(presenter.getSystemType())
                    .lowercase(Locale.ROOT),
            )

        timerView.ivTimestampTimerAppliance.setImageResource(applianceIconRes(type))

        // The day wheel holds 0 for today and 1 for tomorrow, labelled with the matching strings.
        timerView.vwTimestampTimerDayPicker.apply {
            minValue = TODAY_VALUE
            maxValue = TOMORROW_VALUE
            displayedValues = arrayOf(
                getString(R.string.bacon_timers_picker_today),
                getString(R.string.bacon_timers_picker_tomorrow),
            )
            // Changing the day rebuilds the time ranges, refreshes the text and tells the
            // presenter the card changed.
            setOnValueChangedListener { _, _, newVal ->
                val isTomorrow = newVal == TOMORROW_VALUE

                setTimePicker(timerView.vwTimestampTimerTimePicker, isTomorrow)
                setDateTimeText(
                    timerView,
                    timerView.vwTimestampTimerTimePicker.hour,
                    timerView.vwTimestampTimerTimePicker.minute,
                    isTomorrow,
                )

                presenter.notifyChangeMade(type)
            }
        }

        timerView.vwTimestampTimerTimePicker.apply {
            // The picker's own spinners always run in 24-hour mode, so its hour wheel holds 0-23;
            // 12-hour display comes from the relabelling in setHourPicker and the AM/PM wheel in
            // setAmPmPicker.
            setIs24HourView(true)
            // Every time change rebuilds the ranges, because moving into or out of the current
            // hour changes the minute bounds.
            setOnTimeChangedListener { _, hour, minute ->
                val isTomorrow = timerView.vwTimestampTimerDayPicker.value == TOMORROW_VALUE

                setTimePicker(this, isTomorrow)
                setDateTimeText(timerView, hour, minute, isTomorrow)

                presenter.notifyChangeMade(type)
            }
        }

        // Tapping the selection row toggles the pickers, using their visibility as the state.
        timerView.lyTimestampTimerSelection.setOnClickListener {
            if (timerView.lyTimestampTimerPickers.visibility == View.VISIBLE) {
                closePickers(timerView)
            } else {
                openPickers(timerView)
            }
        }

        timerView.tvTimestampTimerTurnTimeLabel.text = getString(R.string.bacon_timers_cell_turn)
            .formatterArg(type.name.uppercase(Locale.ROOT))

        timerView.btTimestampTimerSave.setOnClickListener {
            // Sends the raw 0-23 hour and minute from the picker plus whether the day wheel is on
            // tomorrow.
            presenter.saveTimer(
                type,
                timerView.vwTimestampTimerTimePicker.hour,
                timerView.vwTimestampTimerTimePicker.minute,
                timerView.vwTimestampTimerDayPicker.value == TOMORROW_VALUE,
            )
        }

        timerView.btTimestampTimerDelete.setOnClickListener {
            // The timer is deleted only from the dialog's delete button.
            dialogFactory.createDeleteDialog(
                titleId = R.string.bacon_timers_delete_alert_title,
                messageId = R.string.bacon_timers_delete_alert_description,
                deleteButtonListener = {
                    presenter.deleteTimer(type)
                },
            ).show()
        }
    }

    /**
     * E.g. 14:05 tomorrow gives "14:05" in 24-hour mode or "2:05 PM" in 12-hour mode, followed by
     * the tomorrow label in parentheses; today adds nothing.
     */
    private fun timeValueText(
        hourOfDay: Int,
        minute: Int,
        isTomorrow: Boolean,
    ): String {
        val textForSelectedDay = if (isTomorrow) {
            " (${getString(R.string.bacon_timers_picker_tomorrow)})"
        } else {
            ""
        }
        val pattern = if (is24HourMode) {
            MILITARY_TIME_FORMAT_PATTERN
        } else {
            AM_PM_TIME_FORMAT_PATTERN
        }

        // Upper-casing keeps the AM/PM marker in capitals whatever case the default locale gives
        // it.
        val formatter = DateTimeFormatter.ofPattern(pattern)
        val time = LocalTime.of(hourOfDay, minute)
            .format(formatter)
            .uppercase(Locale.ROOT)

        return time + textForSelectedDay
    }

    /**
     * Maps ON and OFF to their card binding; the when covers both types.
     */
    private fun timerView(type: BaconTimer.Type): ItemTimestampTimerBinding {
        return when (type) {
            BaconTimer.Type.ON -> binding.lyTimestampTimersOnTimer
            BaconTimer.Type.OFF -> binding.lyTimestampTimersOffTimer
        }
    }

    // endregion

    // region Companion object ------------------------------------------------------------------------------------------------

    companion object {

        /**
         * newInstance stores the identifier under the first key; onBackPressed returns the system
         * type under the second.
         */
        const val KEY_DETAIL_CARD_IDENTIFIER = "timers"
        const val KEY_SYSTEM_TYPE = "systemType"

        private const val MILITARY_TIME_FORMAT_PATTERN = "HH:mm"

        private const val AM_PM_TIME_FORMAT_PATTERN = "h:mm a"

        private const val AM_TEXT = "AM"
        private const val PM_TEXT = "PM"

        /**
         * AM/PM wheel values, also used as indexes into AM_TEXT and PM_TEXT in displayedValues.
         */
        private const val AM_VALUE = 0
        private const val PM_VALUE = 1

        /**
         * Day wheel values; the listeners and the save button compare the wheel against
         * TOMORROW_VALUE.
         */
        private const val TODAY_VALUE = 0
        private const val TOMORROW_VALUE = 1

        /**
         * Puts the identifier into the arguments under the key initializePresenter reads.
         */
        fun newInstance(detailCardIdentifier: DetailCardIdentifier): TimestampTimersFragment {
            return TimestampTimersFragment().apply {
                arguments = bundleOf(
                    KEY_DETAIL_CARD_IDENTIFIER to detailCardIdentifier,
                )
            }
        }
    }

    // endregion
}
