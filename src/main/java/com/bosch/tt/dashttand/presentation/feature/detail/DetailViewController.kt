/*
 * Hosts the detail screen for one dashboard card. It reads the card's identity, colors, title and
 * position from the launching intent, asks the presenter for the page structure once the enter
 * animation ends, and places one fragment per bottom-navigation page in the main container.
 * Sub-screens go onto the back stack in a separate child container. When a child finishes,
 * onChildDetailBack merges the child's result bundle into the arguments of the parent fragment,
 * found by its class simple name as the tag, and calls onResume on it so it reloads. The back
 * callback either passes the press to the top fragment or runs the shrink-back transition to the
 * dashboard card.
 */
package com.bosch.tt.dashttand.presentation.feature.detail

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule.HCHeatCoolScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.databinding.ActivityDetailViewControllerBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getDrawable
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.getThemedColorIdAttrOrDefault
import com.bosch.tt.dashttand.extension.onTransitionEnd
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.IconTintExtension
import com.bosch.tt.dashttand.presentation.feature.dashboard.DashboardAnimator
import com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation.AirPurifierOperationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.AirPurifierOptionsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.CustomizableIcon
import com.bosch.tt.dashttand.presentation.feature.detail.common.DetailNavigationColor
import com.bosch.tt.dashttand.presentation.feature.detail.common.DismissibleCallout
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.detail.cooling.CoolingFragment
import com.bosch.tt.dashttand.presentation.feature.detail.cooling.CoolingViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist.CoolingModesListFragment
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.DhwBoilerFragment
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list.DhwBoilerListFragment
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list.DhwBoilerViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.DhwCombiFragment
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list.DhwCombiListFragment
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list.DhwCombiViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.DhwCylinderFragment
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list.DhwCylinderListFragment
import com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list.DhwCylinderViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait.EMONPortraitComparisonsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.EMONPortraitConsumptionsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.EMONInformationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.EMONCentralHeatingInfoFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.download.EMONCentralHeatingDownloadFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating.efficiencyconversion.EMONCentralHeatingEfficiencyConversionFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energy.information.download.EMONInfoDownloadFragment
import com.bosch.tt.dashttand.presentation.feature.detail.energyconsumption.ConsumptionFragment
import com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.HCHeatCoolDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.list.HCHeatCoolDetailModeListFragment
import com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.schedule.HCHeatCoolScheduleFragment
import com.bosch.tt.dashttand.presentation.feature.detail.heating.CentralHeatingFragment
import com.bosch.tt.dashttand.presentation.feature.detail.heating.list.CentralHeatingListFragment
import com.bosch.tt.dashttand.presentation.feature.detail.heating.list.CentralHeatingViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.monitoring.HybridMonitoringFragment
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.HybridOverviewFragment
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.setstrategies.HybridSetStrategyFragment
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy.HybridStrategyFragment
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.updaterequired.HybridUpdateRequiredFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers.ISRCZoneControllersDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.holiday.ISRCZoneHolidayDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.incompletepairing.ISRCZoneIncompletePairingDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.lostconnection.ISRCZoneLostConnectionDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ISRCZoneOperationDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.modelist.ZoneOperationModeListFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.ISRCZoneWeeklyScheduleDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule.copy.ISRCZoneCopyScheduleFragment
import com.bosch.tt.dashttand.presentation.feature.detail.offline.BaconOfflineFragment
import com.bosch.tt.dashttand.presentation.feature.detail.pool.PoolTemperatureDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.BaseRacDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows.RacAirFlowsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows.selection.RacAirFlowModeSelectionFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait.RacEmonComparisonsPortraitFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait.RacEmonConsumptionsPortraitFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.info.RacEmonInfoFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.operation.RacOperationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.RacOptionsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.FragmentRacScheduleListener
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration.RacScheduleConfigurationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily.RacDailyScheduleFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval.RacScheduleIntervalFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly.RacWeeklyScheduleFragment
import com.bosch.tt.dashttand.presentation.feature.detail.recordings.RecordingsPortraitFragment
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.FragmentScheduleListener
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.DailyScheduleFragment
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.schedulecreation.ScheduleCreationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule.WeeklyScheduleFragment
import com.bosch.tt.dashttand.presentation.feature.detail.solar.SolarInformationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.solar.monitoring.SolarMonitoringFragment
import com.bosch.tt.dashttand.presentation.feature.detail.timers.timestamp.TimestampTimersFragment
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.VentilationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.lifetime.VentilationFilterLifetimeFragment
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.reset.VentilationResetFilterFragment
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.filter.status.VentilationFilterStatusFragment
import com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list.VentilationListFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.WallboxOperationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.consumption.WallboxConsumptionFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.WallboxLogbookFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.export.WallboxLogbookExportFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.OperationModeSelectionFragment
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.consumptions.WaterSoftenerConsumptionsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.lastregenerations.WaterSoftenerLastRegenerationsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation.WaterSoftenerOperationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.WaterSoftenerRegenerationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions.Wddw2ConsumptionsFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wddw2.monitoring.Wddw2MonitoringFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.Wddw2OperationFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.custom.Wddw2CustomOperationSetpointFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.mode.Wddw2OperationModeFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wddw2.recirculation.Wddw2RecirculationFragment
import com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices.model.HybridEnergyPricesBannerSuccess
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.VTAOverviewDetailFragment
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.list.VTAPriceListFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.uilibrary.BoschActivityIndicator
import com.bosch.tt.uilibrary.BoschBottomNavigationBar
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.week.model.DayOfWeek
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

// 0 means the page has no navigation icon
@get:DrawableRes
val DetailType.navigationIconId: Int
    get() = when (this) {
        // The when has no else branch, so a new DetailType does not compile until it is given an
        // icon here. The value becomes the icon of each NavBarItem built on restore in onCreate
        // and in showNavigationOptions.
        DetailType.SCHEDULE,
        DetailType.RAC_SCHEDULE,
        DetailType.VENTILATION_SCHEDULE,
        DetailType.ZONE_TIME_PROGRAM,
        DetailType.HC_HEAT_COOL_SCHEDULE,
        DetailType.AIR_PURIFIER_SCHEDULE -> R.drawable.ic_calendar_clock
        DetailType.CENTRAL_HEATING,
        DetailType.RAC_OPERATION,
        DetailType.DHW_CYLINDER,
        DetailType.DHW_COMBI,
        DetailType.DHW_BOILER,
        DetailType.DHW_FRIWA,
        DetailType.WDDW2_OPERATION,
        DetailType.POOL_TEMPERATURE,
        DetailType.HC_HEAT_COOL_OPERATION,
        DetailType.ZONE_OPERATION,
        DetailType.ZONE_INCOMPLETE_PAIRING,
        DetailType.ZONE_LOST_CONNECTION,
        DetailType.ZONE_HOLIDAY -> R.drawable.bosch_ic_temperature
        DetailType.COOLING -> R.drawable.ic_asset_ice_radiator_on
        DetailType.VENTILATION -> R.drawable.bosch_ic_fan
        DetailType.VENTILATION_FILTER_STATUS -> R.drawable.ic_hrv_filter
        DetailType.AIR_PURIFIER_OPERATION,
        DetailType.RAC_AIR_FLOWS -> R.drawable.ic_air
        // Pages about solar monitoring and hybrid overview or update share the home icon; only the
        // detail type decides the icon, not the card it belongs to.
        DetailType.SOLAR_MONITORING,
        DetailType.HYBRID_OVERVIEW,
        DetailType.HYBRID_UPDATE_REQUIRED -> R.drawable.ic_home
        DetailType.HYBRID_MONITORING,
        DetailType.SOLAR_INFORMATION,
        DetailType.WDDW2_MONITORING,
        DetailType.WATER_SOFTENER_LAST_REGENERATIONS,
        DetailType.RAC_EMON_INFO -> R.drawable.ic_alert_info
        DetailType.HYBRID_STRATEGY -> R.drawable.ic_settings
        DetailType.WALLBOX_OPERATION -> R.drawable.ic_wallbox_operation
        DetailType.WALLBOX_LOGBOOK -> R.drawable.ic_wallbox_logbook
        DetailType.WALLBOX_EXPORT -> R.drawable.ic_wallbox_export
        DetailType.WALLBOX_CONSUMPTION -> R.drawable.ic_general_chart_bar
        DetailType.WDDW2_RECIRCULATION -> R.drawable.ic_reset
        DetailType.EMON_COMPARISONS,
        DetailType.RAC_EMON_COMPARISONS,
        DetailType.WATER_SOFTENER_CONSUMPTIONS,
        DetailType.WDDW2_CONSUMPTIONS,
        DetailType.RECORDING -> R.drawable.ic_general_chart_bar
        DetailType.EMON_CONSUMPTIONS,
        DetailType.RAC_EMON_CONSUMPTIONS,
        DetailType.VTA_OVERVIEW -> R.drawable.ic_icons_general_chart_line
        DetailType.EMON_INFORMATION -> R.drawable.ic_info_download
        DetailType.CONSUMPTION -> R.drawable.ic_icons_general_history
        DetailType.VTA_ENERGY_PRICES,
        DetailType.RAC_OPTIONS,
        DetailType.AIR_PURIFIER_OPTIONS -> R.drawable.ic_list_view
        DetailType.ZONE_CONTROLLERS -> R.drawable.ic_isrc_controllers
        DetailType.WATER_SOFTENER_OPERATION -> R.drawable.ic_measuring_jug
        DetailType.BACON_OFFLINE -> 0
    }

/**
 * Besides DetailView, this class implements the listener interfaces of the hosted fragments. Most
 * fragment callbacks (open..., show...Available..., on...Click) only forward to detailPresenter.
 * The DetailView methods with similar names then build the matching fragment and push it with
 * showFragmentAndAddToBackStack.
 */
@AndroidEntryPoint
class DetailViewController :
    Hilt_DetailViewController<DetailView, DetailPresenter>(),
    DetailView,
    FragmentScheduleListener,
    CentralHeatingFragment.FragmentCentralHeatingListener,
    BaseRacDetailFragment.Listener,
    RacOperationFragment.RacOperationFragmentListener,
    DhwCombiFragment.FragmentDhwCombiListener,
    DhwBoilerFragment.FragmentDhwBoilerListener,
    DhwCylinderFragment.FragmentDhwCylinderListener,
    RecordingsPortraitFragment.RecordingsListener,
    CoolingFragment.FragmentCoolingListener,
    WallboxOperationFragment.FragmentWallboxOperationsListener,
    RacAirFlowsFragment.ColorProvider,
    Wddw2OperationFragment.FragmentWddw2OperationListener,
    FragmentRacScheduleListener,
    VentilationFragment.FragmentVentilationListener,
    WaterSoftenerOperationFragment.WaterSoftenerDetailFragmentListener,
    ISRCZoneOperationDetailFragment.FragmentZoneOperationListener,
    DualTabSelectedHeatCool,
    EMONInformationFragment.FragmentEMONInformationListener,
    EMONCentralHeatingInfoFragment.FragmentEmonCentralHeatingInfoListener,
    EMONCentralHeatingDownloadFragment.FragmentEmonCentralHeatingDownloadListener,
    TitleProvider,
    CustomizableIcon,
    DetailNavigationColor,
    AirPurifierOperationFragment.AirPurifierFragmentListener,
    AirPurifierOptionsFragment.AirPurifierOptionsFragmentListener,
    HybridStrategyFragment.FragmentStrategyListener,
    HybridUpdateRequiredFragment.FragmentHybridUpdateRequiredListener,
    HybridOverviewFragment.FragmentHybridOverviewListener,
    BaconOfflineFragment.BaconOfflineFragmentListener,
    VentilationFilterStatusFragment.FragmentVentilationFilterStatusListener,
    VentilationResetFilterFragment.FragmentVentilationResetFilterListener,
    VentilationFilterLifetimeFragment.FragmentVentilationFilterLifetimeListener,
    VTAOverviewDetailFragment.FragmentVTAOverviewDetailListener,
    HCHeatCoolDetailFragment.FragmentHCHeatCoolListener {

    // Injected by Hilt and handed to the base view class through createPresenter. The base class's
    // presenter property and this field are both used below.
    @Inject
    lateinit var detailPresenter: DetailPresenter

    override fun createPresenter(): DetailPresenter = detailPresenter

    // Makes onEnterAnimationComplete request the detail structure only once per instance. The flag
    // is not saved, so a recreated activity requests the structure again.
    private var animationFinished = false
    // Height of the tapped dashboard card in pixels, taken from the intent. setupExitAnimation
    // shrinks lyDetailCard back to this height.
    private var dashboardHeightCard = 0
    // Top of the dashboard card. setupExitAnimation subtracts the gu3 dimension from it to set the
    // card's top margin for the return transition.
    private var dashboardCardTop = 0
    // Fallback used when the intent has no cardHeight extra. It is assigned straight to
    // layoutParams.height, so it means 48 pixels, not dp.
    private val defaultCardHeight = 48
    // Pages in bottom-navigation order. currentSelectedNavigationIndex indexes into this list, and
    // it is written to saved state. Every assignment here produces an ArrayList, which is what the
    // cast in onSaveInstanceState relies on.
    private var currentPageList = mutableListOf<DetailPageModel>()
    // Created in setupComponents. showLoading and hideLoading must not run before setupComponents
    // has run, or the lateinit access throws.
    private lateinit var loading: BoschActivityIndicator
    // The page fragment last built by setUpCurrentFragment. While it is null, showDetailStructure
    // builds the first page. onActivityResult uses it to dismiss a callout.
    private var currentFragment: Fragment? = null
    // Both are assigned only inside the intent-extras block of onCreate. If an intent has no
    // extras, setupComponents, onEnterAnimationComplete and reloadDetailStructure would read them
    // uninitialised.
    private lateinit var imageSource: Drawable
    private lateinit var cardIdentifier: CardIdentifier
    // Position in currentPageList of the selected tab. It is saved across recreation and passed to
    // getDetailStructure. The tab click listener can briefly store -1 when no page matches.
    private var currentSelectedNavigationIndex = 0
    // Backing values for TitleProvider. _title may be rewritten in onCreate for zone cards. A
    // blank value hides the matching header text view.
    private var _title = String.EMPTY
    private var _subtitle = String.EMPTY
    // Color resource id of the current RAC operation mode, passed to RAC air-flow and schedule
    // fragments, which take resource ids. It stays 0 until changeDetailNavigationColors runs.
    private var racOperationModeColorResId = 0
    // Used only as a tag inside Timber log messages.
    private val simpleClassName = DetailViewController::class.simpleName
    // Required by DualTabSelectedHeatCool. Zone and HC heat/cool page fragments receive it when
    // setUpCurrentFragment builds them. It is null until something outside this class sets it.
    override var selectedHeatCoolTab: SelectedHeatCoolTab? = null

    // The resolved ARGB value of racOperationModeColorResId, returned by the two RAC primary-color
    // getters. It is kept in step by setRacOperationModeColorResId.
    @ColorInt
    private var racOperationModeColor: Int = 0

    // Callout colors supplied by changeDetailNavigationColors and returned through the
    // ColorProvider getters. Both read 0 until that call.
    @ColorInt
    private var racCalloutsSecondaryColor: Int = 0

    @ColorInt
    private var racCalloutsPrimaryColor: Int = 0

    // Its shouldOverrideBottomNavigationBarColor decides whether setupComponents paints the tab
    // items with the card's primary color.
    @Inject
    lateinit var booleanProvider: BooleanProvider

    // Runs the fade-in of the main container when a page is shown and the fade-outs in
    // setupExitAnimation.
    @Inject
    lateinit var dashboardAnimator: DashboardAnimator

    // Registered as a field initializer so the launcher exists before the activity starts, which
    // the Activity Result API requires. The pending callback runs only on RESULT_OK. Both pending
    // fields are cleared on every result, so a later launch cannot fire an earlier callback.
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            currentActivityResultCallback?.invoke()
        }

        currentActivityResultCallback = null
        currentRequestCode = null
    }

    // Set just before goToVTAViewController or goToHolidaySettings launches a screen through
    // activityResultLauncher. The launcher invokes it once and then clears it.
    private var currentActivityResultCallback: (() -> Unit)? = null
    private var currentRequestCode: Int? = null

    // Inflated in onCreate before anything else touches a view. Every view access in this class
    // goes through it.
    private lateinit var binding: ActivityDetailViewControllerBinding

    // The functions and options getters return the same RAC mode color, so one change in
    // changeDetailNavigationColors recolors both.
    @ColorInt
    override fun getRacFunctionsPrimaryColor(): Int = racOperationModeColor

    @ColorInt
    override fun getRacOptionsPrimaryColor(): Int = racOperationModeColor

    @ColorInt
    override fun getCalloutsPrimaryColor(): Int = racCalloutsPrimaryColor

    @ColorInt
    override fun getCalloutsSecondaryColor(): Int = racCalloutsSecondaryColor

    override val title: String
        get() = _title

    // Same effect as tapping the close icon set up in setupComponents: the presenter decides what
    // happens next.
    override fun closeDetail() {
        presenter.onCloseButtonClick()
    }

    override val subtitle: String
        get() = _subtitle

    // Themed color resource ids resolved from the intent's CardColor names in onCreate. They are
    // passed to many fragments and to the landscape recordings screen as resource ids, not ARGB
    // values.
    @ColorRes
    private var primaryColorId: Int = 0

    @ColorRes
    private var secondaryColorId: Int = 0

    // The argument is a theme attribute. It is resolved to a color id before being applied. The
    // selected index is applied again after the color change, as in changeCardColor and
    // changeDetailNavigationColors.
    override fun changeDetailNavigationColor(@AttrRes detailNavigationColor: Int) {
        binding.nbDetailNavigationBar.apply {
            setItemColor(getThemedColorIdOrDefault(detailNavigationColor))
            setSelectedNavigationIndex(currentSelectedNavigationIndex)
        }
    }

    // Takes a color resource id and resolves it, unlike changeIconColor, which takes an ARGB
    // value.
    override fun changeDetailCardImageColor(@ColorRes color: Int) {
        binding.ivDetailCard.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, color))
    }

    // Clears only the tint list. A color filter set by changeIconColor stays on the image.
    override fun resetHeaderIconColor() {
        binding.ivDetailCard.imageTintList = null
    }

    // Uses the dispatcher instead of finish(), so the callback registered in onCreate runs and the
    // card can animate back.
    override fun closeDetailScreen() {
        onBackPressedDispatcher.onBackPressed()
    }

    // Colors the tabs, stores the RAC mode color, and stores the callout colors that
    // RacAirFlowsFragment reads through ColorProvider. The qualified this is needed because,
    // inside apply, the implicit receiver is the navigation bar.
    override fun changeDetailNavigationColors(
        @ColorRes colorResId: Int,
        @ColorRes modeColorResId: Int,
        @ColorInt calloutsPrimaryColor: Int,
        @ColorInt calloutsSecondaryColor: Int
    ) {
        binding.nbDetailNavigationBar.apply {
            setItemColor(colorResId)
            setSelectedNavigationIndex(currentSelectedNavigationIndex)
            setRacOperationModeColorResId(modeColorResId)
            this@DetailViewController.racCalloutsPrimaryColor = calloutsPrimaryColor
            this@DetailViewController.racCalloutsSecondaryColor = calloutsSecondaryColor
        }
    }

    // Keeps both forms of the color: the id for fragments that take resource ids, and the resolved
    // ARGB value for the getters. ContextCompat.getColor needs a valid color resource.
    private fun setRacOperationModeColorResId(@ColorRes value: Int) {
        racOperationModeColorResId = value
        racOperationModeColor = ContextCompat.getColor(this, value)
    }

    override fun changeSecondaryIcon(@DrawableRes icon: Int) {
        binding.ivDetailSecondary.setImageResource(icon)
    }

    // changeIcon and changeCardIcon both replace the header image, one by resource id and one by
    // drawable. Neither resets the tint.
    override fun changeIcon(@DrawableRes icon: Int) {
        binding.ivDetailCard.setImageResource(icon)
    }

    override fun changeCardIcon(@DrawableRes cardIcon: Int) {
        binding.ivDetailCard.setImageDrawable(ContextCompat.getDrawable(this, cardIcon))
    }

    // One color resource tints both the header image and the tab items, so the two stay matched.
    override fun changeCardColor(@ColorRes cardColor: Int) {
        binding.ivDetailCard.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, cardColor))
        binding.nbDetailNavigationBar.apply {
            setItemColor(cardColor)
            setSelectedNavigationIndex(currentSelectedNavigationIndex)
        }
    }

    // Applies an ARGB color as an SRC_ATOP filter, which recolors every opaque pixel of the image.
    // The filter is separate from imageTintList.
    override fun changeIconColor(color: Int) {
        binding.ivDetailCard.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
        )
    }

    override fun showSelectedOption(pageModel: DetailPageModel) {
        setUpCurrentFragment(pageModel)
    }

    override fun showBannerSuccess(message: String) {
        binding.ntbDetailBanner.showSuccess(message)
    }

    // Fragment callback. The presenter is asked to open the central-heating mode list;
    // showAvailableOperationModesScreen then pushes the list screen.
    override fun showAvailableModes(detailModel: FragmentDetailModel, centralHeatingViewModel: CentralHeatingViewModel) {
        detailPresenter.showAvailableOperationModesScreen(detailModel, centralHeatingViewModel)
    }

    // Order matters here. The binding comes first, then the saved navigation state is restored,
    // then the card is read from the intent, and setupComponents runs only after every field it
    // reads has been set.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDetailViewControllerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Start transition after view is rendered
        supportPostponeEnterTransition()

        // Deactivate FitsSystemWindows to force the layout be draw under statusBar/navigationBar
        window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The card container is named for the shared-element enter transition. setupExitAnimation
        // renames it before the return transition.
        ViewCompat.setTransitionName(binding.lyDetailCard, getString(R.string.card_transition))

        // Restores the tabs after recreation. On API 33 and newer the typed getter is used; older
        // releases use the deprecated one. If the list is empty, the index and the bar are left
        // for showNavigationOptions to set.
        savedInstanceState?.let { bundle ->
            currentPageList = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(BOTTOM_NAVIGATION_INFO_LIST, DetailPageModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<DetailPageModel>(BOTTOM_NAVIGATION_INFO_LIST)
                }
                ) ?: mutableListOf()
            if (currentPageList.isNotEmpty()) {
                currentSelectedNavigationIndex = bundle.getInt(BOTTOM_NAVIGATION_CURRENT_INDEX)
                // Each item's id is the detail type's ordinal, which is what the click listener in
                // setupComponents looks up. The label is empty, and the lowercased enum name is
                // the last value (CENTRAL_HEATING gives central_heating).
                binding.nbDetailNavigationBar.setNavigationItems(
                    currentPageList.map {
                        BoschBottomNavigationBar.NavBarItem(
                            it.id.detailType.ordinal,
                            String.EMPTY,
                            it.id.detailType.navigationIconId,
                            it.id.detailType.name.lowercase()
                        )
                    },
                    currentSelectedNavigationIndex
                )
            }
        }

        // Everything the screen needs is read here. The launching intent must carry cardType,
        // connectivityType, deviceId, id, primaryColor and secondaryColor: the non-null casts
        // throw when one of them is missing. systemType alone may be absent and becomes
        // SystemType.Unknown.
        intent.extras?.let {
            // The safe cast on older APIs only turns a wrong type into null. The outer as CardType
            // then throws for both a missing and a wrong value.
            val cardType: CardType = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(DETAIL_TYPE_KEY, CardType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.get(DETAIL_TYPE_KEY) as? CardType
                }
                ) as CardType
            val connectivityType: ConnectivityType = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(CONNECTIVITY_TYPE_KEY, ConnectivityType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.get(CONNECTIVITY_TYPE_KEY) as? ConnectivityType
                }
                ) as ConnectivityType

            val deviceId = it.getString(DEVICE_ID_KEY) as String
            val id = it.getString(CIRCUIT_ID_KEY) as String
            val systemType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(SYSTEM_TYPE_KEY, SystemType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(SYSTEM_TYPE_KEY) as? SystemType
            } ?: SystemType.Unknown

            // This identifier is what the presenter receives in getDetailStructure and
            // reloadDetailStructure.
            cardIdentifier = CardIdentifier(
                connectivityType = connectivityType,
                deviceId = deviceId,
                circuitId = id,
                cardType = cardType,
                systemType = systemType
            )

            val primaryColor = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(PRIMARY_COLOR_KEY, CardColor::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.get(PRIMARY_COLOR_KEY) as? CardColor
                }
                ) as CardColor
            val secondaryColor = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(SECONDARY_COLOR_KEY, CardColor::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.get(SECONDARY_COLOR_KEY) as? CardColor
                }
                ) as CardColor
            // Colors are looked up by CardColor enum name in the theme. The returned ids are
            // stored for later tinting and fragment creation.
            primaryColorId = getThemedColorIdAttrOrDefault(primaryColor.name)
            secondaryColorId = getThemedColorIdAttrOrDefault(secondaryColor.name)
            // The image extra is a string that the getDrawable extension turns into a drawable. A
            // missing extra is passed on as an empty string.
            imageSource = it.getString(IMAGE_KEY, String.EMPTY).getDrawable(this)
            _title = it.getString(TITLE_KEY, "")

            // The four zone card states get a formatted title with the card's own title as the
            // argument. For example, a ZONE_HEATING card titled with a room name gets
            // isrc_zone_card_title_heating filled with that name. If formatterArg returns null,
            // the original title stays.
            val isrcZoneTitle = when (cardType) {
                CardType.ZONE_OFF -> R.string.isrc_zone_card_title_off
                CardType.ZONE_HEATING -> R.string.isrc_zone_card_title_heating
                CardType.ZONE_COOLING -> R.string.isrc_zone_card_title_cooling
                CardType.ZONE_IDLE -> R.string.isrc_zone_card_title_idle
                else -> null
            }

            isrcZoneTitle?.let { titleRes ->
                getString(titleRes).formatterArg(_title)?.let { subtitleFormatted -> _title = subtitleFormatted }
            }

            // Read with a literal key rather than a companion constant. A missing value gives an
            // empty subtitle, which setupComponents hides.
            _subtitle = it.getString("subtitle", "")
            // A missing cardHeight falls back to 48 pixels and a missing cardTop to 0, and
            // setupExitAnimation animates the card toward those values.
            dashboardHeightCard = intent.getIntExtra(CARD_HEIGHT, defaultCardHeight)
            dashboardCardTop = intent.getIntExtra(CARD_TOP, 0)

            setupComponents()

            // The transition postponed above is resumed only here, inside the extras block, after
            // the header views have been filled.
            startPostponedEnterTransition()
            startFadeContentAnimation()
        }

        // The callback stays enabled, so the system's own back handling never runs here. The
        // activity finishes only through finishAfterTransition once the exit animation ends.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // More than one fragment means a child screen sits above the page fragment.
                    // The last one gets the press only if it implements BackListener; otherwise
                    // the press does nothing.
                    if (supportFragmentManager.fragments.size > 1) {
                        (supportFragmentManager.fragments.last() as? BackListener)?.onBackPressed()
                    } else {
                        // Header chrome is hidden first so it does not show while the card shrinks
                        // back to its dashboard position.
                        binding.apply {
                            headerSeparator.visibility = View.INVISIBLE
                            nbDetailNavigationBar.visibility = View.INVISIBLE
                            ivDetailClose.visibility = View.INVISIBLE
                            setupExitAnimation()
                        }
                    }
                }
            }
        )
    }

    // Handles screens started with a plain request code rather than through
    // activityResultLauncher. RESULT_FIRST_USER from the holiday list (3133) or the update screen
    // (100) closes the detail. super is called last so fragments still receive the result.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.i("Detail view result requestCode: $requestCode, resultCode: $resultCode")
        if (requestCode == REQUEST_CODE_HOLIDAY_LIST && resultCode == RESULT_FIRST_USER) {
            finish()
        }
        if (requestCode == REQUEST_CODE_HYBRID_UPDATE_REQUIRED && resultCode == RESULT_FIRST_USER) {
            finish()
        }
        // A successful energy-prices result (200) must carry the show_hybrid_prices_success extra.
        // Only then is the current page's callout dismissed, and only if that page implements
        // DismissibleCallout.
        if (requestCode == REQUEST_CODE_HYBRID_ENERGY_PRICES_UPDATED_SUCCESS &&
            resultCode == RESULT_OK &&
            data != null
        ) {
            @Suppress("DEPRECATION")
            val successBanner = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("show_hybrid_prices_success", HybridEnergyPricesBannerSuccess::class.java)
            } else {
                data.getSerializableExtra("show_hybrid_prices_success") as? HybridEnergyPricesBannerSuccess
            }
            if (successBanner != null) {
                (currentFragment as? DismissibleCallout)?.dismissCallout()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Called when a child screen closes. For the child's type, the parent is found by its class
    // simple name, which both showFragment helpers use as the tag. The bundle is merged into the
    // parent's arguments, or becomes its arguments if it has none, and the parent's onResume is
    // called directly so it rereads them. Most branches then switch back to the card. In every
    // case one back stack entry is popped at the end. A null bundle skips the merge but not the
    // switch or the pop.
    @Suppress("CyclomaticComplexMethod")
    override fun onChildDetailBack(bundle: Bundle?, fragment: Fragment?) {
        @Suppress("IfThenToElvis")
        when (fragment) {
            is DailyScheduleFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(WeeklyScheduleFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()

                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(HCHeatCoolScheduleFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()

                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(ISRCZoneWeeklyScheduleDetailFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is ScheduleConfigurationFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(WeeklyScheduleFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()

                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(HCHeatCoolScheduleFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is ScheduleCreationFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(DailyScheduleFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
            }

            is RacAirFlowModeSelectionFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(RacAirFlowsFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is DhwCombiListFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(DhwCombiFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is DhwBoilerListFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(DhwBoilerFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is DhwCylinderListFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(DhwCylinderFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is CentralHeatingListFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(CentralHeatingFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is CoolingModesListFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(CoolingFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is OperationModeSelectionFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(WallboxOperationFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is RacDailyScheduleFragment, is RacScheduleConfigurationFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(RacWeeklyScheduleFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }
            is RacScheduleIntervalFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(RacDailyScheduleFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
            }
            is Wddw2CustomOperationSetpointFragment -> {
                val newBundle = Bundle()
                with(supportFragmentManager.findFragmentByTag(Wddw2OperationFragment::class.simpleName)) {
                    this?.arguments.let { if (it != null) it.putAll(newBundle) else this?.arguments = newBundle }
                    this?.onResume()
                }
                presenter.showDetailContent()
            }
            is VentilationListFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(VentilationFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is VentilationResetFilterFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(VentilationFilterStatusFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }
            is WaterSoftenerRegenerationFragment -> {
                val newBundle = Bundle()
                with(supportFragmentManager.findFragmentByTag(WaterSoftenerOperationFragment::class.simpleName)) {
                    this?.arguments.let { if (it != null) it.putAll(newBundle) else this?.arguments = newBundle }
                    this?.onResume()
                }
                presenter.showDetailContent()
            }

            is ZoneOperationModeListFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(ISRCZoneOperationDetailFragment::class.simpleName)) {
                        this?.arguments.let { currentArguments ->
                            if (currentArguments != null) currentArguments.putAll(bundle) else this?.arguments = bundle
                        }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }
            is ISRCZoneCopyScheduleFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(ISRCZoneWeeklyScheduleDetailFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is EMONInfoDownloadFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(EMONInformationFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }

            is EMONCentralHeatingInfoFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(EMONInformationFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }
            is EMONCentralHeatingDownloadFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(EMONCentralHeatingInfoFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
            }
            is EMONCentralHeatingEfficiencyConversionFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(EMONCentralHeatingDownloadFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
            }
            is HybridSetStrategyFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(HybridStrategyFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }
            is Wddw2OperationModeFragment -> {
                val newBundle = Bundle()
                with(supportFragmentManager.findFragmentByTag(Wddw2OperationFragment::class.simpleName)) {
                    this?.arguments.let { if (it != null) it.putAll(newBundle) else this?.arguments = newBundle }
                    this?.onResume()
                }
                presenter.showDetailContent()
            }
            is HCHeatCoolDetailModeListFragment -> {
                bundle?.let {
                    with(supportFragmentManager.findFragmentByTag(HCHeatCoolDetailFragment::class.simpleName)) {
                        this?.arguments.let { if (it != null) it.putAll(bundle) else this?.arguments = bundle }
                        this?.onResume()
                    }
                }
                presenter.showDetailContent()
            }
            is TimestampTimersFragment -> {
                if (bundle?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable(SYSTEM_TYPE_KEY, SystemType::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            it.getParcelable<Parcelable>(SYSTEM_TYPE_KEY) as? SystemType
                        }
                    } is SystemType.AirConditioner
                ) {
                    bundle?.let {
                        with(supportFragmentManager.findFragmentByTag(RacOptionsFragment::class.simpleName)) {
                            this?.arguments.let { currentArguments ->
                                if (currentArguments != null) {
                                    currentArguments.putAll(bundle)
                                } else {
                                    this?.arguments = bundle
                                }
                            }
                            this?.onResume()
                        }
                    }
                    presenter.showDetailContent()
                }
            }
        }

        // popBackStack is asynchronous, so the child is removed after this method returns, not
        // before the parent's onResume call above.
        supportFragmentManager.popBackStack()
    }

    // Saves the tab list and index so onCreate can rebuild the bar. The ArrayList cast holds
    // because every assignment to currentPageList yields an ArrayList.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(BOTTOM_NAVIGATION_INFO_LIST, currentPageList as ArrayList<out Parcelable>)
        outState.putInt(BOTTOM_NAVIGATION_CURRENT_INDEX, currentSelectedNavigationIndex)
    }

    // Fades out the close icon, the secondary icon if visible and the page content, then animates
    // the card back toward its dashboard bounds. finishAfterTransition runs when the ChangeBounds
    // transition ends.
    private fun setupExitAnimation() {
        binding.ivDetailClose.let(dashboardAnimator::fadeOut)
        if (binding.ivDetailSecondary.visibility == View.VISIBLE) {
            dashboardAnimator.fadeOut(binding.ivDetailSecondary)
        }
        dashboardAnimator.fadeOut(binding.lyDetailMain)
        binding.lyDetailMain.visibility = View.INVISIBLE
        binding.nbDetailNavigationBar.visibility = View.GONE

        // The delayed transition has to start before the layout params change below, so that
        // ChangeBounds captures the old bounds and animates to the new ones.
        binding.lyDetailCard.apply {
            transitionName = "DashboardCard"
            TransitionManager.beginDelayedTransition(
                this,
                TransitionSet().addTransition(ChangeBounds().onTransitionEnd { finishAfterTransition() })
            )
        }

        (binding.lyDetailCard.layoutParams as FrameLayout.LayoutParams).apply {
            // The new top is cardTop minus the gu3 dimension in pixels; with cardTop 600 the
            // margin is 600 minus gu3. The height becomes the dashboard card height.
            topMargin = dashboardCardTop - resources.getDimension(R.dimen.gu3).toInt()
            height = dashboardHeightCard
            binding.lyDetailCard.layoutParams = this
        }
    }

    // Fills the header from fields set in onCreate and wires the close, tab and tutorial
    // listeners. It must run after cardIdentifier, imageSource, the color ids and the titles have
    // been assigned.
    private fun setupComponents() {
        loading = BoschActivityIndicator(this)
        binding.apply {
            ivDetailCard.setImageDrawable(imageSource)
            // Only card types that IconTintExtension accepts get the primary color as tint. The
            // rest keep the drawable's own colors.
            ivDetailCard.imageTintList = if (IconTintExtension.shouldTintIcon(cardIdentifier.cardType)) {
                ColorStateList.valueOf(ContextCompat.getColor(this@DetailViewController, primaryColorId))
            } else {
                null
            }
            if (_title.isBlank()) {
                tvDetailCardTitle.visibility = View.GONE
            } else {
                tvDetailCardTitle.text = _title
            }

            if (_subtitle.isBlank()) {
                tvDetailCardSubtitle.visibility = View.GONE
            } else {
                tvDetailCardSubtitle.text = _subtitle
            }

            ivDetailClose.setOnClickListener { presenter.onCloseButtonClick() }
            ivDetailClose.visibility = View.VISIBLE
            if (booleanProvider.shouldOverrideBottomNavigationBarColor) {
                nbDetailNavigationBar.setItemColor(primaryColorId)
            }
            // Maps a tapped item back to its page by comparing the stored ordinal ids. For
            // example, with pages [SCHEDULE, CENTRAL_HEATING], tapping the CENTRAL_HEATING item
            // gives index 1. With duplicate detail types, the first match wins.
            nbDetailNavigationBar.setOnNavigationItemClickListener { navBarItem ->
                currentSelectedNavigationIndex = currentPageList.indexOfFirst { it.id.detailType.ordinal == navBarItem.id }
                // A negative index, meaning no matching page, is turned into null so no option
                // reaches the presenter.
                currentSelectedNavigationIndex.let { if (it < 0) null else it }?.let { currentPageList[it]?.let { option -> detailPresenter.onDetailOptionClicked(option) } }
            }
            // The confirm button and the close icon do the same thing: both hide the four tutorial
            // views and tell the presenter with false.
            btDetailRecordingsDetailsTutorialConfirm.setOnClickListener {
                lyDetailRecordingsDetailsTutorialRoot.visibility = View.GONE
                lyDetailDummyCardInfoContainerForRecordingsTutorial.visibility = View.GONE
                recordingsDummyOptionBar.visibility = View.GONE
                lyDetailRecordingsScreenOrientationIconTutorialCardViewCircle.visibility = View.GONE
                presenter.onRecordingsTutorialDismissed(false)
            }

            ivDetailTutorialClose.setOnClickListener {
                lyDetailRecordingsDetailsTutorialRoot.visibility = View.GONE
                lyDetailDummyCardInfoContainerForRecordingsTutorial.visibility = View.GONE
                recordingsDummyOptionBar.visibility = View.GONE
                lyDetailRecordingsScreenOrientationIconTutorialCardViewCircle.visibility = View.GONE
                presenter.onRecordingsTutorialDismissed(false)
            }
        }
    }

    // Page fragments replace whatever is in the main container and get their class simple name as
    // tag, so onChildDetailBack can find them. The commit is asynchronous. The fade-in starts
    // right away.
    private fun showFragment(
        fragment: Fragment,
        container: Int = binding.lyDetailMain.id,
        fragmentTag: String? = fragment::class.java.simpleName
    ) {
        supportFragmentManager.beginTransaction()
            .replace(container, fragment, fragmentTag)
            .commit()
        startFadeContentAnimation()
    }

    // Child screens go into the child container, and the back stack entry is named after the
    // class. Switching the visible container is left to the caller: showDownloadSelection and
    // showCentralHeatingInformation call showChildDetailContent themselves.
    private fun showFragmentAndAddToBackStack(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.lyDetailChild.id, fragment, fragment::class.simpleName)
            .addToBackStack(fragment::class.simpleName)
            .commit()
    }

    private fun startFadeContentAnimation() {
        dashboardAnimator.fadeIn(binding.lyDetailMain)
    }

    // Entry from the weekly RAC view, so isFromWeekly is passed as true.
    // onEditOrAddRacScheduleIntervalClick below leaves that argument out.
    override fun onCreateRacScheduleIntervalClick(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        switchPointId: Int,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean
    ) {
        detailPresenter.showRacScheduleIntervalScreen(
            model,
            dayOfWeek,
            schedule,
            switchPointId,
            configuration,
            isTimeZoneDefined,
            isScheduleActive,
            isFromWeekly = true
        )
    }

    override fun onRacScheduleDetailClick(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean
    ) {
        detailPresenter.showRacDailySchedule(model, dayOfWeek, schedule, configuration, isTimeZoneDefined, isScheduleActive)
    }

    override fun onEditOrAddRacScheduleIntervalClick(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        switchPointId: Int,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean
    ) {
        detailPresenter.showRacScheduleIntervalScreen(
            model,
            dayOfWeek,
            schedule,
            switchPointId,
            configuration,
            isTimeZoneDefined,
            isScheduleActive
        )
    }

    override fun onRacScheduleConfigurationClick(model: FragmentDetailModel, schedules: List<RacSchedule>) {
        detailPresenter.showRacScheduleConfiguration(model, schedules)
    }

    // Called after a RAC schedule is saved or cancelled. The save flag is merged into the weekly
    // RAC fragment's arguments under IS_SAVE_ACTION_FROM_EMPTY_SCHEDULE, the fragment is resumed,
    // and one entry is popped.
    override fun goToWeekly(isSaveAction: Boolean) {
        bundleOf(IS_SAVE_ACTION_FROM_EMPTY_SCHEDULE to isSaveAction).let { newBundle ->
            with(supportFragmentManager.findFragmentByTag(RacWeeklyScheduleFragment::class.simpleName)) {
                this?.arguments.let { if (it != null) it.putAll(newBundle) else this?.arguments = newBundle }
                this?.onResume()
            }
        }
        presenter.showDetailContent()
        supportFragmentManager.popBackStack()
    }

    // The card header and the child container are shown in turn, never both. The page fragment in
    // the main container is not touched by either method.
    override fun showDetailContent() {
        binding.apply {
            lyDetailCard.visibility = View.VISIBLE
            lyDetailChild.visibility = View.GONE
        }
    }

    override fun showChildDetailContent() {
        binding.apply {
            lyDetailCard.visibility = View.GONE
            lyDetailChild.visibility = View.VISIBLE
        }
    }

    // Uses the request code that onActivityResult checks for the success extra. The null argument
    // is the navigator's third parameter, left empty for the reminder screen.
    override fun showHybridEnergyPrices(device: Device) {
        navigator.startHybridEnergyPricesViewController(
            device,
            HybridEnergyPricesScreen.REMINDER,
            null,
            this,
            REQUEST_CODE_HYBRID_ENERGY_PRICES_UPDATED_SUCCESS
        )
    }

    // Selects the recordings tab before leaving, so the saved and restored index points at it on
    // return. If no page is a RecordingDetailModel, the index stays as it was.
    override fun openLandscapeRecordings(recordingDetailModel: RecordingDetailModel) {
        currentPageList.find { it is RecordingDetailModel }?.let {
            currentSelectedNavigationIndex = currentPageList.indexOf(it)
        }
        navigator.goToRecordingsLandscapeDetail(
            pageTitle = _title,
            primaryColor = primaryColorId,
            secondaryColor = secondaryColorId,
            fragmentDetailModel = recordingDetailModel
        )
    }

    override fun openRacAirFlowModeSelectionFragment(
        detailModel: FragmentDetailModel,
        racAirFlow: RacAirFlow,
        isQuickAirFlowsAvailable: Boolean
    ) {
        detailPresenter.showRacAirFlowModeSelectionScreen(detailModel, racAirFlow, isQuickAirFlowsAvailable)
    }

    override fun openDhwCombiModeListFragment(detailModel: FragmentDetailModel, dhwCombiViewModel: DhwCombiViewModel) {
        detailPresenter.showDhwCombiListScreen(detailModel, dhwCombiViewModel)
    }

    override fun openDhwBoilerModeListFragment(detailModel: FragmentDetailModel, dhwBoilerViewModel: DhwBoilerViewModel) {
        detailPresenter.showDhwBoilerListScreen(detailModel, dhwBoilerViewModel)
    }

    override fun openDhwCylinderModeListFragment(detailModel: FragmentDetailModel, dhwCylinderViewModel: DhwCylinderViewModel) {
        detailPresenter.showDhwCylinderListScreen(detailModel, dhwCylinderViewModel)
    }

    override fun onScheduleConfigurationClick(
        model: FragmentDetailModel,
        scheduleConfigurationModel: ScheduleConfigurationModel,
        scheduleFeatureType: ScheduleFeatureType
    ) {
        detailPresenter.showScheduleConfiguration(model, scheduleConfigurationModel, scheduleFeatureType)
    }

    override fun onScheduleDetailClick(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        scheduleModel: ScheduleModel,
        scheduleFeatureType: ScheduleFeatureType
    ) {
        detailPresenter.showDailySchedule(model, dayOfWeek, scheduleModel, scheduleFeatureType)
    }

    override fun showCoolingAvailableModes(detailModel: FragmentDetailModel, coolingModel: CoolingViewModel) {
        detailPresenter.showAvailableOperationModesScreenForCooling(detailModel, coolingModel)
    }

    override fun openWddw2OperationModeSelectionScreen(wddw2Detail: Wddw2Detail) {
        detailPresenter.showWddw2OperationModeSelectionScreen(wddw2Detail)
    }

    override fun openWddw2CustomOperationSetpointScreen(wddw2Detail: Wddw2Detail) {
        detailPresenter.showWddw2CustomOperationSetpointScreen(wddw2Detail)
    }

    override fun showDailyScheduleScreen(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        scheduleModel: ScheduleModel,
        scheduleFeatureType: ScheduleFeatureType
    ) {
        // The accent color comes from getPrimaryColor, so dual-tab schedules use zone colors
        // instead of the card color.
        showFragmentAndAddToBackStack(
            DailyScheduleFragment.newInstance(
                getPrimaryColor(primaryColorId, scheduleFeatureType),
                model,
                dayOfWeek,
                scheduleModel,
                scheduleFeatureType
            )
        )
    }

    // Returns a color id. A dual-tab schedule showing idle colors gets the inactive zone color;
    // otherwise it gets the heating or cooling callout color of the selected tab. A normal
    // schedule gets the passed id unchanged. The when covers every case without else.
    private fun getPrimaryColor(
        @ColorRes primaryColor: Int,
        scheduleFeatureType: ScheduleFeatureType
    ): Int {
        return when (scheduleFeatureType) {
            is ScheduleFeatureType.DualTabSchedule -> {
                if (scheduleFeatureType.showIdleColors) {
                    getResIdFromAttr(R.attr.isrcInactiveModeColor)
                } else {
                    when (scheduleFeatureType.selectedHeatCoolTab) {
                        SelectedHeatCoolTab.HEATING ->
                            getThemedColorIdAttrOrDefault("zoneCalloutsPrimaryColorHeating")

                        SelectedHeatCoolTab.COOLING ->
                            getThemedColorIdAttrOrDefault("zoneCalloutsPrimaryColorCooling")
                    }
                }
            }

            ScheduleFeatureType.Normal -> {
                primaryColor
            }
        }
    }

    override fun onClickShowCreationScreen(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        switchPointId: Int,
        scheduleModel: ScheduleModel,
        scheduleFeatureType: ScheduleFeatureType,
        currentNbOfSwitchPoints: Int
    ) {
        detailPresenter.showScheduleCreation(
            model,
            dayOfWeek,
            switchPointId,
            scheduleModel,
            scheduleFeatureType,
            currentNbOfSwitchPoints
        )
    }

    override fun showScheduleCreationScreen(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        switchPointId: Int,
        scheduleModel: ScheduleModel,
        scheduleFeatureType: ScheduleFeatureType,
        currentNbOfSwitchPoints: Int
    ) {
        showFragmentAndAddToBackStack(
            ScheduleCreationFragment.newInstance(
                getPrimaryColor(primaryColorId, scheduleFeatureType),
                model,
                dayOfWeek,
                switchPointId,
                scheduleModel,
                scheduleFeatureType,
                currentNbOfSwitchPoints
            )
        )
    }

    override fun showScheduleConfigurationScreen(
        model: FragmentDetailModel,
        scheduleConfigurationModel: ScheduleConfigurationModel,
        scheduleFeatureType: ScheduleFeatureType
    ) {
        showFragmentAndAddToBackStack(
            ScheduleConfigurationFragment.newInstance(model, scheduleConfigurationModel, scheduleFeatureType)
        )
    }

    // Timer results come back through the TimestampTimersFragment branch of onChildDetailBack.
    override fun showTimestampTimersScreen(detailCardIdentifier: DetailCardIdentifier) {
        showFragmentAndAddToBackStack(
            TimestampTimersFragment.newInstance(detailCardIdentifier)
        )
    }

    override fun openTimestampTimersScreen(detailCardIdentifier: DetailCardIdentifier) {
        detailPresenter.showTimestampTimersScreen(detailCardIdentifier)
    }

    // Shows the secondary header icon with the page's action. setUpCurrentFragment hides it on
    // every page change, so each page has to call this again.
    override fun onSecondaryButtonClicked(onClick: () -> Unit) {
        binding.apply {
            ivDetailSecondary.visibility = View.VISIBLE
            ivDetailSecondary.setOnClickListener {
                onClick()
            }
        }
    }

    // The structure is fetched only after the enter animation has finished, and only once. It uses
    // the restored index, so a recreated screen reopens on the same tab.
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        Timber.i("[$simpleClassName]   -  onEnterAnimationComplete $animationFinished")
        if (!animationFinished) {
            presenter.getDetailStructure(cardIdentifier, currentSelectedNavigationIndex)
            animationFinished = true
        }
    }

    // Attaching on every resume, paired with detaching in onPause, gives the presenter this view
    // only while the activity is in the foreground. The header separator is shown only while no
    // fragment exists.
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        binding.ivDetailClose.visibility = View.VISIBLE
        if (supportFragmentManager.fragments.size < 1) {
            binding.headerSeparator.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        detailPresenter.detachView()
    }

    override fun showTutorialScreen(shouldShowTutorial: Boolean) {
        binding.lyDetailRecordingsDetailsTutorialRoot.visibility = if (shouldShowTutorial) View.VISIBLE else View.GONE
    }

    // Pushes the conversion screen. Its return goes through the branch that resumes the download
    // screen.
    override fun showCentralHeatingEfficiencyConversion(detailCardIdentifier: DetailCardIdentifier) {
        showFragmentAndAddToBackStack(EMONCentralHeatingEfficiencyConversionFragment.newInstance(detailCardIdentifier))
    }

    override fun showCentralHeatingDownloadSelection(detailCardIdentifier: DetailCardIdentifier) {
        showFragmentAndAddToBackStack(
            EMONCentralHeatingDownloadFragment.newInstance(detailCardIdentifier)
        )
    }

    // Unlike most pushes, this switches to the child container itself.
    override fun showDownloadSelection(detailCardIdentifier: DetailCardIdentifier) {
        showFragmentAndAddToBackStack(
            EMONInfoDownloadFragment.newInstance(detailCardIdentifier)
        )
        showChildDetailContent()
    }

    override fun showCentralHeatingInformation(detailCardIdentifier: DetailCardIdentifier) {
        showFragmentAndAddToBackStack(
            EMONCentralHeatingInfoFragment.newInstance(detailCardIdentifier)
        )
        showChildDetailContent()
    }

    override fun showAvailableOperationModesScreen(detailModel: FragmentDetailModel, centralHeatingViewModel: CentralHeatingViewModel) {
        showFragmentAndAddToBackStack(
            CentralHeatingListFragment.newInstance(detailModel, centralHeatingViewModel, primaryColorId)
        )
    }

    override fun showCoolingModesListScreen(detailModel: FragmentDetailModel, coolingViewModel: CoolingViewModel) {
        showFragmentAndAddToBackStack(
            CoolingModesListFragment.newInstance(detailModel, coolingViewModel, primaryColorId)
        )
    }

    // The RAC mode color is passed as a resource id and stays 0 until changeDetailNavigationColors
    // has run.
    override fun showRacAirFlowModeSelectionScreen(detailModel: FragmentDetailModel, racAirFlow: RacAirFlow, isQuickAirFlowsAvailable: Boolean) {
        showFragmentAndAddToBackStack(
            RacAirFlowModeSelectionFragment.newInstance(
                primaryColorId,
                secondaryColorId,
                detailModel,
                racAirFlow,
                racOperationModeColorResId,
                isQuickAirFlowsAvailable
            )
        )
    }

    override fun showDhwCombiListScreen(detailModel: FragmentDetailModel, dhwCombiViewModel: DhwCombiViewModel) {
        showFragmentAndAddToBackStack(
            DhwCombiListFragment.newInstance(primaryColorId, secondaryColorId, detailModel, dhwCombiViewModel)
        )
    }

    override fun showDhwBoilerListScreen(detailModel: FragmentDetailModel, dhwBoilerViewModel: DhwBoilerViewModel) {
        showFragmentAndAddToBackStack(
            DhwBoilerListFragment.newInstance(primaryColorId, secondaryColorId, detailModel, dhwBoilerViewModel)
        )
    }

    override fun showDhwCylinderListScreen(detailModel: FragmentDetailModel, dhwCylinderViewModel: DhwCylinderViewModel) {
        showFragmentAndAddToBackStack(
            DhwCylinderListFragment.newInstance(primaryColorId, secondaryColorId, detailModel, dhwCylinderViewModel)
        )
    }

    override fun showVentilationModesListScreen(detailModel: FragmentDetailModel, ventilationDetailModel: VentilationDetailModel) {
        showFragmentAndAddToBackStack(
            VentilationListFragment.newInstance(
                primaryColorId,
                secondaryColorId,
                detailModel,
                ventilationDetailModel
            )
        )
    }

    // Only the primary color id is passed. Results come back through the
    // OperationModeSelectionFragment branch of onChildDetailBack.
    override fun showWallboxOperationModeListScreen(detailModel: FragmentDetailModel) {
        showFragmentAndAddToBackStack(
            OperationModeSelectionFragment.newInstance(detailModel, primaryColorId)
        )
    }

    override fun showRacDailyScheduleScreen(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean
    ) {
        showFragmentAndAddToBackStack(
            RacDailyScheduleFragment.newInstance(
                racOperationModeColorResId,
                model,
                dayOfWeek,
                schedule,
                configuration,
                isTimeZoneDefined,
                isScheduleActive
            )
        )
    }

    override fun showRacScheduleIntervalScreen(
        model: FragmentDetailModel,
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        switchPointId: Int,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean,
        isFromWeekly: Boolean
    ) {
        showFragmentAndAddToBackStack(
            RacScheduleIntervalFragment.newInstance(
                racOperationModeColorResId,
                model,
                dayOfWeek,
                schedule,
                switchPointId,
                configuration,
                isTimeZoneDefined,
                isScheduleActive,
                isFromWeekly
            )
        )
    }

    override fun showRacScheduleConfigurationScreen(model: FragmentDetailModel, schedules: List<RacSchedule>) {
        showFragmentAndAddToBackStack(RacScheduleConfigurationFragment.newInstance(model, schedules))
    }

    override fun showWddw2CustomOperationSetpointScreen(wddw2Detail: Wddw2Detail) {
        showFragmentAndAddToBackStack(Wddw2CustomOperationSetpointFragment.newInstance(wddw2Detail))
    }

    override fun showWddw2OperationModeSelectionScreen(wddw2Detail: Wddw2Detail) {
        showFragmentAndAddToBackStack(
            Wddw2OperationModeFragment.newInstance(wddw2Detail)
        )
    }

    // Opens nothing. The model and color go into the filter status page's arguments under
    // KEY_MODEL and PRIMARY_COLOR_KEY, the page is resumed, the card is shown, and two back stack
    // entries are popped. It therefore expects two child screens stacked above the status page.
    override fun showVentilationFilterStatusScreen(detailModel: FragmentDetailModel, primaryColor: Int) {
        Bundle().apply {
            putParcelable(KEY_MODEL, detailModel)
            putInt(PRIMARY_COLOR_KEY, primaryColor)
        }.let { newBundle ->
            with(supportFragmentManager.findFragmentByTag(VentilationFilterStatusFragment::class.simpleName)) {
                this?.arguments.let { if (it != null) it.putAll(newBundle) else this?.arguments = newBundle }
                this?.onResume()
            }
        }
        presenter.showDetailContent()
        supportFragmentManager.popBackStack()
        supportFragmentManager.popBackStack()
    }

    override fun showZoneOperationModesScreen(
        fragmentDetailModel: FragmentDetailModel,
        detailModel: ZoneOperationDetailModel,
        selectedMode: SelectedHeatCoolTab,
        callout: Callout?
    ) {
        showFragmentAndAddToBackStack(
            ZoneOperationModeListFragment.newInstance(
                primaryColorId,
                secondaryColorId,
                fragmentDetailModel,
                detailModel,
                selectedMode,
                callout
            )
        )
    }

    override fun onClickShowCopyToOtherZonesScreen(
        cardIdentifier: CardIdentifier,
        scheduleIntervalList: List<ScheduleInterval>,
        zoneId: Int,
        selectedHeatCoolTab: SelectedHeatCoolTab
    ) {
        detailPresenter.onClickShowCopyToOtherZonesScreen(cardIdentifier, scheduleIntervalList, zoneId, selectedHeatCoolTab)
    }

    // The copy screen reports back through the ISRCZoneCopyScheduleFragment branch, which resumes
    // the zone weekly schedule.
    override fun showCopyToOtherZonesScreen(
        cardIdentifier: CardIdentifier,
        scheduleIntervalList: List<ScheduleInterval>,
        zoneId: Int,
        selectedHeatCoolTab: SelectedHeatCoolTab
    ) {
        showFragmentAndAddToBackStack(
            ISRCZoneCopyScheduleFragment.newInstance(
                cardIdentifier,
                scheduleIntervalList,
                zoneId,
                selectedHeatCoolTab
            )
        )
    }

    override fun openSetStrategiesScreenFragment(device: Device, strategy: HybridMode, strategies: List<HybridMode>) {
        detailPresenter.showSetStrategiesScreen(device, strategy, strategies)
    }

    // The list is copied into an ArrayList before it is handed to the fragment factory.
    override fun showSetStrategiesScreenFragment(device: Device, strategy: HybridMode, strategies: List<HybridMode>) {
        showFragmentAndAddToBackStack(
            HybridSetStrategyFragment.newInstance(
                device,
                strategy,
                ArrayList(strategies)
            )
        )
    }

    // The page opened is the first one whose detail type is a schedule type. The tab index comes
    // from the first page whose class is one of three schedule models. first throws
    // NoSuchElementException if no such model is in the list. If no schedule-type page exists,
    // only the index changes and nothing opens.
    override fun goToTimeProgram(fragmentDetailModel: FragmentDetailModel) {
        val heatingTimeProgram = currentPageList.find { pageModel ->
            when (pageModel.id.detailType) {
                DetailType.SCHEDULE,
                DetailType.ZONE_TIME_PROGRAM,
                DetailType.HC_HEAT_COOL_SCHEDULE,
                DetailType.VENTILATION_SCHEDULE -> true
                else -> false
            }
        }

        currentPageList.first { pageModel ->
            pageModel is ScheduleDetailModel ||
                pageModel is ISRCZoneScheduleDetailModel ||
                pageModel is HCHeatCoolScheduleDetailModel
        }.let {
            currentSelectedNavigationIndex = currentPageList.indexOf(it)
            if (heatingTimeProgram != null) {
                binding.nbDetailNavigationBar.setSelectedNavigationIndex(currentSelectedNavigationIndex)
                presenter.onDetailOptionClicked(heatingTimeProgram)
            }
        }
    }

    // Turns a page into its fragment using the detail type. Ids, card type and system type are
    // copied from the page id into a FragmentDetailModel. Some fragments also receive the card
    // colors or selectedHeatCoolTab.
    private fun setUpCurrentFragment(model: DetailPageModel) {
        val fragmentModel = FragmentDetailModel(model.id.connectivityType, model.id.deviceId, model.id.circuitId, model.id.cardType, "\u00ba", model.id.systemType, model.id.detailType)
        val fragment = when (model.id.detailType) {
            DetailType.SCHEDULE, DetailType.VENTILATION_SCHEDULE -> WeeklyScheduleFragment.newInstance(primaryColorId, secondaryColorId, fragmentModel)
            DetailType.ZONE_TIME_PROGRAM -> ISRCZoneWeeklyScheduleDetailFragment.newInstance(primaryColorId, fragmentModel, selectedHeatCoolTab)
            DetailType.HC_HEAT_COOL_SCHEDULE -> HCHeatCoolScheduleFragment.newInstance(primaryColorId, fragmentModel, selectedHeatCoolTab)
            DetailType.CENTRAL_HEATING -> CentralHeatingFragment.newInstance(primaryColorId, secondaryColorId, fragmentModel)
            DetailType.COOLING -> CoolingFragment.newInstance(primaryColorId, secondaryColorId, fragmentModel)
            DetailType.RAC_AIR_FLOWS -> RacAirFlowsFragment.newInstance(fragmentModel)
            DetailType.RAC_OPERATION -> RacOperationFragment.newInstance(primaryColorId, secondaryColorId, fragmentModel)
            DetailType.RAC_OPTIONS -> RacOptionsFragment.newInstance(fragmentModel)
            DetailType.RAC_SCHEDULE -> RacWeeklyScheduleFragment.newInstance(fragmentModel)
            DetailType.RAC_EMON_CONSUMPTIONS -> RacEmonConsumptionsPortraitFragment.newInstance(fragmentModel)
            DetailType.RAC_EMON_COMPARISONS -> RacEmonComparisonsPortraitFragment.newInstance(fragmentModel)
            DetailType.RAC_EMON_INFO -> RacEmonInfoFragment.newInstance(fragmentModel)
            DetailType.DHW_CYLINDER, DetailType.DHW_FRIWA -> DhwCylinderFragment.newInstance(primaryColorId, secondaryColorId, fragmentModel)
            DetailType.DHW_COMBI -> DhwCombiFragment.newInstance(primaryColorId, secondaryColorId, fragmentModel)
            DetailType.DHW_BOILER -> DhwBoilerFragment.newInstance(primaryColorId, secondaryColorId, fragmentModel)
            DetailType.CONSUMPTION -> ConsumptionFragment.newInstance(fragmentModel)
            DetailType.RECORDING -> RecordingsPortraitFragment.newInstance(fragmentModel)
            DetailType.WALLBOX_CONSUMPTION -> WallboxConsumptionFragment.newInstance(fragmentModel)
            DetailType.WALLBOX_OPERATION -> WallboxOperationFragment.newInstance(fragmentModel)
            DetailType.WALLBOX_LOGBOOK -> WallboxLogbookFragment.newInstance(fragmentModel)
            DetailType.WALLBOX_EXPORT -> WallboxLogbookExportFragment.newInstance(fragmentModel)
            DetailType.SOLAR_MONITORING -> SolarMonitoringFragment.newInstance(fragmentModel)
            DetailType.SOLAR_INFORMATION -> SolarInformationFragment.newInstance(fragmentModel)
            DetailType.VENTILATION -> VentilationFragment.newInstance(
                primaryColor = primaryColorId,
                fragmentDetailModel = fragmentModel
            )
            DetailType.VENTILATION_FILTER_STATUS -> VentilationFilterStatusFragment.newInstance(
                primaryColor = primaryColorId,
                fragmentDetailModel = fragmentModel
            )
            DetailType.WATER_SOFTENER_OPERATION -> WaterSoftenerOperationFragment.newInstance(fragmentModel)
            DetailType.WATER_SOFTENER_CONSUMPTIONS -> WaterSoftenerConsumptionsFragment.newInstance(fragmentModel)
            DetailType.WATER_SOFTENER_LAST_REGENERATIONS -> WaterSoftenerLastRegenerationsFragment.newInstance(fragmentModel)
            DetailType.WDDW2_CONSUMPTIONS -> Wddw2ConsumptionsFragment.newInstance(fragmentModel)
            DetailType.WDDW2_MONITORING -> Wddw2MonitoringFragment.newInstance(fragmentModel)
            DetailType.WDDW2_OPERATION -> Wddw2OperationFragment.newInstance(fragmentModel)
            DetailType.WDDW2_RECIRCULATION -> Wddw2RecirculationFragment.newInstance(fragmentModel)
            DetailType.EMON_CONSUMPTIONS -> EMONPortraitConsumptionsFragment.newInstance(fragmentModel)
            DetailType.EMON_COMPARISONS -> EMONPortraitComparisonsFragment.newInstance(fragmentModel)
            DetailType.EMON_INFORMATION -> EMONInformationFragment.newInstance(fragmentModel)
            DetailType.ZONE_OPERATION -> ISRCZoneOperationDetailFragment.newInstance(primaryColorId, secondaryColorId, fragmentModel, selectedHeatCoolTab)
            DetailType.ZONE_CONTROLLERS -> ISRCZoneControllersDetailFragment.newInstance(fragmentModel)
            DetailType.ZONE_INCOMPLETE_PAIRING -> ISRCZoneIncompletePairingDetailFragment.newInstance(fragmentModel)
            DetailType.ZONE_LOST_CONNECTION -> ISRCZoneLostConnectionDetailFragment.newInstance(fragmentModel)
            DetailType.ZONE_HOLIDAY -> ISRCZoneHolidayDetailFragment.newInstance(fragmentModel)
            DetailType.AIR_PURIFIER_OPERATION -> AirPurifierOperationFragment.newInstance(fragmentModel)
            DetailType.AIR_PURIFIER_OPTIONS -> AirPurifierOptionsFragment.newInstance(fragmentModel)
            // This type has no fragment: the method returns early, so the current page,
            // currentFragment and the secondary icon stay as they are.
            DetailType.AIR_PURIFIER_SCHEDULE -> return
            DetailType.HYBRID_OVERVIEW -> HybridOverviewFragment.newInstance(fragmentModel)
            DetailType.HYBRID_STRATEGY -> HybridStrategyFragment.newInstance(fragmentModel)
            DetailType.HYBRID_MONITORING -> HybridMonitoringFragment.newInstance(fragmentModel)
            DetailType.HYBRID_UPDATE_REQUIRED -> HybridUpdateRequiredFragment.newInstance(fragmentModel)
            DetailType.VTA_OVERVIEW -> VTAOverviewDetailFragment.newInstance(fragmentModel)
            DetailType.VTA_ENERGY_PRICES -> VTAPriceListFragment.newInstance(fragmentModel)
            DetailType.BACON_OFFLINE -> BaconOfflineFragment.newInstance(fragmentModel)
            DetailType.POOL_TEMPERATURE -> PoolTemperatureDetailFragment.newInstance(fragmentModel)
            DetailType.HC_HEAT_COOL_OPERATION -> HCHeatCoolDetailFragment.newInstance(fragmentModel, selectedHeatCoolTab)
        }.also {
            binding.ivDetailSecondary.visibility = View.INVISIBLE
            currentFragment = it
            Timber.i("[$simpleClassName]   -  showing fragment $it")
            showFragment(it)
        }
    }

    // Only the first structure builds a page. Later ones, such as after reloadDetailStructure,
    // leave the shown page alone. The current index must lie inside pageList, or the lookup
    // throws.
    override fun showDetailStructure(model: DetailStructure) {
        Timber.d("Structure detail: $model.")
        if (currentFragment == null && model.pageList.isNotEmpty()) {
            setUpCurrentFragment(model.pageList[currentSelectedNavigationIndex])
        }
    }

    // The bar is rebuilt with the current index as selection, so a restored or programmatically
    // set tab stays highlighted.
    override fun showNavigationOptions(pageList: List<DetailPageModel>) {
        Timber.d("showNavigationOptions, navigationIndex: $currentSelectedNavigationIndex")
        currentPageList = pageList.toMutableList()
        binding.nbDetailNavigationBar.apply {
            visibility = View.VISIBLE
            setNavigationItems(
                pageList.map {
                    BoschBottomNavigationBar.NavBarItem(
                        it.id.detailType.ordinal,
                        String.EMPTY,
                        it.id.detailType.navigationIconId,
                        it.id.detailType.name.lowercase()
                    )
                },
                currentSelectedNavigationIndex
            )
        }
    }

    // Asks again for the structure of the same card and tab. showDetailStructure will not replace
    // an existing page.
    override fun reloadDetailStructure() {
        presenter.getDetailStructure(cardIdentifier, currentSelectedNavigationIndex)
    }

    override fun hideNavigationOptions() {
        binding.nbDetailNavigationBar.visibility = View.GONE
    }

    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    override fun hideHeaderDivider() {
        Timber.i("[$simpleClassName]   -  Hiding header divider")
        binding.headerSeparator.visibility = View.GONE
    }

    // The throwable is not inspected. Every failure shows the same long snackbar message.
    override fun showError(throwable: Throwable) {
        Snackbar.make(binding.detailView, getString(R.string.detail_request_failed), Snackbar.LENGTH_LONG).show()
    }

    override fun showVentilationNewFilterLifetime(
        detailModel: FragmentDetailModel,
        ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
    ) {
        detailPresenter.showVentilationNewFilterLifetimeScreen(detailModel, ventilationFilterStatusDetailModel)
    }

    override fun showVentilationFilterLifetimeScreen(
        detailModel: FragmentDetailModel,
        ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
    ) {
        showFragmentAndAddToBackStack(
            VentilationFilterLifetimeFragment.newInstance(detailModel, ventilationFilterStatusDetailModel)
        )
    }

    override fun showVentilationResetFilter(
        detailModel: FragmentDetailModel,
        ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
    ) {
        detailPresenter.showVentilationResetFilterScreen(detailModel, ventilationFilterStatusDetailModel)
    }

    override fun showVentilationResetFilterScreen(
        detailModel: FragmentDetailModel,
        ventilationFilterStatusDetailModel: VentilationFilterStatusDetailModel
    ) {
        showFragmentAndAddToBackStack(
            VentilationResetFilterFragment.newInstance(detailModel, ventilationFilterStatusDetailModel)
        )
    }

    override fun showWaterSoftenerRegenerationFragment(detailModel: WaterSoftenerDetail) {
        showFragmentAndAddToBackStack(
            WaterSoftenerRegenerationFragment.newInstance(detailModel)
        )
    }

    override fun openWaterSoftenerRegenerationFragment(detailModel: WaterSoftenerDetail) {
        detailPresenter.showWaterSoftenerRegenerationFragment(detailModel)
    }

    override fun showBannerError(message: String) {
        binding.ntbDetailBanner.showFailure(message)
    }

    override fun showZoneOperationAvailableModes(
        detailModel: FragmentDetailModel,
        zoneOperationDetailModel: ZoneOperationDetailModel,
        selectedMode: SelectedHeatCoolTab,
        callout: Callout?
    ) {
        detailPresenter.showZoneOperationAvailableModes(detailModel, zoneOperationDetailModel, selectedMode, callout)
    }

    override fun showHCHeatCoolAvailableModesScreen(
        fragmentDetailModel: FragmentDetailModel,
        detailModel: HCHeatCoolDetailModel,
        selectedTab: SelectedHeatCoolTab,
        callout: Callout?
    ) {
        showFragmentAndAddToBackStack(
            HCHeatCoolDetailModeListFragment.newInstance(
                primaryColor = primaryColorId,
                fragmentDetailModel = fragmentDetailModel,
                detailModel = detailModel,
                selectedTab = selectedTab,
                callout = callout
            )
        )
    }

    override fun showHCHeatCoolAvailableModes(
        fragmentDetailModel: FragmentDetailModel,
        detailModel: HCHeatCoolDetailModel,
        selectedTab: SelectedHeatCoolTab,
        callout: Callout?
    ) {
        detailPresenter.showHCHeatCoolAvailableModes(fragmentDetailModel, detailModel, selectedTab, callout)
    }

    override fun showUpdateDevicesScreen(deviceId: String) {
        navigator.startUpdateDevicesSettingsForResult(
            this,
            REQUEST_CODE_HYBRID_UPDATE_REQUIRED,
            true,
            deviceId
        )
    }

    override fun openUpdateDevicesScreen(deviceId: String) {
        detailPresenter.showUpdateDevicesScreen(deviceId)
    }

    // The callback is stored before launching. The shared launcher invokes it only if the VTA
    // screen returns RESULT_OK.
    override fun goToVTAViewController(
        device: Device,
        circuitType: CircuitType,
        requestCallback: () -> Unit,
        isEnabled: Boolean
    ) {
        currentActivityResultCallback = requestCallback
        currentRequestCode = REQUEST_CODE_VTA_CHANGED_CONFIGURATION
        navigator.startVTAViewController(
            activity = this,
            device = device,
            requestCode = REQUEST_CODE_VTA_CHANGED_CONFIGURATION,
            circuitType = circuitType,
            isEnabled = isEnabled,
            activityResultLauncher = activityResultLauncher
        )
    }

    override fun showVentilationFilterStatus(detailModel: FragmentDetailModel, primaryColor: Int) {
        detailPresenter.showVentilationFilterStatus(detailModel, primaryColor)
    }

    override fun showVentilationAvailableModes(
        detailModel: FragmentDetailModel,
        ventilationDetailModel: VentilationDetailModel
    ) {
        detailPresenter.showVentilationAvailableModes(detailModel, ventilationDetailModel)
    }

    override fun showWallboxAvailableModes(detailModel: FragmentDetailModel) {
        detailPresenter.showAvailableOperationModesScreenForWallbox(detailModel)
    }

    // Goes through the shared launcher, so the callback runs only on RESULT_OK. This differs from
    // goToTheHolidayList, which uses the older request-code path.
    override fun goToHolidaySettings(deviceId: String, systemType: SystemType, requestCallback: () -> Unit) {
        currentActivityResultCallback = requestCallback
        currentRequestCode = REQUEST_CODE_HOLIDAY_PERIOD_SETTING
        navigator.startHolidayListScreenForResult(
            this,
            REQUEST_CODE_HOLIDAY_PERIOD_SETTING,
            deviceId,
            systemType,
            activityResultLauncher
        )
    }

    override fun goToFilterStatusScreen(device: Device) {
        navigator.startAirPurifierFilterStatusViewController(
            device = device
        )
    }

    override fun openHybridEnergyPrices(device: Device) {
        detailPresenter.openHybridEnergyPrices(device)
    }

    override fun goToTemperatureSettingsLevelsScreen(device: Device, circuitId: String, domainType: DomainType) {
        navigator.goToTemperatureSettingsLevelsScreen(title, device, circuitId, domainType)
    }

    override fun goToTheFirstStepOfISRCMountingInstructions(
        controllerDeviceNum: Int,
        zoneNumber: Int,
        controllerType: ISRCControllerType,
        applianceId: String,
        sgtin: String
    ) {
        navigator.showFirstStepOfISRCMountingInstructionsWith(
            controllerDeviceNum = controllerDeviceNum,
            zoneNumber = zoneNumber,
            controllerType = controllerType,
            applianceId = applianceId,
            sgtin = sgtin
        )
    }

    // Started with REQUEST_CODE_HOLIDAY_LIST, so a RESULT_FIRST_USER result closes the detail
    // screen in onActivityResult.
    override fun goToTheHolidayList(gatewayId: String, systemType: SystemType) {
        navigator.startHolidayListScreenForResult(this, REQUEST_CODE_HOLIDAY_LIST, gatewayId, systemType)
    }

    override fun goToTheThermostatsList(deviceId: String, systemType: SystemType) {
        navigator.startISRCControllersListScreen(deviceId, systemType)
    }

    // The tab index is set to the first filter status page, the bar is updated, and that page is
    // opened. first throws if the list has no VentilationFilterStatusDetailModel.
    override fun goToVentilationFilterStatusTab(fragmentDetailModel: FragmentDetailModel) {
        currentPageList.first { pageModel -> pageModel is VentilationFilterStatusDetailModel }.let {
            currentSelectedNavigationIndex = currentPageList.indexOf(it)
            binding.nbDetailNavigationBar.setSelectedNavigationIndex(currentSelectedNavigationIndex)
            presenter.onDetailOptionClicked(currentPageList[currentSelectedNavigationIndex])
        }
    }

    // Intent extra keys shared with the screen that launches this activity and with fragments
    // exchanging bundles through onChildDetailBack. DETAIL_TYPE_KEY holds a CardType under the key
    // cardType, and CIRCUIT_ID_KEY holds the circuit id under the key id.
    companion object {
        /**
         * Request codes compared in onActivityResult, or recorded for launches through
         * activityResultLauncher. Each code that onActivityResult checks has its own value.
         */
        const val REQUEST_CODE_HOLIDAY_LIST = 3133
        const val REQUEST_CODE_HOLIDAY_PERIOD_SETTING = 1
        const val REQUEST_CODE_HYBRID_ENERGY_PRICES_UPDATED_SUCCESS = 200
        const val REQUEST_CODE_HYBRID_UPDATE_REQUIRED = 100
        const val REQUEST_CODE_VTA_CHANGED_CONFIGURATION = 300
        const val KEY_MODEL = "model"
        const val TITLE_KEY = "title"
        const val SYSTEM_TYPE_KEY = "systemType"
        const val DETAIL_TYPE_KEY = "cardType"
        const val CONNECTIVITY_TYPE_KEY = "connectivityType"
        const val PRIMARY_COLOR_KEY = "primaryColor"
        const val SECONDARY_COLOR_KEY = "secondaryColor"
        const val IMAGE_KEY = "image"
        const val DEVICE_ID_KEY = "deviceId"
        const val CIRCUIT_ID_KEY = "id"
        const val CARD_HEIGHT = "cardHeight"
        const val CARD_TOP = "cardTop"
        private const val BOTTOM_NAVIGATION_CURRENT_INDEX = "currentBottomNavIndex"
        private const val BOTTOM_NAVIGATION_INFO_LIST = "bottomNavigationInfo"
        const val KEY_WALLBOX_MODEL = "wallbox_model"
        const val KEY_CENTRAL_HEATING_UPDATED_MODEL = "central_heating_updated_model"
        const val KEY_COOLING_UPDATED_MODEL = "central_heating_updated_model"
        const val KEY_DHW_COMBI_UPDATED_MODEL = "dhw_combi_updated_model"
        const val KEY_DHW_BOILER_UPDATED_MODEL = "dhw_boiler_updated_model"
        const val KEY_DHW_CYLINDER_UPDATED_MODEL = "dhw_cylinder_updated_model"
        const val KEY_VENTILATION_UPDATED_MODEL = "ventilation_updated_model"
        const val KEY_VENTILATION_FILTER_STATUS_MODEL = "ventilation_filter_status_model"
        const val IS_SAVE_ACTION_FROM_EMPTY_SCHEDULE = "is_save_action_from_empty_schedule"
    }
}
