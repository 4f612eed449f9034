/*
 * Drives a device detail screen: it loads the page structure for a card, sets up tab navigation
 * from it, records analytics when the screen closes or a tab changes, saves the
 * recordings-tutorial dismissal, and forwards navigation requests to the view. Data flows from the
 * use cases' callbacks into the nullable view, so every view call does nothing once the view is
 * detached. Most navigation methods follow the same two-step pattern: open a specific screen, then
 * switch the view to its child-content area. getDetailStructure must run before
 * onCloseButtonClick, because it is the only place that sets the card identifier that the close
 * event reads.
 */
package com.bosch.tt.dashttand.presentation.feature.detail

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeDetailTabEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.dashboard.CloseDetailCardEvent
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetailStructure
import com.bosch.tt.dashttand.business.usecase.UseCaseSetShouldShowRecordingsTutorial
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDetailType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.cooling.CoolingViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list.DhwBoilerViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list.DhwCombiViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list.DhwCylinderViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.heating.list.CentralHeatingViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.DayOfWeek

import javax.inject.Inject

import timber.log.Timber

/**
 * Takes three injected use cases; all of them are released together in detachView, so none may be
 * used after the view detaches.
 */
class DetailPresenter @Inject constructor(private val useCaseGetDetailStructure: UseCaseGetDetailStructure,
                                          private val useCaseSetShouldShowRecordingsTutorial: UseCaseSetShouldShowRecordingsTutorial,
                                          private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents) : BasePresenter<DetailView>() {
    /**
     * Assigned only in getDetailStructure and read in onCloseButtonClick; reading it before any
     * structure request throws UninitializedPropertyAccessException.
     */
    private lateinit var cardIdentifier: CardIdentifier

    /**
     * Runs the base detach first, then disposes all three use cases, so loading, tutorial saving
     * and analytics are all released together.
     */
    public override fun detachView() {
        super.detachView()
        useCaseGetDetailStructure.dispose()
        useCaseSetShouldShowRecordingsTutorial.dispose()
        useCaseAnalyticsEvents.dispose()
    }

    /**
     * Navigation shows only when there are at least two pages, since the condition is just size <=
     * 1. Example: with 3 pages and selectedOption 1, the list is shown and the second page is
     * selected. An index outside 0 until size makes get throw IndexOutOfBoundsException. The index
     * is not checked when there are 0 or 1 pages.
     */
    private fun setupNavigationOptions(pageStructure: DetailStructure, selectedOption: Int) {
        if (pageStructure.pageList.isEmpty() || pageStructure.pageList.size == 1) {
            view?.hideNavigationOptions()
        } else {
            view?.showNavigationOptions(pageStructure.pageList)
            view?.showSelectedOption(pageStructure.pageList.get(selectedOption))
        }
    }

    /**
     * Stores the card before starting the request, so a close tapped while loading still has an
     * identifier. The use case gets a success callback, an error callback and cardId as its
     * parameter.
     */
    fun getDetailStructure(cardId: CardIdentifier, navigationIndex: Int) {
        this.cardIdentifier = cardId
        useCaseGetDetailStructure.execute({
            Timber.w("Detail structure is: $it")
            // Tabs are configured before the structure is handed to the view, so navigationIndex
            // must be valid for the page list that was returned.
            setupNavigationOptions(it, navigationIndex)
            view?.showDetailStructure(it)
        },         {
            // On failure the error is logged and shown, and the navigation options are left as
            // they were.
            Timber.w(it)
            view?.showError(it)
        }, cardId)
    }

    /**
     * Forwards the zone's schedule intervals and the selected heating or cooling tab unchanged,
     * then shows the child area where that screen is placed.
     */
    fun onClickShowCopyToOtherZonesScreen(cardIdentifier: CardIdentifier, scheduleIntervalList: List<ScheduleInterval>, zoneId: Int,                                          selectedHeatCoolTab : SelectedHeatCoolTab) {
        view?.showCopyToOtherZonesScreen(cardIdentifier, scheduleIntervalList, zoneId, selectedHeatCoolTab)
        view?.showChildDetailContent()
    }

    fun onCloseButtonClick() {
        // The analytics event is registered before the screen closes, using the identifier stored
        // by getDetailStructure, mapped to its shared form.
        useCaseAnalyticsEvents.registerAnalyticsEvent(CloseDetailCardEvent(cardIdentifier.toSharedCardIdentifier()))
        view?.closeDetailScreen()
    }

    /**
     * Updates the view's selection first, then logs a tab-change event. Both the card identifier
     * and the detail type come from the clicked page's id.
     */
    fun onDetailOptionClicked(modelOption: DetailPageModel) {
        Timber.w("option clicked ${modelOption.id}")
        view?.showSelectedOption(modelOption)
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeDetailTabEvent(modelOption.id.toSharedCardIdentifier(),
                                 modelOption.id.detailType.toSharedDetailType())
                                                     )
    }

    /**
     * Saves the flag through the use case. Success only writes a log line; a failure is logged and
     * also shown to the user.
     */
    fun onRecordingsTutorialDismissed(tutorialDismissed: Boolean) {
        useCaseSetShouldShowRecordingsTutorial.execute(
            onComplete = { Timber.i("[DetailPresenter]    -     Success saving tutorial dismissed") },
            onError = {
                Timber.e(it, "[DetailPresenter]    -     Error saving tutorial dismissed")
                view?.showError(it)
            },
            params = tutorialDismissed)
    }

    /**
     * Unlike most navigation methods here, this one does not switch to the child-content area
     * afterwards.
     */
    fun openHybridEnergyPrices(device: Device) {
        view?.showHybridEnergyPrices(device)
    }

    /**
     * Same two-step pattern as the other list screens: the view opens the central-heating
     * operation-mode screen, then showChildDetailContent makes the child area visible.
     */
    fun showAvailableOperationModesScreen(detailModel: FragmentDetailModel, centralHeatingViewModel: CentralHeatingViewModel) {
        view?.showAvailableOperationModesScreen(detailModel, centralHeatingViewModel)
        view?.showChildDetailContent()
    }

    fun showAvailableOperationModesScreenForCooling(detailModel: FragmentDetailModel, coolingViewModel: CoolingViewModel) {
        view?.showCoolingModesListScreen(detailModel, coolingViewModel)
        view?.showChildDetailContent()
    }

    fun showAvailableOperationModesScreenForWallbox(detailModel: FragmentDetailModel) {
        view?.showWallboxOperationModeListScreen(detailModel)
        view?.showChildDetailContent()
    }

    fun showDailySchedule(model: FragmentDetailModel, dayOfWeek: DayOfWeek, scheduleModel: ScheduleModel, scheduleFeatureType: ScheduleFeatureType){
        view?.showDailyScheduleScreen(model, dayOfWeek, scheduleModel, scheduleFeatureType)
        view?.showChildDetailContent()
    }

    /**
     * Switches back to the main detail area; it is the counterpart of showChildDetailContent.
     */
    fun showDetailContent() {
        view?.showDetailContent()

    }

    fun showDhwBoilerListScreen(detailModel: FragmentDetailModel, dhwBoilerViewModel: DhwBoilerViewModel) {
        view?.showDhwBoilerListScreen(detailModel, dhwBoilerViewModel)
        view?.showChildDetailContent()
    }

    fun showDhwCombiListScreen(detailModel: FragmentDetailModel, dhwCombiViewModel: DhwCombiViewModel) {
        view?.showDhwCombiListScreen(detailModel, dhwCombiViewModel)
        view?.showChildDetailContent()
    }

    fun showDhwCylinderListScreen(detailModel: FragmentDetailModel, dhwCylinderViewModel: DhwCylinderViewModel) {
        view?.showDhwCylinderListScreen(detailModel, dhwCylinderViewModel)
        view?.showChildDetailContent()
    }

    /**
     * Written as an expression on view?.run, so it returns Unit while a view is attached and null
     * otherwise. Both calls run with the view as receiver, and callout may be null and is passed
     * on as it is.
     */
    fun showHCHeatCoolAvailableModes(fragmentDetailModel: FragmentDetailModel, detailModel: HCHeatCoolDetailModel, selectedTab: SelectedHeatCoolTab, callout: Callout?): Unit? =
        view?.run {
            showHCHeatCoolAvailableModesScreen(fragmentDetailModel, detailModel, selectedTab, callout)
            showChildDetailContent()
        }

    fun showRacAirFlowModeSelectionScreen(detailModel: FragmentDetailModel,
                                          racAirFlow: RacAirFlow,
                                          isQuickAirFlowsAvailable: Boolean) {
        view?.showRacAirFlowModeSelectionScreen(detailModel, racAirFlow, isQuickAirFlowsAvailable)
        view?.showChildDetailContent()
    }

    /**
     * Passes the per-mode configuration map and the time-zone and active flags straight to the
     * view; nothing is checked here.
     */
    fun showRacDailySchedule(model: FragmentDetailModel,
                             dayOfWeek: DayOfWeek,
                             schedule: RacSchedule,
                             configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
                             isTimeZoneDefined: Boolean,
                             isScheduleActive: Boolean) {
        view?.showRacDailyScheduleScreen(model, dayOfWeek, schedule, configuration, isTimeZoneDefined , isScheduleActive)
        view?.showChildDetailContent()
    }

    fun showRacScheduleConfiguration(model: FragmentDetailModel,
                                     schedules: List<RacSchedule>) {
        view?.showRacScheduleConfigurationScreen(model, schedules)
        view?.showChildDetailContent()
    }

    /**
     * isFromWeekly defaults to false, so callers that do not come from the weekly schedule can
     * leave it out. switchPointId is passed along without any range check.
     */
    fun showRacScheduleIntervalScreen(model: FragmentDetailModel,
                                      dayOfWeek: DayOfWeek,
                                      schedule: RacSchedule,
                                      switchPointId: Int,
                                      configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
                                      isTimeZoneDefined : Boolean,
                                      isScheduleActive: Boolean,
                                      isFromWeekly: Boolean = false) {
        view?.showRacScheduleIntervalScreen(model, dayOfWeek, schedule, switchPointId, configuration, isTimeZoneDefined, isScheduleActive , isFromWeekly)
        view?.showChildDetailContent()
    }

    fun showScheduleConfiguration(model: FragmentDetailModel, scheduleConfigurationModel: ScheduleConfigurationModel, scheduleFeatureType: ScheduleFeatureType) {
        view?.showScheduleConfigurationScreen(model, scheduleConfigurationModel, scheduleFeatureType)
        view?.showChildDetailContent()
    }

    /**
     * Only opens the creation screen; no child-content switch follows. currentNbOfSwitchPoints is
     * passed through unchanged.
     */
    fun showScheduleCreation(model: FragmentDetailModel,
                             dayOfWeek: DayOfWeek,
                             switchPointId: Int,
                             scheduleModel: ScheduleModel,
                             scheduleFeatureType: ScheduleFeatureType,
                             currentNbOfSwitchPoints: Int) {
        view?.showScheduleCreationScreen(model, dayOfWeek, switchPointId, scheduleModel, scheduleFeatureType, currentNbOfSwitchPoints)
    }

    /**
     * Hands over the current hybrid strategy together with the full list to choose from.
     */
    fun showSetStrategiesScreen(device: Device, strategy: HybridMode, strategies: List<HybridMode>) {
        view?.showSetStrategiesScreenFragment(device, strategy, strategies)
        view?.showChildDetailContent()
    }

    fun showTimestampTimersScreen(detailCardIdentifier: DetailCardIdentifier) {
        view?.showTimestampTimersScreen(detailCardIdentifier)
        view?.showChildDetailContent()
    }

    /**
     * Opens the update screen by device id only, again without switching to the child-content
     * area.
     */
    fun showUpdateDevicesScreen(deviceId: String) {
        view?.showUpdateDevicesScreen(deviceId)
    }

    fun showVentilationAvailableModes(detailModel: FragmentDetailModel,
                                      ventilationDetailModel: VentilationDetailModel) {
        view?.showVentilationModesListScreen(detailModel,ventilationDetailModel)
        view?.showChildDetailContent()
    }

    /**
     * Calls showDetailContent after opening the screen, not showChildDetailContent. primaryColor
     * is passed on as a plain Int.
     */
    fun showVentilationFilterStatus(detailModel: FragmentDetailModel, primaryColor: Int) {
        view?.showVentilationFilterStatusScreen(detailModel, primaryColor)
        view?.showDetailContent()
    }

    /**
     * The filter-lifetime screen and the reset screen below both take the same filter-status
     * model.
     */
    fun showVentilationNewFilterLifetimeScreen(detailModel: FragmentDetailModel,
                                               ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel) {
        view?.showVentilationFilterLifetimeScreen(detailModel, ventilationFilterStatusDetailModel)
        view?.showChildDetailContent()
    }

    fun showVentilationResetFilterScreen(detailModel: FragmentDetailModel, ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel) {
        view?.showVentilationResetFilterScreen(detailModel, ventilationFilterStatusDetailModel)
        view?.showChildDetailContent()
    }

    /**
     * Takes only the water-softener detail model, with no FragmentDetailModel.
     */
    fun showWaterSoftenerRegenerationFragment(detailModel: WaterSoftenerDetail) {
        view?.showWaterSoftenerRegenerationFragment(detailModel)
        view?.showChildDetailContent()
    }

    fun showWddw2CustomOperationSetpointScreen(wddw2Detail: Wddw2Detail) {
        view?.showWddw2CustomOperationSetpointScreen(wddw2Detail)
        view?.showChildDetailContent()
    }

    /**
     * The Wddw2 screens receive only the device detail, with no FragmentDetailModel.
     */
    fun showWddw2OperationModeSelectionScreen(wddw2Detail: Wddw2Detail) {
        view?.showWddw2OperationModeSelectionScreen(wddw2Detail)
        view?.showChildDetailContent()
    }

    /**
     * Zone counterpart of showHCHeatCoolAvailableModes, but with a Unit return type, so callers
     * cannot tell whether a view was attached.
     */
    fun showZoneOperationAvailableModes(fragmentDetailModel: FragmentDetailModel, detailModel: ZoneOperationDetailModel, mode: SelectedHeatCoolTab, callout: Callout?) {
        view?.showZoneOperationModesScreen(fragmentDetailModel, detailModel, mode, callout)
        view?.showChildDetailContent()
    }
}
