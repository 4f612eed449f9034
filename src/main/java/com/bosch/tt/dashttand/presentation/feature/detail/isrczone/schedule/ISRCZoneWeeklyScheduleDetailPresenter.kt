/*
 * Presenter for a zone's weekly heating and cooling time program. It subscribes to the zone's
 * detail, keeps one interval list per tab and draws the week for the selected tab. The selected
 * tab, the detail model and both lists are shared state. Every screen action (tab switch, day
 * click, copy, reload) reads them, so each needs a rendered detail first. Edits go back into the
 * detail model's schedules, so later day views and copies use the edited intervals.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.card.ISRCZoneTimeProgramHeatCoolTabChangeEvent
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.ISRCModeSelectionHelper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * The fragment model and the optional starting tab come per screen through Factory; the other
 * dependencies are injected.
 */
class ISRCZoneWeeklyScheduleDetailPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val scheduleMapper: ScheduleMapper,
    private val cardTypeColorRange: CardTypeColorRange,
    @Assisted private val fragmentDetailModel: FragmentDetailModel,
    @Assisted private val currentSelectedHeatCoolTab: SelectedHeatCoolTab?,
) : BasePresenter<ISRCZoneWeeklyScheduleDetailView>() {
    /**
     * Set on the first rendered detail that has a schedule, by initializeTabs or the empty-tab
     * switch. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedHeatCoolTab: SelectedHeatCoolTab
    /**
     * Replaced on every rendered emission. load(intervalList) also writes edited intervals into
     * its schedules.
     */
    private lateinit var detailModel: ISRCZoneScheduleDetailModel
    /**
     * If an emission has no heating schedule, this keeps its value from the previous emission
     * (initially empty).
     */
    private var heatingIntervalList: List<Interval> = emptyList()
    private var coolingIntervalList: List<Interval> = emptyList()

    /**
     * Built once from the fragment model. It is used as the subscription parameter, the card type
     * for mapping and the analytics identifier.
     */
    private val detailCardIdentifier: DetailCardIdentifier = fragmentDetailModel.toDetailCardIdentifier(
        detailType = DetailType.ZONE_TIME_PROGRAM
    )

    /**
     * Subscribes to the zone detail and renders it, choosing between the empty state and the week
     * view, the tab to show and whether the option bar appears.
     */
    @Suppress("NestedBlockDepth")
    fun load() {
        // The first emitted detail is skipped; only later emissions are rendered
        var ignoreFirst = true
        view?.showLoading()
        useCaseGetDetail.execute(
            onNext = { detail ->
                if (!ignoreFirst) {
                    // The cast throws if the use case emits another detail type for this
                    // identifier.
                    detailModel = detail as ISRCZoneScheduleDetailModel
                    val heatingSchedule = detailModel.heatingSchedule
                    val coolingSchedule = detailModel.coolingSchedule
                    if (heatingSchedule != null || coolingSchedule != null) {
                        // Must come before the mapping below, because getScheduleFeatureType reads
                        // selectedHeatCoolTab.
                        if (!this::selectedHeatCoolTab.isInitialized) {
                            initializeTabs()
                        }
                        heatingSchedule?.let { _ ->
                            heatingIntervalList = scheduleMapper.mapScheduleIntervalsToIntervalList(
                                scheduleIntervalList = heatingSchedule.intervals,
                                cardType = detailCardIdentifier.cardType,
                                scheduleFeatureType = getScheduleFeatureType(),
                            )
                        }

                        coolingSchedule?.let { _ ->
                            coolingIntervalList = scheduleMapper.mapScheduleIntervalsToIntervalList(
                                scheduleIntervalList = coolingSchedule.intervals,
                                cardType = detailCardIdentifier.cardType,
                                scheduleFeatureType = getScheduleFeatureType(),
                            )
                        }

                        // Both lists are checked, not the schedules, because a present schedule
                        // can still map to no intervals.
                        if (heatingIntervalList.isEmpty() && coolingIntervalList.isEmpty()) {
                            showEmptyState()
                        } else {
                            // Switches to the tab that has data. For example, with HEATING
                            // selected, no heating intervals and 3 cooling intervals, the tab
                            // becomes COOLING and the view is told.
                            if (getIntervalList().isEmpty()) {
                                selectedHeatCoolTab = if (heatingIntervalList.isEmpty()) {
                                    SelectedHeatCoolTab.COOLING
                                } else {
                                    SelectedHeatCoolTab.HEATING
                                }
                                view?.setSelectedHeatCoolTab(selectedHeatCoolTab)
                            }
                            view?.hideEmptyState()
                            view?.setCopyScheduleVisibility(true)
                            showCurrentWeekModel()
                        }
                        // Runs for both branches, so the bar hides when fewer than two lists have
                        // data.
                        handleOptionBar()
                    } else {
                        showEmptyState()
                    }
                    // Only reached for rendered emissions; the skipped first one leaves the
                    // loading indicator on.
                    view?.hideLoading()
                } else {
                    ignoreFirst = false
                }
            },
            onError = { e: Throwable ->
                view?.showError(e)
                showEmptyState()
                view?.hideLoading()
            },
            params = detailCardIdentifier,
        )
    }

    /**
     * Applies an edited interval list to the selected tab. It needs a prior rendered detail,
     * because both lateinit fields are read.
     */
    fun load(intervalList: List<Interval>) {
        when (selectedHeatCoolTab) {
            SelectedHeatCoolTab.HEATING -> {
                heatingIntervalList = intervalList
                // If the tab's schedule is null, only the local list changes, and
                // showCurrentWeekModel then draws nothing.
                detailModel.heatingSchedule?.intervals =
                    scheduleMapper.mapIntervalListToScheduleList(intervalList)
            }
            SelectedHeatCoolTab.COOLING -> {
                coolingIntervalList = intervalList
                detailModel.coolingSchedule?.intervals =
                    scheduleMapper.mapIntervalListToScheduleList(intervalList)
            }
        }
        showCurrentWeekModel()
    }

    /**
     * The first callout from this list drives both the visible callout and the feature type passed
     * to the week and day views.
     */
    private fun getCallouts(): List<ZoneCallout> {
        return ISRCModeSelectionHelper.handleCallouts(
            gatewayMode = detailModel.currentHeatingMode,
            selectedHeatCoolTab = selectedHeatCoolTab,
            callouts = detailModel.callouts,
            // The schedule model carries no setpoint data, so no temporary room setpoint callout
            // is kept here.
            currentSetpoint = null,
            temporaryRoomSetpoint = null,
            applianceId = detailModel.id.deviceId,
            zoneNumber = detailModel.zoneId,
        )
    }

    /**
     * The colors depend on the tab and on whether idle colors apply. A null result is passed on
     * unchanged.
     */
    private fun getColorRangeForIntervals(): IntervalColors? =
        cardTypeColorRange.getColorRangeAndTextColorFor(
            selectedHeatCoolTab = selectedHeatCoolTab,
            showIdleColors = showIdleColors(),
        )

    private fun getIntervalList(): List<Interval> =
        when (selectedHeatCoolTab) {
            SelectedHeatCoolTab.HEATING -> heatingIntervalList
            SelectedHeatCoolTab.COOLING -> coolingIntervalList
        }

    private fun getSchedule(): Schedule? =
        when (selectedHeatCoolTab) {
            SelectedHeatCoolTab.HEATING -> detailModel.heatingSchedule
            SelectedHeatCoolTab.COOLING -> detailModel.coolingSchedule
        }

    /**
     * Rebuilt on each call from the current tab and model, so a tab switch changes what mapping
     * and views receive.
     */
    private fun getScheduleFeatureType(): ScheduleFeatureType.ISRCZone =
        ScheduleFeatureType.ISRCZone(
            selectedHeatCoolTab = selectedHeatCoolTab,
            currentHeatCoolStatus = detailModel.currentHeatingMode,
            showIdleColors = showIdleColors(),
            callout = getCallouts().firstOrNull(),
        )

    private fun handleCalloutsVisibility() {
        val callouts = getCallouts()

        if (callouts.isNotEmpty()) {
            view?.showCallout(callouts.first())
        } else {
            view?.hideCallout()
        }
    }

    private fun handleOptionBar() {
        // The heat/cool switcher appears only when both tabs have intervals. Otherwise only one
        // tab is ever reachable.
        if (heatingIntervalList.isNotEmpty() && coolingIntervalList.isNotEmpty()) {
            view?.setupOptionBar(
                selectedHeatCoolTab = selectedHeatCoolTab,
                showIdleColors = showIdleColors(),
            )
        } else {
            view?.hideOptionBar()
        }
    }

    /**
     * A tab passed in by the caller wins. Without one, the live mode picks it, and IDLE falls back
     * to HEATING.
     */
    private fun initializeTabs() {
        selectedHeatCoolTab = currentSelectedHeatCoolTab ?:
            when (detailModel.currentHeatingMode) {
                CurrentHeatCoolStatus.HEATING -> SelectedHeatCoolTab.HEATING
                CurrentHeatCoolStatus.COOLING -> SelectedHeatCoolTab.COOLING
                CurrentHeatCoolStatus.IDLE -> SelectedHeatCoolTab.HEATING
            }
    }

    private fun showCurrentWeekModel() {
        // Without a schedule for the selected tab, nothing is drawn and the callout is not
        // updated.
        getSchedule()?.let { schedule ->
            val deviceTime = schedule.deviceTime
            view?.setupWeekModel(
                intervalList = getIntervalList(),
                deviceTime = deviceTime,
                intervalColors = getColorRangeForIntervals(),
                scheduleFeatureType = getScheduleFeatureType(),
                isActiveTab = !showIdleColors(),
            )
            // Runs after every redraw, so the callout follows the tab switch or edit that caused
            // it.
            handleCalloutsVisibility()
        }
    }

    /**
     * Hides the copy action together with the empty state, because no intervals exist to copy.
     */
    private fun showEmptyState() {
        view?.setCopyScheduleVisibility(false)
        view?.showEmptyState()
    }

    /**
     * Combines the selected tab, the live heat/cool status and the circuit-off flag. The week view
     * gets the negation as isActiveTab.
     */
    private fun showIdleColors(): Boolean =
        ISRCModeSelectionHelper.showIdleColors(
            selectedHeatCoolTab = selectedHeatCoolTab,
            currentHeatCoolStatus = detailModel.currentHeatingMode,
            circuitOperationModeOff = detailModel.heatingCircuitModeOff
        )

    /**
     * Opens the day editor at the clicked position. It maps the tab's schedule together with its
     * current interval list, so unsaved edits from load(intervalList) are included.
     */
    fun onDayClicked(clickedItemPosition: Int) {
        getSchedule()?.let { schedule ->
            val intervalList = getIntervalList()
            val scheduleModel = scheduleMapper.mapScheduleToScheduleModel(
                schedule = schedule,
                intervalList = intervalList,
                cardType = detailCardIdentifier.cardType,
            )

            view?.showDayScheduleView(
                position = clickedItemPosition,
                scheduleModel = scheduleModel,
                fragmentDetailModel = fragmentDetailModel,
                scheduleFeatureType = getScheduleFeatureType(),
            )
        }
    }

    /**
     * Index 0 means heating and 1 means cooling. Any other index returns before the view,
     * analytics or redraw are touched.
     */
    fun onOptionBarClicked(selectedModeIndex: Int) {
        selectedHeatCoolTab = when (selectedModeIndex) {
            0 -> SelectedHeatCoolTab.HEATING
            1 -> SelectedHeatCoolTab.COOLING
            else -> return
        }
        view?.setSelectedHeatCoolTab(selectedHeatCoolTab)

        // Logged only for a valid index. It is still sent when the index picks the tab that is
        // already selected.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            event = ISRCZoneTimeProgramHeatCoolTabChangeEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                heatCoolMode = selectedHeatCoolTab.toSharedHeatCoolMode(),
            )
        )

        // Redraws before updating the option bar, so the bar gets the new tab.
        showCurrentWeekModel()
        handleOptionBar()
    }

    /**
     * Sends the schedule's intervals, which include edits written back by load(intervalList).
     */
    fun onScheduleCopyToOtherZonesClicked() {
        getSchedule()?.let { schedule ->
            view?.showCopyToOtherZonesScreen(
                cardIdentifier = detailCardIdentifier,
                scheduleIntervalList = schedule.intervals,
                zoneId = detailModel.zoneId,
                selectedHeatCoolTab = selectedHeatCoolTab,
            )
        }
    }

    /**
     * Only the first schedule model is applied. An empty list changes nothing.
     */
    fun reloadWeeklyView(configurationModel: ScheduleConfigurationModel) {
        configurationModel.scheduleModelList.firstOrNull()?.let {
            load(it.intervalList)
        }
    }

    /**
     * Dagger assisted factory. Callers pass the screen's model and an optional tab, which
     * overrides the mode-based choice in initializeTabs.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            detailModel: FragmentDetailModel,
            currentSelectedHeatCoolTab: SelectedHeatCoolTab?,
        ): ISRCZoneWeeklyScheduleDetailPresenter
    }
}
