/*
 * Drives a screen for adding, editing or deleting one switch point of a weekly schedule and saving
 * the result to the device. setupView stores the schedule id and device time, decides between add
 * and edit, and prepares either a temperature seeker or an operation-mode picker. loadSchedule
 * keeps the full week in intervalList and draws the selected day. changeIntervalList and
 * changeIntervalListOverride rebuild modifiedIntervalList from intervalList and redraw the day.
 * saveChanges sends the result as a command chosen by feature type, then closes with the list or
 * shows an error. setupView must run before saveChanges because scheduleId is lateinit and is read
 * there.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram.AddTimeProgramEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram.ChangeTimeProgramEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.timeprogram.DeleteTimeProgramEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.SaveHCHeatCoolSchedule
import com.bosch.tt.dashttand.business.entity.command.SaveISRCSchedule
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.enums.toCircuitType
import com.bosch.tt.dashttand.business.entity.heatcool.toRemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.temperature.levels.Circuit
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.isFakeSwitchPoint
import com.bosch.tt.dashttand.extension.orNull
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleActions
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleHelper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.dashttand.presentation.model.callout
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors
import com.bosch.tt.week.model.IntervalContent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@SuppressWarnings("TooManyFunctions")
class ScheduleCreationPresenter @AssistedInject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val scheduleActions: ScheduleActions,
    private val scheduleMapper: ScheduleMapper,
    private val scheduleHelper: ScheduleHelper,
    private val cardTypeColorRange: CardTypeColorRange,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    @Assisted private val scheduleFeatureType: ScheduleFeatureType,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier
) : BasePresenter<ScheduleCreationView>() {

    companion object {
        /**
         * Start time in minutes for a new switch point's label; 720 minutes is 12:00, and
         * setupTimeLabel searches forward from here.
         */
        const val DEFAULT_TIME_LABEL_START = 720
    }

    /**
     * Set by setupView when the requested switch point exists; picks ChangeTimeProgramEvent over
     * AddTimeProgramEvent in analytics.
     */
    private var isEdit = false
    /**
     * True from showLoading until an error calls hideLoading; while true, tryClosing ignores close
     * requests. A successful save closes the screen without resetting it.
     */
    var isLoading = false

    /**
     * Assigned only in setupView; saveChanges reads it for the Normal and HCHeatCool commands, so
     * calling saveChanges first throws UninitializedPropertyAccessException.
     */
    private lateinit var scheduleId: String
    /**
     * Full week as passed to loadSchedule; edits never change it, so each change starts from it
     * again and only the latest edit is kept.
     */
    private var intervalList: List<Interval> = emptyList()
    /**
     * Intervals of the day chosen in loadSchedule; setupTimeLabel looks up and avoids switch point
     * begins here.
     */
    private var intervalListForSelectedDay: List<Interval> = emptyList()
    /**
     * Result of the latest edit, saved by saveChanges; while empty, saveChanges sends intervalList
     * unchanged.
     */
    private var modifiedIntervalList: List<Interval> = emptyList()
    private var timeLabelStart = DEFAULT_TIME_LABEL_START
    /**
     * Switch point to highlight in the daily component; -1 means none, matching the -1 used for
     * "new" elsewhere.
     */
    private var editingIntervalId = -1
    private var deviceTime = System.currentTimeMillis()
    /**
     * Result of the last check in changeIntervalList; saveChanges refuses to save on TIME_ERROR or
     * LIMIT_ERROR. changeIntervalListOverride never updates it.
     */
    private var state =  ScheduleHelper.ScheduleErrors.ALL_OK

    /**
     * The when has no else, so these two branches cover every ScheduleFeatureType; dual-tab
     * schedules are coloured by the selected heat/cool tab, others by card type.
     */
    private fun getColorRangeForIntervals(): IntervalColors? = when (scheduleFeatureType) {
        is ScheduleFeatureType.DualTabSchedule -> cardTypeColorRange.getColorRangeAndTextColorFor(
            scheduleFeatureType.selectedHeatCoolTab,
            scheduleFeatureType.showIdleColors
        )

        ScheduleFeatureType.Normal -> cardTypeColorRange.getIntervalColorsFor(
            detailCardIdentifier.cardType
        )
    }

    private fun handleCalloutVisibility() {
        // A non-null callout text is shown; when there is none, the callout is hidden.
        scheduleFeatureType.callout?.let { calloutViewText ->
            this.getView()?.showCallout(calloutViewText)
        } ?: this.getView()?.hideCallout()
    }

    private fun hideLoading() {
        this.getView()?.hideLoading()
        isLoading = false
    }
    private fun registerAnalyticsEvent(
        scheduleFeatureType: ScheduleFeatureType,
        isDelete: Boolean
    ) {
        // Modes exist only for dual-tab schedules; orNull supplies the pair for other types so
        // destructuring still works.
        val (toMode, currentMode) = ((scheduleFeatureType as? ScheduleFeatureType.DualTabSchedule)?.let {
                Pair(
                    it.selectedHeatCoolTab.toSharedHeatCoolMode(),
                    it.currentHeatCoolStatus.toSharedHeatCoolMode()
                )
            }).orNull()

        // Delete takes priority over edit, and edit over add, so deleting an existing switch point
        // is reported as a delete.
        val event = when {
            isDelete -> DeleteTimeProgramEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                toMode,
            )

            isEdit -> ChangeTimeProgramEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                toMode,
                currentMode,
            )

            else -> AddTimeProgramEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                toMode,
            )
        }
        useCaseAnalyticsEvents.registerAnalyticsEvent(event)
    }


    private fun setScheduleState(scheduleState: ScheduleHelper.ScheduleErrors) {
        state = scheduleState
    }
    /**
     * Fills the mode picker and preselects the mode of the edited interval, falling back to the
     * first entry.
     */
    private fun setupViewForModes(
        intervalToEdit: Interval?,
        allowedModes: @JvmSuppressWildcards List<ScheduleModel.ScheduleOperationMode>
    ) {
        // Only ventilation cards sort modes by id; others keep the order they were given.
        val allowedModesSorted = when {
            detailCardIdentifier.cardType == CardType.VENTILATION ->
                allowedModes.sortedBy { it.id }

            else -> allowedModes
        }
        getView()?.setupOperationModeSelection(
            allowedModes = allowedModesSorted,
            scheduleFeatureType
        )

        // Only these four content kinds carry a mode id; any other kind, or a new interval, gives
        // null.
        val currentModeId = intervalToEdit?.content?.let {
            when (it) {
                is IntervalContent.Text -> it.id
                is IntervalContent.Icon -> it.id
                is IntervalContent.IconAndText -> it.id
                is IntervalContent.Off -> it.id
                else -> null
            }
        }?.toInt()

        // indexOf(null) returns -1 when no mode matches, and takeIf turns that into null, so the
        // fallback is index 0. Example: ventilation modes with ids 3,1,2 sort to 1,2,3, and an
        // interval with id 2 selects index 1.
        val indexOfCurrentMode = currentModeId?.let { id ->
            allowedModesSorted.indexOf(
                allowedModesSorted.firstOrNull { mode -> mode.id == id }
            ).takeIf { index -> index >= 0 }
        } ?: 0

        getView()?.setCurrentOperationMode(indexOfCurrentMode)
    }

    /**
     * Fills the temperature seeker. The edited value is read from intervalList, so loadSchedule
     * must already have run for an edited switch point.
     */
    private fun setupViewForTemperatures(
        intervalToEdit: Interval?,
        minTemperature: Float,
        maxTemperature: Float,
        step: Float,
        supportsOff: Boolean
    ) {
        val currentTemperature: Float =
            intervalToEdit?.let { switchPointInterval ->
                val fullEditedInterval = intervalList.firstOrNull {
                    it.isSwitchPoint && it.switchPointId == switchPointInterval.switchPointId
                }?.content
                // Text content counts as 0f. Any other content, or no match in intervalList (null
                // reaches else), returns from the whole method, so no seeker is set up.
                when (fullEditedInterval) {
                    is IntervalContent.Temperature -> fullEditedInterval.value
                    is IntervalContent.Text -> 0f
                    else -> return
                }
            } ?: ((maxTemperature + minTemperature) / 2f)

        getView()?.setupTemperatureSeeker(
            minTemp = minTemperature,
            maxTemp = maxTemperature,
            step = step,
            currentTemp = currentTemperature,
            supportsOff = supportsOff,
            scheduleFeatureType = scheduleFeatureType,
        )
    }

    private fun showLoading() {
        isLoading = true
        getView()?.showLoading()
    }

    /**
     * Validates then applies one add or edit; switchPointId -1 means add.
     */
    fun changeIntervalList(
        switchPointId: Int,
        intervalBegin: Int,
        dayOfWeek: DayOfWeek,
        newContent: IntervalContent,
        minTimeInterval: Int,
        maxSwitchPointsPerDay: Int,
        maxSwitchPoints: Int,
        currentNbOfSwitchPoints: Int
    ) {
        val isEditing = switchPointId != -1

        // On TIME_ERROR or LIMIT_ERROR only state is recorded, and modifiedIntervalList and the
        // view keep their previous values.
        when(scheduleHelper.checkCanAddOrEditInterval(
            intervalList,
            intervalBegin,
            dayOfWeek,
            minTimeInterval,
            switchPointId,
            currentNbOfSwitchPoints,
            maxSwitchPointsPerDay,
            maxSwitchPoints
        )) {
            ScheduleHelper.ScheduleErrors.TIME_ERROR -> setScheduleState(
                ScheduleHelper.ScheduleErrors.TIME_ERROR
            )

            ScheduleHelper.ScheduleErrors.LIMIT_ERROR -> setScheduleState(
                ScheduleHelper.ScheduleErrors.LIMIT_ERROR
            )

            ScheduleHelper.ScheduleErrors.ALL_OK -> {
                setScheduleState(ScheduleHelper.ScheduleErrors.ALL_OK)
                // Starts from a sorted copy of the unedited week, dropping any earlier edit from
                // this screen.
                modifiedIntervalList = scheduleHelper.sortIntervalList(intervalList)
                if (isEditing) {
                    modifiedIntervalList = scheduleActions.editInterval(
                        modifiedIntervalList,
                        switchPointId,
                        intervalBegin,
                        dayOfWeek,
                        newContent
                    )
                    editingIntervalId = switchPointId
                } else {
                    modifiedIntervalList = scheduleActions.addInterval(
                        modifiedIntervalList,
                        intervalBegin,
                        dayOfWeek,
                        newContent
                    )
                    // A new switch point is taken to be the one with the highest id; on an empty
                    // list the previous id is kept.
                    editingIntervalId =
                        modifiedIntervalList.maxByOrNull { i -> i.switchPointId }?.switchPointId
                            ?: editingIntervalId
                }

                // Only the edited day is redrawn, though modifiedIntervalList holds the whole
                // week.
                getView()?.setupDailyComponent(
                    intervalList = scheduleHelper.getIntervalListByDay(
                        modifiedIntervalList,
                        dayOfWeek,
                    ),
                    switchPointId = editingIntervalId,
                    deviceTime = deviceTime,
                    intervalColors = getColorRangeForIntervals()
                )
            }
        }
    }

    /**
     * Applies an add or edit without the time and limit checks and without sorting, leaving state
     * untouched.
     */
    fun changeIntervalListOverride(
        switchPointId: Int,
        intervalBegin: Int,
        dayOfWeek: DayOfWeek,
        newContent: IntervalContent,
        initialSetup: Boolean = false,
    ) {
        modifiedIntervalList = intervalList
        if (switchPointId != -1) {
            // On initial setup the edited switch point is highlighted; later the switch point
            // found before intervalBegin on that day is highlighted instead.
            editingIntervalId = if (initialSetup) switchPointId else scheduleHelper.getPreviousSwitchPointId(
                list = intervalList,
                intervalBegin = intervalBegin,
                dayOfWeek = dayOfWeek
            )
            modifiedIntervalList = scheduleActions.editInterval(
                modifiedIntervalList,
                switchPointId,
                intervalBegin,
                dayOfWeek,
                newContent
            )
        } else {
            modifiedIntervalList = scheduleActions.addInterval(
                modifiedIntervalList,
                intervalBegin,
                dayOfWeek,
                newContent
            )
            editingIntervalId =
                modifiedIntervalList.maxByOrNull { i -> i.switchPointId }?.switchPointId
                    ?: editingIntervalId
        }

        getView()?.setupDailyComponent(
            intervalList = scheduleHelper.getIntervalListByDay(
                modifiedIntervalList,
                dayOfWeek,
            ),
            switchPointId = editingIntervalId,
            deviceTime = deviceTime,
            intervalColors = getColorRangeForIntervals()
        )
    }

    /**
     * Removes the switch point from a sorted copy of the week and saves at once as a delete, still
     * subject to the state check in saveChanges.
     */
    fun deleteSwitchPoint(switchId: Int) {
        modifiedIntervalList = scheduleActions.removeInterval(
            scheduleHelper.sortIntervalList(intervalList), switchId
        )
        saveChanges(true)
    }

    fun goToTemperatureSettingsLevelsScreen() {
        // Only deviceId and systemType come from the card; the other Device fields are fixed
        // values.
        getView()?.goToTemperatureSettingsLevelsScreen(
            device = Device(
                deviceId = detailCardIdentifier.deviceId,
                connectivityType = ConnectivityType.UNKNOWN,
                systemType = detailCardIdentifier.systemType,
                deviceFirmware = String.EMPTY,
                hardwareVersion = String.EMPTY,
                brandId = String.EMPTY,
                productId = String.EMPTY,
                serialNumber = String.EMPTY,
                isOnline = true,
                isPushEnabled = false
            ),
            circuitId = detailCardIdentifier.circuitId,
            domainType = when (detailCardIdentifier.cardType.toCircuitType()) {
                // Only a domestic hot water circuit opens the DHW levels; every other circuit type
                // opens heating.
                Circuit.Type.DOMESTIC_HOT_WATER -> DomainType.DHW
                else -> DomainType.HEATING
            }
        )
    }

    /**
     * Must run before edits and saves, as they all start from the list stored here.
     */
    fun loadSchedule(list: List<Interval>, selectedDayOfWeek: DayOfWeek) {

        intervalList = list
        intervalListForSelectedDay = scheduleHelper.getIntervalListByDay(
            list,
            selectedDayOfWeek
        )
        getView()?.setupDailyComponent(
            intervalList = intervalListForSelectedDay,
            switchPointId = editingIntervalId,
            deviceTime = deviceTime,
            intervalColors = getColorRangeForIntervals()
        )
        handleCalloutVisibility()
    }

    fun onDeleteSwitchPointClicked() {
        when {
            // Normal delete is offered only with more than one switch point and at least one
            // non-fake interval; otherwise the last-switch-point dialog is shown.
            scheduleHelper.getSwitchPointCount(intervalList) > 1 && intervalList.any { !it.isFakeSwitchPoint() } -> getView()
                ?.showDialog(
                    isDelete = true,
                    scheduleFeatureType = scheduleFeatureType
                )

            else -> getView()?.showDialog(
                isLastSwitchPoint = true,
                scheduleFeatureType = scheduleFeatureType
            )
        }
    }

    fun onOpenTimePickerClicked() {
        getView()?.openTimePicker(scheduleFeatureType)
    }

    /**
     * Saves modifiedIntervalList (or intervalList if nothing changed), then closes with the saved
     * list or shows an error.
     */
    fun saveChanges(isDelete: Boolean) {
        when (state) {
            ScheduleHelper.ScheduleErrors.TIME_ERROR -> {
                this.getView()?.showDialog(
                    scheduleFeatureType = scheduleFeatureType
                )
            }
            ScheduleHelper.ScheduleErrors.LIMIT_ERROR -> {
                this.getView()?.showDialog(
                    isOverLimit = true,
                    scheduleFeatureType = scheduleFeatureType
                )
            }
            else -> {
                var firstIntervalIadd = -1

                val intervalListToSave: List<Interval>
                val switchPoints =  modifiedIntervalList.count{it.isSwitchPoint}
                // Empty means no change was applied, so the original week is sent.
                if (modifiedIntervalList.isEmpty())
                    intervalListToSave = intervalList
                else if (switchPoints == 1 && !isDelete) {
                    val firstSwitchPointIndex = modifiedIntervalList.indexOfFirst { it.isSwitchPoint }
                    firstIntervalIadd = firstSwitchPointIndex

                    val beginningSwitchPointIndex = firstSwitchPointIndex - 1

                    val modifiedList = modifiedIntervalList.toMutableList()

                    if (beginningSwitchPointIndex in modifiedList.indices) {

                        modifiedList.removeAt(beginningSwitchPointIndex)
                        firstIntervalIadd--
                    }

                    intervalListToSave = modifiedList

                } else {
                    intervalListToSave = modifiedIntervalList
                }

                val reindexedList = intervalListToSave

                // The command gets the list before the whole-day rewrite below; only the list
                // returned to the view is rewritten.
                val apiScheduleList = scheduleMapper
                    .mapIntervalListToScheduleList(reindexedList)

                // In the single-switch-point case that interval is widened to
                // BEGIN_OF_DAY..END_OF_DAY and every other interval gets switchPointId 0.
                val reIndexedList = if (firstIntervalIadd !=-1){
                    reindexedList.mapIndexed { index, interval ->
                        if (index == firstIntervalIadd) {
                            interval.copy(begin = ScheduleHelper.BEGIN_OF_DAY, end = ScheduleHelper.END_OF_DAY)
                        } else {
                            interval.copy(switchPointId = 0)
                        }
                    }
                } else reindexedList

                // Normal and HCHeatCool send scheduleId, while ISRCZone sends only the card and
                // heat/cool mode.
                val command = if (scheduleFeatureType == ScheduleFeatureType.Normal) {
                    SaveSchedule(
                        scheduleId = this.scheduleId,
                        list = apiScheduleList,
                        cardIdentifier = detailCardIdentifier
                    )
                } else {
                    if (scheduleFeatureType is ScheduleFeatureType.ISRCZone) {
                        val selectedHeatCoolTab =
                            (scheduleFeatureType as ScheduleFeatureType.ISRCZone)
                        SaveISRCSchedule(
                            cardIdentifier = detailCardIdentifier,
                            heatCoolMode = selectedHeatCoolTab.selectedHeatCoolTab
                                .toRemoteHeatCoolStatus(),
                            list = apiScheduleList
                        )
                    } else if (scheduleFeatureType is ScheduleFeatureType.HCHeatCool) {
                        val selectedHeatCoolTab =
                            (scheduleFeatureType as ScheduleFeatureType.HCHeatCool)
                        SaveHCHeatCoolSchedule(
                            remoteHeatCoolStatus = selectedHeatCoolTab.selectedHeatCoolTab
                                .toRemoteHeatCoolStatus(),
                            scheduleID = this.scheduleId,
                            scheduleIntervals = apiScheduleList,
                            cardIdentifier = detailCardIdentifier
                        )
                    } else {
                        // Any other feature type throws here, before loading is shown or a command
                        // is sent.
                        throw NoWhenBranchMatchedException()
                    }
                }

                // Set before execute so tryClosing cannot close the screen while the command runs.
                showLoading()

                // Success closes with the rewritten list; failure clears loading and shows a
                // banner flagged by isDelete.
                useCaseCommand.execute(onComplete = {
                    this.getView()?.closeWithBundle(reIndexedList)
                },
                    onError = {
                        this.getView()?.showError(it)
                        hideLoading()
                        this.getView()?.showBanner(isDelete)
                    },
                    params = command
                )
                // Registered as soon as the command starts, whatever its outcome.
                registerAnalyticsEvent(scheduleFeatureType, isDelete)
            }
        }
    }

    /**
     * Picks the initial time label. An edit uses that switch point's begin on the selected day; an
     * add uses the first free slot from 12:00.
     */
    fun setupTimeLabel(switchPointId: Int, minTimeInterval: Int) {
        val isEditing = switchPointId != -1
        val editedInterval = intervalListForSelectedDay.firstOrNull {
            it.isSwitchPoint && it.switchPointId == switchPointId
        }
        if (isEditing) {
            // If the switch point is not on the selected day, the previous label time is kept.
            timeLabelStart = editedInterval?.begin ?: timeLabelStart
        } else {

            // Throws IllegalArgumentException for a step of zero or less.
            require(minTimeInterval > 0) {
                "Step must be positive, was: $minTimeInterval."
            }

            // Walks from 720 to END_OF_DAY in minTimeInterval steps and takes the first time no
            // switch point begins at. Example: step 15, switch points at 720 and 735 give 750. If
            // every slot is taken, the old value stays.
            timeLabelStart = DEFAULT_TIME_LABEL_START
                .rangeTo(ScheduleHelper.END_OF_DAY)
                .step(minTimeInterval)
                .firstOrNull { intervalTime ->
                    intervalListForSelectedDay.none { interval ->
                        interval.isSwitchPoint && interval.begin == intervalTime
                    }
                } ?: timeLabelStart
        }
        getView()?.setupTimeLabel(
            timeInMinutes = timeLabelStart,
            scheduleFeatureType = scheduleFeatureType
        )
    }

    fun setupView(switchPointId: Int, scheduleModel: ScheduleModel) {
        // Stored before the lookup, so the daily component highlights this id even when the lookup
        // fails.
        editingIntervalId = switchPointId
        scheduleId = scheduleModel.scheduleId
        deviceTime = scheduleModel.deviceTime
        val interval = scheduleModel.intervalList.firstOrNull {
            it.isSwitchPoint && it.switchPointId == switchPointId
        }
        // Edit mode depends on finding the id among switch points of scheduleModel, not of
        // intervalList.
        isEdit = (interval != null)
        getView()?.setupView(scheduleModel.scheduleType, isEdit)

        // Only these two schedule types set up an input control; any other type leaves the view
        // without one.
        when (scheduleModel.scheduleType) {
            ScheduleType.FREE_TEMPERATURE -> setupViewForTemperatures(
                interval,
                scheduleModel.minTemperature,
                scheduleModel.maxTemperature,
                scheduleModel.step,
                scheduleModel.supportsOff
            )

            ScheduleType.TEMPERATURE_LEVEL ->
                setupViewForModes(interval, scheduleModel.allowedModes)
        }
    }

    /**
     * Ignored while a save is running; with unsaved changes the view closes only after the user
     * confirms.
     */
    fun tryClosing(isModelChanged: Boolean) {
        if (isLoading) return
        if (isModelChanged) {
            getView()?.askCancelConfirmation {
                getView()?.close()
            }
        } else {
            getView()?.close()
        }
    }
    /**
     * Re-sends the stored label time with updateTimeFormat set, without recomputing the time.
     */
    fun updateTimeFormat() {
        getView()?.setupTimeLabel(
            timeInMinutes = timeLabelStart,
            scheduleFeatureType = scheduleFeatureType,
            updateTimeFormat = true
        )
    }

    /**
     * Dagger supplies the injected dependencies, and the caller passes the feature type and card
     * identifier at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            scheduleFeatureType: ScheduleFeatureType,
            detailCardIdentifier: DetailCardIdentifier
        ): ScheduleCreationPresenter
    }
}
