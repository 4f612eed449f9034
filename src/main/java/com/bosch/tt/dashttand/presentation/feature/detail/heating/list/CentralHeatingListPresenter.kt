/*
 * Shows the list of central heating operation modes and handles the user's choice of one.
 * loadAllModes seeds the presenter from a CentralHeatingViewModel. onModeClicked checks the mode
 * against the VTA circuit info and may ask the user to confirm first. changeOperationMode then
 * locks the view, sends a ChangeMode command and records an analytics event. When the command
 * completes, the detail is reloaded, the second emission is turned into a fresh view model, and
 * onBackPressed later hands that model back.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating.list

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType

import javax.inject.Inject

import timber.log.Timber

class CentralHeatingListPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val scheduleMapper: ScheduleMapper,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BaseCalloutPresenter<CentralHeatingListView, CentralHeatingCallout>() {

    /**
     * Mode the view falls back to when a command fails or the VTA warning is cancelled. It changes
     * only when a ChangeMode command completes, or when loadAllModes runs.
     */
    private var lastModeSelected: CentralHeatingMode? = null
    /**
     * False while a command or its reload is running; onBackPressed does nothing until an error
     * callback or an applied reload sets it back to true.
     */
    private var finishedLoading = true
    private var chDetail: CentralHeatingViewModel? = null
    /**
     * Set only when a reload result is applied; it decides whether going back carries chDetail or
     * not.
     */
    private var modelWasUpdated = false
    /**
     * Set to true before each reload so that its first onNext emission is discarded. For emissions
     * A then B, A only clears the flag and B is applied.
     */
    private var ignoringFirst = true
    /**
     * Status and per-mode support of the VTA circuit. It is refreshed on each applied reload, so
     * the next click is checked against the latest data.
     */
    private var vtaDetailInfo: VTACircuitDetailInfo? = null

    fun onModeClicked(mode: CentralHeatingMode, detailCardIdentifier: DetailCardIdentifier) =
        checkUnsupportedVTAMode(mode, detailCardIdentifier)

    /**
     * Back is swallowed while loading. If the model was updated but chDetail is null, nothing
     * happens.
     */
    fun onBackPressed() {
        if (finishedLoading) {
            if (modelWasUpdated) {
                chDetail?.let {
                    view?.goBackWithBundle(it)
                }
            } else {
                view?.goBack()
            }
        }
    }

    fun loadAllModes(chModel: CentralHeatingViewModel) {
        chDetail = chModel
        // currentOperationMode is used as an index into the list. For example, index 3 on a
        // three-element list gives null, and null is what the view receives.
        lastModeSelected = chModel.operationModeList.getOrNull(chModel.currentOperationMode)
        vtaDetailInfo = chModel.vtaDetailInfo
        view?.showModesList(chModel.operationModeList, lastModeSelected)
        callouts = chModel.callouts
    }

    override val showCalloutMessage: Boolean
        get() = (chDetail != null) && (chDetail!!.isOnHold || chDetail!!.boostModeOn)

    private fun changeOperationMode(
        mode: CentralHeatingMode,
        detailCardIdentifier: DetailCardIdentifier
    ) {
        // The UI stays locked across the command and the reload that follows it; only an error
        // callback or an applied reload unlocks it.
        view?.lockUI()
        view?.startProgressForCurrentSelection()
        finishedLoading = false

        // Success does not unlock the UI; it only records the new mode and starts the reload whose
        // result does.
        useCaseCommand.execute(onComplete = {
            Timber.w("Change central heating mode to:" + mode)
            lastModeSelected = mode
            ignoringFirst = true
            loadCentralHeatingDetails(detailCardIdentifier)
        }, onError = { error ->
            Timber.e("ERROR changing central heating mode - " + error.message)
            view?.setCurrentMode(lastModeSelected, true)
            view?.showError(error)
            view?.unlockUI()
            finishedLoading = true
        }, params = ChangeMode(mode, detailCardIdentifier)
        )

        // Registered outside the command callbacks, so it does not depend on which of them runs.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeOperationModeEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                mode.toSharedMode()
            )
        )
    }

    /**
     * Changes the mode directly unless VTA info exists, its status is On or OnHold, the mode is
     * listed as unsupported, and a view is attached. In that case the change waits for the user to
     * confirm the warning.
     */
    private fun checkUnsupportedVTAMode(
        mode: CentralHeatingMode,
        detailCardIdentifier: DetailCardIdentifier
    ) {
        vtaDetailInfo?.run {
            // OnHold counts as running here, so an on-hold circuit also triggers the check.
            val isOn = this.status is On || this.status is OnHold
            if (isOn) {
                val modeMappedToSharedEnum = mode.toSharedMode()
                // A mode missing from operationModes is treated as supported, because firstOrNull
                // then yields null.
                this.operationModes.firstOrNull {
                    it.mode == modeMappedToSharedEnum && !it.isSupported
                }?.let {
                    // mode is not supported, show stop vta alert
                    view?.let { currentView ->
                        currentView.showStopVTAWarningDialog(
                            onConfirmAction = { changeOperationMode(mode, detailCardIdentifier) },
                            onCancelAction = { view?.setCurrentMode(lastModeSelected, true) },
                            statusChangeWarning = if (detailCardIdentifier.systemType.isConnectKey())
                                VTAStatusChangeWarning.CH_CHANGE_MODE_VTA_WILL_STOP
                            else
                                VTAStatusChangeWarning.CH_ICOM_CHANGE_MODE_VTA_WILL_STOP
                        )
                        // Returns from the whole method, so without confirmation no change is
                        // sent.
                        return
                    }
                }

                // mode is supported or there is no view to show the alert on
                changeOperationMode(mode, detailCardIdentifier)

            } else {
                changeOperationMode(mode, detailCardIdentifier)
            }

            // Keeps execution from falling through to the null-VTA path below, which would send
            // the command a second time.
            return
        }

        // vta object is null
        changeOperationMode(mode, detailCardIdentifier)
    }

    /**
     * Each emission after the first replaces chDetail and the presenter's callouts and VTA info,
     * then unlocks the view.
     */
    private fun loadCentralHeatingDetails(detailCardIdentifier: DetailCardIdentifier) {
        useCaseGetDetail.execute(onNext = { pageModel ->
            if (!ignoringFirst) {
                // Smart-casts the emission; any other page model type throws here.
                pageModel as CentralHeatingDetailModel
                modelWasUpdated = true

                val selectedOperationMode = pageModel.currentOperationMode
                val operationModeList = pageModel.operationModeList
                val currentTemperature = pageModel.currentTemperature
                val showSetpoint = pageModel.showSetpoint
                val currentSetpoint = pageModel.currentSetpoint
                val minSetpoint = pageModel.minSetpoint
                val maxSetpoint = pageModel.maxSetpoint
                val boostModeOn = pageModel.boostModeOn
                val showOffMode = pageModel.showOffMode
                val supportSetpointOff = pageModel.supportSetpointOff
                val isTemporarySetpointOn = pageModel.isTemporarySetpointOn
                val temporarySetpointSwitchPointId =
                    pageModel.temporarySetpointSwitchPointId
                val schedule = pageModel.currentSchedule
                val intervalList = schedule?.let { currentSchedule ->
                    scheduleMapper.mapScheduleIntervalsToIntervalList(
                        scheduleIntervalList = currentSchedule.intervals,
                        cardType = pageModel.id.cardType,
                        ScheduleFeatureType.Normal
                    )
                }
                // Without a schedule, the device time is taken from the phone clock.
                val deviceTime = schedule?.deviceTime ?: System.currentTimeMillis()
                val isOnHold = pageModel.isOnHold
                val vtaDetailInfo = pageModel.vtaDetailInfo
                val callouts = pageModel.callouts

                // Rebuilt from the fresh page model; this is the object onBackPressed passes back
                // with goBackWithBundle.
                chDetail = CentralHeatingViewModel(
                    currentOperationMode = selectedOperationMode,
                    operationModeList = operationModeList,
                    currentTemperature = currentTemperature,
                    showSetpoint = showSetpoint,
                    currentSetpoint = currentSetpoint,
                    currentSchedule = schedule,
                    minSetpoint = minSetpoint,
                    maxSetpoint = maxSetpoint,
                    boostModeOn = boostModeOn,
                    showOffMode = showOffMode,
                    supportSetpointOff = supportSetpointOff,
                    isTemporarySetpointOn = isTemporarySetpointOn,
                    temporarySetpointSwitchPointId = temporarySetpointSwitchPointId,
                    currentIntervalList = intervalList,
                    isOnHold = isOnHold,
                    deviceTime = deviceTime,
                    vtaDetailInfo = vtaDetailInfo,
                    callouts = callouts
                )

                this.callouts = pageModel.callouts
                view?.unlockUI()
                view?.setCurrentMode(lastModeSelected, false)
                this.vtaDetailInfo = pageModel.vtaDetailInfo
                finishedLoading = true
            } else {
                // The discarded first emission leaves the UI locked and finishedLoading false
                // until the next emission or an error.
                ignoringFirst = false
            }
        }, onError = { throwable ->
            view?.showError(throwable)
            view?.unlockUI()
            finishedLoading = true
        }, params = detailCardIdentifier)
    }
}
