/*
 * Provides the screen for adding or editing one switch point on a single day of a schedule, and
 * sends every user change to a presenter for checking. onCreate reads the day, switch point,
 * detail model and schedule model from the arguments that newInstance builds, and
 * initializePresenter and setupUserInterface rely on those fields. Input from the time picker,
 * temperature slider or operation-mode grid goes through changeInterval, which builds interval
 * content and hands it to the presenter. The presenter calls back into the view methods to draw
 * the daily timeline, show dialogs, callouts or banners, and close. isModelChanged records whether
 * anything was edited, and lastTemperatureSelected and lastModeSelected hold the last accepted
 * values so that rejected changes can be undone.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.databinding.FragmentScheduleCreationLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatMinutesToHourAndMinute
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.minutesToHours
import com.bosch.tt.dashttand.extension.minutesToMinute
import com.bosch.tt.dashttand.extension.toMinutes
import com.bosch.tt.dashttand.extension.getBooleanAttrOrDefault
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.base.color.ScheduleDetailColorProvider
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleResourceMapper
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.slider.SliderResult
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors
import com.bosch.tt.week.model.IntervalContent
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalTime
import javax.inject.Inject
import kotlin.math.min
import timber.log.Timber

/**
 * Hilt view binding base class, inflated with FragmentScheduleCreationLayoutBinding; acts as the
 * presenter's ScheduleCreationView and handles back presses through BackListener.
 */
@AndroidEntryPoint
class ScheduleCreationFragment :
    Hilt_ScheduleCreationFragment<FragmentScheduleCreationLayoutBinding>(
        FragmentScheduleCreationLayoutBinding::inflate
    ),
    ScheduleCreationView,
    BackListener {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenterFactory: ScheduleCreationPresenter.Factory

    @Inject
    lateinit var adapterFactory: ScheduleCreationAdapter.Factory

    @Inject
    lateinit var cardTypeColorRange: CardTypeColorRange

    @Inject
    lateinit var scheduleColorProvider: ScheduleDetailColorProvider

    @Inject
    lateinit var scheduleResourceMapper: ScheduleResourceMapper

    /**
     * Created only in setupOperationModeSelection, so code that reads it (changeInterval and
     * setCurrentOperationMode for TEMPERATURE_LEVEL) needs that setup to have run first.
     */
    lateinit var adapter: ScheduleCreationAdapter
    lateinit var presenter: ScheduleCreationPresenter

    /**
     * Index of the last accepted operation mode, replayed by revertToPreviousValues;
     * setupDailyComponent sets it to -1 when no mode grid exists.
     */
    private var lastModeSelected = 0
    /**
     * Last accepted slider value; a slider set to Off is cached as 0f.
     */
    private var lastTemperatureSelected = 0f

    private lateinit var detailModel: FragmentDetailModel
    private lateinit var selectedDayOfWeek: DayOfWeek
    /**
     * Switch point being edited, or -1 when the argument is absent; it is passed to the presenter
     * and used to pick out the highlighted interval.
     */
    private var switchPointId = -1
    /**
     * Current switch point count passed to the presenter's limit check; -1 when the argument is
     * absent.
     */
    private var currentNbOfSwitchPoints = 0
    /**
     * Minute step for the time picker and for the presenter's limit check; replaced in onCreate
     * when the schedule gives a nonzero raster.
     */
    private var timeRaster = DEFAULT_MINUTE_STEP_INTERVAL
    private lateinit var scheduleModel: ScheduleModel

    /**
     * Set to true by any slider, mode or time change, and passed to tryClosing so the presenter
     * knows whether edits would be lost.
     */
    private var isModelChanged = false

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and newer use the typed Bundle getters; older versions use the deprecated untyped
        // ones with a safe cast, which is why DEPRECATION is suppressed.
        arguments?.let { data ->
            primaryColor = data.getInt(KEY_PRIMARY_COLOR)
            selectedDayOfWeek =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getSerializable(KEY_DAY, DayOfWeek::class.java)
                } else {
                    data.get(KEY_DAY) as? DayOfWeek
                }!!
            switchPointId = data.getInt(KEY_SWITCH_ID, -1)
            currentNbOfSwitchPoints = data.getInt(KEY_CURRENT_NR_SWITCH_POINTS, -1)
            val passedDetailModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelable(KEY_ID, FragmentDetailModel::class.java)
                } else {
                    data.getParcelable<Parcelable>(KEY_ID) as? FragmentDetailModel
                }
            // detailModel is only assigned when present, so later reads depend on newInstance
            // having supplied it.
            passedDetailModel?.let { detailModel = it }
            val passedScheduleModel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelable(KEY_SCHEDULE, ScheduleModel::class.java)
                } else {
                    data.getParcelable<Parcelable>(KEY_SCHEDULE) as? ScheduleModel
                }
            passedScheduleModel?.let { scheduleModel = it }
        }
        // Example: a schedule raster of 10 sets the step to 10 minutes; a raster of 0 keeps the
        // default of 15.
        if (scheduleModel.timeRaster != 0) timeRaster = scheduleModel.timeRaster
    }

    @Suppress("DEPRECATION")
    override fun initializePresenter() {
        arguments?.let { data ->
            val scheduleFeatureType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelable(
                        KEY_SCHEDULE_FEATURE_TYPE,
                        ScheduleFeatureType::class.java
                    )
                } else {
                    // The feature type is required here and the !! throws if it is missing; the
                    // presenter is built for this feature type and the card identifier taken from
                    // detailModel.
                    data.getParcelable<Parcelable>(KEY_SCHEDULE_FEATURE_TYPE) as? ScheduleFeatureType
                }!!
            presenter = presenterFactory.create(
                scheduleFeatureType = scheduleFeatureType,
                detailCardIdentifier = detailModel.toDetailCardIdentifier()
            )
            presenter.attachView(view = this)
        }
    }

    override fun onStart() {
        super.onStart()
        // The view is attached on every start and detached on every stop, so presenter callbacks
        // reach this fragment only while it is started.
        presenter.attachView(this)
        presenter.updateTimeFormat()
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun onBackPressed() {
        presenter.tryClosing(isModelChanged)
    }

    override fun setupUserInterface() {
        // The schedule is loaded before setupView and setupTimeLabel, because setupTimeLabel
        // immediately calls changeInterval, which sends an edit of that list to the presenter.
        presenter.loadSchedule(
            list = scheduleModel.intervalList,
            selectedDayOfWeek = selectedDayOfWeek
        )
        presenter.setupView(switchPointId, scheduleModel)
        presenter.setupTimeLabel(switchPointId, timeRaster)
        binding.scheduleCreationChooseTime.setOnClickListener { presenter.onOpenTimePickerClicked() }
        binding.scheduleCreationHeader.setBackClickListener { close() }
        binding.btScheduleCreationSave.setOnClickListener { presenter.saveChanges(false) }
        binding.scheduleCreationHeader.setBackClickListener { presenter.tryClosing(isModelChanged) }
        // Only level schedules have the mode label and the info icon that links to the temperature
        // level settings.
        if (scheduleModel.scheduleType == ScheduleType.TEMPERATURE_LEVEL) {
            val systemType = detailModel.systemType
            val cardType = detailModel.cardType
            val isVentilation = cardType == CardType.VENTILATION
            // Icon visibility: ventilation never shows it. On isConnectKey systems a DHW card
            // hides it unless the system is a boiler or hybrid and the card is not DHW_COMBI, so
            // DHW on a hybrid shows it and DHW_COMBI does not. On other systems DHW cards show it
            // only for boilers, and every non-DHW card shows it.
            val hasFeature =
                if (isVentilation) {
                    false
                } else if (systemType.isConnectKey()) {
                    val isDHW = isDHWCard(detailModel)
                    !(isDHW && (!systemType.isBoiler() && !systemType.isHybrid() || cardType == CardType.DHW_COMBI))
                } else {
                    if (isDHWCard(detailModel)) {
                        systemType.isBoiler()
                    } else {
                        true
                    }
                }
            binding.scheduleCreationOperationModeLabel.setText(
                if (isVentilation) {
                    R.string.ventilation_fan_level_title
                } else {
                    R.string.schedule_creation_mode_label
                }
            )
            binding.ivScheduleCreationTemperatureLevelsInfo.apply {
                isVisible = hasFeature
                setOnClickListener {
                    // Dialog built from its own layout, with a close button id and a button whose
                    // callback moves to the temperature levels screen.
                    dialogFactory.createDialogWithLayout(
                        R.layout.dialog_edit_temperature_levels,
                        R.id.iv_close_button,
                        R.id.bt_dialog_go_to_temperature_levels,
                        {
                            presenter.goToTemperatureSettingsLevelsScreen()
                        }
                    ).show()
                }
            }
        }
    }

    override fun setupView(scheduleType: ScheduleType, isEdit: Boolean) {
        // Editing offers Delete, which goes through the presenter's delete check. Adding offers
        // Cancel, which follows the same close path as Back.
        with(binding.btScheduleCreationDeleteCancel) {
            if (isEdit) {
                this.setText(R.string.delete)
                setOnClickListener { presenter.onDeleteSwitchPointClicked() }
            } else {
                this.setText(R.string.cancel)
                setOnClickListener { presenter.tryClosing(isModelChanged) }
            }
        }
        when (scheduleType) {
            ScheduleType.FREE_TEMPERATURE -> {
                if (isEdit) {
                    binding.scheduleCreationHeader.setTitle(R.string.schedule_edit_temperature_switch)
                } else {
                    binding.scheduleCreationHeader.setTitle(R.string.schedule_add_temperature_switch)
                }
            }

            ScheduleType.TEMPERATURE_LEVEL -> {
                if (isEdit) {
                    binding.scheduleCreationHeader.setTitle(R.string.schedule_edit_mode_switch)
                } else {
                    binding.scheduleCreationHeader.setTitle(R.string.schedule_add_mode_switch)
                }
            }
        }
    }

    /**
     * Configures the slider in a builder chain that build() applies; each value change marks the
     * model changed and rechecks the interval with limits enforced.
     */
    override fun setupTemperatureSeeker(
        minTemp: Float,
        maxTemp: Float,
        currentTemp: Float,
        step: Float,
        supportsOff: Boolean,
        scheduleFeatureType: ScheduleFeatureType
    ) {
        binding.sliderScheduleCreationTemperature.visibility = View.VISIBLE
        binding.sliderScheduleCreationTemperature
            .setPrimaryColor(primaryColor = primaryColor)
            .setStep(step = step)
            .setMinValue(value = minTemp)
            .setMaxValue(value = maxTemp)
            .setCurrentValue(currentValue = currentTemp)
            .setValueListener {
                isModelChanged = true
                changeInterval(scheduleFeatureType = scheduleFeatureType)
            }
            .setShouldShowTemperature(supportsOff)
            .build()
        // Run after build so that the label is positioned for the configured range.
        binding.sliderScheduleCreationTemperature.recenterCurrentLabel()
    }

    override fun setupOperationModeSelection(
        allowedModes: List<ScheduleModel.ScheduleOperationMode>,
        scheduleFeatureType: ScheduleFeatureType
    ) {
        with(binding) {
            // Column count is capped at COLUMN_COUNT: 3 modes give one row of 3, while 6 modes
            // give 4 columns over two rows.
            val allowedModesSize = min(allowedModes.size, COLUMN_COUNT)
            adapter = adapterFactory.create(
                data = allowedModes,
                columnCount = allowedModesSize,
                onSelection = { _, _ ->
                    isModelChanged = true
                    changeInterval(scheduleFeatureType = scheduleFeatureType)
                }
            )
            rvScheduleCreationTemperatureLevelsList.layoutManager =
                object : GridLayoutManager(requireContext(), allowedModesSize) {
                    override fun canScrollVertically(): Boolean = false
                }
            rvScheduleCreationTemperatureLevelsList.adapter = adapter
            scheduleCreationOperationModeLayout.visibility = View.VISIBLE
        }
    }

    override fun setupDailyComponent(
        intervalList: List<Interval>,
        switchPointId: Int,
        deviceTime: Long,
        intervalColors: IntervalColors?
    ) {
        // Draws the day's timeline in edit mode for this switch point, with the ruler showing
        // device time.
        with(binding.lyScheduleCreationDaily) {
            // Resolved once and shared by the mapping below and setIntervalTextColor.
            val disabledTextColor = lazy {
                context.getThemedColorOrDefault(
                    R.attr.scheduleCreationDailyViewDisabledForegroundColor
                )
            }
            // Every interval except the edited switch point gets the disabled color: Text and
            // IconAndText recolor their text, Icon recolors its tint, and other content kinds are
            // left unchanged.
            val disabledContent = intervalList.map { interval ->
                if (interval.switchPointId != switchPointId) {
                    val disabledContent =
                        when (val content = interval.content) {
                            is IntervalContent.Text ->
                                content.copy(
                                    textColor = disabledTextColor.value
                                )

                            is IntervalContent.Icon ->
                                content.copy(
                                    iconTint = disabledTextColor.value
                                )

                            is IntervalContent.IconAndText ->
                                content.copy(
                                    textColor = disabledTextColor.value
                                )

                            else -> content
                        }
                    interval.copy(content = disabledContent)
                } else {
                    interval
                }
            }

            setData(disabledContent)
            setIntervalColorList(intervalColors)
            setRulerCurrentTimeLineColor(
                ContextCompat.getColor(
                    requireContext(),
                    primaryColor
                )
            )
            setIntervalTextColor(disabledTextColor.value)
            setEditMode(true, switchPointId)
            setInactiveColor(
                context.getThemedColorOrDefault(
                    R.attr.scheduleCreationDailyViewDisabledColor
                )
            )
            // Device time in milliseconds becomes the calendar the ruler uses for its current time
            // line.
            setCustomCalendar(deviceTime.millisToCalendar())
            // The ruler uses AM/PM whenever the system is not set to 24-hour time.
            setRulerTimeAmPm(!is24HourFormat())
            showRulerCurrentTime(true)
            build()
        }
        // Cache initial values
        val sliderValue = binding.sliderScheduleCreationTemperature.getCurrentValue()
        // Cached after the presenter has set up the slider and the mode grid, so the first revert
        // restores these starting values.
        lastTemperatureSelected = when (sliderValue) {
            is SliderResult.Value -> sliderValue.currentProgress
            SliderResult.Off -> 0f
        }
        lastModeSelected = if (::adapter.isInitialized) adapter.selectedIndex else -1
    }

    override fun hideCallout() {
        binding.lyScheduleCreationDailyCallout.root.visibility = View.GONE
    }

    override fun setCurrentOperationMode(currentModeIndex: Int) {
        // Also called by revertToPreviousValues, which keeps the cache equal to what the grid
        // shows.
        adapter.selectedIndex = currentModeIndex
        lastModeSelected = currentModeIndex
    }

    override fun setupTimeLabel(
        timeInMinutes: Int,
        scheduleFeatureType: ScheduleFeatureType,
        updateTimeFormat: Boolean
    ) {
        // With updateTimeFormat the time already shown is parsed back into minutes and redrawn in
        // the current 12/24-hour format; otherwise the given minutes are formatted, for example
        // 390 as 6 h 30 min.
        binding.tvScheduleCreationTime.text =
            if (updateTimeFormat) {
                binding.tvScheduleCreationTime.text.toMinutes(null).formatMinutesToHourAndMinute(
                    is24HoursFormat = is24HourFormat()
                )
            } else {
                timeInMinutes.formatMinutesToHourAndMinute(is24HoursFormat = is24HourFormat())
            }
        // Applies the initial interval without checking the limits
        changeInterval(
            ignoreLimits = true,
            initialSetup = true,
            scheduleFeatureType = scheduleFeatureType
        )
    }

    override fun openTimePicker(scheduleFeatureType: ScheduleFeatureType) {
        // The label is the only stored time: for example 390 minutes splits into hour 6 and minute
        // 30 to seed the picker.
        val totalMinutes = binding.tvScheduleCreationTime.text.toMinutes(is24HourFormat())
        val hour = totalMinutes.minutesToHours()
        val minute = totalMinutes.minutesToMinute()
        // Only hour and minute are used from this LocalTime; now() only supplies a value to set
        // them on.
        val now = LocalTime.now().withHour(hour).withMinute(minute)
        val tpd =
            TimePickerDialog.newInstance(
                { _, hourOfDay, minute, _ ->
                    isModelChanged = true
                    // Converted back to minutes of the day, for example 18:45 gives 1125; the
                    // label is updated before changeInterval, which reads the time from it.
                    val totalMinutes = hourOfDay * 60 + minute
                    val shownTime =
                        totalMinutes.formatMinutesToHourAndMinute(is24HoursFormat = is24HourFormat())
                    binding.tvScheduleCreationTime.text = shownTime
                    changeInterval(scheduleFeatureType = scheduleFeatureType)
                },
                now.hour,
                now.minute,
                is24HourFormat()
            )
        tpd.setAccentColor(
            requireContext().getThemedColorOrDefault(
                R.attr.scheduleCreationTimePickerAccentColor
            )
        )
        // Hours step by 1 and minutes by timeRaster, so with 15 only :00, :15, :30 and :45 can be
        // chosen.
        tpd.setTimeInterval(1, timeRaster)
        tpd.setThemeDark(
            requireContext().getBooleanAttrOrDefault(
                R.attr.scheduleCreationTimePickerIsDarkMode
            )
        )
        // Local value that shadows the fragment's primaryColor; it holds the theme button color
        // used for OK and Cancel.
        val primaryColor =
            requireContext().getThemedColorOrDefault(
                R.attr.scheduleCreationTimePickerButtonColor
            )
        tpd.setOkColor(primaryColor)
        tpd.setCancelColor(primaryColor)
        tpd.enableSeconds(false)
        // The picker is dismissed when the fragment pauses, and it is shown on the child fragment
        // manager so it belongs to this fragment.
        tpd.dismissOnPause(true)
        tpd.show(childFragmentManager, tpd.javaClass.simpleName)
    }

    override fun showCallout(callout: Callout) {
        binding
            .lyScheduleCreationDailyCallout
            .setStatusBasedOnCallout(callout, requireContext())
        binding
            .lyScheduleCreationDailyCallout
            .root
            .visibility = View.VISIBLE
    }

    override fun showDialog(
        isEdit: Boolean,
        isOverride: Boolean,
        isDelete: Boolean,
        isLastSwitchPoint: Boolean,
        isContentError: Boolean,
        isOverLimit: Boolean,
        scheduleFeatureType: ScheduleFeatureType
    ) {
        // Edit comes before delete for the title, so a request with both flags gets the edit title
        // and the delete message and dialog.
        val dialogTitle =
            when {
                isEdit -> R.string.schedule_creation_dialog_title_edit
                isLastSwitchPoint || isDelete -> R.string.schedule_creation_dialog_title_delete
                else -> R.string.schedule_creation_dialog_title_add
            }
        // Message order is override, delete, last switch point, content error, over limit, with
        // the time error message as the fallback.
        val dialogMessage =
            when {
                isOverride -> R.string.schedule_creation_dialog_message_edit_override
                isDelete -> R.string.dialog_message_delete
                isLastSwitchPoint -> R.string.schedule_creation_dialog_message_delete_last_switch
                isContentError -> R.string.schedule_creation_dialog_message_add_content_error
                isOverLimit -> R.string.schedule_creation_dialog_message_add_limit_error
                else -> R.string.schedule_creation_dialog_message_add_time_error
            }
        // Delete confirms by deleting this switch point and reverts when dismissed. Override
        // applies the change again with limits ignored on OK and reverts on cancel or dismiss. Any
        // other case only informs the user, and both OK and dismiss revert.
        if (isDelete) {
            dialogFactory
                .createDeleteDialog(
                    titleId = dialogTitle,
                    messageId = dialogMessage,
                    deleteButtonListener = { presenter.deleteSwitchPoint(switchPointId) },
                    onDismissListener = { this.revertToPreviousValues() }
                ).show()
        } else if (isOverride) {
            dialogFactory.createSimpleDialog(
                titleId = dialogTitle,
                messageId = dialogMessage,
                positiveButtonId = R.string.generic_ok,
                negativeButtonId = R.string.cancel,
                positiveButtonListener = {
                    changeInterval(
                        ignoreLimits = true,
                        scheduleFeatureType = scheduleFeatureType
                    )
                },
                negativeButtonListener = { this.revertToPreviousValues() },
                onDismissListener = { this.revertToPreviousValues() }
            ).show()
        } else {
            dialogFactory
                .createSimpleDialog(
                    dialogTitle,
                    dialogMessage,
                    R.string.generic_ok,
                    positiveButtonListener = { revertToPreviousValues() },
                    onDismissListener = { revertToPreviousValues() }
                ).show()
        }
    }

    /**
     * The presenter provides onConfirmed, which runs only if the user accepts discarding the
     * changes.
     */
    override fun askCancelConfirmation(onConfirmed: () -> Unit) {
        dialogFactory
            .createDiscardDialog(
                R.string.exit_without_saving_dialog_title,
                R.string.exit_without_saving_dialog_description,
                onConfirmed
            ).show()
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level; the user sees nothing here.
        Timber.v(throwable)
    }

    override fun showBanner(isDelete: Boolean) {
        val messageRes =
            if (isDelete) {
                R.string.schedule_switchpoint_delete_error
            } else {
                R.string.schedule_switchpoint_add_edit_error
            }
        // Nothing is shown when no activity callback is set.
        activityCallback?.showBannerError(getString(messageRes))
    }

    override fun showLoading() {
        binding.lyScheduleCreationLoading.isVisible = true
    }

    override fun hideLoading() {
        binding.lyScheduleCreationLoading.isVisible = false
    }

    override fun goToTemperatureSettingsLevelsScreen(
        device: Device,
        circuitId: String,
        domainType: DomainType
    ) {
        activityCallback?.goToTemperatureSettingsLevelsScreen(
            device,
            circuitId,
            domainType
        )
    }

    /**
     * Builds the new interval from the time label and either the slider or the selected mode, then
     * sends it to the presenter's checked path, or with ignoreLimits to the override path.
     */
    private fun changeInterval(
        ignoreLimits: Boolean = false,
        initialSetup: Boolean = false,
        scheduleFeatureType: ScheduleFeatureType
    ) {
        val timeInMinutes = binding.tvScheduleCreationTime.text.toMinutes(is24HourFormat())
        val newContent =
            when (scheduleModel.scheduleType) {
                ScheduleType.FREE_TEMPERATURE -> {
                    // Off has no temperature, so the resource mapper gives the content for the
                    // current feature type.
                    binding.sliderScheduleCreationTemperature.getCurrentValue().let {
                        when (it) {
                            is SliderResult.Value -> {
                                IntervalContent.Temperature(it.currentProgress)
                            }

                            is SliderResult.Off -> {
                                scheduleResourceMapper.mapFreeTemperatureOffToIntervalContent(
                                    scheduleFeatureType
                                )
                            }
                        }
                    }
                }

                ScheduleType.TEMPERATURE_LEVEL -> {
                    // Reads the mode selected in the grid, so the adapter must already exist.
                    scheduleResourceMapper.getIntervalContentByScheduleOperationModeId(
                        adapter.operationMode.id,
                        detailModel.cardType,
                        scheduleFeatureType = scheduleFeatureType
                    )
                }
            }
        // The override path skips the raster and count limits; initialSetup only matters there,
        // for the first call from setupTimeLabel.
        if (ignoreLimits) {
            presenter.changeIntervalListOverride(
                switchPointId,
                timeInMinutes,
                selectedDayOfWeek,
                newContent,
                initialSetup = initialSetup
            )
        } else {
            // Checked with the raster, the daily and overall switch point maximums, and the count
            // passed in the arguments.
            presenter.changeIntervalList(
                switchPointId,
                timeInMinutes,
                selectedDayOfWeek,
                newContent,
                timeRaster,
                scheduleModel.maxSwitchPointsPerDay,
                scheduleModel.maxSwitchPoints,
                currentNbOfSwitchPoints
            )
        }
    }

    /**
     * Read from the system each time, so a 12/24-hour change is picked up on the next call.
     */
    private fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(context)

    override fun close() {
        // Returns with no result bundle, so no interval list is passed back.
        activityCallback?.onChildDetailBack(bundle = null, null)
    }

    /**
     * True for the five DHW card types; used only for the info icon decision.
     */
    private fun isDHWCard(detailModel: FragmentDetailModel): Boolean =
        detailModel.cardType in
                arrayOf(
                    CardType.DHW,
                    CardType.DHW_BOILER,
                    CardType.DHW_COMBI,
                    CardType.DHW_CYLINDER,
                    CardType.DHW_FRIWA
                )

    override fun closeWithBundle(list: List<Interval>) {
        // The list is copied into an ArrayList, which bundleOf can store as a Serializable, under
        // KEY_INTERVAL_LIST.
        activityCallback?.onChildDetailBack(
            bundle = bundleOf(
                KEY_INTERVAL_LIST to ArrayList(list)
            ),
            fragment = this
        )
    }

    /**
     * Restores the cached slider value or mode after a dialog rejects a change; the slider needs
     * build() to apply the new value.
     */
    private fun revertToPreviousValues() {
        when (scheduleModel.scheduleType) {
            ScheduleType.FREE_TEMPERATURE ->
                binding.sliderScheduleCreationTemperature.setCurrentValue(
                    currentValue = lastTemperatureSelected
                ).build()

            ScheduleType.TEMPERATURE_LEVEL -> setCurrentOperationMode(lastModeSelected)
        }
    }

    companion object {
        /**
         * Minute step used when the schedule gives no raster.
         */
        const val DEFAULT_MINUTE_STEP_INTERVAL = 15

        /**
         * Puts every value that onCreate and initializePresenter read into the arguments, with the
         * detail model stored under KEY_ID.
         */
        fun newInstance(
            primaryColor: Int,
            modelId: FragmentDetailModel,
            dayOfWeek: DayOfWeek,
            switchPointId: Int,
            scheduleModel: ScheduleModel,
            scheduleFeatureType: ScheduleFeatureType,
            currentNbOfSwitchPoints: Int
        ) = ScheduleCreationFragment().apply {
            arguments =
                bundleOf(
                    KEY_PRIMARY_COLOR to primaryColor,
                    KEY_ID to modelId,
                    KEY_DAY to dayOfWeek,
                    KEY_SWITCH_ID to switchPointId,
                    KEY_SCHEDULE to scheduleModel,
                    KEY_SCHEDULE_FEATURE_TYPE to scheduleFeatureType,
                    KEY_CURRENT_NR_SWITCH_POINTS to currentNbOfSwitchPoints
                )
        }

        const val KEY_PRIMARY_COLOR = "primaryColor"
        const val KEY_ID = "id"
        const val KEY_SWITCH_ID = "switchPointId"
        const val KEY_CURRENT_NR_SWITCH_POINTS = "currentNbOfSwitchPoints"
        const val KEY_DAY = "dayOfWeek"
        /**
         * Key for the interval list that closeWithBundle returns.
         */
        const val KEY_INTERVAL_LIST = "intervalList"
        const val KEY_SCHEDULE = "scheduleModel"
        /**
         * Maximum number of columns in the operation-mode grid.
         */
        private const val COLUMN_COUNT = 4
        const val KEY_SCHEDULE_FEATURE_TYPE = "scheduleFeature"
    }
}
