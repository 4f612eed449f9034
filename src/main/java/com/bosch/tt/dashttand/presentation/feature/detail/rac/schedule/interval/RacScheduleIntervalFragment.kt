/*
 * Fragment for adding or editing one interval of a RacSchedule on a single day. It reads its
 * arguments in onCreate and passes them to the injected presenter through init. After that it acts
 * as a passive view: the presenter drives it through the RacScheduleIntervalView callbacks, and
 * every user input (toolbar, day selector, time rows, time picker, slider, fan-speed control,
 * option bar) is forwarded to a presenter method. Each change to setpoint, fan speed or operation
 * mode is followed by reloadCurrentInterval with the picker's current hour and minute.
 * switchPointId selects add or edit mode, isScheduleActive selects mode colors or grey theme
 * colors, and isFromWeekly decides how the screen returns to the host, which must implement
 * FragmentRacScheduleListener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval

import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.TimePicker
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.TimeProgramAction
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacTemperatureSetpointConfiguration
import com.bosch.tt.dashttand.databinding.FragmentRacScheduleIntervalBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.bundleOf
import com.bosch.tt.dashttand.extension.formatMinutesToHourAndMinute
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.RacOperationColorProvider
import com.bosch.tt.dashttand.presentation.base.color.ScheduleDetailColorProvider
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.FragmentRacScheduleListener
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleArgument
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.view.NotificationBanner
import com.bosch.tt.fanspeed.model.FanSpeedMode
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.slider.SliderResult
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Presenter-driven view; the presenter is attached in onStart and initializePresenter and detached
 * in onStop.
 */
@AndroidEntryPoint
class RacScheduleIntervalFragment :
    Hilt_RacScheduleIntervalFragment<FragmentRacScheduleIntervalBinding>(FragmentRacScheduleIntervalBinding::inflate),
    RacScheduleIntervalView,
    BackListener {

    /**
     * Builds the delete, discard, yes/no and simple dialogs shown by this screen.
     */
    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Receives every user action this fragment forwards. init must run, from extractArguments,
     * before attachView and load in onStart.
     */
    @Inject
    lateinit var presenter: RacScheduleIntervalPresenter

    @Inject
    lateinit var scheduleColorProvider: ScheduleDetailColorProvider

    /**
     * Supplies per-operation-mode color resource ids for the day selector's selected text and for
     * the fan-speed control while the schedule is active.
     */
    @Inject
    lateinit var racOperationColorProvider: RacOperationColorProvider

    /**
     * Color resource taken from the arguments. It stays 0 until extractArguments runs, and it is
     * used as the ruler's current-time line color when the schedule is active and a time zone is
     * defined.
     */
    @ColorRes
    private var primaryColorId: Int = 0

    // -1 means a new interval is being added
    private var switchPointId = -1

    /**
     * Set from the arguments in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException. It feeds the title, the preselected or disabled day,
     * and onSaveClicked.
     */
    @Suppress("LateinitUsage")
    private lateinit var dayOfWeek: DayOfWeek

    @Suppress("LateinitUsage")
    lateinit var errorBanner: NotificationBanner

    /**
     * Only its name is read here, as the toolbar title in the weekly flow.
     */
    @Suppress("LateinitUsage")
    private lateinit var schedule: RacSchedule

    /**
     * Chosen in every color setup method: true uses the operation mode's colors, false uses the
     * grey theme attributes.
     */
    private var isScheduleActive: Boolean = false
    /**
     * When true: the title is the schedule name, the edited day is preselected instead of
     * disabled, Save needs at least one selected day, and closing goes through goToWeekly.
     */
    private var isFromWeekly: Boolean = false

    /**
     * The view is attached and data loaded on every start, and the time picker is built once here.
     * A normal start followed by resume therefore calls presenter.load twice.
     */
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        presenter.load()
        binding.tpRacScheduleInterval.build()
    }

    override fun onResume() {
        super.onResume()
        presenter.load()
    }

    override fun onStop() {
        // The view is detached on stop and reattached in onStart.
        presenter.detachView()
        super.onStop()
    }

    /**
     * A host that is not a FragmentRacScheduleListener fails fast. The rethrown exception names
     * the context so the error is readable. The cast result is kept in activityCallback, which
     * close and closeReturningSchedule use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        activityCallback = try {
            context as FragmentRacScheduleListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ${FragmentRacScheduleListener::class.simpleName}")
        }
    }

    /**
     * Runs before onStart, so presenter.init has its data before attachView and load are called
     * there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArguments()
    }

    /**
     * Base-class hook that attaches the view; attaching again in onStart covers restarts after
     * onStop detached it.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Reads typed values through the Bundle get extension. If arguments are null nothing is set,
     * and the lateinit fields stay uninitialized. CONFIGURATION, FRAGMENT_DETAIL_MODEL and
     * TIME_ZONE_STATE go only to the presenter.
     */
    private fun extractArguments() {
        arguments?.let {
            primaryColorId = it[RacScheduleArgument.PRIMARY_COLOR_ID]
            dayOfWeek = it[RacScheduleArgument.DAY_OF_WEEK]
            switchPointId = it[RacScheduleArgument.SWITCH_POINT_ID]
            isScheduleActive = it[RacScheduleArgument.SCHEDULE_STATE]
            isFromWeekly = it[RacScheduleArgument.IS_FROM_WEEKLY]
            schedule = it[RacScheduleArgument.SCHEDULE]
            presenter.init(
                schedule = it[RacScheduleArgument.SCHEDULE],
                switchPointId = switchPointId,
                dayOfWeek = dayOfWeek,
                configuration = it[RacScheduleArgument.CONFIGURATION],
                detailModel = it[RacScheduleArgument.FRAGMENT_DETAIL_MODEL],
                isTimeZoneDefined = it[RacScheduleArgument.TIME_ZONE_STATE],
                isScheduleActive = it[RacScheduleArgument.SCHEDULE_STATE],
                isFromWeekly = it[RacScheduleArgument.IS_FROM_WEEKLY]
            )
        }
    }

    /**
     * Back is ignored while the loading overlay is visible; otherwise the presenter chooses which
     * cancel dialog to show.
     */
    override fun onBackPressed() {
        if (!isLoading()) presenter.showCancelDialog()
    }

    /**
     * GONE rather than INVISIBLE; isLoading reads this same visibility, so the two always agree.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.lyRacScheduleIntervalLoading.visibility = when (isLoading) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * No separate flag is kept; the overlay's visibility is the loading state.
     */
    override fun isLoading(): Boolean = binding.lyRacScheduleIntervalLoading.visibility == View.VISIBLE

    /**
     * An id of -1 means add mode: the title says add, and the secondary toolbar action cancels at
     * once through onCancelClicked. Any other id means edit mode: the title says edit, and the
     * action opens the delete confirmation.
     */
    override fun setupUserInterface() {
        val action: () -> Unit
        val toolbarTitleResId: Int
        val toolbarOptionResId: Int
        if (switchPointId == -1) {
            action = { presenter.onCancelClicked() }
            toolbarTitleResId = R.string.rac_schedule_interval_add
            toolbarOptionResId = R.string.cancel
        } else {
            action = ::showDeleteDialog
            toolbarTitleResId = R.string.rac_schedule_interval_edit
            toolbarOptionResId = R.string.delete
        }

        binding.run {
            dtbRacScheduleInterval.run {
                // Daily flow example: the edited day's long name, then " - ", then the add or edit
                // label. The weekly flow shows only the schedule name.
                setTitle(if (isFromWeekly) schedule.name.value else dayOfWeek.getDisplayNameLong() + " - " + getString(toolbarTitleResId))
                setBackClickListener { presenter.showCancelDialog() }
            }

            tvRacScheduleIntervalCancelDelete.run {
                text = getString(toolbarOptionResId)
                setOnClickListener { action() }
            }

            dsRacScheduleInterval.run {
                // In the daily flow Save is always enabled. In the weekly flow an empty selection
                // disables Save and shows the empty-save overlay in its place.
                setOnDaySelectionChange {
                    tvRacScheduleIntervalSave.isEnabled = (it.isNotEmpty() || !isFromWeekly)
                    tvRacScheduleIntervalSaveEmpty.visibility =
                        if (tvRacScheduleIntervalSave.isEnabled) View.GONE else View.VISIBLE
                }
            }

            // Visible only while Save is disabled; tapping it explains in the failure banner that
            // no day is selected.
            tvRacScheduleIntervalSaveEmpty.setOnClickListener {
                ntbResultSave.showFailure(getString(R.string.schedule_time_program_no_day_selected))
            }

            // Sends the selected repeat days together with the edited day; the presenter decides
            // what to save.
            tvRacScheduleIntervalSave.setOnClickListener {
                presenter.onSaveClicked(
                    repeatDays = dsRacScheduleInterval.selectedDays,
                    dayOfWeek = dayOfWeek
                )
            }

            // Tapping a time row asks the presenter to edit that bound; openTimePicker is the
            // callback that shows the picker.
            startTimeLayout.apply {
                tvRacScheduleIntervalTime.text = getString(R.string.rac_schedule_interval_time_start_label)
                root.setOnClickListener {
                    presenter.setStartTime()
                }

            }

            endTimeLayout.apply {
                tvRacScheduleIntervalTime.text = getString(R.string.rac_schedule_interval_time_end_label)
                root.setOnClickListener {
                    presenter.setEndTime()
                }
            }
            // The weekly flow preselects the edited day so it can be deselected. The daily flow
            // disables it, so repeat days can only be other days.
            dsRacScheduleInterval.run {
                setTextSelectedColor(getThemedColorIdOrDefault(context, R.attr.racScheduleCopyDaySelectedTextColor))
                if (isFromWeekly) {
                    setInitialSelectedDays(listOf(dayOfWeek.calendarValue))
                } else {
                    setDisabledDay(dayOfWeek.calendarValue)
                }
                setDisabledColor(
                    getThemedColorIdOrDefault(
                        context,
                        R.attr.racScheduleIntervalDaySelectionDisabledColor
                    )
                )
                // One background color serves as both the disabled-text and the unselected fill
                // color.
                val screenBackgroundColorId =
                    getThemedColorIdOrDefault(context, R.attr.racScheduleIntervalScreenBackgroundColor)
                setTextDisabledColor(screenBackgroundColorId)
                setTextSelectedColor(R.color.white)
                setUnselectedColor(screenBackgroundColorId)
                build()
            }
        }

    }

    /**
     * Active schedules use the given primary color, with the mode's icon color for selected text
     * and theme colors for the rest. Inactive ones use grey theme colors throughout. The empty
     * initial selection clears any selection set earlier, such as the weekly preselection in
     * setupUserInterface, when this runs after it.
     */
    override fun setDaySelectionPrimaryColor(
        @ColorRes primaryColorId: Int,
        operationMode: RacOperationMode
    ) {
        binding.dsRacScheduleInterval.apply {
            // Captures the selector view's context, the apply receiver's, for the theme lookups
            // below.
            val context = context
            if (isScheduleActive) {
                setSelectedColor(primaryColorId)
                setTextSelectedColor(
                    racOperationColorProvider.getIconOnColorResId(operationMode)
                )
                setUnselectedColor(
                    getThemedColorIdOrDefault(
                        context,
                        R.attr.racScheduleBoschLightGreyW75BuderusMediumGrey
                    )
                )
                setTextUnselectedColor(getThemedColorIdOrDefault(context, R.attr.boschBlackBuderusWhite))
                setDisabledColor(getThemedColorIdOrDefault(context, R.attr.boschBlackBuderusWhite))
            } else {
                setSelectedColor(
                    getThemedColorIdOrDefault(context, R.attr.racScheduleBoschDarkGreyBuderusDisableGrey)
                )
                setUnselectedColor(
                    getThemedColorIdOrDefault(context, R.attr.racScheduleBoschLightGreyW75BuderusDarkGrey)
                )
                setDisabledColor(getThemedColorIdOrDefault(context, R.attr.boschBlackBuderusWhite))
                setTextUnselectedColor(getThemedColorIdOrDefault(context, R.attr.boschBlackBuderusWhite))
                setTextSelectedColor(getThemedColorIdOrDefault(context, R.attr.boschWhiteBuderusBlack))
                setTextDisabledColor(getThemedColorIdOrDefault(context, R.attr.boschWhiteBuderusBlack))
            }
            setInitialSelectedDays(listOf())
        }.build()
    }

    /**
     * The picker is reset first so the previous bound's limits and listener do not carry over. Min
     * and max are applied only when present, and every time change goes to onPickerChanged. The
     * row for the bound being edited is highlighted before the picker is shown.
     */
    override fun openTimePicker(pickerData: RacTimePickerDataModel) {
        val listener = TimePicker.OnTimeChangedListener { _, h, m ->
            presenter.onPickerChanged(h, m)
        }

        applyThemeToPickerLabels(pickerData.picker)

        binding.tpRacScheduleInterval.apply {
            reset()

            setMinutesInterval(pickerData.timeRaster)
            setTimeChangedListener(listener)
            setInitialSelection(pickerData.initialSelection)
            pickerData.maxTime?.let { setMaxTime(it) }
            pickerData.minTime?.let { setMinTime(it) }

            build()

            isVisible = true
        }
    }

    /**
     * Configures the day timeline with the current day's intervals and the device clock. Each
     * theme attribute is resolved to a color id, and a result of 0 is treated as unresolved, which
     * leaves the view's default color in place.
     */
    override fun setupDailyViewComponent(
        currentDayIntervals: List<Interval>,
        deviceTime: Long,
        isTimeZoneDefined: Boolean
    ) {
        val context = requireContext()

        binding.lyRacScheduleIntervalDaily.apply {
            setData(currentDayIntervals)
            setCustomCalendar(deviceTime.millisToCalendar())

            val primaryColorResId = if (isScheduleActive) R.attr.racScheduleActiveColor
            else R.attr.racScheduleBoschDarkGreyBuderusLightGrey
            val activeColorId = context.getResIdFromAttr(primaryColorResId)
            if (activeColorId != 0) {
                setActiveColor(ContextCompat.getColor(context, activeColorId))
            }
            val separatorColorId = context.getResIdFromAttr(R.attr.racScheduleIntervalScreenBackgroundColor)
            if (separatorColorId != 0) {
                setSeparatorColor(ContextCompat.getColor(context, separatorColorId))
            }
            val inactiveColorId = context.getResIdFromAttr(R.attr.racScheduleIntervalInactiveColor)
            if (inactiveColorId != 0) {
                setInactiveColor(ContextCompat.getColor(context, inactiveColorId))
            }

            // With a known time zone the current-time line is drawn in the primary color when the
            // schedule is active, and transparent when inactive. Without a time zone it is not
            // shown at all.
            if (isTimeZoneDefined) {
                val currentTimeColor = when {
                    isScheduleActive -> primaryColorId
                    else -> R.color.transparent
                }
                setRulerCurrentTimeLineColor(ContextCompat.getColor(requireContext(), currentTimeColor))
            } else {
                showRulerCurrentTime(false)
            }
            // AM/PM labels are used on the ruler only when the device is not in 24-hour format.
            setRulerTimeAmPm(is24HourFormat().not())

            build()
        }
    }

    /**
     * The start row's value is formatted from minutes according to the device's 12/24-hour
     * setting.
     */
    override fun showStartTime(minutes: Int) {
        binding.startTimeLayout.tvRacScheduleIntervalTimeValue.text =
            minutes.formatMinutesToHourAndMinute(is24HourFormat())
    }

    /**
     * The end row's value is formatted the same way as the start row.
     */
    override fun showEndTime(minutes: Int) {
        binding.endTimeLayout.tvRacScheduleIntervalTimeValue.text =
            minutes.formatMinutesToHourAndMinute(is24HourFormat())
    }

    /**
     * Passing no picker resets both rows to the default label color before the picker is hidden.
     */
    override fun hideDurationPicker() {
        applyThemeToPickerLabels()
        binding.tpRacScheduleInterval.isVisible = false
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * A null picker highlights neither row. BEGIN highlights both texts of the start row, and END
     * both texts of the end row.
     */
    private fun applyThemeToPickerLabels(picker: Picker? = null) {
        val context = requireContext()
        val labelColor =
            getThemedColorOrDefault(context, R.attr.racScheduleIntervalTimeLabelColor)
        val labelDefaultColor =
            getThemedColorOrDefault(context, R.attr.racScheduleIntervalTimeLabelDefaultColor)
        binding.startTimeLayout.apply {
            tvRacScheduleIntervalTimeValue.setTextColor(
                when (picker) {
                    Picker.BEGIN -> labelColor
                    else -> labelDefaultColor
                }
            )

            tvRacScheduleIntervalTime.setTextColor(
                when (picker) {
                    Picker.BEGIN -> labelColor
                    else -> labelDefaultColor
                }
            )
        }
        binding.endTimeLayout.apply {
            tvRacScheduleIntervalTimeValue.setTextColor(
                when (picker) {
                    Picker.END -> labelColor
                    else -> labelDefaultColor
                }
            )

            tvRacScheduleIntervalTime.setTextColor(
                when (picker) {
                    Picker.END -> labelColor
                    else -> labelDefaultColor
                }
            )
        }
    }

    /**
     * Leaves without a result: the weekly flow reports no save, and the daily flow returns a null
     * bundle and fragment. With no callback attached, nothing happens.
     */
    override fun close() {
        activityCallback?.apply {
            if (isFromWeekly) {
                goToWeekly(isSaveAction = false)
            } else {
                onChildDetailBack(
                    bundle = null,
                    fragment = null
                )
            }
        }

    }

    /**
     * The daily flow hands the updated schedule back under the SCHEDULE key along with this
     * fragment. The weekly flow drops the schedule and only reports that a save happened.
     */
    override fun closeReturningSchedule(schedule: RacSchedule) {
        activityCallback?.apply {
            if (isFromWeekly) {
                goToWeekly(isSaveAction = true)
            } else {
                onChildDetailBack(
                    bundle = bundleOf(RacScheduleArgument.SCHEDULE to schedule),
                    fragment = this@RacScheduleIntervalFragment
                )
            }
        }
    }

    /**
     * Deletion happens only after the user confirms in the dialog.
     */
    private fun showDeleteDialog() {
        dialogFactory.createDeleteDialog(
            titleId = R.string.rac_schedule_interval_delete_dialog_title,
            messageId = R.string.schedule_interval_delete_dialog_message,
            deleteButtonListener = {
                presenter.onDeleteClicked()
            }
        ).show()
    }

    /**
     * Shown in edit mode; choosing discard goes through the same onCancelClicked path as
     * cancelling an add.
     */
    override fun showCancelEditDialog() {
        dialogFactory.createDiscardDialog(
            titleId = R.string.exit_without_saving_dialog_title,
            messageId = R.string.exit_without_saving_dialog_description,
            discardButtonListener = {
                presenter.onCancelClicked()
            },
        ).show()
    }

    /**
     * Shown in add mode. The negative listener is empty, so answering no keeps the user on the
     * screen.
     */
    override fun showCancelAddDialog() {
        dialogFactory.createYesNoDialog(
            titleId = R.string.rac_schedule_interval_cancel_dialog_title,
            messageId = R.string.rac_schedule_interval_cancel_dialog_message,
            positiveButtonListener = { presenter.onCancelClicked() },
            negativeButtonListener = {}
        ).show()
    }

    /**
     * The when expression covers both TimeProgramAction values, so the message matches the
     * operation that failed.
     */
    override fun showErrorBanner(action: TimeProgramAction) {
        binding.ntbResultSave.showFailure(
            getString(
                when (action) {
                    TimeProgramAction.CREATE_EDIT -> R.string.schedule_save_error_toast
                    TimeProgramAction.DELETE -> R.string.schedule_delete_error_toast
                }
            )
        )
    }

    /**
     * A mode without a nameId yields an empty string instead of null.
     */
    override fun getRacOperationModeName(racOperationMode: RacOperationMode): String {
        return racOperationMode.nameId?.let { getString(it) }.orEmpty()
    }

    /**
     * Shows the setpoint label and slider within the configured range. On a value change the
     * setpoint is sent to the presenter; Off results are ignored. Both results then trigger
     * reloadCurrentInterval.
     */
    override fun showTemperatureSlider(
        temperatureConfiguration: RacTemperatureSetpointConfiguration,
        currentValue: Float
    ) {
        binding.run {
            tvRacScheduleInterval.isVisible = true
            sliderRacScheduleInterval.apply {
                isVisible = true

                setMinValue(temperatureConfiguration.minValue)
                setMaxValue(temperatureConfiguration.maxValue)
                setCurrentValue(currentValue)
                setValueListener { result ->
                    when (result) {
                        is SliderResult.Value -> presenter.setTemperatureSetpoint(result.currentProgress)
                        is SliderResult.Off -> {
                            // No-op
                        }
                    }

                    // Sends the time the picker currently shows, so the interval is reloaded for
                    // the time the user is looking at.
                    presenter.reloadCurrentInterval(
                        currentHours = binding.tpRacScheduleInterval.hour,
                        currentMinutes = binding.tpRacScheduleInterval.minute
                    )
                }

                build()
            }
        }
    }

    /**
     * An active schedule uses the given color. Otherwise the themed grey is used. The same id
     * colors both the track and the current-value label.
     */
    override fun setTemperatureSetpointSliderPrimaryColor(primaryColorId: Int) {
        val colorId = when {
            isScheduleActive -> primaryColorId
            else -> when {
                isScheduleActive -> primaryColorId
                else -> {
                    binding.sliderRacScheduleInterval.run {
                        getThemedColorIdOrDefault(
                            context,
                            R.attr.racScheduleBoschDarkGreyBuderusDisableGrey
                        )
                    }
                }
            }
        }
        binding.sliderRacScheduleInterval.setPrimaryColor(colorId)
        binding.sliderRacScheduleInterval.setCurrentValueLabelColor(colorId)
        binding.sliderRacScheduleInterval.build()

    }

    /**
     * Hides the label together with the slider, so no orphan header stays behind.
     */
    override fun hideTemperatureSlider() {
        binding.run {
            tvRacScheduleInterval.isVisible = false
            sliderRacScheduleInterval.isVisible = false
        }
    }

    /**
     * With zero or one fan-speed mode there is nothing to choose, so the control and its header
     * are hidden. An active schedule takes its primary color from the presenter and its secondary
     * and inside-text colors from the provider. An inactive one gets two grey theme colors and
     * keeps its default inside-text color. A null currentMode leaves the selection unset.
     */
    override fun setupFanSpeedView(
        operationMode: RacOperationMode,
        fanSpeedModes: List<Pair<FanSpeedMode, String>>,
        currentMode: FanSpeedMode?
    ) {
        if (fanSpeedModes.size <= 1) {
            binding.fanSpeedSectionHeader.isVisible = false
            binding.fscRacScheduleInterval.isVisible = false
        } else {
            binding.fanSpeedSectionHeader.isVisible = true
            binding.fscRacScheduleInterval.apply {
                showInsideLabel()
                isVisible = true
                setAllFanSpeedModes(fanSpeedModes)
                currentMode?.let { setCurrentMode(it) }
                if (isScheduleActive) {
                    setPrimaryColor(presenter.getFanSpeedPrimaryColorResId(operationMode))
                    setSecondaryColor(
                        racOperationColorProvider.getFanSpeedSecondaryColorResId(
                            operationMode
                        )
                    )
                    setTextInsideSelectedColor(racOperationColorProvider.getTextOnColorResId(operationMode))

                } else {
                    when {
                        isScheduleActive -> setPrimaryColor(presenter.getFanSpeedPrimaryColorResId(operationMode))
                        else -> {
                            setPrimaryColor(
                                getThemedColorIdOrDefault(
                                    context,
                                    R.attr.racScheduleBoschDarkGreyBuderusDisableGrey
                                )
                            )
                            setSecondaryColor(
                                getThemedColorIdOrDefault(
                                    context,
                                    R.attr.racScheduleBoschLightGreyW75BuderusMediumGrey
                                )
                            )
                        }
                    }
                }
                // The mode is stored first, so the reload that follows uses the new fan speed.
                setValueListener { value ->
                    presenter.setFanSpeedMode(value)
                    presenter.reloadCurrentInterval(
                        currentHours = binding.tpRacScheduleInterval.hour,
                        currentMinutes = binding.tpRacScheduleInterval.minute
                    )
                }
                build()
            }
        }
    }

    /**
     * Items and selection come from the presenter. A click sets the mode by index and then reloads
     * the interval at the picker's current time.
     */
    override fun setupOperationModeOptionBar(
        operationModeOptionBarItems: List<OptionBarItem>,
        selectedIndex: Int
    ) {
        binding.obRacScheduleInterval.run {
            setOptionBarItems(operationModeOptionBarItems, selectedIndex, false)
            setOptionBarItemClickListener { _, index ->
                presenter.setOperationModeByIndex(index)
                presenter.reloadCurrentInterval(
                    currentHours = binding.tpRacScheduleInterval.hour,
                    currentMinutes = binding.tpRacScheduleInterval.minute
                )
            }
        }
    }

    /**
     * Read on every call, so a change to the device setting affects the next value formatted.
     */
    private fun is24HourFormat(): Boolean {
        return DateFormat.is24HourFormat(context)
    }

    /**
     * Lists the days that reached their switch-point limit inside the localized message, using the
     * text built by formatToText.
     */
    override fun showDayLimitErrorDialog(fullDays: List<DayOfWeek>) {
        val title = this.resources.getString(R.string.rac_schedule_interval_max_switch_points_reached_title)
        val message =
            this.resources.getString(R.string.rac_schedule_interval_max_switch_points_per_day)

        val daysLabel = formatToText(fullDays)
        val messageComposed = message.formatterArg(daysLabel)
        val dialog = dialogFactory.createSimpleDialog(
            title = title,
            message = messageComposed,
            positiveButton = this.resources.getString(R.string.generic_ok)
        )
        dialog.show()
    }

    /**
     * Joins long day names with ", " and then replaces only the last comma with a space plus the
     * list_last_item_divisor string. Example, if that string were "and": Monday, Tuesday,
     * Wednesday becomes "Monday, Tuesday and Wednesday". A single day has no comma and is returned
     * as is, and an empty list gives "".
     */
    private fun formatToText(days: List<DayOfWeek>): String {
        val result = days.joinToString(separator = ", ") {
            it.getDisplayNameLong()
        }

        return result.takeIf { result.contains(',') }
            ?.let {
                val lastComma = result.lastIndexOf(',')
                result.replaceRange(
                    range = lastComma..lastComma,
                    replacement = " ${getString(R.string.list_last_item_divisor)}"
                )
            } ?: result
    }

    companion object {
        /**
         * Packs every value under the keys that extractArguments reads back. Passing a
         * switchPointId of -1 opens the screen in add mode.
         */
        fun newInstance(
            primaryColorId: Int,
            detailModel: FragmentDetailModel,
            dayOfWeek: DayOfWeek,
            schedule: RacSchedule,
            switchPointId: Int,
            configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
            isTimeZoneDefined: Boolean,
            isScheduleActive: Boolean,
            isFromWeekly: Boolean
        ): RacScheduleIntervalFragment {
            return RacScheduleIntervalFragment().withArguments(
                RacScheduleArgument.PRIMARY_COLOR_ID to primaryColorId,
                RacScheduleArgument.FRAGMENT_DETAIL_MODEL to detailModel,
                RacScheduleArgument.DAY_OF_WEEK to dayOfWeek,
                RacScheduleArgument.SCHEDULE to schedule,
                RacScheduleArgument.SWITCH_POINT_ID to switchPointId,
                RacScheduleArgument.CONFIGURATION to configuration,
                RacScheduleArgument.TIME_ZONE_STATE to isTimeZoneDefined,
                RacScheduleArgument.SCHEDULE_STATE to isScheduleActive,
                RacScheduleArgument.IS_FROM_WEEKLY to isFromWeekly
            )
        }
    }
}
