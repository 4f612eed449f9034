/*
 * Lets the user add or edit one interval of an air-conditioner time program and shows that
 * interval inside the day it belongs to. init must run before load or any handler, because it
 * fills the lateinit state that everything else reads. Each user change (time picker, operation
 * mode, fan speed, setpoint) first updates currentInterval and then calls updateIntervals.
 * updateIntervals rebuilds the interval list from savedSchedule through RacScheduleActions and
 * redraws the daily view. Saving or deleting sends the whole schedule as SetRacScheduleIntervals
 * through UseCaseCommand. On success the view closes and returns the schedule, and an analytics
 * event is registered; on failure the view shows errors.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.bacon.ChangeTimeProgramPeriodsEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.TimeProgramAction
import com.bosch.tt.dashttand.business.entity.command.SetRacScheduleIntervals
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.minutesToHours
import com.bosch.tt.dashttand.extension.minutesToMinute
import com.bosch.tt.dashttand.extension.toDayOfWeekOrNull
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.operation.RacOperationMapper
import com.bosch.tt.dashttand.presentation.feature.detail.rac.operation.toFanSpeedMode
import com.bosch.tt.dashttand.presentation.feature.detail.rac.operation.toRacFanSpeedMode
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleActions
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleLogger
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleMapper
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.Time
import com.bosch.tt.fanspeed.model.FanSpeedMode
import com.bosch.tt.week.model.DayOfWeek

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Presenter to display and edit a single interval and it's daily schedule context.
 *
 */
class RacScheduleIntervalPresenter @Inject constructor(
    private val racOperationMapper: RacOperationMapper,
    private val racScheduleMapper: RacScheduleMapper,
    private val actions: RacScheduleActions,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseCommand: UseCaseCommand,
    private val racScheduleLogger: RacScheduleLogger
) : BasePresenter<RacScheduleIntervalView>() {

    /**
     * init sets this from the sign of the switch point id: a negative id gives ADD, any other
     * gives EDIT. updateIntervals uses it to choose between withIntervalAdded and
     * withIntervalReplaced, and setTemperatureSetpointForOperationMode keeps an existing setpoint
     * only under EDIT.
     */
    enum class Action {
        ADD,
        EDIT
    }

    /**
     * Minute step used for both pickers and for pushing begin and end apart in onPickerChanged.
     * init replaces it with the schedule's timeRaster unless that is 0.
     */
    private var timeRaster: Int = DEFAULT_MINUTES_STEP

    /**
     * Set first in init, because newInterval reads its system type through
     * defaultTemperatureSetpoint. It later supplies the device id and system type for the command
     * and the identifier for the analytics event.
     */
    private lateinit var cardIdentifier: CardIdentifier

    // edited interval
    private lateinit var currentInterval: RacScheduleInterval

    // internal state: currently selected schedule
    private lateinit var currentSchedule: RacSchedule

    // internal state: intervals as shown in the daily view
    private lateinit var currentDailyViewInterval: RacSchedule

    // internal state: currently selected day of week
    private lateinit var dayOfWeek: DayOfWeek

    // passed to the daily view
    private var isTimeZoneDefined: Boolean = false

    // internal state: interval as it was before editing
    private lateinit var savedInterval: RacScheduleInterval

    // internal state: last stored schedule
    private lateinit var savedSchedule: RacSchedule

    // internal state: currently visible time picker
    private var pickerVisible: Picker? = null

    // internal state: whether an interval is added or edited
    private lateinit var action: Action

    // supported operation modes and their configuration
    private var configuration: Map<RacOperationMode, RacOperationModeConfiguration> = mapOf()

    /**
     * Only forwarded to racScheduleMapper, which picks colors for the option bar, the day
     * selection and the daily intervals from it.
     */
    private var isScheduleActive: Boolean = false

    // days that already hold the maximum number of intervals
    private var fullDays: List<DayOfWeek> = listOf()

    /**
     * When true, updateIntervals puts edits only into currentDailyViewInterval and leaves
     * currentSchedule as it was.
     */
    private var isFromWeekly: Boolean = false

    // Functions for updating the model
    // --------------------------------

    private fun defaultTemperatureSetpoint(
        operationMode: RacOperationMode,
        minValue: Float,
        maxValue: Float
    ): Float {
        // For the remaining modes the bounds are averaged and rounded, for example 16 and 31 give
        // 23.5, which rounds to 24. newInterval passes 0 for both bounds when the mode has no
        // setpoint configuration, so such modes get 0.
        return when {
            // midea's auto mode defaults to 22 °C
            operationMode is RacOperationMode.Auto && cardIdentifier.systemType.isRacMidea() -> 22f
            // cooling modes default to 24 °C
            operationMode is RacOperationMode.Cool || operationMode is RacOperationMode.Dry ->
                TEMPERATURE_DEFAULT_COOL
            // heating mode defaults to 21 °C
            operationMode is RacOperationMode.Heat -> TEMPERATURE_DEFAULT_HEAT
            // all other modes use the average between min and max temp as default
            else -> ((maxValue + minValue) / 2).roundToInt().toFloat()
        }
    }

    /**
     * Clearing pickerVisible makes reloadCurrentInterval ignore picker values, and lets the next
     * setStartTime or setEndTime call open a picker again.
     */
    private fun hideDurationPicker() {
        pickerVisible = null
        view?.hideDurationPicker()
    }

    private fun log(text: String) {
        racScheduleLogger.logRacScheduleAction(text)
    }

    /**
     * Builds a 9:00 to 17:00 interval on the selected day. The fan speed is the Auto entry from
     * the mode's allowed list, or FanSpeedMode.MODE_AUTO converted when no such entry exists. It
     * reads dayOfWeek, configuration and cardIdentifier, so init assigns those before calling it.
     */
    private fun newInterval(operationMode: RacOperationMode, newSwitchPointId: Int): RacScheduleInterval {
        val modeConfiguration = configuration[operationMode]
        val temperatureSetpointConfig = modeConfiguration?.temperatureSetpointConfiguration
        return RacScheduleInterval(
            DEFAULT_START_TIME,
            DEFAULT_END_TIME,
            dayOfWeek,
            operationMode,
            (
                    configuration[operationMode]?.allowedFanSpeedModes?.find {
                        // Matched by type, so any Auto fan speed entry is taken, whatever its
                        // data.
                        it is RacFanSpeedMode.Auto
                    } ?: FanSpeedMode.MODE_AUTO.toRacFanSpeedMode()
                    ),
            defaultTemperatureSetpoint(
                operationMode,
                temperatureSetpointConfig?.minValue?.toFloat() ?: 0f,
                temperatureSetpointConfig?.maxValue?.toFloat() ?: 0f
            ),
            newSwitchPointId
        )
    }

    /**
     * Next id is one above the largest existing id, for example ids 1, 4 and 2 give 5; an empty
     * list starts at 1.
     */
    private fun newSwitchPointId(intervals: List<RacScheduleInterval>): Int =
        if (intervals.isEmpty()) 1 else intervals.maxOf { it.switchPointId } + 1

    /**
     * Replaces the interval's fan speed with the Auto entry, or else the first allowed one. The
     * result is null when the mode has no allowed list or an empty one. In EDIT, load restores the
     * saved fan speed after this has run.
     */
    private fun setFanSpeedModesForOperationMode(operationMode: RacOperationMode) {
        val availableFanSpeedModes =
            configuration[operationMode]?.allowedFanSpeedModes ?: listOf()
        currentInterval = currentInterval.copy(
            fanSpeedMode = availableFanSpeedModes.firstOrNull { it is RacFanSpeedMode.Auto }
                ?: availableFanSpeedModes.firstOrNull()
        )
        view?.also {
            it.setupFanSpeedView(
                operationMode,
                racOperationMapper.mapFanSpeedListToFanSpeedModes(availableFanSpeedModes),
                currentInterval.fanSpeedMode?.toFanSpeedMode()
            )
        }
    }

    /**
     * Callers switch the loading state on before calling. Only the error path switches it off
     * again, because the success path closes the view.
     */
    private fun setNewSchedule(newRacSchedule: RacSchedule, action: TimeProgramAction) {
        with(racScheduleLogger) {
            log("Setting new rac schedule")
            newRacSchedule.intervals.printListRacScheduleIntervalObject()
        }
        useCaseCommand.execute(
            {
                log("Command SetRacScheduleIntervals executed with SUCCESS")
                view?.closeReturningSchedule(newRacSchedule)
                Timber.e("[RacRacScheduleIntervalPresenter]  -  Success sending event")
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    ChangeTimeProgramPeriodsEvent(cardIdentifier.toSharedCardIdentifier(), action)
                )
            },
            {
                log("Command SetRacScheduleIntervals executed with ERROR")
                view?.showError(it)
                view?.setLoading(false)
                view?.showErrorBanner(action)
            },
            SetRacScheduleIntervals(
                cardIdentifier.deviceId, cardIdentifier.systemType,
                newRacSchedule.id, newRacSchedule.intervals
            )
        )
    }

    /**
     * Each repeat-day index that toDayOfWeekOrNull can map adds a copy of currentInterval on that
     * day; unknown indices are dropped. The result is adopted only when no day exceeds its
     * interval limit; otherwise currentSchedule stays unchanged and fullDays feeds the error
     * dialog in onSaveClicked.
     */
    private fun setRepeatDays(repeatDays: List<Int>) {
        var intervals = currentSchedule.intervals
        repeatDays.mapNotNull { it.toDayOfWeekOrNull() }.forEach { newDayOfWeek ->
            intervals = with(actions) { intervals.withIntervalAdded(currentInterval.copy(dayOfWeek = newDayOfWeek)) }.first
        }
        val newSchedule = currentSchedule.copy(intervals = intervals)
        fullDays = actions.checkDailyMaxIntervals(newSchedule)
        if (fullDays.isEmpty()) {
            currentSchedule = newSchedule
        }
    }

    private fun setTemperatureSetpointForOperationMode(operationMode: RacOperationMode) {
        val setpointOperationModeConfig =
            configuration[operationMode]?.temperatureSetpointConfiguration
        val originalTemperatureSetpoint = currentInterval.temperatureSetpoint
        val temperatureSetpoint = if (setpointOperationModeConfig != null) {
            val defaultSetpoint = defaultTemperatureSetpoint(
                operationMode,
                setpointOperationModeConfig.minValue,
                setpointOperationModeConfig.maxValue
            )
            // An existing setpoint is kept only under EDIT and within the mode's range, for
            // example 26 within 16..30. A value of 32, or any value under ADD, gives the mode
            // default instead, for example 21 for Heat. A null setpoint also ends at the default
            // through the elvis below.
            val currentTemperatureSetpoint: Float? = if (originalTemperatureSetpoint != null) {
                val t = originalTemperatureSetpoint.toFloat()
                if (action == Action.EDIT && t in setpointOperationModeConfig.minValue..setpointOperationModeConfig.maxValue) {
                    t
                } else {
                    defaultSetpoint
                }
            } else null

            view?.showTemperatureSlider(
                setpointOperationModeConfig,
                currentTemperatureSetpoint ?: defaultSetpoint
            )
            currentTemperatureSetpoint ?: defaultSetpoint
        } else {
            // Modes without setpoint configuration hide the slider and clear the interval's
            // setpoint to null.
            view?.hideTemperatureSlider()
            null
        }
        currentInterval = currentInterval.copy(temperatureSetpoint = temperatureSetpoint)

        // Redraws the daily view and the time labels with the new setpoint and with the fan speed
        // set just before.
        updateIntervals()
    }

    private fun showOperationMode(operationMode: RacOperationMode) {
        // Fan speed is set before the setpoint, because only the setpoint step calls
        // updateIntervals, and that call must already see the new fan speed.
        setFanSpeedModesForOperationMode(operationMode)
        setTemperatureSetpointForOperationMode(operationMode)
        view?.also {
            it.setDaySelectionPrimaryColor(
                primaryColorId = with(racScheduleMapper) {
                    operationMode.schedulePrimaryColorId(isScheduleActive = isScheduleActive)
                },
                operationMode = operationMode
            )
            it.setTemperatureSetpointSliderPrimaryColor(racScheduleMapper.getTemperatureSetpointSliderPrimaryColorResId(operationMode))
        }
    }

    /**
     * Sorting by class simple name gives a fixed order, so the index shown in the option bar in
     * load maps back to the same mode in setOperationModeByIndex.
     */
    private fun toOpList(
        map: Map<RacOperationMode, RacOperationModeConfiguration>
    ): List<RacOperationMode> =
        map.keys
            .toList()
            .sortedBy { it::class.simpleName }

    /**
     * Shows only intervals on the selected day, with the edited one highlighted by its switch
     * point id.
     */
    private fun updateDailyView() {
        val displayIntervals =
            currentDailyViewInterval.intervals.filter { it.dayOfWeek == dayOfWeek }
        view?.also {
            val uiDailyIntervals = with(racScheduleMapper) { displayIntervals.toUiIntervalListWithHighlightedInterval(currentInterval.switchPointId, isScheduleActive, ) }
            it.setupDailyViewComponent(
                currentDayIntervals = uiDailyIntervals,
                deviceTime = currentSchedule.deviceTime,
                isTimeZoneDefined = isTimeZoneDefined
            )
        }
    }

    // - Update the schedule. It is rebuilt completely from the saved schedule,
    //   because the user may have changed anything.
    // - update the daily schedule display.
    private fun updateIntervals() {
        // currentInterval holds the interval returned by the previous rebuild, so its id is reset
        // to the saved one. Each rebuild starts again from savedSchedule, so repeated edits
        // replace one another instead of piling up.
        currentInterval = currentInterval.copy(switchPointId = savedInterval.switchPointId)
        // Each action returns a pair: the new interval list and the edited interval as it appears
        // in that list.
        val (actionIntervals, actionInterval) = when (action) {
            Action.ADD -> with(actions) { savedSchedule.intervals.withIntervalAdded(currentInterval) }
            Action.EDIT -> with(actions) { savedSchedule.intervals.withIntervalReplaced(savedInterval, currentInterval) }
        }
        Timber.d("action performed: $action")
        Timber.d("new interval: " + actionInterval)
        Timber.d("new intervals: " + actionIntervals)
        currentInterval = actionInterval
        currentDailyViewInterval = currentSchedule.copy(intervals = actionIntervals)
        // Outside the weekly flow the rebuilt schedule becomes the one onSaveClicked will send.
        if (!isFromWeekly) {
            currentSchedule = currentDailyViewInterval
        }
        updateDailyView()
        view?.showStartTime(currentInterval.begin)
        view?.showEndTime(currentInterval.end)
    }

    fun getFanSpeedPrimaryColorResId(operationMode: RacOperationMode) = racScheduleMapper.getFanSpeedPrimaryColorResId(mode = operationMode)

    // Updating the view
    // -----------------

    /**
     * Setup the views of the schedule display.
     */
    fun load() {
        val operationModes = toOpList(configuration)
        val currentOperationMode = currentInterval.operationMode
        // A current mode missing from the configuration selects the first option instead of -1.
        val index = operationModes.indexOf(currentOperationMode).let { if (it == -1) 0 else it }
        val optionBarItems = with(racScheduleMapper) { operationModes.toOptionBarItemList(isScheduleActive = isScheduleActive) }
        view?.also {
            it.setupOperationModeOptionBar(
                optionBarItems,
                index
            )
            it.showStartTime(currentInterval.begin)
            it.showEndTime(currentInterval.end)
            updateDailyView()
            showOperationMode(currentOperationMode)
            // showOperationMode passed the default fan speed (Auto, or else the first allowed one)
            // to the view. In EDIT mode the view is set up again with the saved interval's fan
            // speed, and currentInterval takes that saved fan speed again.
            if (action == Action.EDIT) {
                currentInterval = currentInterval.copy(fanSpeedMode = savedInterval.fanSpeedMode)
                // Runs the rebuild again so the schedule and the daily view carry the restored fan
                // speed, not the default chosen by showOperationMode.
                updateIntervals()
                val fanSpeedModes = configuration[currentOperationMode]?.allowedFanSpeedModes ?: listOf()
                it.setupFanSpeedView(
                    currentOperationMode,
                    racOperationMapper.mapFanSpeedListToFanSpeedModes(fanSpeedModes),
                    savedInterval.fanSpeedMode?.toFanSpeedMode()
                )
            }
        }
    }

    fun onCancelClicked() { view?.close() }

    /**
     * The delete button was pressed. Send a request to delete the interval.
     */
    fun onDeleteClicked() {
        // The request is built from savedSchedule and savedInterval, so edits made on this screen
        // are not part of it.
        view?.setLoading(true)
        val newSchedule =
            savedSchedule.copy(intervals = with(actions) { savedSchedule.intervals.withIntervalRemoved(savedInterval) })
        with(racScheduleLogger) {
            log("Deleting an interval")
            savedInterval.printRacScheduleIntervalObject()
        }
        setNewSchedule(newSchedule, TimeProgramAction.DELETE)
    }

    /**
     * Read the interval from the picker, and update the display.
     */
    fun onPickerChanged(currentHours: Int, currentMinutes: Int) {
        // The picked time is converted to minutes since midnight, for example 8:30 becomes 510.
        // With a raster of 15, picking a begin of 9:00 against an end of 9:00 moves the end to
        // 9:15. Picking an end of 9:00 against a begin of 9:00 moves the begin to 8:45.
        val time = currentHours * MINUTES_HOUR + currentMinutes
        currentInterval =
            if (pickerVisible == Picker.BEGIN) {
                val end = if (time >= currentInterval.end) {
                    time + timeRaster
                } else {
                    currentInterval.end
                }
                currentInterval.copy(
                    begin = time,
                    end = end
                )
            } else {
                val begin = if (time <= currentInterval.begin) {
                    time - timeRaster
                } else {
                    currentInterval.begin
                }
                currentInterval.copy(
                    begin = begin,
                    end = time
                )
            }

        updateIntervals()
    }

    /**
     * The dayOfWeek parameter shadows the field and is used only for the single-day limit check.
     */
    fun onSaveClicked(repeatDays: List<Int>, dayOfWeek: DayOfWeek) {
        if (repeatDays.isNotEmpty()) {
            setRepeatDays(repeatDays)
        } else { // when no more days are selected only check the selected day
            fullDays = actions.checkDailyMaxIntervals(currentSchedule, dayOfWeek)
        }

        // When any day is full, nothing is sent and the dialog lists those days.
        if (fullDays.isNotEmpty()) {
            view?.showDayLimitErrorDialog(fullDays)
        } else {
            view?.setLoading(true)
            // the current schedule becomes the last stored one
            savedSchedule = currentSchedule
            setNewSchedule(currentSchedule, TimeProgramAction.CREATE_EDIT)
        }
    }

    fun reloadCurrentInterval(currentHours: Int, currentMinutes: Int) {
        // Picker values are applied only while a picker is open, so a reload with a closed picker
        // keeps the interval as it is.
        if (pickerVisible != null) {
            onPickerChanged(currentHours, currentMinutes)
        }
    }

    /**
     * Open or close the picker for the interval end time.
     */
    fun setEndTime() {
        // A second call while the end picker is open closes it instead.
        if (pickerVisible != Picker.END) {
            pickerVisible = Picker.END
            val currentTime = Time(
                hours = currentInterval.end.minutesToHours(),
                minutes = currentInterval.end.minutesToMinute()
            )

            // The end can range from one raster step, for example 00:15, up to 24:00.
            val minTime = Time(hours = 0, minutes = timeRaster)

            val maxTime = Time(hours = LAST_DAY_HOUR, minutes = FIRST_HOUR_MINUTE)
            view?.openTimePicker(
                RacTimePickerDataModel(
                    picker = Picker.END,
                    timeRaster = timeRaster,
                    initialSelection = currentTime,
                    minTime = minTime,
                    maxTime = maxTime
                ),
            )
        } else {
            hideDurationPicker()
        }
    }

    /**
     * Open or close the picker for the interval start time.
     */
    fun setStartTime() {
        if (pickerVisible != Picker.BEGIN) {
            pickerVisible = Picker.BEGIN
            val currentTime = Time(
                hours = currentInterval.begin.minutesToHours(),
                minutes = currentInterval.begin.minutesToMinute()
            )
            // The begin can range from 00:00 up to one raster step before midnight.
            val minTime = Time(hours = 0, minutes = FIRST_HOUR_MINUTE)

            // minutes of a whole day
            val maxTimeMin = 1440 - timeRaster
            val maxTime = Time(
                hours = maxTimeMin.minutesToHours(),
                minutes = maxTimeMin.minutesToMinute()
            )
            view?.openTimePicker(
                RacTimePickerDataModel(
                    picker = Picker.BEGIN,
                    timeRaster = timeRaster,
                    initialSelection = currentTime,
                    minTime = minTime,
                    maxTime = maxTime
                )
            )
        } else {
            hideDurationPicker()
        }
    }

    fun setFanSpeedMode(fanSpeedMode: FanSpeedMode) {
        // Only the fan speed changes; the mode's allowed list is not checked here.
        currentInterval = currentInterval.copy(fanSpeedMode = fanSpeedMode.toRacFanSpeedMode())
        updateIntervals()
    }

    fun setOperationModeByIndex(operationModeIndex: Int) {
        // The index refers to the sorted list from toOpList; an index outside it throws
        // IndexOutOfBoundsException.
        val operationMode = toOpList(configuration)[operationModeIndex]
        currentInterval = currentInterval.copy(operationMode = operationMode)
        // This resets fan speed and setpoint to the new mode's values and already rebuilds once;
        // the call below rebuilds again.
        showOperationMode(operationMode)
        updateIntervals()
    }

    fun setTemperatureSetpoint(temperatureSetpoint: Float) {
        currentInterval = currentInterval.copy(temperatureSetpoint = temperatureSetpoint)
        updateIntervals()
    }

    fun showCancelDialog() {
        // Both actions currently lead to the same confirmation dialog.
        when (action) {
            Action.ADD, Action.EDIT -> view?.showCancelEditDialog()
        }
    }

    /**
     * Set the current state of the view to a new switch point.
     */
    fun init(
        schedule: RacSchedule,
        switchPointId: Int,
        dayOfWeek: DayOfWeek,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        detailModel: FragmentDetailModel,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean,
        isFromWeekly: Boolean,
    ) {
        cardIdentifier = detailModel.toCardIdentifier()
        savedSchedule = schedule
        currentSchedule = schedule
        // Resolves the constant through its name rather than storing the given reference.
        this.dayOfWeek = DayOfWeek.valueOf(dayOfWeek.name)
        this.configuration = configuration
        // When no interval has the given id, a new one is built with the Auto mode from the
        // configuration, or RacOperationMode.Auto when none is configured, and with the next free
        // id.
        val interval = schedule.intervals.find {
            it.switchPointId == switchPointId
        } ?: newInterval(
            operationMode =
            configuration.keys.find { it is RacOperationMode.Auto }
                ?: RacOperationMode.Auto /* the default mode */,
            newSwitchPointId = newSwitchPointId(schedule.intervals)
        )

        savedInterval = interval
        currentInterval = interval
        // The action follows the sign of the id alone, not whether an interval was found above.
        action = if (switchPointId < 0) Action.ADD else Action.EDIT
        this.isTimeZoneDefined = isTimeZoneDefined
        this.isScheduleActive = isScheduleActive
        this.isFromWeekly = isFromWeekly
        currentDailyViewInterval = schedule
        // A raster of 0 keeps the 15-minute default.
        if (schedule.timeRaster != 0) {
            timeRaster = schedule.timeRaster
        }
    }

    companion object {
        private const val FIRST_HOUR_MINUTE = 0
        private const val LAST_DAY_HOUR = 24
        private const val LAST_HOUR_MINUTE = 59
        private const val MINUTES_HOUR = 60
        /**
         * Times are minutes since midnight: 17 × 60 = 1020 and 9 × 60 = 540.
         */
        private const val DEFAULT_END_TIME = 17 * MINUTES_HOUR // default end time valued 5pm
        private const val DEFAULT_START_TIME = 9 * MINUTES_HOUR // default start time valued 9am
        private const val DEFAULT_MINUTES_STEP = 15
        private const val TEMPERATURE_DEFAULT_HEAT = 21f
        private const val TEMPERATURE_DEFAULT_COOL = 24f
    }
}
