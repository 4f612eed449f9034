/*
 * Drives the central heating detail screen by loading the circuit's detail model, keeping it in
 * one field and pushing each part of it to the view. loadOperationPageDetail subscribes to detail
 * updates and hands each model to setUpViews, which stores it and redraws every section. Setpoint
 * changes enter through updateGaugeValue or turnSetpointOff, which may first ask the view for a
 * VTA warning dialog, then pick a regular or VTA command. Each command stops the detail
 * subscription, locks the UI, runs, and on success resubscribes while skipping the first emission.
 * Most public methods dereference the stored model with !!, so a model must have loaded before
 * they are called.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeSetpointEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ch.UseTemporaryRoomSetpointEvent
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingTemporaryRoomSetpointCallout
import com.bosch.tt.dashttand.business.entity.command.ChangeHCSetpoint
import com.bosch.tt.dashttand.business.entity.command.DisableTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.SetHCSetpointOff
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.progress
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.areValidIntervalsSum
import com.bosch.tt.dashttand.extension.checkValidSetpointMinMaxValues
import com.bosch.tt.dashttand.extension.checkValidSetpointValues
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.heating.list.CentralHeatingViewModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.IntervalColors
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Extends BaseCalloutPresenter, whose callouts property is filled from each model and read by
 * onCalloutActionClicked; the card identifier comes from the assisted Factory at the end of this
 * file.
 */
class CentralHeatingPresenter
    @AssistedInject
    constructor(
        private val scheduleMapper: ScheduleMapper,
        private val cardTypeColorRange: CardTypeColorRange,
        private val useCaseGetDetail: UseCaseGetDetail,
        private val useCaseCommand: UseCaseCommand,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
        @param:Assisted private val detailCardIdentifier: DetailCardIdentifier,
    ) : BaseCalloutPresenter<CentralHeatingView, CentralHeatingCallout>() {
        // Stays null until setUpViews first runs; every !! below throws if it is reached before
        // then.
        private var chDetailModel: CentralHeatingDetailModel? = null

        // Sends a new setpoint in the current operation mode. It keeps the old setpoint so the
        // view can revert to it if the command fails.
        private fun changeHeatingCircuitSetpoint(value: Float) {
            if (chDetailModel!!.operationModeList.isEmpty()) {
                return
            }
            // Stops the running detail subscription before the command starts; onComplete starts a
            // new one through loadOperationPageDetail.
            disposeUseCaseGetDetail()
            view?.lockUI()
            view?.startSetpointLoading()
            val currentSetpoint = chDetailModel!!.currentSetpoint
            val operationModeList = chDetailModel!!.operationModeList
            // currentOperationMode is an index into operationModeList, which is not empty here.
            val mode = operationModeList[chDetailModel!!.currentOperationMode]
            // On success the new value is written into the stored model before the reload, and the
            // reload skips its first emission, so the view keeps the value it already shows.
            useCaseCommand.execute(
                onComplete = {
                    Timber.i("Success changing setpoint updating details")
                    view?.showSetpointSuccess()
                    chDetailModel!!.currentSetpoint = value
                    loadOperationPageDetail(true, false)
                },
                onError = {
                    Timber.e(it, "Error changing setpoint, reverting to old value")
                    view?.cancelSetpointLoading()
                    view?.updateCurrentSetpoint(currentSetpoint)
                    view?.showError(it)
                    view?.unlockUI()
                    view?.hideLoading()
                },
                ChangeHCSetpoint(
                    value,
                    mode,
                    chDetailModel!!.id
                )
            )
            // Recorded as soon as the command is issued, before success or failure is known.
            registerChangeSetpointEventByMode(mode)
        }

        // Same flow as changeHeatingCircuitSetpoint, but sends SetHCSetpointOff and stores 0f.
        // setupSetpointComponent reads 0f as the off state.
        private fun changeHeatingCircuitSetpointToOff() {
            if (chDetailModel!!.operationModeList.isEmpty()) {
                return
            }
            disposeUseCaseGetDetail()
            view?.lockUI()
            view?.startSetpointLoading()
            val currentSetpoint = chDetailModel!!.currentSetpoint
            val operationModeList = chDetailModel!!.operationModeList
            val mode = operationModeList[chDetailModel!!.currentOperationMode]
            // The error path shows the error and unlocks the UI but does not call hideLoading.
            useCaseCommand.execute(
                onComplete = {
                    Timber.i("Success changing setpoint updating details")
                    chDetailModel!!.currentSetpoint = 0f
                    loadOperationPageDetail(true, false)
                    view?.showSetpointSuccess()
                },
                onError = {
                    Timber.e(it, "Error changing setpoint, reverting to old value")
                    view?.cancelSetpointLoading()
                    view?.updateCurrentSetpoint(currentSetpoint)
                    view?.showError(it)
                    view?.unlockUI()
                },
                SetHCSetpointOff(mode, chDetailModel!!.id)
            )
            registerChangeSetpointEventByMode(mode)
        }

        // A null value means "turn off": it reaches VTA.SetHCSetpoint as null, and on success the
        // stored setpoint becomes 0f.
        private fun changeHeatingCircuitSetpointWithVTAEnabled(value: Float? = null) {
            if (chDetailModel!!.operationModeList.isEmpty()) {
                return
            }
            disposeUseCaseGetDetail()
            view?.lockUI()
            view?.startSetpointLoading()
            val currentSetpoint = chDetailModel!!.currentSetpoint
            val operationModeList = chDetailModel!!.operationModeList
            val mode = operationModeList[chDetailModel!!.currentOperationMode]

            // A null vtaDetailInfo takes the else branch too.
            when (chDetailModel!!.vtaDetailInfo?.status) {
                is On, is OnHold -> {
                    // Sends the VTA variant of the command, built from the circuit id's device,
                    // system type and circuit parts.
                    useCaseCommand.execute(
                        onComplete = {
                            Timber.i("Success changing setpoint with VTA enabled. Updating details.")
                            // If value is null call is coming from turning setpoint off (0f) else from setting one.
                            chDetailModel!!.currentSetpoint = value ?: 0f
                            view?.showSetpointSuccess()
                            loadOperationPageDetail(true, showLoading = false)
                        },
                        onError = {
                            Timber.e(it, "Error changing setpoint with VTA enabled, reverting to old value.")
                            view?.cancelSetpointLoading()
                            view?.updateCurrentSetpoint(currentSetpoint)
                            view?.showError(it)
                            view?.unlockUI()
                            view?.hideLoading()
                        },
                        VTA.SetHCSetpoint(
                            chDetailModel!!.id.deviceId,
                            chDetailModel!!.id.systemType,
                            chDetailModel!!.id.circuitId,
                            value
                        )
                    )
                    registerChangeSetpointEventByMode(mode)
                }
                else -> {
                    // Without an On or OnHold VTA state the regular circuit commands are used,
                    // which dispose, lock and record their own event.
                    if (value != null) {
                        changeHeatingCircuitSetpoint(value)
                    } else {
                        changeHeatingCircuitSetpointToOff()
                    }
                }
            }
        }

        // Called before every command so that no detail emission redraws the screen while the
        // command runs.
        private fun disposeUseCaseGetDetail() {
            Timber.w("DISPOSING USE CASE GET DETAIL")
            useCaseGetDetail.dispose()
        }

        // Shows the VTA status view when the model has VTA info; otherwise it hides that view.
        private fun handleVTADetailInfo(model: CentralHeatingDetailModel) {
            model.vtaDetailInfo?.let { vtaDetailInfo ->
                view?.showVTAStatusView(vtaDetailInfo.status)
            } ?: run {
                Timber.d("CentralHeatingDetailModel does not have VTACircuitDetailInfo.")
                view?.hideVTAStatusView()
            }
        }

        // Maps the mode to an analytics event: Manual and Optimise give ChangeSetpointEvent, and
        // Auto gives UseTemporaryRoomSetpointEvent. Off and Unknown only log.
        private fun registerChangeSetpointEventByMode(currentOperationMode: CentralHeatingMode) {
            when (currentOperationMode) {
                is CentralHeatingMode.Manual, is CentralHeatingMode.Optimise ->
                    useCaseAnalyticsEvents.registerAnalyticsEvent(
                        ChangeSetpointEvent(
                            cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                        )
                    )

                is CentralHeatingMode.Auto ->
                    useCaseAnalyticsEvents.registerAnalyticsEvent(
                        UseTemporaryRoomSetpointEvent(
                            cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                        )
                    )
                is CentralHeatingMode.Off,
                is CentralHeatingMode.Unknown -> {
                    Timber.d("No Event for this mode $currentOperationMode")
                }
            }
        }

        // Central redraw for both fresh emissions and local edits. The model is stored first
        // because the other methods read chDetailModel.
        private fun setUpViews(pageModel: CentralHeatingDetailModel) {
            chDetailModel = pageModel
            setupRoomTemperature(pageModel)
            // Colors depend only on the on-hold flag.
            view?.setColors(pageModel.isOnHold)
            setupOperationMode(pageModel)
            if (pageModel.showSetpoint) {
                setupSetpointComponent(pageModel)
            } else {
                view?.hideSetpointComponent()
            }
            setupDailyScheduleView(pageModel)
            setupTemporaryRoomSetpoint(pageModel)
            if (pageModel.showOffMode) {
                view?.showOffMode()
            } else {
                view?.hideOffMode()
            }
            // Runs after the off-mode block, because boost mode calls hideOffMode and must
            // override the showOffMode above it.
            setupBoostState(pageModel)
            handleVTADetailInfo(pageModel)
            // Feeds the base class, so onCalloutActionClicked sees this model's callouts.
            callouts = pageModel.callouts
            // Ends the loading and lock states started by commands or by loadOperationPageDetail.
            view?.hideLoading()
            view?.unlockUI()
        }

        // The boost option is offered only when boost data exists and its range is not empty. For
        // example, minTime 30 and maxTime 30 hide the option.
        private fun setupBoostState(model: CentralHeatingDetailModel) {
            val boostData = model.centralHeatingBoostData
            if (boostData != null && boostData.minTime != boostData.maxTime) {
                view?.showBoostModeOption()
            } else {
                view?.hideBoostModeOption()
            }
            if (model.boostModeOn) {
                view?.hideOffMode()
                view?.showBoostMode(model.isOnHold)
                boostData?.let {
                    // An on-hold boost shows a full bar (100); otherwise the bar uses the progress
                    // computed from the boost data.
                    view?.setBoostProgress(if (model.isOnHold) 100 else boostData.progress())
                }
            } else {
                view?.hideBoostMode()
                // Resets the bar so a finished boost leaves no stale progress.
                view?.setBoostProgress(0)
            }
        }

        // The day schedule is shown only when there are intervals and, once mapped for the card
        // type, they pass areValidIntervalsSum. Otherwise it is hidden.
        private fun setupDailyScheduleView(model: CentralHeatingDetailModel) {
            val currentSchedule = model.currentSchedule
            if (currentSchedule == null || currentSchedule.intervals.isEmpty()) {
                view?.hideDaySchedule()
            } else {
                val intervalsMappedToDayWizard = scheduleMapper.mapScheduleIntervalsToIntervalList(
                    currentSchedule.intervals,
                    model.id.cardType,
                    ScheduleFeatureType.Normal
                )

                if (intervalsMappedToDayWizard.areValidIntervalsSum()) {
                    view?.setDaySchedule(intervalsMappedToDayWizard, currentSchedule.deviceTime)
                    view?.showDaySchedule()
                } else {
                    view?.hideDaySchedule()
                }
            }
        }

        // An empty mode list passes false to lockOperationModeList. A non-empty list passes true
        // and shows the entry at currentOperationMode, which must be a valid index into that list.
        private fun setupOperationMode(model: CentralHeatingDetailModel) {
            if (model.operationModeList.isEmpty()) {
                view?.lockOperationModeList(false)
            } else {
                view?.lockOperationModeList(true)
                view?.showCurrentMode(model.operationModeList[model.currentOperationMode])
            }
        }

        // A blank temperature string hides the reading instead of showing an empty value.
        private fun setupRoomTemperature(model: CentralHeatingDetailModel) {
            if (model.currentTemperature.isBlank()) {
                view?.hideRoomTemperature()
            } else {
                view?.showRoomTemperature(model.currentTemperature)
            }
        }

        // Picks one of three states. A setpoint of 0f with min/max values that pass their check is
        // shown as off. Otherwise, if min, current and max pass checkValidSetpointValues, the
        // slider shows the current value. In every other case the component is hidden.
        private fun setupSetpointComponent(model: CentralHeatingDetailModel) {
            if (model.currentSetpoint == 0f && checkValidSetpointMinMaxValues(model.minSetpoint, model.maxSetpoint)) {
                view?.setupSetpointComponent(model.minSetpoint, model.maxSetpoint, model.step)
                view?.setSetpointOffSupport(model.supportSetpointOff)
                view?.setSetpointOff()
                view?.showSetpointComponent()
            } else if (checkValidSetpointValues(model.minSetpoint, model.currentSetpoint, model.maxSetpoint)) {
                view?.setupSetpointComponent(model.minSetpoint, model.maxSetpoint, model.step)
                view?.setSetpointOffSupport(model.supportSetpointOff)
                view?.updateCurrentSetpoint(model.currentSetpoint)
                view?.showSetpointComponent()
            } else {
                Timber.e("Wrong setpoint slider values, hiding component to prevent bugs")
                view?.hideSetpointComponent()
            }
        }

        // When the temporary setpoint is on, it is drawn on the daily view at its switch point
        // with the current setpoint.
        private fun setupTemporaryRoomSetpoint(model: CentralHeatingDetailModel) {
            if (model.isTemporarySetpointOn) {
                view?.showTemporaryRoomSetpointOnDailyView(
                    model.temporarySetpointSwitchPointId,
                    model.currentSetpoint
                )
            } else {
                view?.hideTemporaryRoomSetpointOnDailyView()
            }
        }

        // Decides which warning, if any, a setpoint change needs. ConnectKey with On gives
        // CH_VTA_WILL_PAUSE, and Icom with On or OnHold gives CH_ICOM_VTA_WILL_STOP. Any other
        // pair, such as ConnectKey with OnHold, gives null, so updateGaugeValue sends the change
        // without a dialog.
        private fun toStatusChangeWarning(
            status: VTAAffectedCircuitState,
            systemType: SystemType
        ): VTAStatusChangeWarning? =
            when {
                systemType.isConnectKey() && status is On ->
                    VTAStatusChangeWarning.CH_VTA_WILL_PAUSE
                systemType.isIcom() && (status is On || status is OnHold) ->
                    VTAStatusChangeWarning.CH_ICOM_VTA_WILL_STOP
                else -> null
            }

        // Disposes both use cases so no callback reaches the presenter after the view detaches.
        override fun detachView() {
            super.detachView()
            useCaseCommand.dispose()
            useCaseGetDetail.dispose()
        }

        // Needs a loaded model for its id. On success it reloads without a spinner and skips the
        // first emission. On failure it only shows the error and unlocks.
        fun disableTemporaryRoomSetpoint() {
            Timber.i("Disabling Temporary Room Setpoint")
            disposeUseCaseGetDetail()
            view?.lockUI()
            useCaseCommand.execute(
                onComplete = {
                    Timber.i("Success disabling Temporary Room Setpoint, updating details")
                    loadOperationPageDetail(true, false)
                },
                onError = {
                    Timber.e(it, "Error disabling Temporary Room Setpoint")
                    view?.showError(it)
                    view?.unlockUI()
                },
                DisableTemporaryRoomSetpoint(chDetailModel!!.id)
            )
        }

        // Reads colors by the card type of the injected identifier, not of the loaded model.
        fun getColorRangeForIntervals(): IntervalColors? {
            return cardTypeColorRange.getIntervalColorsFor(detailCardIdentifier.cardType)
        }

        // Pushes the stored setpoint back to the slider; it needs a loaded model.
        fun invalidateSliderState() {
            view?.invalidateSliderState(chDetailModel!!.currentSetpoint)
        }

        // ignoreFirst is copied into a local var that the success lambda captures. The first
        // emission is then skipped and the flag cleared, so every later emission calls setUpViews.
        fun loadOperationPageDetail(
            ignoreFirst: Boolean = false,
            showLoading: Boolean
        ) {
            var ignoringFirst = ignoreFirst
            if (showLoading) {
                view?.showLoading()
            }
            useCaseGetDetail.execute({ pageModel: DetailPageModel ->
                if (!ignoringFirst) {
                    Timber.i("Got MODEL update: $pageModel")
                    // Any model that is not a CentralHeatingDetailModel throws a
                    // ClassCastException here.
                    setUpViews(pageModel as CentralHeatingDetailModel)
                } else {
                    ignoringFirst = false
                }
                // Runs for every emission, including the skipped one, so the header's offline icon
                // stays current.
                view?.updateHeaderIcon((pageModel as CentralHeatingDetailModel).isDeviceOffline)
            }, { error ->
                view?.hideLoading()
                view?.showError(error)
                view?.unlockUI()
                // A load failure shows the header as offline (true).
                view?.updateHeaderIcon(true)
            }, detailCardIdentifier)
        }

        // Only the first callout is checked. Only a temporary room setpoint callout has an action;
        // an empty list returns early.
        override fun onCalloutActionClicked() {
            val callout =
                callouts.firstOrNull() ?: run {
                    return
                }

            when (callout) {
                is CentralHeatingTemporaryRoomSetpointCallout -> showTemporaryRoomSetpointDialog()
                else -> {}
            }
        }

        fun onCancelMessageClick() {
            view?.hideCallout()
        }

        // Does nothing when the model has no VTA status; the device comes from the injected card
        // identifier.
        fun onVtaInfoAction() {
            chDetailModel!!.vtaDetailInfo?.status?.let { state ->
                view?.showVTAStatusInfo(
                    status = state,
                    device = detailCardIdentifier.toDevice()
                )
            }
        }

        // Copies the view model's editable fields into the stored model and redraws. Fields not
        // listed, such as id, isOnHold and the boost data, keep their old values. When no model
        // has loaded, nothing happens.
        fun reloadCentralHeatingDetails(updatedModel: CentralHeatingViewModel) {
            if (chDetailModel != null) {
                view?.lockUI()

                chDetailModel!!.apply {
                    currentOperationMode = updatedModel.currentOperationMode
                    operationModeList = updatedModel.operationModeList
                    currentTemperature = updatedModel.currentTemperature
                    showSetpoint = updatedModel.showSetpoint
                    currentSetpoint = updatedModel.currentSetpoint
                    minSetpoint = updatedModel.minSetpoint
                    maxSetpoint = updatedModel.maxSetpoint
                    boostModeOn = updatedModel.boostModeOn
                    showOffMode = updatedModel.showOffMode
                    supportSetpointOff = updatedModel.supportSetpointOff
                    isTemporarySetpointOn = updatedModel.isTemporarySetpointOn
                    temporarySetpointSwitchPointId = updatedModel.temporarySetpointSwitchPointId
                    currentSchedule = updatedModel.currentSchedule
                    vtaDetailInfo = updatedModel.vtaDetailInfo
                    callouts = updatedModel.callouts
                }

                setUpViews(chDetailModel!!)
            }
        }

        // Gives the mode picker a view model built from the current index, the list, on-hold and
        // VTA state, callouts and boost flag.
        fun showAvailableModes() {
            if (chDetailModel != null) {
                view?.showAvailableModes(
                    CentralHeatingViewModel(
                        currentOperationMode = chDetailModel!!.currentOperationMode,
                        operationModeList = chDetailModel!!.operationModeList,
                        isOnHold = chDetailModel!!.isOnHold,
                        vtaDetailInfo = chDetailModel!!.vtaDetailInfo,
                        callouts = chDetailModel!!.callouts,
                        boostModeOn = chDetailModel!!.boostModeOn
                    )
                )
            }
        }

        // Does nothing without boost data; otherwise it passes that data and the current boost
        // flag to the dialog.
        fun showBoostDialog() {
            chDetailModel?.centralHeatingBoostData?.let { boostData ->
                view?.showBoostDialog(
                    boostConfig = boostData,
                    boostModeOn = chDetailModel!!.boostModeOn
                )
            }
        }

        fun showTemporaryRoomSetpointDialog() {
            view?.showTemporaryRoomSetpointCancellationDialog()
        }

        // When forceUpdate is true no dialog is shown. Icom systems go through the VTA-aware path,
        // which uses the VTA command only for On or OnHold; other systems send the regular off
        // command.
        fun turnSetpointOff(forceUpdate: Boolean = false) {
            Timber.i("Changing setpoint to off")
            if (forceUpdate) {
                if (chDetailModel!!.id.systemType.isIcom()) {
                    changeHeatingCircuitSetpointWithVTAEnabled()
                } else {
                    changeHeatingCircuitSetpointToOff()
                }
            } else {
                // Without VTA info, or with a status other than On or OnHold, the off command is
                // sent at once.
                chDetailModel!!.vtaDetailInfo?.let {
                    when (it.status) {
                        is On, is OnHold -> {
                            // Always shows CH_VTA_WILL_STOP, whatever the system type. The
                            // fallback runs only when this call yields null, for example when no
                            // view is attached.
                            view?.showVTASetpointChangesDialog(
                                statusChangeWarning = VTAStatusChangeWarning.CH_VTA_WILL_STOP
                            ) ?: run {
                                changeHeatingCircuitSetpointToOff()
                            }
                        }
                        else -> changeHeatingCircuitSetpointToOff()
                    }
                } ?: changeHeatingCircuitSetpointToOff()
            }
        }

        // Uses the same routing as turnSetpointOff, but the warning comes from
        // toStatusChangeWarning. For example, Icom with OnHold shows CH_ICOM_VTA_WILL_STOP, while
        // ConnectKey with OnHold has no warning and goes straight to changeHeatingCircuitSetpoint.
        fun updateGaugeValue(
            value: Float,
            forceUpdate: Boolean = false
        ) {
            Timber.i("Changing setpoint to:$value")
            if (forceUpdate) {
                if (chDetailModel!!.id.systemType.isIcom()) {
                    changeHeatingCircuitSetpointWithVTAEnabled(value)
                } else {
                    changeHeatingCircuitSetpoint(value)
                }
            } else {
                chDetailModel!!.vtaDetailInfo?.status?.let { vtaAffectedCircuitState ->
                    toStatusChangeWarning(vtaAffectedCircuitState, chDetailModel!!.id.systemType)?.let { statusChangeWarning ->
                        view?.showVTASetpointChangesDialog(value, statusChangeWarning) ?: run {
                            changeHeatingCircuitSetpoint(value)
                        }
                    } ?: run {
                        changeHeatingCircuitSetpoint(value)
                    }
                } ?: changeHeatingCircuitSetpoint(value)
            }
        }

        // Supplies the assisted DetailCardIdentifier; the other constructor parameters come from
        // injection.
        @AssistedFactory
        interface Factory {
            fun create(detailCardIdentifier: DetailCardIdentifier): CentralHeatingPresenter
        }
    }
