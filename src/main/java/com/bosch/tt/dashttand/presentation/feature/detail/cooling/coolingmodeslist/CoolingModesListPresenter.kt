/*
 * Drives the cooling mode list. A tap sends a set-mode command and logs an analytics event, and on
 * success it subscribes to the card detail and rebuilds a CoolingViewModel from later emissions.
 * loadAllModes must run first to seed coolingDetail, lastModeSelected and the callouts.
 * finishedLoading makes back presses wait while work is pending, and modelWasUpdated decides
 * whether back returns the new model.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.command.SetCoolingOperationMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.detail.cooling.CoolingViewModel
import javax.inject.Inject
import timber.log.Timber

class CoolingModesListPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BaseCalloutPresenter<CoolingModesListView, CoolingCallout>() {
    /**
     * Set once a reloaded detail has been applied, and never reset afterwards.
     */
    private var modelWasUpdated = false
    private var coolingDetail: CoolingViewModel? = null
    private var lastModeSelected: CoolingMode? = null
    /**
     * false from a tap until the command fails or a reload finishes or fails.
     */
    private var finishedLoading = true

    // The first detail emission after a mode change is skipped.
    private var ignoringFirst = true

    fun onModeClicked(
        mode: CoolingMode,
        detailCardIdentifier: DetailCardIdentifier,
    ) {
        // The view stays locked until one of the callbacks below unlocks it.
        view?.lockUI()
        finishedLoading = false
        useCaseCommand.execute(
            onComplete = {
                Timber.w("Change cooling mode to:$mode")
                lastModeSelected = mode
                ignoringFirst = true
                loadCoolingDetails(detailCardIdentifier)
            },
            onError = {
                Timber.e("ERROR changing cooling mode - ${it.message}")
                view?.setCurrentMode(lastModeSelected, true)
                view?.showError(it)
                view?.unlockUI()
                finishedLoading = true
            },
            params = SetCoolingOperationMode(detailCardIdentifier, mode),
        )
        // The event is registered on every tap, whatever the command result.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeOperationModeEvent(detailCardIdentifier.toSharedCardIdentifier(), mode.toSharedMode()),
        )
    }

    /**
     * Each call starts a new subscription; the first emission only clears ignoringFirst, and each
     * later one rebuilds the model and unlocks, so after one tap emission 1 is dropped and
     * emission 2 is applied.
     */
    private fun loadCoolingDetails(detailCardIdentifier: DetailCardIdentifier) {
        useCaseGetDetail.execute(
            onNext = {
                if (!ignoringFirst) {
                    val coolingDetailModel = it as CoolingDetailModel
                    modelWasUpdated = true
                    coolingDetail =
                        CoolingViewModel(
                            coolingDetailModel.currentOperationMode,
                            coolingDetailModel.operationModeList,
                            coolingDetailModel.currentTemperature,
                            coolingDetailModel.showSetpoint,
                            coolingDetailModel.currentSetpoint,
                            coolingDetailModel.minSetpoint,
                            coolingDetailModel.maxSetpoint,
                            coolingDetailModel.showOffMode,
                            coolingDetailModel.isOnHold,
                            callouts = coolingDetailModel.callouts,
                        )
                    view?.unlockUI()
                    // The tapped mode is marked, not the currentOperationMode index from the
                    // detail.
                    view?.setCurrentMode(lastModeSelected, false)
                    finishedLoading = true
                } else {
                    ignoringFirst = false
                }
            },
            onError = {
                view?.showError(it)
                view?.unlockUI()
                finishedLoading = true
            },
            params = detailCardIdentifier,
        )
    }

    fun loadAllModes(coolingViewModel: CoolingViewModel) {
        coolingDetail = coolingViewModel
        // currentOperationMode is an index into operationModeList; an out-of-range index, such as
        // 3 with three modes, gives null and nothing is selected.
        lastModeSelected = coolingViewModel.operationModeList.getOrNull(coolingViewModel.currentOperationMode)
        view?.showModesList(coolingViewModel.operationModeList, lastModeSelected)
        callouts = coolingViewModel.callouts
    }

    /**
     * Callout messages are shown only while the cooling state is on hold, and never before a model
     * is set.
     */
    override val showCalloutMessage: Boolean
        get() = coolingDetail?.isOnHold ?: false

    fun onBackPressed() {
        // A back press while a command or reload is pending is ignored.
        if (finishedLoading) {
            if (modelWasUpdated) {
                coolingDetail?.let { view?.goBackWithBundle(it) }
            } else {
                view?.goBack()
            }
        }
    }
}
