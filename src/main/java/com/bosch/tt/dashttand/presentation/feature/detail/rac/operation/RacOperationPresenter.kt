/*
 * Drives the operation tab of an air-conditioner detail screen. It sends on/off, operation-mode,
 * fan-speed, setpoint and temporary-setting commands through the command use case, and renders
 * each detail model from the get-detail use case into the view. Most commands follow one pattern:
 * cancel the running detail subscription, lock the UI when not isBacon, and send the command. On
 * success they start a fresh detail load that skips its first emission; on failure they restore
 * the previous selection, unlock and show the error. The last* fields cache what was last rendered
 * so the view is rebuilt only on change, and analytics events record user actions and loading
 * times.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.operation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeSetpointEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacLoadingTimeOperationTabEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacOffEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacOnEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.RacTimeChangeOperationModeEvent
import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.ChangeRacSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetRacTemporarySettingOff
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAcControlMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.operation.RacOperationDetailModel
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import com.bosch.tt.dashttand.business.entity.enums.rac.withSurplus
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.checkValidSetpointValues
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.fanspeed.model.FanSpeedMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Created through Factory, which supplies the card identifier at creation time; the other
 * dependencies come from the injector.
 */
class RacOperationPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val mapper: RacOperationMapper,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<RacOperationView>() {

    /**
     * Fixed at construction from the system type. When true, commands do not lock the UI, do not
     * cancel the detail subscription and do not reload details, and loadRacDetailPage never skips
     * a model.
     */
    private var isBacon: Boolean = detailCardIdentifier.systemType.isBacon()
    /**
     * Assigned by every detail emission, including skipped ones. checkPhotovoltaicStatus guards it
     * with isInitialized, but changeOperationMode reads it directly and throws if no model has
     * arrived yet.
     */
    private lateinit var detailPageModel: RacOperationDetailModel
    private var lastIsAcOn: Boolean = false
    /**
     * Together with lastIsAcOn, this records what setupOperationMode last rendered; the error path
     * of executeOperationModeChange uses it to move the selector back.
     */
    private var lastSelectedOperationMode: RacOperationMode? = null
    private var lastSelectedFanSpeedMode: FanSpeedMode? = null
    /**
     * Compared by list equality in setupFanSpeed, so a new but equal list does not rebuild the fan
     * controller.
     */
    private var lastFanSpeedList: List<Pair<FanSpeedMode, String>>? = null
    /**
     * Stays null until a model with a non-empty mode list is rendered; until then
     * changeOperationMode does nothing.
     */
    private var operationList: List<RacOperationMode>? = null

    fun changeAcMode(isAcOn: Boolean) {
        // Cancels the detail stream so a model emitted while the command is in flight cannot
        // overwrite the user's new choice.
        disposeUseCaseGetDetail()
        Timber.w("CHANGE AC MODE TO:${isAcOn}")

        val mode = if (isAcOn) RacAcControlMode.On else RacAcControlMode.Off

        if (!isBacon) getView()?.lockUiInteraction()
        useCaseCommand.execute(
            {
                Timber.w("SUCCESS changing Operation Mode, requesting details ignoring first")
                // Reloads with ignoreFirst true: the first model of the new subscription is stored
                // but not rendered, and the UI stays locked until the next one arrives.
                if (!isBacon) loadRacDetailPage(true)
            },
            {
                Timber.e("ERROR changing changing AcControl - ${it.message}")
                getView()?.showError(it)
                getView()?.unlockUiInteraction()
            },
            ChangeMode(mode, detailCardIdentifier)
        )

        // Registered right after the command is sent, whatever its outcome.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            if (isAcOn) RacOnEvent(detailCardIdentifier.toSharedCardIdentifier())
            else RacOffEvent(detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    fun changeFanSpeedMode(selectedFanSpeed: FanSpeedMode) {
        Timber.w("Change fan speed to:$selectedFanSpeed")

        // An identical selection sends nothing and leaves the detail subscription running.
        if (selectedFanSpeed != lastSelectedFanSpeedMode) {
            disposeUseCaseGetDetail()

            val mode = selectedFanSpeed.toRacFanSpeedMode()

            if (!isBacon) getView()?.lockUiInteraction()
            useCaseCommand.execute(
                {
                    if (!isBacon) loadRacDetailPage(true)
                },
                { throwable ->
                    Timber.e("ERROR changing Fan Speed - ${throwable.message}")

                    // Moves the selector back to the last rendered fan speed; if none was rendered
                    // yet, the view keeps the rejected choice.
                    lastSelectedFanSpeedMode?.let { getView()?.setCurrentFanSpeedMode(it) }

                    getView()?.unlockUiInteraction()
                    getView()?.showError(throwable)
                },
                ChangeMode(mode, detailCardIdentifier)
            )
        } else {
            Timber.w("Selected FanSpeedMode [$selectedFanSpeed] is the one already selected, will not send request")
        }
    }

    fun changeOperationMode(selectedIndex: Int, previousIndex: Int) {

        Timber.i("Change operation mode from $previousIndex to index :$selectedIndex")
        operationList?.let {
            // selectedIndex must be a valid index into the last rendered mode list, or this
            // throws.
            val selectedOperationMode: RacOperationMode = it[selectedIndex]

            val racPvStatesAllowedSet = listOf(
                PvState.ON_WITH_SURPLUS,
                PvState.ON_WITHOUT_SURPLUS
            )

            val racOperationModesNotAllowedSet =
                listOf<RacOperationMode>(
                    RacOperationMode.Auto,
                    RacOperationMode.Heat
                )

            // For example, pvState ON_WITH_SURPLUS with Heat selected shows the dialog, and
            // previousIndex lets the view revert. Any other pvState, or any mode besides Auto and
            // Heat, sends the change directly.
            if (racPvStatesAllowedSet.contains(detailPageModel.pvState) &&
                racOperationModesNotAllowedSet.contains(selectedOperationMode)
            ) {
                getView()?.showPhotovoltaicNotAllowedModeDialog(selectedOperationMode, previousIndex)
            } else {
                executeOperationModeChange(selectedOperationMode)
            }
        }
    }

    fun changeSetpoint(newSetpoint: Float) {
        Timber.w("Change fan speed to:$newSetpoint")

        // Unlike the other commands, this neither cancels the detail subscription nor locks the
        // UI; the error path still cancels the loading state and unlocks.
        getView()?.startLoading()

        useCaseCommand.execute(
            {
                getView()?.showSetpointSuccess()
                if (!isBacon) loadRacDetailPage(true)
            },
            {
                Timber.e("ERROR changing changing Setpoint - ${it.message}")

                getView()?.cancelSetpointLoading()
                getView()?.unlockUiInteraction()
                getView()?.showError(it)
            },
            ChangeRacSetpoint(
                temperature = newSetpoint,
                gatewayId = detailCardIdentifier.deviceId,
                systemType = detailCardIdentifier.systemType
            )
        )

        useCaseAnalyticsEvents.registerAnalyticsEvent(ChangeSetpointEvent(detailCardIdentifier.toSharedCardIdentifier()))
    }

    fun checkPhotovoltaicStatus() {
        // Before any model has loaded, the AC is switched on without the photovoltaic check.
        if (::detailPageModel.isInitialized) {
            when (detailPageModel.pvState) {
                // Only ON_WITHOUT_SURPLUS asks for confirmation; every other state, null included,
                // switches the AC on directly.
                PvState.ON_WITHOUT_SURPLUS -> getView()?.showPhotovoltaicWithoutSurplusDialog()
                else -> changeAcMode(true)
            }
        } else {
            changeAcMode(true)
        }
    }

    override fun detachView() {
        // Disposes regardless of isBacon, unlike disposeUseCaseGetDetail, so no callback reaches a
        // detached view.
        useCaseGetDetail.dispose()
        super.detachView()
    }

    fun disableTemporarySetting() {
        getView()?.hideInfoMessage()

        useCaseCommand.execute(
            {
                if (!isBacon) loadRacDetailPage(true)
            },
            {
                // Reloads with ignoreFirst false, so the first model immediately re-renders the
                // unchanged state after the failed command.
                if (!isBacon) loadRacDetailPage(false)
                getView()?.showError(it)
            },
            SetRacTemporarySettingOff(
                gatewayId = detailCardIdentifier.deviceId,
                systemType = detailCardIdentifier.systemType
            )
        )
    }

    fun disposeUseCaseGetDetail() {
        // For isBacon systems the subscription is never cancelled here; it keeps delivering models
        // while commands run.
        if (!isBacon) {
            Timber.w("[RacOperationPresenter]    -     DISPOSING USE CASE GET DETAIL")
            useCaseGetDetail.dispose()
        }
    }

    fun executeOperationModeChange(mode: RacOperationMode) {
        disposeUseCaseGetDetail()
        if (!isBacon) getView()?.lockUiInteraction()
        // Measures from sending the command to its success callback; the duration is reported only
        // when not isBacon.
        val start = System.currentTimeMillis()
        useCaseCommand.execute(
            {
                if (!isBacon) {
                    loadRacDetailPage(true)
                    registerOperationChangeTime(System.currentTimeMillis() - start, detailCardIdentifier)
                }
            },
            {
                Timber.e("ERROR changing Operation Mode - ${it.message}")
                operationList?.let {
                    // indexOf gives -1 if the last mode is no longer in the list. The cast throws
                    // if no mode was ever rendered.
                    val index = it.indexOf(lastSelectedOperationMode as RacOperationMode)
                    getView()?.setCurrentOperationMode(index)
                }

                getView()?.unlockUiInteraction()
                getView()?.showError(it)
            },
            ChangeMode(mode, detailCardIdentifier)

        )

        // Sent immediately, so failed attempts are counted too.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeOperationModeEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                mode.toSharedMode()
            )
        )
    }

    fun loadRacDetailPage(ignoreFirst: Boolean) {

        // Each call captures its own flag, so only the first emission of this subscription is
        // skipped, once.
        var shouldIgnore = if (!isBacon) ignoreFirst else false

        val start = System.currentTimeMillis()
        useCaseGetDetail.execute(

            {
                // Stored even when skipped, so photovoltaic checks always see the newest model.
                detailPageModel = (it as RacOperationDetailModel)

                if (shouldIgnore) {
                    Timber.w("IGNORING A MODEL UPDATE")
                    shouldIgnore = false
                } else {

                    printCurrentModel(detailPageModel)

                    // Runs before the setpoint and fan-speed setup; the order of these calls sets
                    // the order of the view updates.
                    setupOperationMode(detailPageModel)

                    setupRoomTemperature(detailPageModel)
                    getView()?.setAcControlSwitch(detailPageModel.isAcOn)
                    getView()?.setAcControlSwitchLabel(detailPageModel.isAcOn)

                    setupSetpoint(detailPageModel)

                    setupFanSpeed(detailPageModel)

                    setupInfoMessage(detailPageModel)

                    // Unlocking happens only after a rendered model, which keeps the UI locked
                    // through a skipped emission.
                    getView()?.unlockUiInteraction()
                }
            },
            {
                getView()?.showError(it)
                getView()?.unlockUiInteraction()
            },
            {
                // Reports the time from subscription start to this third callback, only when not
                // isBacon.
                if (!isBacon) registerGetRacCardDetail(System.currentTimeMillis() - start, detailCardIdentifier)
            },
            detailCardIdentifier
        )
    }

    fun onCalloutStopClicked() {
        getView()?.showStopTemporaryOperationDialog()
    }

    @SuppressWarnings("ComplexMethod")
    private fun printCurrentModel(racOperationDetailModel: RacOperationDetailModel) {
        Timber.d("---------------------------------------------------------")
        Timber.i("RAC-OPERATION-DETAIL-MODEL")
        Timber.i("ID: ${racOperationDetailModel.id}")
        Timber.i("AC ON: ${racOperationDetailModel.isAcOn}")
        Timber.i("ROOM TEMPERATURE: ${racOperationDetailModel.roomTemperature}")
        Timber.i("OP MODE LIST: ${racOperationDetailModel.operationModeList}")
        Timber.i("OP MODE:${racOperationDetailModel.currentOperationMode}")
        Timber.i("SHOW SETPOINT:${racOperationDetailModel.showSetpoint}")
        Timber.i("MIN SETPOINT:${racOperationDetailModel.minSetpointValue}")
        Timber.i("MAX SEPOINT:${racOperationDetailModel.maxSetpointValue}")
        Timber.i("CURRENT SETPOINT:${racOperationDetailModel.currentSetpointValue}")
        Timber.i("SHOW FAN SPEED:${racOperationDetailModel.showFanSpeed}")
        Timber.i("FAN SPEED MODES:${racOperationDetailModel.fanSpeedModeList}")
        Timber.i("CURRENT FAN SPEED:${racOperationDetailModel.currentFanSpeedMode}")
        Timber.i("CALLOUT TYPE:${racOperationDetailModel.calloutType}")
    }

    /**
     * Sent as a Double of milliseconds, for example 850L becomes 850.0.
     */
    private fun registerGetRacCardDetail(loadingTime: Long, detailCardIdentifier: DetailCardIdentifier) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            RacLoadingTimeOperationTabEvent(detailCardIdentifier.toSharedCardIdentifier(), loadingTime.toDouble())
        )
    }

    private fun registerOperationChangeTime(loadingTime: Long, detailCardIdentifier: DetailCardIdentifier) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            RacTimeChangeOperationModeEvent(detailCardIdentifier.toSharedCardIdentifier(), loadingTime.toDouble())
        )
    }

    private fun setupFanSpeed(model: RacOperationDetailModel) {
        // When the fan speed is hidden, the caches keep the last shown values, so showing it again
        // with the same values does not rebuild the controller.
        if (model.showFanSpeed) {
            val currentFanSpeedMode = mapper.getCurrentFanSpeedModes(
                model.fanSpeedModeList, model.currentFanSpeedMode
            )
            val fanSpeedModeList = mapper.mapFanSpeedListToFanSpeedModes(model.fanSpeedModeList)

            // Rebuilds the controller when either the current mode or the mode list differs from
            // the cache; both caches are then updated either way.
            if (currentFanSpeedMode != lastSelectedFanSpeedMode || fanSpeedModeList != lastFanSpeedList)
                getView()?.setupFanSpeedController(
                    mapper.mapFanSpeedListToFanSpeedModes(model.fanSpeedModeList),
                    currentFanSpeedMode
                )

            lastFanSpeedList = fanSpeedModeList
            lastSelectedFanSpeedMode = currentFanSpeedMode
        }

        // Visibility is set on every model, even when nothing else changed.
        getView()?.setFanSpeedVisibility(model.showFanSpeed)
    }

    private fun setupInfoMessage(model: RacOperationDetailModel) {
        val calloutType = model.calloutType

        var messageSet = true

        when (calloutType) {
            is RacCalloutType.ActivePv -> when (calloutType.pvState?.withSurplus()) {
                true -> getView()?.showPhotovoltaicMessageBanner(calloutType)
                false -> getView()?.showWarningMessageBanner(calloutType)
                else -> getView()?.showInfoMessage(calloutType)
            }
            // These callout types only inform and carry no action.
            RacCalloutType.AcOff,
            is RacCalloutType.ActiveDurationTimer,
            RacCalloutType.ActiveSchedule,
            is RacCalloutType.ActiveTimestampTimers,
            RacCalloutType.AutoFanSpeed,
            RacCalloutType.AutoSetpoint,
            RacCalloutType.AutoSetpointAndFanSpeed,
            RacCalloutType.ManyActiveAdvancedModes,
            is RacCalloutType.OneActiveAdvancedMode -> getView()?.showInfoMessage(calloutType)
            else -> {
                // Any other non-null callout gets a message with an action; null hides both the
                // message and the banner.
                if (calloutType != null) {
                    getView()?.showInfoMessageWithAction(calloutType)
                } else {
                    messageSet = false
                }
            }
        }

        if (!messageSet) {
            getView()?.hideInfoMessage()
            getView()?.hideMessageBanner()
        }
    }

    private fun setupOperationMode(model: RacOperationDetailModel) {
        // An empty list returns early, leaving the caches, operationList and callouts as they
        // were.
        if (model.operationModeList.isEmpty()) return

        // currentOperationMode is an index into operationModeList, and an out-of-range value
        // throws here.
        val newOperationMode = model.operationModeList[model.currentOperationMode]

        // For example, the same mode with the AC switched from off to on triggers a full rebuild,
        // since colours and icons depend on isAcOn. The same mode and the same on state only
        // reselect the index.
        if (newOperationMode != lastSelectedOperationMode || model.isAcOn != lastIsAcOn) {

            getView()?.setCurrentOperationModeLabel(newOperationMode)
            getView()?.setComponentColors(newOperationMode, model.isAcOn)
            getView()?.setCurrentOperationModeCenterIcon(newOperationMode, model.isAcOn)
            getView()?.setupOperationModeOptionBar(
                mapper.mapRacOperationModeListToOptionBarItemList(model.operationModeList, model.isAcOn),
                model.currentOperationMode
            )
        } else {
            getView()?.setCurrentOperationMode(model.currentOperationMode)
        }

        // The temporary-setting callout takes precedence over the advanced-mode callout.
        if (model.isTemporarySettingEnabled) {
            getView()?.setTemporaryActionCallout()
        } else {
            getView()?.setAdvanceModeCallout(newOperationMode)
        }

        operationList = model.operationModeList
        lastSelectedOperationMode = newOperationMode
        lastIsAcOn = model.isAcOn
    }

    private fun setupRoomTemperature(model: RacOperationDetailModel) {
        // A blank string hides the room temperature instead of showing an empty value.
        if (model.roomTemperature.isNotBlank()) {
            getView()?.setCurrentRoomTemperature(model.roomTemperature)
        } else {
            getView()?.hideCurrentRoomTemperature()
        }
    }

    private fun setupSetpoint(model: RacOperationDetailModel) {

        // The three values are converted to Float for the check. Any result other than true hides
        // the gauge, even when showSetpoint is true.
        when (checkValidSetpointValues(model.minSetpointValue.toFloat(), model.currentSetpointValue.toFloat(), model.maxSetpointValue.toFloat())) {
            true -> {
                // When the values pass, visibility follows showSetpoint, and the gauge range and
                // current value are set even if it stays hidden.
                getView()?.setSetpointGaugeVisibility(model.showSetpoint)
                getView()?.setupSetpointGauge(model.minSetpointValue, model.maxSetpointValue)
                getView()?.setCurrentSetpoint(model.currentSetpointValue)
            }
            else -> {
                Timber.e("Wrong setpoint slider values, hiding component to prevent bugs")
                getView()?.setSetpointGaugeVisibility(false)
            }
        }
    }

    /**
     * The injector generates the implementation, which passes the identifier into the assisted
     * constructor parameter.
     */
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): RacOperationPresenter
    }
}
