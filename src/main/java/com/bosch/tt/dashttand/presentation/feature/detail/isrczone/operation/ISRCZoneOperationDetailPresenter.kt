/*
 * Drives a zone operation detail screen that has a heating tab and a cooling tab. It subscribes to
 * detail updates through useCaseGetDetail, caches the latest ZoneOperationDetailModel in
 * mutableDetailModel and picks a tab if none was given. It then renders the mode, the setpoint
 * slider or off image, the day schedule, the temporary room setpoint, humidity, the option bar and
 * callouts. User actions (new setpoint, setpoint off, stop temporary setpoint) dispose the detail
 * subscription, lock the UI, send a command through useCaseCommand, register an analytics event
 * and reload with ignoreFirst = true. selectedMode is shared state read by almost every helper,
 * and a null tab suppresses most rendering.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeSetpointEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch.StopTemporaryRoomSetpointEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch.UseTemporaryRoomSetpointEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.card.ISRCZoneOperationHeatCoolTabChangeEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.command.DisableISRCTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetISRCSetpoint
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.FloatValueExtras
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.heatcool.toRemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.extension.areValidIntervalsSum
import com.bosch.tt.dashttand.extension.checkValidSetpointMinMaxValues
import com.bosch.tt.dashttand.extension.checkValidSetpointValues
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.ISRCModeSelectionHelper
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCCalloutPresenter
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.IntervalColors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * fragmentDetailModel and the initial tab are supplied at creation through Factory, and the other
 * dependencies are injected. The base callout presenter receives the system type and owns the
 * callouts list and the view reference used throughout.
 */
class ISRCZoneOperationDetailPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val scheduleMapper: ScheduleMapper,
    private val cardTypeColorRange: CardTypeColorRange,
    @Assisted private val fragmentDetailModel: FragmentDetailModel,
    @Assisted currentSelectedHeatCoolTab: SelectedHeatCoolTab?,
    useCaseHandleCalloutAction: UseCaseHandleCalloutAction,
    useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : ISRCCalloutPresenter<ISRCZoneOperationDetailView>(fragmentDetailModel.systemType) {

    /**
     * Holds the last model that was rendered and is null until the first load succeeds. onComplete
     * of a setpoint command writes the new setpoint into it in place, and tab switches re-render
     * from it without reloading.
     */
    private var mutableDetailModel: ZoneOperationDetailModel? = null

    /**
     * Keys every detail load, command and analytics event sent from this presenter.
     */
    private val detailCardIdentifier: DetailCardIdentifier =
        fragmentDetailModel.toDetailCardIdentifier(DetailType.ZONE_OPERATION)

    /**
     * Starts as the tab passed to the factory. If it is null, handleSelectedMode chooses a tab
     * from the first model received.
     */
    private var selectedMode: SelectedHeatCoolTab? = currentSelectedHeatCoolTab

    @AssistedFactory
    interface Factory {
        fun create(
            fragmentDetailModel: FragmentDetailModel,
            selectedMode: SelectedHeatCoolTab?,
        ): ISRCZoneOperationDetailPresenter
    }

    /**
     * Called before each command and each new subscription, so that an earlier detail subscription
     * stops delivering models while the screen is being changed.
     */
    private fun disposeUseCaseGetDetail() {
        Timber.w("DISPOSING USE CASE GET DETAIL")
        useCaseGetDetail.dispose()
    }

    /**
     * With no tab chosen, the heating colors are used.
     */
    private fun getColorRangeForIntervals(): IntervalColors? {
        return cardTypeColorRange.getColorRangeAndTextColorFor(selectedMode ?: SelectedHeatCoolTab.HEATING, showIdleColors())
    }

    /**
     * Reads from the heating or cooling sub-model matching the tab. The result is null when no tab
     * is chosen or that side of the model is absent. The next three getters use the same
     * selection.
     */
    private fun getCurrentOperationMode(detailModel: ZoneOperationDetailModel): ZoneMode? {
        return when (selectedMode) {
            SelectedHeatCoolTab.COOLING -> detailModel.cooling
            SelectedHeatCoolTab.HEATING -> detailModel.heating
            null -> null
        }?.currentOperationMode
    }

    private fun getCurrentSetpoint(detailModel: ZoneOperationDetailModel): Float? =
        when (selectedMode) {
            SelectedHeatCoolTab.COOLING -> detailModel.cooling
            SelectedHeatCoolTab.HEATING -> detailModel.heating
            null -> null
        }?.currentSetpoint

    private fun getCurrentSetpointExtras(detailModel: ZoneOperationDetailModel): FloatValueExtras? =
        when (selectedMode) {
            SelectedHeatCoolTab.COOLING -> detailModel.cooling
            SelectedHeatCoolTab.HEATING -> detailModel.heating
            null -> null
        }?.currentSetpointExtras

    private fun getGatewayMode(): CurrentHeatCoolStatus? = mutableDetailModel?.currentHeatCoolStatus

    /**
     * Yields the value the selected side uses to mean "off"; setSetpointToOff sends it as the
     * setpoint.
     */
    private fun getOffState(detailModel: ZoneOperationDetailModel) = when (selectedMode) {
        SelectedHeatCoolTab.COOLING -> detailModel.cooling
        SelectedHeatCoolTab.HEATING -> detailModel.heating
        null -> null
    }?.currentSetpointExtras?.offState

    /**
     * A null tab gives an empty list rather than null, so isClickable in setupTemperatureAndMode
     * is false in both cases.
     */
    private fun getOperationModeList(detailModel: ZoneOperationDetailModel): List<ZoneMode>? =
        when (selectedMode) {
            SelectedHeatCoolTab.COOLING -> detailModel.cooling?.operationModeList
            SelectedHeatCoolTab.HEATING -> detailModel.heating?.operationModeList
            null -> emptyList()
        }

    /**
     * Only acts while no tab is chosen, so a tab already chosen by the user or the factory is
     * never overridden by later models. The tab follows the gateway status. When the status is
     * IDLE, heating wins if present, e.g. IDLE with heating null and cooling present gives
     * COOLING. With both sides null the tab stays null.
     */
    private fun handleSelectedMode(zoneOperationDetailModel: ZoneOperationDetailModel) {
        if (selectedMode != null) return
        setSelectedMode(
            when (zoneOperationDetailModel.currentHeatCoolStatus) {
                CurrentHeatCoolStatus.COOLING -> SelectedHeatCoolTab.COOLING
                CurrentHeatCoolStatus.HEATING -> SelectedHeatCoolTab.HEATING
                CurrentHeatCoolStatus.IDLE -> {
                    when {
                        zoneOperationDetailModel.heating != null -> SelectedHeatCoolTab.HEATING
                        zoneOperationDetailModel.cooling != null -> SelectedHeatCoolTab.COOLING
                        else -> null
                    }
                }
            },
        )
    }

    /**
     * A setpoint change in Manual mode is recorded as ChangeSetpointEvent, and a change in Auto
     * mode as UseTemporaryRoomSetpointEvent. Off produces no event.
     */
    private fun registerChangeSetpointEvent(currentOperationMode: ZoneMode) {
        val event = when (currentOperationMode) {
            is ZoneMode.Manual -> {
                ChangeSetpointEvent(
                    detailCardIdentifier.toSharedCardIdentifier(),
                    selectedMode?.toSharedHeatCoolMode(),
                )
            }
            is ZoneMode.Off -> {
                null
            }
            is ZoneMode.Auto -> {
                UseTemporaryRoomSetpointEvent(
                    detailCardIdentifier.toSharedCardIdentifier(),
                    selectedMode?.toSharedHeatCoolMode(),
                )
            }
        }

        event ?.let(useCaseAnalyticsEvents::registerAnalyticsEvent)
    }

    /**
     * Stores null too, but only a non-null tab is pushed to the view.
     */
    private fun setSelectedMode(value: SelectedHeatCoolTab?) {
        selectedMode = value
        value ?: return
        view ?.setSelectedMode(value)
    }

    /**
     * Order of work: log, stop the detail subscription, lock the UI, then validate. It then starts
     * the slider loading state, sends SetISRCSetpoint and registers analytics.
     */
    private fun setSetpointImpl(value: Float) {
        Timber.i("Changing setpoint to $value")
        disposeUseCaseGetDetail()
        view ?.lockUI()

        // Local snapshot of the tab. currentSetpoint is captured before the command so that
        // onError can restore the slider to the old value.
        val selectedMode = selectedMode
        val currentSetpoint = when (selectedMode) {
            SelectedHeatCoolTab.COOLING -> mutableDetailModel?.cooling
            SelectedHeatCoolTab.HEATING -> mutableDetailModel?.heating
            else -> null
        } ?.currentSetpoint

        // Returns without sending a command when there is no tab, no cached model or no operation
        // mode for the selected side.
        val heatCoolStatus = selectedMode ?.toRemoteHeatCoolStatus() ?: return
        val detailModelToUpdate = mutableDetailModel ?: return
        val currentOperationMode = getCurrentOperationMode(detailModelToUpdate) ?: return
        view ?.startSetpointLoading()
        // onComplete writes the new value into the cached model for the selected side before
        // reloading. Both callbacks then resubscribe with ignoreFirst = true, so the first emitted
        // model is dropped and later ones render.
        useCaseCommand.execute(
            onComplete = {
                Timber.i("Success changing setpoint to $value")
                view ?.showSetpointSuccess()
                when (this@ISRCZoneOperationDetailPresenter.selectedMode) {
                    SelectedHeatCoolTab.COOLING -> mutableDetailModel ?.cooling?.currentSetpoint = value
                    SelectedHeatCoolTab.HEATING -> mutableDetailModel ?.heating?.currentSetpoint = value
                    else -> null
                }
                loadInformation(ignoreFirst = true, showLoading = false)
            },
            onError = { throwable: Throwable ->
                Timber.e(throwable, "Error changing setpoint to $value, reverting to the old value $currentSetpoint.")
                view ?.cancelSetpointLoading()
                currentSetpoint ?.let { view ?.updateCurrentSetpoint(it) }
                view ?.showError(throwable)
                view ?.unlockUI()
                loadInformation(ignoreFirst = true, showLoading = false)
            },
            params = SetISRCSetpoint(detailCardIdentifier, value, heatCoolStatus, currentOperationMode),
        )
        // Registered once the command has been started, independently of which callback later
        // runs.
        registerChangeSetpointEvent(currentOperationMode)
    }

    /**
     * Humidity is shown when the model has a level, otherwise hidden.
     */
    private fun setUpHumidityViews(detailModel: ZoneOperationDetailModel) = view ?.run {
        detailModel.humidityLevel?.let(::showHumidity) ?: hideHumidity()
    }

    /**
     * Each branch helper returns true when the setpoint area cannot be shown, and then
     * showNothingBecauseOfError hides the off image, the setpoint component and the auto icon. Off
     * is checked first, then Auto while idle colors apply, then a present setpoint with extras. A
     * missing setpoint or missing extras falls to true, which means hiding.
     */
    private fun setUpMainViews(detailModel: ZoneOperationDetailModel) = view ?.run {
        val setpoint = getCurrentSetpoint(detailModel)
        val setpointExtras = getCurrentSetpointExtras(detailModel)
        val currentModel = getCurrentOperationMode(detailModel)
        val turnOffMainView = showIdleColors()

        val canBeSetup = when {
            currentModel is ZoneMode.Off -> showOffOperationModeMain(this)
            turnOffMainView && currentModel is ZoneMode.Auto -> showInactiveAutoMode(this)
            setpoint != null && setpointExtras != null -> showSetpointMain(this, setpoint, setpointExtras, detailModel)
            else -> true
        }

        if (canBeSetup) {
            showNothingBecauseOfError(this)
        }
    }

    /**
     * Rendering order: mode and temperature, then the main area (only when a tab exists), then
     * humidity, then the slider, option bar, info button and callouts.
     */
    private fun setUpViews(detailModel: ZoneOperationDetailModel) = view ?.run {
        setupTemperatureAndMode(detailModel)
        if (selectedMode != null) setUpMainViews(detailModel)
        setUpHumidityViews(detailModel)

        // Read from mutableDetailModel rather than from the parameter, which is why
        // loadInformation stores the model before calling this.
        val gatewayMode = getGatewayMode()
        val selectedMode = selectedMode
        val hasMultiModes = detailModel.heating != null && detailModel.cooling != null

        if (gatewayMode != null && selectedMode != null) {
            val currentSetpoint = getCurrentSetpoint(detailModel)
            val currentSetpointExtras = getCurrentSetpointExtras(detailModel)
            // True only when extras define an offState and the current setpoint equals it, e.g.
            // offState 5.0 with setpoint 5.0.
            val isCurrentSetpointOff = currentSetpointExtras ?.offState != null && currentSetpoint == currentSetpointExtras.offState
            setSetpointSlider(selectedMode, gatewayMode, showIdleColors(), isCurrentSetpointOff)
            if (hasMultiModes) {
                // The tab's index selects the option bar position, and onOptionBarClicked maps
                // position 0 to HEATING and 1 to COOLING. The bar appears only when both heating
                // and cooling exist.
                setupOptionBar(selectedMode, gatewayMode, selectedMode.index, showIdleColors())
                showOptionBar()
            } else {
                hideOptionBar()
            }

            // The info button appears only for K30 and K40 heat pump system types.
            when(detailModel.id.systemType) {
                is SystemType.K30.HeatPump, is SystemType.K40.HeatPump -> showInfoButton()
                else -> hideInfoButton()
            }

            // The callouts are recomputed from the current list together with the tab, gateway
            // status, setpoint and temporary setpoint.
            callouts =
                ISRCModeSelectionHelper.handleCallouts(
                    gatewayMode = gatewayMode,
                    selectedHeatCoolTab = selectedMode,
                    callouts = callouts,
                    currentSetpoint = getCurrentSetpoint(detailModel),
                    temporaryRoomSetpoint = detailModel.temporaryRoomSetpoint,
                    applianceId = detailModel.id.deviceId,
                    zoneNumber = detailModel.zoneNumber,
                )
        }

        // Runs on every render, even when no tab or gateway status is available, so the loading
        // state always ends here.
        hideLoading()
        unlockUI()
    }

    /**
     * The schedule is hidden when the flag is false, there is no current schedule, or it has no
     * intervals. It is also hidden when the mapped intervals fail areValidIntervalsSum.
     */
    private fun setupDailyScheduleView(view: ISRCZoneOperationDetailView, detailModel: ZoneOperationDetailModel, showDailyScheduleView: Boolean) {
        val temporaryRoomSetPoint = detailModel.temporaryRoomSetpoint
        val schedule = temporaryRoomSetPoint ?.currentSchedule

        if (!showDailyScheduleView || schedule == null || schedule.intervals.isEmpty()) {
            view.hideDaySchedule()
        } else {
            scheduleMapper.mapScheduleIntervalsToIntervalList(
                scheduleIntervalList = schedule.intervals,
                cardType = detailModel.id.cardType,
                scheduleFeatureType =
                ScheduleFeatureType.ISRCZone(
                    selectedMode ?: SelectedHeatCoolTab.HEATING,
                    detailModel.currentHeatCoolStatus,
                    showIdleColors(),
                ),
            ).let {
                if (it.areValidIntervalsSum()) {
                    view.showDaySchedule(it, schedule.deviceTime, intervalColors = getColorRangeForIntervals())
                } else {
                    view.hideDaySchedule()
                }
            }
        }
    }

    /**
     * Fills the mode view. The unit is parsed from the model's unit name and falls back to Celsius
     * when the name is null. The mode is null when no tab or operation mode exists, and the mode
     * view is clickable only if the selected side lists operation modes.
     */
    private fun setupTemperatureAndMode(detailModel: ZoneOperationDetailModel) {
        val currentTemperature = detailModel.currentTemperature
        val currentTemperatureUnitOfMeasure = detailModel.currentTemperatureUnitOfMeasure
        val currentModel = getCurrentOperationMode(detailModel)
        val isClickable = getOperationModeList(detailModel) ?.isNotEmpty() == true

        Timber.d(
            """
                |currentTemperature: $currentTemperature,
                |currentTemperatureUnitOfMeasure: $currentTemperatureUnitOfMeasure,
                |currentOperationMode: $currentModel,
                |isClickable: $isClickable
            """.trimMargin(),
        )

        view ?.setupModeView(
            currentTemperature = currentTemperature,
            unitOfMeasure = detailModel.currentTemperatureUnitOfMeasure ?.let(UnitOfMeasure.Temperature::valueOf)
                ?: UnitOfMeasure.Temperature.Celsius,
            mode = selectedMode ?.let { selectedMode ->
                getCurrentOperationMode(detailModel) ?.let { ZoneModeUI.fromSelectedZoneMode(it, selectedMode) }
            },
            isNotActive = showIdleColors(),
            isClickable = isClickable,
        )
    }

    /**
     * Shown on the daily view only when the caller allows it, the model reports the temporary
     * setpoint as on, and the selected side has a setpoint. The marker uses the main setpoint
     * value.
     */
    private fun setupTemporaryRoomSetpoint(view: ISRCZoneOperationDetailView, detailModel: ZoneOperationDetailModel, showTemporaryRoomSetpoint: Boolean) {
        val temporarySetpoint = detailModel.temporaryRoomSetpoint
        val mainSetpoint = getCurrentSetpoint(detailModel)
        val isTemporarySetpointOn = temporarySetpoint ?.isTemporarySetpointOn == true

        if (!showTemporaryRoomSetpoint || !isTemporarySetpointOn || mainSetpoint == null) {
            view.hideTemporaryRoomSetpointOnDailyView()
        } else {
            view.showTemporaryRoomSetpointOnDailyView(
                switchPointId = temporarySetpoint?.temporarySetpointSwitchPointId,
                value = mainSetpoint
            )
        }
    }

    /**
     * Idle colors depend on the tab, the gateway status and the heating circuit off flag. The flag
     * is treated as false when no model is cached.
     */
    private fun showIdleColors(): Boolean = ISRCModeSelectionHelper.showIdleColors(selectedMode, getGatewayMode(), mutableDetailModel?.heatingCircuitModeOff ?: false)

    /**
     * Returning false tells setUpMainViews that the setpoint area needs no error fallback.
     */
    private fun showInactiveAutoMode(view: ISRCZoneOperationDetailView): Boolean {
        view.showInactiveAutoModeIcon()
        view.hideDaySchedule()
        return false // don't show nothing because of error
    }

    private fun showNothingBecauseOfError(view: ISRCZoneOperationDetailView) {
        Timber.e("Wrong setpoint slider values, hiding component to prevent bugs")
        view.hideOffImage()
        view.hideSetpointComponent()
        view.hideInactiveAutoModeIcon()
    }

    /**
     * The off image needs a tab; without one only the hiding steps run.
     */
    private fun showOffOperationModeMain(view: ISRCZoneOperationDetailView): Boolean {
        view.hideDaySchedule()
        selectedMode ?.let { view.showOffImage(it) }
        view.hideSetpointComponent()
        view.hideInactiveAutoModeIcon()

        return false // don't show nothing because of error
    }

    /**
     * Auto counts as active only while idle colors do not apply. In that case the schedule and the
     * temporary setpoint are configured before the slider limits are checked, so they are set even
     * when the slider later falls back. A missing minimum or maximum returns true, which hides the
     * setpoint area.
     */
    private fun showSetpointMain(
        view: ISRCZoneOperationDetailView,
        setpoint: Float,
        setpointExtras: FloatValueExtras,
        detailModel: ZoneOperationDetailModel,
    ): Boolean {
        val isActiveAutoMode = !showIdleColors() && getCurrentOperationMode(detailModel) == ZoneMode.Auto
        val showTemporaryRoomSetpoint = isActiveAutoMode && detailModel.temporaryRoomSetpoint != null

        setupDailyScheduleView(view, detailModel, isActiveAutoMode)
        setupTemporaryRoomSetpoint(view, detailModel, showTemporaryRoomSetpoint)

        view.hideInactiveAutoModeIcon()

        val minValue = setpointExtras.minValue ?: return true
        val maxValue = setpointExtras.maxValue ?: return true

        return when {
            // The off branch wins when the setpoint equals offState and the limits are valid, e.g.
            // offState 5.0, setpoint 5.0, min 5.0 and max 30.0 show the slider in its off
            // position. Otherwise the setpoint itself must pass checkValidSetpointValues, and the
            // slider offers an off position whenever offState is defined.
            setpoint == setpointExtras.offState && checkValidSetpointMinMaxValues(minValue, maxValue) -> {
                view.setupSetpointComponent(minValue, maxValue, true)
                view.updateSetpointToOff()
                view.showSetpointComponent()
                view.hideOffImage()
                false
            }
            checkValidSetpointValues(minValue, setpoint, maxValue) -> {
                view.setupSetpointComponent(minValue, maxValue, setpointExtras.offState != null)
                view.updateCurrentSetpoint(setpoint)
                view.showSetpointComponent()
                view.hideOffImage()
                false
            }
            else -> true
        } // show nothing because of error if needed
    }

    /**
     * Stops both the detail subscription and any running command after the base class detaches the
     * view.
     */
    override fun detachView() {
        super.detachView()
        disposeUseCaseGetDetail()
        useCaseCommand.dispose()
    }

    /**
     * Supplies the base callout presenter with its analytics and callout action use cases.
     */
    override val useCaseAnalyticsEvents: UseCaseAnalyticsEvents = useCaseAnalyticsEvents

    override val useCaseHandleCalloutAction: UseCaseHandleCalloutAction = useCaseHandleCalloutAction

    /**
     * With updatedModel, the model is rendered directly and the existing subscription is left
     * untouched. Otherwise any earlier subscription is disposed and a new one starts.
     * ignoreFirstTime is a local flag that the onNext closure clears, so with ignoreFirst = true
     * exactly one emission is dropped.
     */
    fun loadInformation(ignoreFirst: Boolean, updatedModel: ZoneOperationDetailModel? = null, showLoading: Boolean) {
        if (showLoading) view ?.showLoading()
        var ignoreFirstTime = ignoreFirst
        if (updatedModel != null) {
            Timber.d("Setting model $updatedModel")
            handleSelectedMode(updatedModel)
            mutableDetailModel = updatedModel
            callouts = updatedModel.callouts
            setUpViews(updatedModel)
        } else {
            Timber.d("Loading...")
            disposeUseCaseGetDetail()
            useCaseGetDetail.execute(
                onNext = {
                    if (!ignoreFirstTime) {
                        // Each emission is expected to be a ZoneOperationDetailModel; a different
                        // type fails this cast.
                        val detailModel = it as ZoneOperationDetailModel
                        handleSelectedMode(detailModel)
                        mutableDetailModel = detailModel
                        callouts = detailModel.callouts
                        setUpViews(detailModel)
                        Timber.d("Load success: $it")
                    } else {
                        ignoreFirstTime = false
                    }
                },
                onError = {
                    Timber.e("Load error: $it")
                    view ?.hideLoading()
                    view ?.showError(it)
                    callouts = emptyList()
                    view ?.unlockUI()
                },
                detailCardIdentifier,
            )
        }
    }

    override fun onCalloutDismissed(callout: Callout) { /*Nothing to do*/ }

    fun onDailyViewClicked() {
        view ?.showTimeProgram(fragmentDetailModel)
    }

    /**
     * Returns before locking anything when no tab is chosen. Otherwise it follows the same
     * dispose, lock, command and reload pattern as setpoint changes, and both outcomes reload
     * while skipping the first emission.
     */
    fun onDisableTemporaryRoomSetpointClicked() {
        Timber.d("Disabling Temporary Room Setpoint")
        val selectedMode = selectedMode ?: return
        disposeUseCaseGetDetail()
        view ?.lockUI()

        useCaseCommand.execute(
            onComplete = {
                Timber.d("Success disabling Temporary Room Setpoint, updating details")
                loadInformation(ignoreFirst = true, showLoading = false)
            },
            onError = {
                Timber.e(it, "Error disabling Temporary Room Setpoint")
                view ?.showError(it)
                loadInformation(ignoreFirst = true, showLoading = false)
            },
            params = DisableISRCTemporaryRoomSetpoint(detailCardIdentifier, selectedMode.toRemoteHeatCoolStatus()),
        )

        // Registered once the command has been started, independently of its outcome.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            StopTemporaryRoomSetpointEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                selectedMode.toSharedHeatCoolMode(),
            ),
        )
    }

    /**
     * The help dialog is told which of heating and cooling exist in the cached model, and both are
     * false before the first load.
     */
    fun onInfoButtonClicked() {
        val hasHeatingOperationMode = mutableDetailModel ?.heating != null
        val hasCoolingOperationMode = mutableDetailModel ?.cooling != null
        view ?.showHelpDialog(hasHeatingOperationMode, hasCoolingOperationMode)
    }

    /**
     * Needs both a cached model and a tab. The first callout of the mode-not-active, idle or
     * heating-circuit-off kinds (or null) goes with the mode list.
     */
    fun onModeClicked() {
        val detailModel = mutableDetailModel ?: return
        val selectedMode = selectedMode ?: return
        val zoneCallout =
            callouts.firstOrNull { it is ZoneCallout.ModeNotActive || it is ZoneCallout.IdleMode || it is ZoneCallout.HeatingCircuitOffMode }
        view ?.showZoneOperationAvailableModes(
            detailModel = fragmentDetailModel,
            zoneOperationDetailModel = detailModel,
            selectedMode = selectedMode,
            callout = zoneCallout,
        )
    }

    /**
     * Indices other than 0 and 1 return without re-rendering or registering an event. A valid
     * index re-renders from the cached model without loading again.
     */
    fun onOptionBarClicked(selectedModeIndex: Int) {
        Timber.i("Mode Selected: $selectedModeIndex")
        when (selectedModeIndex) {
            0 -> setSelectedMode(SelectedHeatCoolTab.HEATING)
            1 -> setSelectedMode(SelectedHeatCoolTab.COOLING)
            else -> return
        }

        mutableDetailModel ?.let { setUpViews(it) }
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ISRCZoneOperationHeatCoolTabChangeEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                selectedMode ?.toSharedHeatCoolMode(),
            ),
        )
    }

    /**
     * Sends the selected side's offState as the setpoint. Nothing happens when no model is cached
     * or no offState is defined.
     */
    fun setSetpointToOff() {
        Timber.i("Changing setpoint to OFF")
        mutableDetailModel ?.let {
            getOffState(it) ?.let(::setSetpointImpl)
        }
    }

    fun setSetpointValue(value: Float) = setSetpointImpl(value)
}
