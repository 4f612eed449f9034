/*
 * Drives the wallbox detail screen: loadData stores the card identifier, starts a periodic detail
 * fetch and, for each WallboxOperationDetailModel, picks a set...Config method by wallbox state
 * that toggles view sections, animations, banners and call-outs. The last app state is kept in
 * currentAppState, so animations and the unplugged layout are redrawn only when the state changes,
 * and changeChargingState uses it to choose the next target state. Feature flags and the
 * force-active status are fetched by separate use cases into fields that the config methods read.
 * User actions send commands through useCaseCommand, register analytics events and call loadData
 * again; loadData must run first because these actions read the lateinit detailCardIdentifier.
 * detachView disposes the periodic fetch.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox.DetailChangeWallboxChargingModeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox.WallboxChangeBoostStatusEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.wallbox.WallboxChangeChargingCurrentEvent
import com.bosch.tt.dashttand.business.entity.TemporaryValue
import com.bosch.tt.dashttand.business.entity.command.ChangeChargingLimit
import com.bosch.tt.dashttand.business.entity.command.ChangeWallboxChargingState
import com.bosch.tt.dashttand.business.entity.command.SetWallboxBoostMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxAppState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxGridConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLimiterSource
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxSurplusSolarEnergy
import com.bosch.tt.dashttand.business.provider.BooleanProvider
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetailPeriodically
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxBoostModeFeatureEnabled
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsElectricityGridStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsFeatureEnabled
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxForceActiveStatus
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedWallboxState
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter for WallboxOperationView; all view calls go through the nullable view, so updates that
 * arrive after the view is detached do nothing.
 */
class WallboxOperationPresenter @Inject constructor(
    private val useCaseGetDetailPeriodically: UseCaseGetDetailPeriodically,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetWallboxEcoSettingsElectricityGridStatus: UseCaseGetWallboxEcoSettingsElectricityGridStatus,
    private val useCaseGetWallboxEcoSettingsFeatureEnabled: UseCaseGetWallboxEcoSettingsFeatureEnabled,
    private val useCaseGetWallboxForceActiveStatus: UseCaseGetWallboxForceActiveStatus,
    private val useCaseGetWallboxBoostModeFeatureEnabled: UseCaseGetWallboxBoostModeFeatureEnabled,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val wallboxPresentationMapper: WallboxPresentationMapper,
    private val booleanProvider: BooleanProvider
) : BasePresenter<WallboxOperationView>() {
    /**
     * Set only by loadData; changeBoostMode, changeChargingState, changeLimit and the config
     * methods read it, so calling any of them before loadData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    /**
     * Written by the callback of isEcoSettingsFeatureEnabled; read with
     * ecoSettingsElectricityGridStatus to decide whether the eco grid call-out is shown.
     */
    private var isEcoSettingsFeatureEnabled = false
    private var ecoSettingsElectricityGridStatus = false
    /**
     * Written by setIsForceActive, either from the force-active use case callback or from outside
     * through the public setter; it decides the boost call-out, the limiter group and the PV and
     * DYNLMM limiter branches.
     */
    private var isForceActive = false
    private var isWallboxBoostModeFeatureEnabled = false
    /**
     * Holds the limit the user last requested, created with a 30-second duration;
     * updateChargingLimit prefers it over the polled model value while it is non-null and
     * non-negative.
     */
    private val localLimit = TemporaryValue<Int>(30, TimeUnit.SECONDS)
    /**
     * Starting value before the first poll, so the first model almost always differs from it and
     * executeIfAppSateChanged runs its block on the first load.
     */
    private var currentAppState: WallboxAppState = WallboxAppState(
        WallboxState.UNKNOWN,
        WallboxOperationMode.Unknown,
        WallboxSurplusSolarEnergy.UNKNOWN, WallboxLimiterSource.NONE, WallboxGridConfiguration.STANDALONE
    )
    /**
     * Currency symbol taken from the latest model; it can stay null, and is passed as is to the
     * cost mapper.
     */
    private var currency: String? = null
    private var maxChargingPower: Int = 0

    /**
     * Used inside the limiter-source branches; returns the field as last written, which may come
     * from an earlier fetch.
     */
    fun getIsForceActive(): Boolean = isForceActive

    /**
     * Starts the periodic detail fetch for the card; the success callback applies the model to the
     * view and then stores its app state, and the error callback hides loading, logs and shows the
     * error.
     */
    fun loadData(
        detailCardIdentifier: DetailCardIdentifier,
    ) {
        this.detailCardIdentifier = detailCardIdentifier
        view?.showLoading()
        useCaseGetDetailPeriodically.execute(
            {
                // The result is cast to WallboxOperationDetailModel; any other result type throws
                // ClassCastException inside the callback.
                with(it as WallboxOperationDetailModel) {
                    this@WallboxOperationPresenter.currency = currency?.symbol
                    when (it.appState.state) {
                        WallboxState.UNPLUGGED -> {
                            setUnpluggedConfig(it)
                        }

                        WallboxState.PLUGGED -> {
                            setPluggedConfig(it)
                        }

                        WallboxState.CHARGING -> {
                            setChargingConfig(it)
                        }

                        WallboxState.SUSPENDED_EVSE -> {
                            setSuspendedEvseConfig(it)
                        }

                        WallboxState.SUSPENDED_EV -> {
                            setSuspendedEvConfig(it)
                        }

                        // LOCKED and UNKNOWN leave the view untouched, but their app state is
                        // still stored below, so a later state change is detected against it.
                        WallboxState.LOCKED -> {
                            // nothing to do
                        }

                        WallboxState.UNKNOWN -> {
                            // nothing to do
                        }
                    }
                    // Stored only after the matching config method has run, because those methods
                    // compare the new state with the previous one through executeIfAppSateChanged.
                    currentAppState = it.appState.copy()
                }
                view?.hideLoading()
            },
            {
                view?.hideLoading()
                Timber.w(it)
                view?.showError(it)
            },
            UseCaseGetDetailPeriodically.Parameters(
                detailCardIdentifier,
                10L,
                TimeUnit.SECONDS
            )
        )
    }

    /**
     * Disposing after the base detach ends the periodic fetch, so no further models are applied
     * once the view is gone.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetDetailPeriodically.dispose()
    }

    /**
     * Exactly one available mode grays the group out; a list of any other size, or a null list
     * (size?.== 1 is false), keeps the default look.
     */
    private fun changeOperatioModeGroup(model: WallboxOperationDetailModel) {
        if (model.availableOperationModeList?.size == 1) {
            view?.grayOutOperationModeGroup()
        } else {
            view?.defaultOperationModeGroup()
        }
    }

    /**
     * Only a STANDALONE grid configuration lets the user change the mode; EMControlled then hides
     * the selection, and every other mode is shown. Any non-standalone configuration shows load
     * management as the mode instead.
     */
    private fun configOperationMode(model: WallboxOperationDetailModel) {
        if (model.appState.gridConfiguration == WallboxGridConfiguration.STANDALONE) {
            view?.enableOperationModeChange()
            if (model.appState.operationMode == WallboxOperationMode.EMControlled) {
                view?.hideOperationModeSelection()
            } else {
                view?.showOperationMode(model.appState.operationMode)
            }
        } else {
            view?.setLoadManagementAsOperationMode()
        }
    }

    /**
     * Compares with the stored state by equals, so the block runs only when some field of the app
     * state (state, mode, surplus, limiter source, grid configuration) differs from the last poll.
     */
    private fun executeIfAppSateChanged(newAppState: WallboxAppState, block: () -> Unit) {
        if (currentAppState != newAppState) {
            block()
        }
    }

    /**
     * Fetches the eco grid status into ecoSettingsElectricityGridStatus; failures are shown on the
     * view and leave the previous value.
     */
    private fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String) {
        useCaseGetWallboxEcoSettingsElectricityGridStatus.execute(
            {
                ecoSettingsElectricityGridStatus = it
            },
            {
                view?.showError(it)
            },
            deviceId
        )
    }

    /**
     * Stores the force-active result and updates the boost button progress with the same value.
     */
    private fun getWallboxForceActiveStatus(deviceId: String) {
        useCaseGetWallboxForceActiveStatus.execute(
            {
                setIsForceActive(it)
                view?.setBoostButtonProgressBasedForceActive(it)
            },
            {
                view?.showError(it)
            },
            deviceId
        )
    }

    /**
     * Runs last in the config methods so that, in EMControlled mode, it overrides any earlier show
     * of cost estimation, charging limiter and boost button.
     */
    private fun hideComponentsForEmma(model: WallboxOperationDetailModel) {
        if (model.appState.operationMode == WallboxOperationMode.EMControlled) {
            view?.hideCostEstimation()
            view?.hideChargingLimiterGroup()
            view?.hideBoostButtonGroup()
        }
    }

    /**
     * Calls the view's hideTopCallOut only when callOutIsVisible() does not return true; with a
     * null view both calls are skipped.
     */
    private fun hideTopCallOut() {
        if (view?.callOutIsVisible() != true) {
            view?.hideTopCallOut()
        }
    }

    /**
     * Writes the eco settings feature flag; despite the boolean-style name it returns nothing and
     * only starts the use case.
     */
    private fun isEcoSettingsFeatureEnabled(deviceId: String) {
        useCaseGetWallboxEcoSettingsFeatureEnabled.execute(
            {
                isEcoSettingsFeatureEnabled = it
            },
            {
                view?.showError(it)
            },
            deviceId
        )
    }

    /**
     * Writes isWallboxBoostModeFeatureEnabled, which setCommonChargingLimiterConfigurations reads
     * to decide whether the boost group is shown.
     */
    private fun isWallboxBoostModeFeatureEnabled(deviceId: String) {
        useCaseGetWallboxBoostModeFeatureEnabled.execute(
            {
                isWallboxBoostModeFeatureEnabled = it
            },
            {
                view?.showError(it)
            },
            deviceId
        )
    }

    /**
     * Charging layout: the common setup first, then the charging animation only on a state change
     * (solar animation in Eco, plain otherwise), then the info, button, limiter and banner setup.
     */
    private fun setChargingConfig(model: WallboxOperationDetailModel) {
        setCommonChargingConfigurations(model)
        executeIfAppSateChanged(model.appState) {
            showOrHideSunAnimation(model.appState)
            if (model.appState.operationMode != WallboxOperationMode.Eco) {
                view?.startChargingAnimation()
            } else {
                view?.startSolarChargingAnimation()
            }
        }
        setCommonChargingLimiterConfigurations(model)
    }

    /**
     * Starts the four flag and status fetches, then applies the plugged base layout and operation
     * mode. The flags read later in setCommonChargingLimiterConfigurations are the fields these
     * callbacks write, with whatever values they hold at that moment.
     */
    private fun setCommonChargingConfigurations(model: WallboxOperationDetailModel) {
        getWallboxEcoSettingsElectricityGridStatus(this@WallboxOperationPresenter.detailCardIdentifier.deviceId)
        isEcoSettingsFeatureEnabled(this@WallboxOperationPresenter.detailCardIdentifier.deviceId)
        getWallboxForceActiveStatus(this@WallboxOperationPresenter.detailCardIdentifier.deviceId)
        isWallboxBoostModeFeatureEnabled(this@WallboxOperationPresenter.detailCardIdentifier.deviceId)
        setCommonPluggedConfiguration()
        view?.setChargingImage()
        configOperationMode(model)
        changeOperatioModeGroup(model)
    }

    /**
     * Shared by CHARGING and SUSPENDED_EV: fills charging data, enables the info items, sets the
     * button to its charging text, then applies boost, eco or limiter, and limiter-source settings
     * in that order.
     */
    private fun setCommonChargingLimiterConfigurations(model: WallboxOperationDetailModel) {
        updateChargingData(model)
        view?.enableInfoGroupItems()
        updateStartStopButtonAvailability(model)
        view?.setStartStopButtonChargingText()

        // When boost is disabled as a feature, neither the boost group nor the boost call-out is
        // touched here.
        if (isWallboxBoostModeFeatureEnabled) {
            view?.showBoostButtonGroup()
            if (isForceActive) {
                view?.displayBoostCallOut()
            } else {
                view?.hideTopCallOut()
            }
        }

        if (model.appState.operationMode == WallboxOperationMode.Eco) {
            // The grid call-out needs both the feature flag and the grid status; either false
            // leaves the call-out as it was.
            if (isEcoSettingsFeatureEnabled && ecoSettingsElectricityGridStatus) {
                view?.displayEcoModeSettingsElectricityGridCallOut()
            }
            view?.setSolarLayoutForInfoGroupItems()
            view?.hideChargingLimiterGroup()
            view?.hideCostEstimation()
        } else {
            hideTopCallOut()
            view?.setDefaultLayoutForInfoGroupItems()
            updateChargingLimit(model)
            // Limiter group visibility ends up as: force active hides it; otherwise SUSPENDED_EV
            // hides it; otherwise it is shown. For example CHARGING with isForceActive false shows
            // it, and SUSPENDED_EV with isForceActive false hides it in both checks.
            if (model.appState.state == WallboxState.SUSPENDED_EV) {
                view?.hideChargingLimiterGroup()
            } else {
                view?.showChargingLimiterGroup()
            }
            if (isForceActive) {
                view?.hideChargingLimiterGroup()
            } else if (model.appState.state != WallboxState.SUSPENDED_EV) {
                view?.showChargingLimiterGroup()
            }
            view?.showCostEstimation()
            updateEstimatedCost(model.costEstimation)
            view?.enableCostEstimation()
        }

        // Each limiter source picks either an alert banner (with the top call-out hidden) or a
        // call-out (with the banner hidden); the listed quiet sources clear both.
        when (model.appState.limiterSource) {
            WallboxLimiterSource.EM,
            WallboxLimiterSource.NONE,
            WallboxLimiterSource.NO_CAR,
            WallboxLimiterSource.APP,
            WallboxLimiterSource.WEB,
            WallboxLimiterSource.WATCHDOG -> {
                hideTopCallOut()
                view?.hideAlertBanner()
            }

            WallboxLimiterSource.DERATING -> {
                hideTopCallOut()
                view?.showDeratingLimiterAlertBanner()
            }

            WallboxLimiterSource.KEY -> {
                view?.hideAlertBanner()
                view?.displayKeyLimiterCallOut()
            }

            WallboxLimiterSource.PARAGRAPH14A -> {
                hideTopCallOut()
                view?.showParagraph14aLimiterAlertBanner()
            }

            WallboxLimiterSource.EMMA -> {
                view?.hideAlertBanner()
                view?.displayEmmaLimiterCallOut()
            }

            WallboxLimiterSource.MOD_BUST_CP -> {
                view?.hideAlertBanner()
                view?.displayModBustCpLimiterCallOut()
            }

            WallboxLimiterSource.OCPP -> {
                view?.hideAlertBanner()
                view?.displayOcppLimiterCallOut()
            }

            WallboxLimiterSource.LOAD_BALANCER -> {
                hideTopCallOut()
                view?.showLoadBalancerLimiterAlertBanner()
            }

            // PV acts only while force active; otherwise banner and call-out keep what earlier
            // steps left.
            WallboxLimiterSource.PV -> {
                if (getIsForceActive()) {
                    view?.hideAlertBanner()
                    view?.displayPvLimiterCallOut()
                }
            }

            // DYNLMM shows the configuration banner when force active and the overload protection
            // banner otherwise.
            WallboxLimiterSource.DYNLMM -> {
                hideTopCallOut()
                if (getIsForceActive()) {
                    view?.showConfigurationLimiterAlertBanner()
                } else {
                    view?.showOverloadProtectionLimiterAlertBanner()
                }
            }

            WallboxLimiterSource.STATIC_LMM -> {
                hideTopCallOut()
                view?.showStaticLmmLimiterAlertBanner()
            }

            WallboxLimiterSource.POWER_METER_FAIL_SAFE -> {
                hideTopCallOut()
                view?.showPowerMeterFailSafeLimiterAlertBanner()
            }

            WallboxLimiterSource.EXT_LIMIT -> {
                view?.hideAlertBanner()
                view?.displayExtlimitLimiterCallOut()
            }

            // Load management also disables the charging limit slider, in addition to its banner.
            WallboxLimiterSource.LOAD_MANAGEMENT -> {
                hideTopCallOut()
                view?.showLoadManagementLimiterAlertBanner()
                view?.disableChargingLimitSlider()
            }

            WallboxLimiterSource.UNKNOWN_SOURCE -> {
                hideTopCallOut()
                view?.hideAlertBanner()
            }
        }
        hideComponentsForEmma(model)
    }

    /**
     * Base layout for every plugged state: hides the top call-out and shows energy, start/stop
     * button and info group.
     */
    private fun setCommonPluggedConfiguration() {
        view?.hideTopCallOut()
        view?.showChargedEnergySection()
        view?.showStartStopButton()
        view?.showInfoGroup()
    }

    /**
     * Fills all four charging fields with PLACEHOLDER_VALUE when no charging data applies.
     */
    private fun setPlaceholderForChargingData() {
        view?.updateChargedEnergyValue(PLACEHOLDER_VALUE)
        view?.updateStartTime(PLACEHOLDER_VALUE)
        view?.updateDuration(PLACEHOLDER_VALUE)
        view?.updateChargingPower(PLACEHOLDER_VALUE)
    }

    /**
     * Plugged but not charging: boost group hidden, charging fields set to placeholders and
     * disabled, and the slider group disabled while the limiter may still be shown outside Eco.
     */
    private fun setPluggedConfig(model: WallboxOperationDetailModel) {
        setCommonPluggedConfiguration()
        view?.setPluggedImage()
        view?.hideBoostButtonGroup()
        configOperationMode(model)
        // Same rule as changeOperatioModeGroup, but enabling or disabling the change instead of
        // styling the group; a null list enables it.
        if (model.availableOperationModeList?.size == 1) {
            view?.disableOperationModeChange()
        } else {
            view?.enableOperationModeChange()
        }
        view?.hideAlertBanner()
        executeIfAppSateChanged(model.appState) {
            showOrHideSunAnimation(model.appState)
            startNotChargingAnimation(model.appState)
        }
        setPlaceholderForChargingData()
        view?.disableInfoGroupItems()
        updateStartStopButtonAvailability(model)
        view?.setStartStopButtonNotChargingText()
        view?.disableChargingLimitSliderGroup()
        if (model.appState.operationMode == WallboxOperationMode.Eco) {
            view?.setSolarLayoutForInfoGroupItems()
            view?.hideChargingLimiterGroup()
            view?.hideCostEstimation()
        } else {
            view?.setDefaultLayoutForInfoGroupItems()
            updateChargingLimit(model)
            view?.showChargingLimiterGroup()
            view?.showCostEstimation()
            // Passing 0f makes updateEstimatedCost show the placeholder instead of a cost.
            updateEstimatedCost(0f)
            view?.disableCostEstimation()
        }
        hideComponentsForEmma(model)
    }

    /**
     * Suspended by the car: same flow as charging but with the not-charging animations, plain
     * outside Eco and solar in Eco; startNotChargingAnimation is not used here, so surplus solar
     * energy is not consulted.
     */
    private fun setSuspendedEvConfig(model: WallboxOperationDetailModel) {
        setCommonChargingConfigurations(model)
        executeIfAppSateChanged(model.appState) {
            showOrHideSunAnimation(model.appState)
            if (model.appState.operationMode != WallboxOperationMode.Eco) {
                view?.startNotChargingAnimation()
            } else {
                view?.startSolarNotChargingAnimation()
            }
        }
        setCommonChargingLimiterConfigurations(model)
    }

    /**
     * Suspended by the wallbox: fetches grid status, eco flag and force-active status but not the
     * boost feature flag, shows the boost group directly and always hides the charging limiter
     * group.
     */
    private fun setSuspendedEvseConfig(model: WallboxOperationDetailModel) {
        getWallboxEcoSettingsElectricityGridStatus(this@WallboxOperationPresenter.detailCardIdentifier.deviceId)
        isEcoSettingsFeatureEnabled(this@WallboxOperationPresenter.detailCardIdentifier.deviceId)
        getWallboxForceActiveStatus(this@WallboxOperationPresenter.detailCardIdentifier.deviceId)
        setCommonPluggedConfiguration()
        view?.setPluggedImage()
        view?.showBoostButtonGroup()
        configOperationMode(model)
        if (model.availableOperationModeList?.size == 1) {
            view?.disableOperationModeChange()
        } else {
            view?.enableOperationModeChange()
        }
        executeIfAppSateChanged(model.appState) {
            showOrHideSunAnimation(model.appState)
            startNotChargingAnimation(model.appState)
        }
        updateChargingData(model)
        view?.enableInfoGroupItems()
        updateStartStopButtonAvailability(model)
        view?.hideChargingLimiterGroup()
        if (model.appState.operationMode == WallboxOperationMode.Eco) {
            if (isEcoSettingsFeatureEnabled && ecoSettingsElectricityGridStatus) {
                view?.displayEcoModeSettingsElectricityGridCallOut()
            }
            view?.setSolarLayoutForInfoGroupItems()
            view?.hideCostEstimation()
        } else {
            hideTopCallOut()
            view?.setDefaultLayoutForInfoGroupItems()
            view?.showCostEstimation()
            updateEstimatedCost(model.costEstimation)
            view?.enableCostEstimation()
        }
        // Unlike the charging branch, several sources here also set the start/stop button text,
        // and the banners are the stopped-due variants; sources that set no text keep the text
        // from an earlier poll.
        when (model.appState.limiterSource) {
            WallboxLimiterSource.EM,
            WallboxLimiterSource.NONE,
            WallboxLimiterSource.NO_CAR,
            WallboxLimiterSource.APP,
            WallboxLimiterSource.WEB,
            WallboxLimiterSource.WATCHDOG -> {
                view?.hideAlertBanner()
                hideTopCallOut()
                view?.setStartStopButtonNotChargingText()
            }

            WallboxLimiterSource.DERATING -> {
                hideTopCallOut()
                view?.showStoppedDueDeratingLimiterAlertBanner()
            }

            WallboxLimiterSource.KEY -> {
                view?.hideAlertBanner()
                view?.displayKeyLimiterCallOut()
            }

            WallboxLimiterSource.PARAGRAPH14A -> {
                hideTopCallOut()
                view?.showStoppedDueParagraph14aLimiterAlertBanner()
            }

            WallboxLimiterSource.EMMA -> {
                view?.hideAlertBanner()
                view?.displayEmmaLimiterCallOut()
            }

            WallboxLimiterSource.MOD_BUST_CP -> {
                view?.hideAlertBanner()
                view?.displayModBustCpLimiterCallOut()
            }

            WallboxLimiterSource.OCPP -> {
                view?.hideAlertBanner()
                view?.displayOcppLimiterCallOut()
            }

            // Load balancer disables the slider group and sets the charging text on the button.
            WallboxLimiterSource.LOAD_BALANCER -> {
                hideTopCallOut()
                view?.showStoppedDueLoadBalancerLimiterAlertBanner()
                view?.disableChargingLimitSliderGroup()
                view?.setStartStopButtonChargingText()
            }

            WallboxLimiterSource.PV -> {
                if (getIsForceActive()) {
                    view?.hideAlertBanner()
                    view?.displayPvLimiterCallOut()
                }
            }

            // In the non-force-active case the overload protection banner comes with the charging
            // text on the button.
            WallboxLimiterSource.DYNLMM -> {
                hideTopCallOut()
                if (getIsForceActive()) {
                    view?.showStoppedDueConfigurationLimiterAlertBanner()
                } else {
                    view?.showStoppedDueOverloadProtectionLimiterAlertBanner()
                    view?.setStartStopButtonChargingText()
                }
            }

            WallboxLimiterSource.STATIC_LMM -> {
                hideTopCallOut()
                view?.showStoppedDueStaticLmmLimiterAlertBanner()
            }

            WallboxLimiterSource.POWER_METER_FAIL_SAFE -> {
                hideTopCallOut()
                view?.showStoppedDuePowerMeterFailSafeLimiterAlertBanner()
            }

            WallboxLimiterSource.EXT_LIMIT -> {
                view?.hideAlertBanner()
                view?.displayExtlimitLimiterCallOut()
            }

            WallboxLimiterSource.LOAD_MANAGEMENT -> {
                hideTopCallOut()
                view?.showStoppedDueLoadManagementLimiterAlertBanner()
                view?.disableChargingLimitSliderGroup()
                view?.setStartStopButtonChargingText()
            }

            // Unlike the charging branch, the top call-out is not hidden here.
            WallboxLimiterSource.UNKNOWN_SOURCE -> {
                view?.hideAlertBanner()
                view?.setStartStopButtonNotChargingText()
            }
        }
        hideComponentsForEmma(model)
    }

    /**
     * The whole unplugged layout is applied only when the app state changed, so repeated polls in
     * the same unplugged state send no view calls at all.
     */
    private fun setUnpluggedConfig(model: WallboxOperationDetailModel) {
        executeIfAppSateChanged(model.appState) {
            view?.setUnpluggedImage()
            showOrHideSunAnimation(model.appState)
            startNotChargingAnimation(model.appState)
            view?.hideChargedEnergySection()
            configOperationMode(model)
            if (model.availableOperationModeList?.size == 1) {
                view?.disableOperationModeChange()
            } else {
                view?.enableOperationModeChange()
            }
            view?.hideAlertBanner()
            view?.hideStartStopButton()
            view?.hideInfoGroup()
            view?.hideCostEstimation()
            view?.hideChargingLimiterGroup()
            view?.hideBoostButtonGroup()
            view?.displayUnpluggedCallOut()
        }
    }

    /**
     * When booleanProvider turns the separate sun animation off, ditchSunAnimation is called in
     * every mode; otherwise the sun is shown only for Eco with AVAILABLE surplus.
     */
    private fun showOrHideSunAnimation(appState: WallboxAppState) {
        if (booleanProvider.shouldShowSeparateWallboxSunAnimation) {
            if (appState.operationMode == WallboxOperationMode.Eco &&
                appState.surplusSolarEnergy == WallboxSurplusSolarEnergy.AVAILABLE
            ) {
                view?.showSunAnimation()
            } else {
                view?.hideSunAnimation()
            }
        } else {
            view?.ditchSunAnimation()
        }
    }

    /**
     * Eco picks a solar animation by surplus: AVAILABLE and UNAVAILABLE each have one, and UNKNOWN
     * starts none, leaving whatever animation runs.
     */
    private fun startNotChargingAnimation(appState: WallboxAppState) {
        when (appState.operationMode) {
            WallboxOperationMode.Unknown,
            WallboxOperationMode.Manual,
            WallboxOperationMode.Boost,
            WallboxOperationMode.EMControlled -> {
                view?.startNotChargingAnimation()
            }

            WallboxOperationMode.Eco -> {
                when (appState.surplusSolarEnergy) {
                    WallboxSurplusSolarEnergy.AVAILABLE -> {
                        view?.startSolarNotChargingAnimation()
                    }

                    WallboxSurplusSolarEnergy.UNAVAILABLE -> {
                        view?.startInsufficientSolarEnergyAnimation()
                    }

                    WallboxSurplusSolarEnergy.UNKNOWN -> {
                        // nothing to do
                    }
                }
            }
        }
    }

    /**
     * Formats energy and power with one decimal, the start as a local time string and the duration
     * from minutes through the mapper before pushing all four to the view.
     */
    private fun updateChargingData(model: WallboxOperationDetailModel) {
        val chargedEnergy = wallboxPresentationMapper.mapEnergyWithOneDecimal(model.energy)
        val startTime = wallboxPresentationMapper.mapZonedDateTimeToLocalTimeString(model.start)
        val duration = wallboxPresentationMapper.mapDurationInMinutesToDurationString(model.durationInMinutes)
        val chargingPower = wallboxPresentationMapper.mapPowerWithOneDecimal(model.power)
        view?.updateChargedEnergyValue(chargedEnergy)
        view?.updateStartTime(startTime)
        view?.updateDuration(duration)
        view?.updateChargingPower(chargingPower)
    }

    /**
     * The slider shows the locally requested limit while it is set, else the polled one; for
     * example localLimit 16 shows 16, and a null or -1 value falls back to model.chargingLimit.
     */
    private fun updateChargingLimit(model: WallboxOperationDetailModel) {
        maxChargingPower = model.maxChargingLimit
        view?.updateChargingMinMaxLimit(model.minChargingLimit, model.maxChargingLimit)
        view?.updateChargingLimitIfItIsNotDragged(localLimit.value?.takeIf { it >= 0 } ?: model.chargingLimit)
    }

    /**
     * Exactly 0f shows PLACEHOLDER_VALUE; any other value, such as 1.5f, is formatted with two
     * decimals and the stored currency symbol.
     */
    private fun updateEstimatedCost(cost: Float) {
        if (cost == 0f) {
            view?.updateEstimatedCost(PLACEHOLDER_VALUE)
        } else {
            view?.updateEstimatedCost(wallboxPresentationMapper.mapCostWithTwoDecimal(cost, this@WallboxOperationPresenter.currency))
        }
    }

    /**
     * In EMControlled mode the start/stop button is disabled; every other mode enables it.
     */
    private fun updateStartStopButtonAvailability(model: WallboxOperationDetailModel) {
        if (model.appState.operationMode == WallboxOperationMode.EMControlled) {
            view?.disableStartStopButton()
        } else {
            view?.enableStartStopButton()
        }
    }

    /**
     * Sends the boost command; only on success is the analytics event registered and data
     * reloaded, and on failure only the error is shown.
     */
    fun changeBoostMode(isEnabled: Boolean) {
        useCaseCommand.execute(
            {
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    WallboxChangeBoostStatusEvent(
                        detailCardIdentifier.toSharedCardIdentifier(),
                        isEnabled
                    )
                )
                loadData(detailCardIdentifier)
            },
            {
                view?.showError(it)
            },
            SetWallboxBoostMode(
                detailCardIdentifier.deviceId,
                detailCardIdentifier.systemType,
                isEnabled
            )
        )
    }

    /**
     * Picks the target state from the state stored at the last poll and sends it as a command. For
     * example CHARGING becomes SUSPENDED_EVSE, SUSPENDED_EVSE with a KEY limiter stays
     * SUSPENDED_EVSE, and UNPLUGGED, LOCKED and UNKNOWN fall to the else branch and request
     * CHARGING.
     */
    fun changeChargingState() {
        view?.showLoading()
        // Target state depends on the current state and, when suspended by the wallbox, on the limiter source
        val newState = when (currentAppState.state) {
            WallboxState.PLUGGED -> WallboxState.CHARGING
            WallboxState.CHARGING -> WallboxState.SUSPENDED_EVSE
            WallboxState.SUSPENDED_EV -> WallboxState.SUSPENDED_EVSE
            WallboxState.SUSPENDED_EVSE -> {
                when (currentAppState.limiterSource) {
                    WallboxLimiterSource.EM,
                    WallboxLimiterSource.NONE,
                    WallboxLimiterSource.NO_CAR,
                    WallboxLimiterSource.APP,
                    WallboxLimiterSource.WEB,
                    WallboxLimiterSource.WATCHDOG,
                    WallboxLimiterSource.PV,
                    WallboxLimiterSource.DYNLMM,
                    WallboxLimiterSource.PARAGRAPH14A,
                    WallboxLimiterSource.UNKNOWN_SOURCE -> {
                        WallboxState.CHARGING
                    }

                    WallboxLimiterSource.DERATING,
                    WallboxLimiterSource.KEY,
                    WallboxLimiterSource.EMMA,
                    WallboxLimiterSource.MOD_BUST_CP,
                    WallboxLimiterSource.OCPP,
                    WallboxLimiterSource.LOAD_BALANCER,
                    WallboxLimiterSource.STATIC_LMM,
                    WallboxLimiterSource.POWER_METER_FAIL_SAFE,
                    WallboxLimiterSource.EXT_LIMIT,
                    WallboxLimiterSource.LOAD_MANAGEMENT -> {
                        WallboxState.SUSPENDED_EVSE
                    }
                }
            }

            else -> WallboxState.CHARGING
        }
        // Success reloads the data so the new state is read back; failure hides loading and shows
        // the error without reloading.
        useCaseCommand.execute(
            {
                view?.hideLoading()
                loadData(detailCardIdentifier)
            },
            {
                view?.hideLoading()
                view?.showError(it)
            },
            ChangeWallboxChargingState(
                detailCardIdentifier.deviceId,
                detailCardIdentifier.systemType,
                newState
            )
        )
        // Registered right after the command is started, not in its callbacks, and carries the
        // state before the change.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            DetailChangeWallboxChargingModeEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                currentAppState.state.toSharedWallboxState()
            )
        )
    }

    /**
     * The limit is stored locally before the command, so polls that arrive in between keep the
     * slider on the requested value.
     */
    fun changeLimit(limit: Int) {
        view?.showLoading()
        localLimit.value = limit
        useCaseCommand.execute(
            {
                view?.hideLoading()
                loadData(detailCardIdentifier)
            },
            {
                // On failure the local value is dropped and data reloaded, so the slider returns
                // to the limit reported by the wallbox.
                view?.hideLoading()
                localLimit.invalidate()
                loadData(detailCardIdentifier)
                view?.showError(it)
            },
            ChangeChargingLimit(
                detailCardIdentifier.deviceId,
                detailCardIdentifier.systemType,
                limit
            )
        )
        // Registered right after the command is started, whatever its outcome, with CURRENT_UNIT
        // as the unit of the limit.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            WallboxChangeChargingCurrentEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                limit,
                CURRENT_UNIT
            )
        )
    }

    /**
     * Based on the app state stored at the last poll, so it stays false (Unknown mode) before the
     * first model arrives.
     */
    fun getIsEcoOperationMode(): Boolean = currentAppState.operationMode == WallboxOperationMode.Eco

    fun setIsForceActive(value: Boolean) {
        isForceActive = value
    }

    companion object {
        /**
         * Unit string passed with the charging current analytics event.
         */
        private const val CURRENT_UNIT = "A"

        /**
         * Public text shown where a value is missing: charging fields while plugged and a cost of
         * exactly 0f.
         */
        const val PLACEHOLDER_VALUE = "- - -"
    }
}
