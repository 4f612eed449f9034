/*
 * Declares what the detail presenter can ask the screen to do. It can switch between the loading,
 * page and child-screen states, fill the bottom navigation from a page list, and open one
 * sub-screen per feature, passing each screen the models it needs. DetailViewController implements
 * it. There, most show...Screen methods push a fragment onto the back stack in the child
 * container. closeDetailScreen and showVentilationFilterStatusScreen do the opposite and unwind
 * screens that are already open.
 */
package com.bosch.tt.dashttand.presentation.feature.detail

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
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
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

/**
 * The implementation attaches itself to the presenter in onResume and detaches in onPause, so the
 * presenter holds this view only between those two callbacks.
 */
interface DetailView: BaseView {
    /**
     * Pushed as a child screen. When it reports back, the implementation refreshes
     * RacOptionsFragment and returns to the card only if the returned bundle names an air
     * conditioner system type.
     */
    fun showTimestampTimersScreen(detailCardIdentifier: DetailCardIdentifier)

    /**
     * A page fragment is built only when none is shown yet, so later calls keep the current page.
     * The page chosen is pageList at the current or restored tab index, so the list must be longer
     * than that index.
     */
    fun showDetailStructure(model: DetailStructure)

    /**
     * Hides the bottom navigation bar with GONE, so the bar takes no space until
     * showNavigationOptions makes it visible again.
     */
    fun hideNavigationOptions()

    /**
     * Shows the card header and hides the child container; showChildDetailContent does the
     * reverse. The page fragment in the main container is left as it is in both cases.
     */
    fun showDetailContent()

    fun showLoading()

    /**
     * Replaces the stored page list that tab clicks, saved state, goToTimeProgram and
     * goToVentilationFilterStatusTab all index into. Each tab item uses its detail type's ordinal
     * as its id.
     */
    fun showNavigationOptions(pageList: List<DetailPageModel>)

    fun showChildDetailContent()

    fun hideLoading()

    /**
     * Replaces the page fragment in the main container with the one built for this page's detail
     * type.
     */
    fun showSelectedOption(pageModel: DetailPageModel)

    fun showAvailableOperationModesScreen(
        detailModel: FragmentDetailModel,
        centralHeatingViewModel: CentralHeatingViewModel
    )

    fun showDhwBoilerListScreen(
        detailModel: FragmentDetailModel,
        dhwBoilerViewModel: DhwBoilerViewModel
    )

    fun showDhwCylinderListScreen(
        detailModel: FragmentDetailModel,
        dhwCylinderViewModel: DhwCylinderViewModel
    )

    fun showDhwCombiListScreen(
        detailModel: FragmentDetailModel,
        dhwCombiViewModel: DhwCombiViewModel
    )

    fun showCoolingModesListScreen(
        detailModel: FragmentDetailModel,
        coolingViewModel: CoolingViewModel
    )

    fun showVentilationModesListScreen(
        detailModel: FragmentDetailModel,
        ventilationDetailModel: VentilationDetailModel
    )

    /**
     * The implementation opens nothing here. It writes detailModel and primaryColor into the
     * existing filter status page's arguments, resumes that page and pops two child screens.
     */
    fun showVentilationFilterStatusScreen(
        detailModel: FragmentDetailModel,
        primaryColor: Int
    )

    fun showVentilationFilterLifetimeScreen(
        detailModel: FragmentDetailModel,
        ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
    )

    fun showVentilationResetFilterScreen(
        detailModel: FragmentDetailModel,
        ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
    )

    /**
     * The schedule feature type picks the accent color: dual-tab schedules use the heating,
     * cooling or idle zone color, and normal schedules use the card's primary color.
     */
    fun showScheduleCreationScreen(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        switchPointId: Int,
        scheduleModel: ScheduleModel,
        scheduleFeatureType: ScheduleFeatureType,
        currentNbOfSwitchPoints: Int
    )

    /**
     * Launched for a result. If the update screen returns RESULT_FIRST_USER, the implementation
     * finishes the whole detail screen.
     */
    fun showUpdateDevicesScreen(deviceId: String)

    /**
     * Launched with the energy-prices request code. A success extra in the result dismisses the
     * callout on the current page.
     */
    fun showHybridEnergyPrices(device: Device)

    fun showWallboxOperationModeListScreen(detailModel: FragmentDetailModel)

    fun showDailyScheduleScreen(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        scheduleModel: ScheduleModel,
        scheduleFeatureType: ScheduleFeatureType
    )

    fun showRacAirFlowModeSelectionScreen(
        detailModel: FragmentDetailModel,
        racAirFlow: RacAirFlow,
        isQuickAirFlowsAvailable: Boolean
    )

    fun showWddw2OperationModeSelectionScreen(wddw2Detail: Wddw2Detail)

    fun showWddw2CustomOperationSetpointScreen(wddw2Detail: Wddw2Detail)

    fun showSetStrategiesScreenFragment(
        device: Device,
        strategy: HybridMode,
        strategies: List<HybridMode>
    )

    fun showWaterSoftenerRegenerationFragment(detailModel: WaterSoftenerDetail)

    fun showScheduleConfigurationScreen(
        model: FragmentDetailModel,
        scheduleConfigurationModel: ScheduleConfigurationModel,
        scheduleFeatureType: ScheduleFeatureType
    )

    fun showHCHeatCoolAvailableModesScreen(
        fragmentDetailModel: FragmentDetailModel,
        detailModel: HCHeatCoolDetailModel,
        selectedTab: SelectedHeatCoolTab,
        callout: Callout?
    )

    fun showZoneOperationModesScreen(
        fragmentDetailModel: FragmentDetailModel,
        detailModel: ZoneOperationDetailModel,
        selectedMode: SelectedHeatCoolTab,
        callout: Callout?
    )

    /**
     * isTimeZoneDefined and isScheduleActive are passed unchanged to the daily RAC schedule
     * screen, together with the RAC mode color.
     */
    fun showRacDailyScheduleScreen(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean
    )

    fun showCopyToOtherZonesScreen(
        cardIdentifier: CardIdentifier,
        scheduleIntervalList: List<ScheduleInterval>,
        zoneId: Int,
        selectedHeatCoolTab: SelectedHeatCoolTab
    )

    fun showRacScheduleConfigurationScreen(
        model: FragmentDetailModel,
        schedules: List<RacSchedule>
    )

    /**
     * isFromWeekly is true only when the interval is created from the weekly RAC view. Edits
     * started from the daily view call this with the presenter's own value.
     */
    fun showRacScheduleIntervalScreen(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        switchPointId: Int,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean,
        isFromWeekly: Boolean
    )

    /**
     * Goes through the back dispatcher. If a child screen is on top, the back press goes to that
     * child; otherwise the card shrinks back and the activity finishes.
     */
    fun closeDetailScreen()
}
