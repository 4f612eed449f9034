package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeSetpointEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch.CardOperationHeatCoolTabPressedEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch.StopTemporaryRoomSetpointEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch.UseTemporaryRoomSetpointEvent
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.command.DisableHCHeatCoolTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetHCHeatCoolSetpoint
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.progress
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolError
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode.Cooling
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode.Heating
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus.IDLE
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab.COOLING
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab.HEATING
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.extension.areValidIntervalsSum
import com.bosch.tt.dashttand.extension.checkValidSetpointMinMaxValues
import com.bosch.tt.dashttand.extension.checkValidSetpointValues
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.IntervalColors

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * Presenter for the heat/cool operation card. Most content follows selectedTab, which may start
 * null and is then chosen from the current status after the first fetch.
 */
class HCHeatCoolDetailPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val scheduleMapper: ScheduleMapper,
    private val cardTypeColorRange: CardTypeColorRange,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    @Assisted private val fragmentDetailModel: FragmentDetailModel,
    @Assisted selectedHeatCoolTab: SelectedHeatCoolTab?
) : BaseCalloutPresenter<HCHeatCoolDetailView, HCHeatCoolCallout>() {

    /**
     * Set by the first load. Any handler that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailModel: HCHeatCoolDetailModel
    private var selectedTab: SelectedHeatCoolTab? = selectedHeatCoolTab
    /**
     * Set in setupView and cleared by reset(), it decides where onErrorButtonClicked navigates.
     */
    private var errorButtonAction: HCHeatCoolDetailErrorButton? = null

    /**
     * Executes the set setpoint value command.
     *
     * @param value the value to be set as the new setpoint
     */
    private fun executeSetSetpointValue(value: Float) {
        // The old setpoint is read before anything changes so the error callback can move the
        // slider back to it.
        val oldSetpoint = getHcHeatCoolModel(detailModel)?.currentSetpoint
        // Without a selected tab or an operation mode this returns before locking the UI, so no
        // command is sent and no analytics event is logged.
        val currentOperationMode = getCurrentOperationMode(detailModel) ?: return

        // The running detail load is disposed before the command is sent, so an older fetch cannot
        // replace detailModel while the change is pending. Both command callbacks start a fresh
        // load with loadPageDetailModel(false).
        disposeUseCaseGetDetail()

        view?.run {
            lockUI()
            startSetpointLoading()
        }

        registerChangeSetpointEvent()
        useCaseCommand.execute({
            Timber.i("Success changing setpoint to $value")
            view?.showSetpointSuccess()
            // The new value is written into the cached model for the current tab, so the cached
            // model holds it until the reload replaces detailModel.
            getHcHeatCoolModel(detailModel)?.currentSetpoint = value
            // The success path does not call unlockUI itself. The reload ends in setupView, whose
            // reset() unlocks the UI.
            loadPageDetailModel(false)
        }, { error ->
            Timber.e(error, "Error changing setpoint to $value, reverting to the old value $oldSetpoint.")
            view?.run {
                cancelSetpointLoading()
                oldSetpoint?.let { updateCurrentSetpoint(it) }
                showError(error)
                unlockUI()
            }
            // On failure the UI is unlocked at once and the page is still reloaded, so the cached
            // model is refreshed after the failed command.
            loadPageDetailModel(false)
        }, SetHCHeatCoolSetpoint(detailCardIdentifier, value, currentOperationMode))
    }

    private fun disposeUseCaseGetDetail() {
        Timber.w("DISPOSING USE CASE GET DETAIL")
        useCaseGetDetail.dispose()
    }

    /**
     * Handles the successful disabling of the temporary room setpoint for HC Heat Cool.
     */
    private fun disableTemporaryRoomSetpointSuccess() {
        Timber.i("Success disabling Temporary Room Setpoint for HC Heat Cool")
        // The page reloads without the loading indicator, and its setupView unlocks the UI.
        loadPageDetailModel(false)
    }

    /**
     * Retrieves the callouts to be shown based on the provided `calloutsModel`.
     * If no specific callouts are available, an empty list is returned.
     *
     * @param calloutsModel the model containing the callouts to be shown
     *
     * @return the list of callouts to be shown, or an empty list if none are available
     */
    private fun getCalloutsToShow(calloutsModel: HCHeatCoolDetailModel): List<HCHeatCoolCallout> {
        // An empty list when no tab is selected, so no callouts are set.
        return getHcHeatCoolModel(calloutsModel)?.callouts ?: listOf()
    }

    /**
     * Retrieves the color range for intervals based on the current selected tab and whether the mode is not active or on hold.
     *
     * @return the color range for intervals
     */
    private fun getColorRangeForIntervals(): IntervalColors?  {
        // The heating palette is used when no tab is selected, and the inactive variant when not
        // active or on hold.
        return cardTypeColorRange.getColorRangeAndTextColorFor(
            selectedTab ?: SelectedHeatCoolTab.HEATING,
            isNotActive() || isOnHold()
        )
    }

    /**
     * Retrieves the current heat cool status of the detail model.
     *
     * @return the current heat cool status
     */
    private fun getCurrentHeatCoolStatus(): CurrentHeatCoolStatus {
        return detailModel.currentHeatCoolStatus
    }

    /**
     * Retrieves the current operation mode of the provided detail model.
     *
     * @param model the detail model
     *
     * @return the current operation mode
     */
    private fun getCurrentOperationMode(model: HCHeatCoolDetailModel): HCHeatCoolMode? {
        return getHcHeatCoolModel(model)?.currentOperationMode
    }

    /**
     * Retrieves the HCHeatCoolModel based on the selected tab (HEATING or COOLING).
     *
     * @param model the detail model containing the HC Heat Cool models
     *
     * @return the corresponding HC Heat Cool model, or null if the selected tab is null or invalid
     */
    private fun getHcHeatCoolModel(model: HCHeatCoolDetailModel): HCHeatCoolModel<*>? {
        // A null tab yields null, which makes every tab-dependent step in this class do nothing or
        // fall back to a default.
        return when (selectedTab) {
            HEATING -> model.heating
            COOLING -> model.cooling
            null -> null
        }
    }

    /**
     * Retrieves the list of operation modes from the provided HCHeatCoolDetailModel.
     *
     * @param model the HCHeatCoolDetailModel from which the operation mode list is extracted
     *
     * @return the list of operation modes or an empty list if no operation mode is available
     */
    private fun getOperationModeList(model: HCHeatCoolDetailModel): List<HCHeatCoolMode> {
        return getHcHeatCoolModel(model)?.operationModeList ?: listOf()
    }

    /**
     * Updates the visibility of the boost button based on certain conditions.
     *
     * @return Unit
     */
    private fun handleBoostButton() {
        val boostModel = getHcHeatCoolModel(detailModel)?.boostModel

        // The button is never shown while the current status is COOLING or when there is no boost
        // model.
        val shouldShowBoostButton = if (detailModel.currentHeatCoolStatus != CurrentHeatCoolStatus.COOLING && boostModel != null) {
            // The button shows if boost is on or the boost time can vary. For example, boost off
            // with minTime = maxTime = 60 hides it, while boost off with 30..120 shows it.
            !(!boostModel.boostModeOn && boostModel.minTime == boostModel.maxTime)
        } else {
            false
        }

        view?.run {
            if (shouldShowBoostButton) {
                Timber.d("show boost button")
                showBoostButton()
            } else {
                Timber.d("hide boost button")
                hideBoostButton()
            }
        }
    }

    /**
     * Handles the state of the boost system based on the provided detail model.
     *
     * @return Unit
     */
    private fun handleBoostState() {
        val model = getHcHeatCoolModel(detailModel)?.boostModel

        view?.run {
            model?.takeIf { it.boostModeOn }?.let { boostModel ->
                Timber.d("boost is enabled")
                showBoostActive()
                setBoostProgress(boostModel.progress())
                hideSetpointSlider()
                hideCenterText()
                hideDaySchedule()
            } ?: run {
                Timber.d("boost is disabled")
                // Progress is reset to 0 whenever boost is off or absent.
                setBoostProgress(0)
            }


        }
    }

    /**
     * Handles the selected tab based on the current heat cool status.
     * If the selected tab is not already set, it sets the tab to either HEATING or COOLING
     * depending on the heat cool status or the availability of heating or cooling models.
     */
    private fun handleSelectedTab() {
        // A tab that is already set (from the factory argument or an earlier choice) is never
        // overridden. When the status is IDLE, heating is preferred over cooling. With neither
        // model present the tab stays null and all tab-dependent content is skipped.
        if (selectedTab == null) {
            val tab = when (detailModel.currentHeatCoolStatus) {
                CurrentHeatCoolStatus.IDLE -> when {
                    detailModel.heating != null -> HEATING
                    detailModel.cooling != null -> COOLING
                    else -> null
                }
                CurrentHeatCoolStatus.HEATING -> HEATING
                CurrentHeatCoolStatus.COOLING -> COOLING
            }

            selectedTab = tab
        }
    }

    /**
     * Handles the setpoint slider by checking if the current setpoint and extras are valid.
     * If the values are valid, shows the setpoint slider on the view with the provided values.
     */
    private fun handleSetpointSlider() {
        // If the setpoint, its extras, or min/max are missing, this returns and no slider is
        // shown.
        val currentSetpoint = getHcHeatCoolModel(detailModel)?.currentSetpoint ?: return
        val currentSetpointExtras = getHcHeatCoolModel(detailModel)?.currentSetpointExtras ?: return

        currentSetpointExtras.run {
            val minValue = minValue ?: return
            val maxValue = maxValue ?: return

            // A setpoint equal to offState only needs a valid min/max pair. Any other setpoint
            // must lie within min..max. If the values fail these checks, no slider is shown.
            if ((currentSetpoint == offState && checkValidSetpointMinMaxValues(minValue, maxValue))
                || checkValidSetpointValues(minValue, currentSetpoint, maxValue)
            ) {
                showSetpointSlider(minValue, maxValue, currentSetpoint, offState)
            }
        }
    }

    /**
     * Handles the visibility of the VTA status view
     * based on the current detail model's status and the selected heat/cool tab.
     * If the VTA info exists, the heating tab is selected and the current status is heating,
     * it shows the VTA status view.
     */
    private fun handleVTAInfo() {
        val vtaInfo = getHcHeatCoolModel(detailModel)?.vtaDetailInfo
        val currentHeatCoolStatus = detailModel.currentHeatCoolStatus

        // VTA status is shown only when the heating tab is selected and the current status is
        // HEATING.
        vtaInfo?.takeIf { selectedTab == HEATING && currentHeatCoolStatus == CurrentHeatCoolStatus.HEATING }?.let { info ->
            view?.showVTAStatusView(info.status)
        }
    }

    /**
     * Checks if the current state is not active.
     *
     * @return true if the current state is not active, false otherwise
     */
    private fun isNotActive(): Boolean {
        return HCHeatCoolModeSelectionHelper.isNotActive(
            selectedTab,
            detailModel.currentHeatCoolStatus
        )
    }

    /**
     * Checks if the operation mode is currently on hold.
     *
     * @return true if the operation mode is on hold, false otherwise
     */
    private fun isOnHold(): Boolean {
        // On hold is decided only from the first callout for the current tab.
        return with(HCHeatCoolModeSelectionHelper) { getCalloutsToShow(detailModel).firstOrNull().isOnHold() }
    }

    /**
     * Loads the detail model for the heat cool card and updates the view accordingly.
     * If an updated model is provided, sets the detail model to this model; otherwise,
     * fetches the data using use case.
     *
     * @param showLoading whether the loading indicator is shown while loading
     * @param updatedModel an optional updated HCHeatCoolDetailModel. Success handling don't execute the use case
     */
    fun loadPageDetailModel(showLoading: Boolean, updatedModel: HCHeatCoolDetailModel? = null) {
        Timber.i("Loading")
        if (showLoading) {
            view?.showLoading()
        }

        // A supplied model skips the fetch and does not run handleSelectedTab, so the current
        // selectedTab is kept even if it is null.
        updatedModel?.let {
            Timber.d("Setting model $it")
            detailModel = it
            setupView()
            return
        }

        // Each emission only replaces detailModel. The view is built once, in onComplete, from the
        // last emitted model.
        useCaseGetDetail.execute({ v ->
            detailModel = v as HCHeatCoolDetailModel
            Timber.i("on next: $v")
        }, { error ->
            view?.showError(error)
            if (showLoading) {
                view?.hideLoading()
            }
            view?.run {
                cancelSetpointLoading()
                unlockUI()
            }
        }, {
            Timber.i("onComplete")
            // The tab must be resolved before setupView, because almost every setup step reads
            // selectedTab.
            handleSelectedTab()
            setupView()
        }, detailCardIdentifier)
    }

    /**
     * Registers a ChangeSetpointEvent in the analytics based on the current operation mode and selected tab.
     * This function identifies the type of operation mode and logs the event with the appropriate parameters.
     * For modes that are not applicable, it logs a debug message stating no event is registered for that mode.
     */
    private fun registerChangeSetpointEvent() {
        val currentOperationMode = getCurrentOperationMode(detailModel)
        // In Heating.Auto a setpoint change is logged as use of a temporary room setpoint. Only
        // manual modes log ChangeSetpointEvent.
        when (currentOperationMode) {
            Heating.Auto ->
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    UseTemporaryRoomSetpointEvent(
                        cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                        selectedHeatCoolMode = selectedTab?.toSharedHeatCoolMode(),
                        activeHeatCoolMode = getCurrentHeatCoolStatus().toSharedHeatCoolMode()
                    )
                )

            Heating.Manual, Cooling.Manual ->
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    ChangeSetpointEvent(
                        cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                        selectedHeatCoolMode = selectedTab?.toSharedHeatCoolMode(),
                        activeHeatCoolMode = getCurrentHeatCoolStatus().toSharedHeatCoolMode()
                    )
                )

            Cooling.On, Cooling.Auto, Cooling.Off, Heating.Off, null -> {
                Timber.d("No Event for this mode ${getCurrentOperationMode(detailModel)}")
            }
        }
    }

    /**
     * Registers an event when the temporary room setpoint is disabled.
     */
    private fun registerDisableTemporaryRoomSetpointEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            StopTemporaryRoomSetpointEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                selectedHeatCoolMode = selectedTab?.toSharedHeatCoolMode(),
                activeHeatCoolMode = getCurrentHeatCoolStatus().toSharedHeatCoolMode()
            )
        )
    }

    /**
     * Registers an event for when a heat cool tab is pressed.
     * The registered event includes details of the selected heat cool mode and the current heat cool mode.
     */
    private fun registerTabChangedEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            CardOperationHeatCoolTabPressedEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                selectedHeatCoolMode = selectedTab?.toSharedHeatCoolMode(),
                activeHeatCoolMode = getCurrentHeatCoolStatus().toSharedHeatCoolMode()
            )
        )
    }

    /**
     * Resets the UI to its initial state, hiding various views and resetting specific settings.
     */
    private fun reset() {
        view?.also {
            Timber.i("Reset UI")
            it.hideCenterImage()
            it.hideSetpointSlider()
            it.hideCenterText()
            it.handleErrorButtonVisibility(null)
            errorButtonAction = null
            it.hideDaySchedule()
            it.hideBoostButton()
            it.hideVTAStatusView()
            it.hideTemporaryRoomSetpointOnDailyView()

            it.hideCallout()
            it.hideModeView()
            it.hideOptionBar()

            it.unlockUI()
        }
    }

    /**
     * Sets up the center views based on the current operation mode and detail model state.
     * This function handles different cases for heating and cooling modes,
     * and updates the UI accordingly.
     */
    private fun setUpCenterViews() {
        view?.also { view ->
            when (val currentOperationMode = getCurrentOperationMode(detailModel)) {
                // The slider appears only if handleSetpointSlider accepts the values.
                Heating.Manual, Cooling.Manual -> handleSetpointSlider() // show setpoint slider
                Cooling.On -> {
                    view.showCoolingOnActiveImage(currentOperationMode, isNotActive() || isOnHold())
                    // The active text is shown only when the mode is active and not on hold.
                    if (!isNotActive() && !isOnHold()) {
                        view.showCoolingOnActiveText()
                    }
                }
                Heating.Off, Cooling.Off -> view.showOffImage(currentOperationMode)
                Heating.Auto -> {
                    // In Heating.Auto nothing is shown in the center without a current schedule.
                    getHcHeatCoolModel(detailModel)?.currentSchedule?.let {
                        when (detailModel.currentHeatCoolStatus) {
                            // IDLE and COOLING show the auto image, while HEATING shows the
                            // setpoint slider for the active schedule setpoint.
                            IDLE, CurrentHeatCoolStatus.COOLING -> {
                                // in this case we doesn't show the slider, as it doesn't have a setpoint
                                // but the daily view
                                view.showAutoModeImage()
                            }
                            CurrentHeatCoolStatus.HEATING -> handleSetpointSlider()
                        }

                        setupDailyView()
                        setupTemporaryRoomSetpoint()
                    }
                }
                Cooling.Auto -> setupAutoModeCoolingViews()
                null -> {}
            }
        }
    }

    /**
     * Configures and displays the option bar view based on the current state of the detail model and selected tab.
     */
    private fun setUpOptionBarView() {
        view?.also { view ->
            if (detailModel.heating != null && detailModel.cooling != null && selectedTab != null) {
                Timber.i("showOptionBar")

                // selectedTab is checked non-null above. It is a var, so it is not smart-cast and
                // needs !!.
                view.showOptionBar(
                    selectedMode = selectedTab!!,
                    gatewayMode = detailModel.currentHeatCoolStatus,
                    isNotActive()
                )
            } else {
                Timber.i("hideOptionBar")
                view.hideOptionBar()
            }
        }
    }

    /**
     * Sets up the auto mode cooling views based on the current state and control settings.
     * This function determines whether the current state is not active or on hold, retrieves
     * the cooling control setting, and updates the view with appropriate auto cooling settings.
     */
    private fun setupAutoModeCoolingViews() {
        val isNotActive = isNotActive() || isOnHold()
        // The default with room control is used when the model gives no cooling control.
        val coolingControl = detailModel.coolingControl ?: CoolingControl.COOLING_WITH_ROOM_CONTROL
        view?.showAutoCooling(isNotActive, coolingControl, selectedTab ?: COOLING)
    }

    /**
     * Sets up the daily view based on the current schedule and the provided state.
     * It checks whether the schedule is not null and not empty, then maps the schedule intervals and checks if they are valid.
     * If the intervals are valid, the information is shown in the detail card view.
     */
    private fun setupDailyView() {
        val isNotActiveOrOnHold = isNotActive() || isOnHold()
        val currentSchedule = getHcHeatCoolModel(detailModel)?.currentSchedule
        // Intervals fall back to heating colors when no tab is selected.
        val tab = selectedTab ?: HEATING

        // An absent or empty schedule shows no day schedule. reset() has already hidden it.
        currentSchedule
            ?.takeIf { it.intervals.isNotEmpty() }
            ?.let {
                val intervalList = scheduleMapper.mapScheduleIntervalsToIntervalList(
                    it.intervals, detailModel.id.cardType,
                    ScheduleFeatureType.HCHeatCool(tab, detailModel.currentHeatCoolStatus, isNotActiveOrOnHold)
                )

                // Invalid interval sums leave the day schedule hidden.
                if (intervalList.areValidIntervalsSum()) {
                    Timber.i("show day schedule")
                    view?.showDaySchedule(intervalList, it.deviceTime, getColorRangeForIntervals(), isNotActiveOrOnHold)
                }
            }
    }

    /**
     * Sets up the temperature and mode settings based on the current state and user interaction.
     * Retrieves the current temperature, temperature unit of measure, operation mode, and checks
     * if the operation mode list is empty. Logs the retrieved information for debugging purposes.
     * Updates the UI view to reflect these settings, including whether the mode view is clickable.
     */
    private fun setupTemperatureAndMode() {
        val currentTemperature = detailModel.currentTemperature
        val currentTemperatureUnitOfMeasure = detailModel.currentTemperatureUnitOfMeasure
        val currentOperationMode = getCurrentOperationMode(detailModel)
        // An empty mode list makes the mode view non-clickable.
        val isClickable = getOperationModeList(detailModel).isNotEmpty()

        Timber.d(
            """
            |currentTemperature: $currentTemperature,
            |currentTemperatureUnitOfMeasure: $currentTemperatureUnitOfMeasure,
            |currentOperationMode: $currentOperationMode,
            |isClickable: $isClickable
            """.trimMargin()
        )

        view?.setupModeView(
            currentTemperature,
            currentTemperatureUnitOfMeasure ?: UnitOfMeasure.Temperature.Celsius,
            currentOperationMode,
            isNotActive() || isOnHold(),
            isClickable
        )
    }

    /**
     * Sets up the temporary room setpoint for the heat cool model.
     * This function retrieves the current setpoint and temporary room setpoint from the model,
     * and updates the view to show or hide the temporary room setpoint view accordingly.
     */
    private fun setupTemporaryRoomSetpoint() {
        val hcHeatCoolModel = getHcHeatCoolModel(detailModel) ?: return
        // A marker needs both a current setpoint and temporary setpoint data. Otherwise nothing
        // changes here.
        val setpoint = hcHeatCoolModel.currentSetpoint ?: return
        val temperatureSetpoint = hcHeatCoolModel.temporaryRoomSetpoint ?: return

        when (temperatureSetpoint.isTemporarySetpointOn) {
            // The marker is drawn at the current setpoint temperature.
            true -> view?.showTemporaryRoomSetpointOnDailyView(
                switchPointId = temperatureSetpoint.temporarySetpointSwitchPointId,
                value = setpoint
            )

            false -> view?.hideTemporaryRoomSetpointOnDailyView()
        }
    }

    /**
     * Sets up the view based on the provided detail model.
     * Displays the card icon, colors, and callouts. Depending on the error state,
     * it shows the appropriate error messages and buttons. If no error, it handles setup
     * for temperature and modes, center views, VTA info, boost button, and boost state.
     */
    private fun setupView() {
        // Everything is hidden first, so views a tab or state does not set up (for example after
        // switching tabs) are not left on screen. This also unlocks the UI.
        reset()

        view?.also { view ->
            view.setUpCardIcon(icon = detailModel.icon)
            view.setUpCardColors(colors = detailModel.colors)
            view.hideLoading()
        }

        when {
            // A general error takes priority over everything else. No mode view, option bar,
            // callouts or center views are set up.
            detailModel.isGeneralError -> {
                view?.also {
                    it.showHeatCoolError(HCHeatCoolError.MISSING_REQUEST)
                    this.errorButtonAction = HCHeatCoolDetailErrorButton.BACK_TO_MY_HOME
                    it.handleErrorButtonVisibility(errorButtonAction)
                }
            }

            else -> {
                setupTemperatureAndMode()
                setUpOptionBarView()

                callouts = getCalloutsToShow(detailModel)

                // A per-tab error replaces the center views, VTA status and boost handling. The
                // mode view, option bar and callouts above are still shown.
                getHcHeatCoolModel(detailModel)?.error?.let { error ->
                    view?.also {
                        it.showHeatCoolError(error)
                        this.errorButtonAction = when (error) {
                            HCHeatCoolError.UPDATE_GATEWAY -> HCHeatCoolDetailErrorButton.UPDATE_NOW
                            HCHeatCoolError.MISSING_REQUEST -> HCHeatCoolDetailErrorButton.BACK_TO_MY_HOME
                        }
                        it.handleErrorButtonVisibility(errorButtonAction)
                    }
                } ?: run {
                    setUpCenterViews()
                    handleVTAInfo()
                    handleBoostButton()
                    // This must run after setUpCenterViews. When boost is on it hides the slider,
                    // center text and day schedule that those steps may have just shown.
                    handleBoostState()
                }
            }
        }
    }

    /**
     * Displays the setpoint slider with the provided values and settings.
     *
     * @param minValue the minimum value for the setpoint slider
     * @param maxValue the maximum value for the setpoint slider
     * @param setpoint the current setpoint value
     * @param offState the value representing the off state, can be null
     */
    private fun showSetpointSlider(minValue: Float, maxValue: Float, setpoint: Float, offState: Float?) {
        view?.also {
            Timber.i("show setpoint slider")
            val offStateAvailable = offState != null
            // currentSetpoint is a non-null Float, so a null offState makes this false.
            val isOffState = setpoint == offState
            val currentHeatCoolStatus = detailModel.currentHeatCoolStatus
            val isNotActive = isNotActive() || isOnHold()
            // The model's step is used if present, otherwise 0.5.
            val setpointStep = getHcHeatCoolModel(detailModel)?.currentSetpointStep ?: DEFAULT_STEP

            it.setupSetpointSlider(currentHeatCoolStatus, isNotActive, minValue, maxValue, setpointStep, offStateAvailable, isOffState)

            if (isOffState) {
                it.updateSetpointToOff()
            } else {
                it.updateCurrentSetpoint(setpoint)
            }

            it.showSetpointSlider()
        }
    }

    /**
     * Disables the temporary room setpoint for HC Heat Cool. It performs the necessary
     * analytics event registration, attempts to execute the disabling operation,
     * handles success and error scenarios, and updates the UI lock state.
     */
    fun disableTemporaryRoomSetpoint() {
        Timber.i("Disabling Temporary Room Setpoint for HC Heat Cool")

        // On success the UI is unlocked by the reload's reset(). On error it is unlocked directly.
        view?.lockUI()
        registerDisableTemporaryRoomSetpointEvent()
        useCaseCommand.execute(
            { disableTemporaryRoomSetpointSuccess() },
            {
                Timber.e("Error disabling Temporary Room Setpoint for HC Heat Cool")
                view?.showError(it)
                view?.unlockUI()
            },
            DisableHCHeatCoolTemporaryRoomSetpoint(cardIdentifier = detailModel.id)
        )
    }

    /**
     * Invalidates the slider state with the current setpoint value.
     * This function retrieves the current heat-cool model's setpoint and passes it to the view.
     * If the view is not available, no action is taken.
     */
    fun invalidateSliderState() {
        view?.invalidateSliderState(getHcHeatCoolModel(detailModel)?.currentSetpoint)
    }

    /**
     * Handles the event when the boost button is clicked.
     */
    fun onBoostClicked() {
        getHcHeatCoolModel(detailModel)?.boostModel?.also { boostModel ->
            when (boostModel.boostModeOn) {
                true -> view?.showBoostStopDialog(boostModel, fragmentDetailModel)
                false -> view?.showBoostStartDialog(boostModel, fragmentDetailModel, selectedTab, getCurrentHeatCoolStatus())
            }
        }
    }

    /**
     * Handles the event when a callout action is clicked.
     * Executes the appropriate actions based on the type of callout.
     */
    override fun onCalloutActionClicked() {
        // Only the first callout is considered, and only the temporary room setpoint callout opens
        // a dialog.
        when (callouts.firstOrNull()) {
            is HCHeatCoolCallout.TemporaryRoomSetpoint -> view?.showTemporaryRoomSetpointDialog()
            else -> {}
        }
    }

    /**
     * Handles the event when the daily view is clicked.
     */
    fun onDailyViewClicked() {
        view?.openTimeProgram(fragmentDetailModel)
    }

    /**
     * Handles the click event for the error button.
     * Depending on the current error button action, this function either navigates back to the home screen
     * or to the updates screen.
     */
    fun onErrorButtonClicked() {
        errorButtonAction?.let {
            when (it) {
                HCHeatCoolDetailErrorButton.BACK_TO_MY_HOME -> view?.backToMyHome()
                HCHeatCoolDetailErrorButton.UPDATE_NOW -> view?.goToUpdates()
            }
        }
    }

    /**
     * Handles the logic when the mode button is clicked.
     * Determines the appropriate callout to show based on various conditions.
     * Then, it calls the showAvailableModes method on the view with the necessary parameters.
     */
    fun onModeClicked() {
        // Without a selected tab the mode list is not opened.
        selectedTab ?: return

        // The first status-type callout is passed on. TemporaryRoomSetpoint and OperationMode
        // callouts are skipped, and the result is null if none match.
        val callout = callouts.firstNotNullOfOrNull {
            when (it) {
                is HCHeatCoolCallout.Idle,
                is HCHeatCoolCallout.ModeNotActive,
                is HCHeatCoolCallout.Boost,
                is HCHeatCoolCallout.Away,
                is HCHeatCoolCallout.Holiday -> it

                is HCHeatCoolCallout.TemporaryRoomSetpoint,
                is HCHeatCoolCallout.OperationMode -> null
            }
        }

        // The early return above guarantees a tab. The var property needs !! because it is not
        // smart-cast.
        view?.showAvailableModes(fragmentDetailModel, detailModel, selectedTab!!, callout)
    }

    /**
     * Handles click events in the option bar.
     *
     * @param selectedTabIndex the index of the selected tab
     */
    fun onOptionBarClicked(selectedTabIndex: Int) {
        Timber.i("Tab selected: $selectedTabIndex")
        // Indexes that do not map to a tab are ignored.
        val tab = SelectedHeatCoolTab.fromIndex(index = selectedTabIndex) ?: return

        // Selecting the tab that is already active logs nothing and does not rebuild.
        if (selectedTab == tab) return
        view?.setSelectedHeatCoolTab(selectedHeatCoolTab = tab)

        // The tab is stored before the event and setupView, so both use the new tab. setupView
        // rebuilds from the cached model without a fetch.
        selectedTab = tab
        registerTabChangedEvent()
        setupView()
    }

    /**
     * Handles the action related to the VTA info.
     * Retrieves the VTA detail info from the detail model.
     * Displays the VTA status in the view if the VTA detail info and its status are not null.
     */
    fun onVtaInfoAction() {
        val vtaDetailInfo = getHcHeatCoolModel(detailModel)?.vtaDetailInfo

        vtaDetailInfo?.status?.let { status ->
            view?.showVTAStatusInfo(status, detailCardIdentifier.toDevice())
        }
    }

    /**
     * Sets the current setpoint to OFF.
     *
     * This function retrieves the current heat-cool model from the detail model and extracts the OFF state.
     * If the VTA dialog has been accepted, it directly sets the setpoint to the OFF state. Otherwise, it
     * checks if a VTA dialog is required based on the current VTA status. If the status is ON or ON_HOLD,
     * it shows the VTA setpoint changes dialog. Otherwise, it sets the setpoint to the OFF state directly.
     *
     * @param vtaDialogAccepted If true, sets the setpoint to OFF directly. Otherwise, checks VTA status and shows
     * relevant dialogs if needed.
     */
    fun setSetpointToOff(vtaDialogAccepted: Boolean = false) {
        Timber.i("Changing setpoint to OFF")

        val offState = getHcHeatCoolModel(detailModel)?.currentSetpointExtras?.offState

        when {
            // An accepted dialog skips the VTA check. If the model has no offState, nothing is
            // sent.
            vtaDialogAccepted -> offState?.also { executeSetSetpointValue(it) }
            else -> {
                val vtaDetailInfo = getHcHeatCoolModel(detailModel)?.vtaDetailInfo
                when {
                    vtaDetailInfo != null -> {
                        // When turning off, the dialog is needed for both On and OnHold status. If
                        // there is no view, no dialog can be shown and the off value is sent at
                        // once.
                        val vtaDialogNeeded = when (vtaDetailInfo.status) {
                            is On, is OnHold -> view?.let {
                                it.showVTASetpointChangesDialog(null, VTAStatusChangeWarning.CH_VTA_WILL_STOP)
                                true
                            } ?: false
                            else -> false
                        }

                        when {
                            // When the dialog was shown, nothing is sent here.
                            !vtaDialogNeeded -> offState?.also { executeSetSetpointValue(it) }
                        }
                    }

                    else -> offState?.also { executeSetSetpointValue(it) }
                }
            }
        }
    }

    /**
     * Sets the given setpoint value for the HC Heat-Cool model, taking into account
     * whether a VTA dialog needs to be displayed.
     *
     * @param value The new setpoint value to be set.
     * @param vtaDialogAccepted Indicates whether the VTA dialog is accepted.
     * If `false`, a check for the VTA state is initiated and,
     *                          if applicable, a dialog will be shown.
     */
    fun setSetpointValue(value: Float, vtaDialogAccepted: Boolean = false) {
        Timber.i("Changing setpoint to $value")

        when {
            vtaDialogAccepted -> executeSetSetpointValue(value)
            else -> {
                val vtaDetailInfo = getHcHeatCoolModel(detailModel)?.vtaDetailInfo
                when {
                    vtaDetailInfo != null -> {
                        // Unlike turning off, only On status asks for confirmation. OnHold sends
                        // the new value directly.
                        val vtaDialogNeeded = when (vtaDetailInfo.status) {
                            is On -> view?.let {
                                // The pending value is passed to the dialog, while the off path
                                // passes null.
                                it.showVTASetpointChangesDialog(value, VTAStatusChangeWarning.CH_VTA_WILL_PAUSE)
                                true
                            } ?: false
                            else -> false
                        }

                        when {
                            !vtaDialogNeeded -> executeSetSetpointValue(value)
                        }
                    }

                    else -> executeSetSetpointValue(value)
                }
            }
        }
    }

    /**
     * Factory interface for creating instances of [HCHeatCoolDetailPresenter].
     */
    @AssistedFactory
    interface Factory {
        /**
         * Creates a new [HCHeatCoolDetailPresenter] instance.
         *
         * @param detailCardIdentifier The identifier for the detailed card.
         * @param fragmentDetailModel The model representing the fragment details.
         * @param selectedHeatCoolTab The currently selected heat-cool tab, if any.
         *
         * @return A new instance of [HCHeatCoolDetailPresenter].
         */
        fun create(
            detailCardIdentifier: DetailCardIdentifier,
            fragmentDetailModel: FragmentDetailModel,
            selectedHeatCoolTab: SelectedHeatCoolTab?
        ): HCHeatCoolDetailPresenter
    }

    /**
     * Slider step used when the model gives no currentSetpointStep.
     */
    private companion object {
        /**
         * Default step value used for setting incremental changes in the setpoint.
         */
        const val DEFAULT_STEP = 0.5f
    }
}
