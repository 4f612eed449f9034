package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.schedule

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch.CardOperationHeatCoolTabPressedEvent
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.command.ChangeHCHeatCoolScheduleName
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolSystemWithMID
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule.HCHeatCoolScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.enums.ScheduleTypeMapped
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.heatcool.toRemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.HCHeatCoolModeSelectionHelper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.Interval
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * This presenter drives the heat/cool weekly schedule detail. It keeps the loaded model and the
 * selected tab, and rebuilds tabs, callout, weekly view and buttons from them.
 */
class HCHeatCoolSchedulePresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private var scheduleMapper: ScheduleMapper,
    private val cardTypeColorRange: CardTypeColorRange,
    @Assisted private val fragmentDetailModel: FragmentDetailModel,
    @Assisted currentSelectedHeatCoolTab: SelectedHeatCoolTab?
) : BaseCalloutPresenter<HCHeatCoolScheduleView, HCHeatCoolCallout>() {

    @AssistedFactory
    interface Factory {
        /**
         * The tab may be null, in which case one is chosen from the loaded model's current
         * heat/cool status.
         */
        fun create(detailModel: FragmentDetailModel, currentSelectedHeatCoolTab: SelectedHeatCoolTab?): HCHeatCoolSchedulePresenter
    }

    private lateinit var detailModel: HCHeatCoolScheduleDetailModel
    private var calloutToShow: HCHeatCoolCallout? = null

    /**
     * This is computed once at construction and reused for loading, commands and analytics.
     */
    private val detailCardIdentifier: DetailCardIdentifier = fragmentDetailModel.toDetailCardIdentifier(DetailType.HC_HEAT_COOL_SCHEDULE)
    /**
     * This is seeded from the factory argument and may be null or point to a missing schedule.
     * initializeHeatCoolSelectedTab corrects it after each load.
     */
    private var selectedHeatCoolTab: SelectedHeatCoolTab? = currentSelectedHeatCoolTab

    fun load(showLoading: Boolean = true) {
        if (showLoading) {
            view?.showLoading()
        }

        // A result is stored only if it is an HCHeatCoolScheduleDetailModel; other results leave
        // the previous model in place. The view is built only in onComplete, so it reflects the
        // last matching result.
        useCaseGetDetail.execute(
            onNext = {
                if (it is HCHeatCoolScheduleDetailModel) {
                    Timber.d("onNext: Got detailModel update -> $it")
                    detailModel = it
                }
            },
            onError = {
                if(it is HCHeatCoolSystemWithMID){
                    view?.showNotActive()
                }else{
                    view?.showError(Throwable("Error when loading detail model data"))
                }
                view?.hideLoading()
            },
            onComplete = {
                setupView()
                view?.hideNotActive()
                view?.hideLoading()
            },
            params = detailCardIdentifier
        )
    }

    /**
     * The edited interval-list will be mapped to a ScheduleIntervals list for the current schedule
     * and the weekly view will be refreshed.
     */
    fun load(intervalList: List<Interval>) {
        // The current schedule is changed in place, so later reads of detailModel see the edited
        // intervals. When no current schedule resolves, nothing is stored, and the refresh below
        // reports the error. Tabs and callout are not rebuilt.
        getCurrentSchedule()?.intervals = scheduleMapper.mapIntervalListToScheduleList(intervalList)
        setupScheduleList()
        showScheduleName()
    }

    /**
     * Without a selected tab, heating colors are used, matching the heating fallback for
     * intervals.
     */
    private fun getColorRangeForIntervals() =
        cardTypeColorRange.getColorRangeAndTextColorFor(
            selectedHeatCoolTab ?: SelectedHeatCoolTab.HEATING,
            isNotActive()
        )

    private fun getCurrentIntervals(): List<Interval> =
        getCurrentSchedule()?.let { schedule ->
            val selectedSchedule = selectedHeatCoolTab ?: SelectedHeatCoolTab.HEATING
            scheduleMapper.mapScheduleIntervalsToIntervalList(
                scheduleIntervalList = schedule.intervals,
                cardType = detailModel.id.cardType,
                scheduleFeatureType = ScheduleFeatureType.HCHeatCool(
                    selectedHeatCoolTab = selectedSchedule,
                    currentHeatCoolStatus = detailModel.currentHeatCoolStatus,
                    showIdleColors = isNotActive()
                )
            )
        } ?: emptyList()

    /**
     * This is null when no tab is selected, the tab has no schedule, or no schedule id equals
     * selectedScheduleId.
     */
    private fun getCurrentSchedule() =
        detailModel.getHCHeatCoolSchedule(selectedHeatCoolTab)?.let { heatCoolSchedule ->
            heatCoolSchedule.scheduleList.find { schedule ->
                heatCoolSchedule.selectedScheduleId == schedule.scheduleId
            }
        }

    private fun initializeHeatCoolSelectedTab() {
        val containsHeating = detailModel.getHCHeatCoolSchedule(SelectedHeatCoolTab.HEATING) != null
        val containsCooling = detailModel.getHCHeatCoolSchedule(SelectedHeatCoolTab.COOLING) != null

        // If the already existing selectedHeatCoolTab points to an unavailable schedule, we'll need to reset it
        if (selectedHeatCoolTab == SelectedHeatCoolTab.HEATING && !containsHeating ||
            selectedHeatCoolTab == SelectedHeatCoolTab.COOLING && !containsCooling) {
            selectedHeatCoolTab = null
        }

        // This is only reached when no valid tab was kept. The tab matching the current status
        // wins, then the other one. For example, COOLING with only a heating schedule selects
        // HEATING, and null stays when neither schedule exists.
        selectedHeatCoolTab = selectedHeatCoolTab ?: run {
            when (detailModel.currentHeatCoolStatus) {
                CurrentHeatCoolStatus.HEATING, CurrentHeatCoolStatus.IDLE -> {
                    when {
                        // HEATING and IDLE require to select the heating schedule, if present
                        containsHeating -> SelectedHeatCoolTab.HEATING
                        containsCooling -> SelectedHeatCoolTab.COOLING
                        else -> null
                    }
                }
                CurrentHeatCoolStatus.COOLING -> {
                    when {
                        // COOLING requires to select the cooling schedule, if present
                        containsCooling -> SelectedHeatCoolTab.COOLING
                        containsHeating -> SelectedHeatCoolTab.HEATING
                        else -> null
                    }
                }
            }
        }
    }

    /**
     * Convenience method to get the current NotActive state
     */
    private fun isNotActive() = HCHeatCoolModeSelectionHelper.isNotActive(selectedHeatCoolTab, detailModel.currentHeatCoolStatus)


    private fun registerTabChangedEvent() {
        val cardIdentifier = detailCardIdentifier.toSharedCardIdentifier()
        // This is null when no tab is selected, so the event can carry no selected mode.
        val selectedHeatCoolMode = selectedHeatCoolTab?.toSharedHeatCoolMode()
        val currentHeatCoolMode = detailModel.currentHeatCoolStatus.toSharedHeatCoolMode()

        val event = CardOperationHeatCoolTabPressedEvent(
            cardIdentifier,
            selectedHeatCoolMode,
            currentHeatCoolMode
        )
        useCaseAnalyticsEvents.registerAnalyticsEvent(event)
    }

    private fun setupCallout() {
        // Only the first callout for the selected tab is shown. It is kept in calloutToShow so
        // onDayClick can pass it along, and the callout view is hidden when there is none.
        withUnwrappedModels { _, _, selectedSchedule ->
            calloutToShow = detailModel.getCallouts(selectedSchedule).firstOrNull()
            calloutToShow?.let {
                view?.showCallout(it)
            } ?: view?.hideCallout()
        }
    }

    /**
     * This will update/ setup the weekly view with the current schedule.
     */
    private fun setupScheduleList() {
        withUnwrappedModels { schedule, intervals, selectedTab ->
            view?.setupWeekModel(
                intervals = intervals,
                selectedSchedule = schedule.scheduleName.value,
                intervalColors = getColorRangeForIntervals(),
                deviceTime = schedule.deviceTime,
                isActiveTab = !isNotActive(),
                selectedTab = selectedTab
            )
        }
    }


    /**
     * If tabs are supported, this method will check if there are both Heating and Cooling schedules available
     * and will set the tabs accordingly. In case only one schedule is available, a single tab will be set up.
     * Otherwise the tabs will be hidden.
     */
    private fun setupTabs() {
        withUnwrappedModels { _, _, selectedHeatCoolTab ->

            if (detailModel.supportsTabs) {
                val containsHeating = detailModel.getHCHeatCoolSchedule(SelectedHeatCoolTab.HEATING) != null
                val containsCooling = detailModel.getHCHeatCoolSchedule(SelectedHeatCoolTab.COOLING) != null
                when {
                    // Both schedule kinds present gives the full tab bar. Exactly one gives a
                    // single tab, and neither is reported as an error.
                    containsHeating && containsCooling -> view?.setupHeatCoolTab(selectedHeatCoolTab, isNotActive()) // heating + cooling
                    containsHeating || containsCooling -> view?.setupHeatCoolSingleTab(selectedHeatCoolTab) // either heating or cooling
                    else -> view?.showError(throwable = Throwable("All Schedules are unavailable"))
                }
            } else {
                view?.hideHeatCoolTab()
            }
        }
    }

    /**
     * This will select the tab to show and set up the tabs, the corresponding callout, the view for the
     * weekly schedule, its corresponding subtitle and the settings or name edit button.
     */
    private fun setupView() {
        // This must run first. Every later setup step resolves the current schedule through
        // selectedHeatCoolTab, and a null tab makes each of them show an error.
        initializeHeatCoolSelectedTab()
        setupTabs()
        setupCallout()
        setupScheduleList()
        showScheduleName()
        showSettingsOrEditNameButton()
    }

    /**
     * This method will set the name corresponding to [Schedule.scheduleName] with the current 'active' schedule.
     */
    private fun showScheduleName() {
        view?.setScheduleName(
            scheduleName = getCurrentSchedule()?.scheduleName?.value
        )
    }

    /**
     * If there is only one schedule, it doesn't support heating optimization and temperature levels are not
     * allowed, this will show the name edit button; otherwise it will show the settings button.
     */
    private fun showSettingsOrEditNameButton() {
        withUnwrappedModels { schedule, intervals, selectedSchedule ->
            val heatCoolSchedule = detailModel.getHCHeatCoolSchedule(selectedSchedule) ?: return@withUnwrappedModels

            val scheduleModel = scheduleMapper.mapScheduleToScheduleModel(
                schedule = schedule,
                intervalList = intervals,
                cardType = detailCardIdentifier.cardType,
                isActive = !isNotActive()
            )

            // The name button is offered only when nothing else can be configured: one schedule,
            // no heating optimization, and no temperature-level type allowed.
            if (heatCoolSchedule.scheduleList.size == 1 &&
                !heatCoolSchedule.hasHeatingOptimization &&
                ScheduleTypeMapped.TEMPERATURE_LEVEL.type !in heatCoolSchedule.allowedValues
            ) {
                view?.setupEditNameButton(scheduleModel)
            } else {
                view?.setupSettingsButton()
            }
        }
    }

    /**
     * Runs the given action with the current schedule, its intervals and the selected tab.
     * If any of them is unavailable, an error is shown instead.
     */
    private fun withUnwrappedModels(doWithUnwrappedModels: (schedule: Schedule, intervals: List<Interval>, selectedSchedule: SelectedHeatCoolTab) -> Unit) {
        val schedule = getCurrentSchedule()
        val intervals = getCurrentIntervals()
        val selectedSchedule = selectedHeatCoolTab
        // An empty interval list counts as unavailable, just like a missing schedule or tab. The
        // action is then skipped, an error is shown and copying the schedule is hidden.
        if (schedule != null && intervals.isNotEmpty() && selectedSchedule != null) {
            view?.setCopyScheduleVisibility(true)
            doWithUnwrappedModels(schedule, intervals, selectedSchedule)
            return
        }
        // If an error occurred, show this in the view.
        view?.showError(throwable = Throwable("Error loading schedule information"))
        view?.setCopyScheduleVisibility(false)
    }

    /**
     * This method is responsible to process the action that happens when user press any day of the weekly schedule.
     * position corresponds the position of the given day on the weekly schedule.
     */
    fun onDayClick(position: Int) {
        withUnwrappedModels { schedule, intervals, selectedTab ->
            val scheduleModel = scheduleMapper.mapScheduleToScheduleModel(
                schedule = schedule,
                intervalList = intervals,
                cardType = detailCardIdentifier.cardType,
                isActive = !isNotActive()
            )

            // The day position is passed through unchanged, together with the current callout.
            view?.showDayScheduleView(
                position = position,
                scheduleModel = scheduleModel,
                fragmentDetailModel = fragmentDetailModel,
                scheduleFeatureType = ScheduleFeatureType.HCHeatCool(
                    selectedHeatCoolTab = selectedTab,
                    currentHeatCoolStatus = detailModel.currentHeatCoolStatus,
                    showIdleColors = isNotActive(),
                    callout = calloutToShow
                ),
                showIdleColors = isNotActive()
            )
        }
    }

    /**
     * Callback from the view when a schedule tab is pressed.
     * If the selected tab is equal to the current tab, nothing will happen. Otherwise, the
     * updated Heat Cool tab will be communicate to the view and subsequently update the view.
     */
    fun onHeatCoolTabClicked(selectedTabIndex: Int) {
        Timber.i("Tab selected: $selectedTabIndex")
        SelectedHeatCoolTab.fromIndex(selectedTabIndex)?.let { selectedHeatCoolTabPressed ->
            if (selectedHeatCoolTab == selectedHeatCoolTabPressed) {
                return
            }

            // The view is told about the new tab before the presenter state changes and the view
            // is rebuilt.
            view?.setSelectedHeatCoolTab(selectedHeatCoolTabPressed)
            selectedHeatCoolTab = selectedHeatCoolTabPressed

            // This must follow the assignment above, because the event reads selectedHeatCoolTab
            // as the newly pressed mode.
            registerTabChangedEvent()

            setupView()
        }
    }


    fun onScheduleRename(scheduleModel: ScheduleModel, newName: EditableString) {
        view?.showLoading()
        val scheduleId = scheduleModel.scheduleId
        // Without a selected tab, the rename is sent for the heating schedule.
        val heatCoolStatus = selectedHeatCoolTab?.toRemoteHeatCoolStatus() ?: RemoteHeatCoolStatus.HEATING
        val renameChangeCommand = ChangeHCHeatCoolScheduleName(
            scheduleId = scheduleId,
            remoteHeatCoolStatus = heatCoolStatus,
            scheduleName = newName,
            cardIdentifier = detailCardIdentifier
        )

        // The loading indicator shown above stays visible until the reload finishes. That reload
        // passes showLoading = false so it does not show a second indicator.
        useCaseCommand.execute(
            onComplete = {
                scheduleModel.name = newName
                load(showLoading = false)
            },
            onError = { error ->
                view?.showRenameError(error)
                view?.hideLoading()
            },
            params = renameChangeCommand
        )

    }

    fun onScheduleSettingClick() {
        withUnwrappedModels { _, _, selectedTab ->
            val heatCoolSchedule = detailModel.getHCHeatCoolSchedule(selectedTab)
            // A missing schedule group maps to an empty model list.
            val scheduleModelList = scheduleMapper.mapScheduleListToScheduleModelList(
                scheduleList = heatCoolSchedule?.scheduleList ?: emptyList(),
                cardType = detailModel.id.cardType,
                ScheduleFeatureType.HCHeatCool(
                    selectedHeatCoolTab = selectedTab,
                    currentHeatCoolStatus = detailModel.currentHeatCoolStatus,
                    showIdleColors = isNotActive()
                )
            )

            // Without a schedule group for the tab, the configuration dialog is not opened.
            heatCoolSchedule?.let { schedule ->
                ScheduleConfigurationModel(
                    scheduleModelList = scheduleModelList,
                    activeSchedule = schedule.selectedScheduleId,
                    hasHeatingOptimization = schedule.hasHeatingOptimization,
                    isHeatingOptimizationOn = schedule.isHeatingOptimization,
                    canChangeScheduleType = schedule.canChangeScheduleType,
                    currentScheduleType = schedule.currentScheduleType
                )
            }?.let {
                view?.showScheduleConfiguration(
                    fragmentDetailModel = fragmentDetailModel,
                    configurationModel = it,
                    scheduleFeatureType = ScheduleFeatureType.HCHeatCool(
                        selectedHeatCoolTab = selectedTab,
                        currentHeatCoolStatus = detailModel.currentHeatCoolStatus,
                        showIdleColors = isNotActive())
                )
            }
        }
    }

    /**
     * This method will apply the changes made on the settings dialog to the schedules of the selected tab
     * and refresh the weekly view. If the detail model is not loaded yet, it will be loaded.
     */
    fun reloadWeeklyView(configurationModel: ScheduleConfigurationModel) {
        // If the model is not loaded yet, the configuration is not applied here; load() fetches
        // the model from the detail use case instead. The weekly view and name refresh below run
        // only for a loaded model; otherwise load() rebuilds the view when it completes.
        if(this::detailModel.isInitialized){
            detailModel.getHCHeatCoolSchedule(selectedHeatCoolTab)?.apply {
                // Only schedules whose id matches an entry in the configuration are updated.
                // Entries with unknown ids are ignored, and schedules missing from the
                // configuration keep their old values.
                configurationModel.scheduleModelList.forEach { scheduleModel ->
                    val schedule = this.scheduleList.find { schedule -> schedule.scheduleId == scheduleModel.scheduleId }
                    schedule?.let {
                        it.scheduleName = scheduleModel.name
                        it.intervals = scheduleMapper.mapIntervalListToScheduleList(scheduleModel.intervalList)
                    }
                }
                // These fields are overwritten for the selected tab's schedule group only. The
                // other tab's group keeps its values.
                this.selectedScheduleId = configurationModel.activeSchedule
                this.isHeatingOptimization = configurationModel.isHeatingOptimizationOn
                this.hasHeatingOptimization = configurationModel.hasHeatingOptimization
                this.canChangeScheduleType = configurationModel.canChangeScheduleType
                this.currentScheduleType = configurationModel.currentScheduleType
            }
        } else {
            load()
            return
        }
        setupScheduleList()
        showScheduleName()
    }

}
