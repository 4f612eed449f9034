/*
 * Drives a mode-selection list for one heat/cool circuit, showing the modes of the tab chosen at
 * creation (heating or cooling) and sending a mode-change command when the user picks one.
 * changeMode sends heating modes through a VTA check first, which may ask the user to confirm in a
 * dialog, and passes other modes straight to changeOperationMode. That method locks the UI, logs
 * an analytics event and runs SetHCHeatCoolMode. On success, loadDetails replaces detailModel and
 * unlocks the UI. The hasChanges and finishedLoading flags link these async steps to
 * onBackPressed, which ignores back presses while work is pending and returns the refreshed model
 * only after a successful change.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.list

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.command.SetHCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolModel
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.heatcool.isNotActive
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation.HCHeatCoolModeSelectionHelper
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * The use cases come from injection, while the card, model, tab and callout come through Factory;
 * detailModel is a var because loadDetails replaces it.
 */
class HCHeatCoolDetailModeListPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    @Assisted private var detailModel: HCHeatCoolDetailModel,
    @Assisted private val selectedTab: SelectedHeatCoolTab,
    @Assisted private val callout: HCHeatCoolCallout?,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<HCHeatCoolDetailModeListView>() {

    /**
     * Set only when a mode command completes, and never cleared; it decides whether onBackPressed
     * hands the model back in a bundle.
     */
    private var hasChanges: Boolean = false

    /**
     * False from the start of a mode command until the command fails or the detail reload ends in
     * error or completion.
     */
    private var finishedLoading: Boolean = true

    fun changeMode(mode: HCHeatCoolMode) {
        if (mode is HCHeatCoolMode.Heating) {
            checkUnsupportedVTAMode(mode)
        } else {
            changeOperationMode(mode)
        }
    }

    private fun changeOperationMode(newMode: HCHeatCoolMode) {
        Timber.w("Change mode to: $newMode")

        // Locking first stops a second change from starting while this one runs; every error and
        // completion path below unlocks again.
        view?.lockUI()
        view?.startProgressForCurrentSelection()
        finishedLoading = false

        // activeHeatCoolMode reads the model as it was before the change, since detailModel is
        // only replaced after the reload.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            event = ChangeOperationModeEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                operationMode = newMode.toSharedMode(),
                selectedHeatCoolMode = selectedTab.toSharedHeatCoolMode(),
                activeHeatCoolMode = detailModel.currentHeatCoolStatus.toSharedHeatCoolMode()
            )
        )

        // On error the list is reset to the mode in the unchanged detailModel, with the error flag
        // set, which undoes the user's selection.
        useCaseCommand.execute(
            onComplete = {
                hasChanges = true
                loadDetails()
            },
            onError = {
                Timber.e("ERROR changing changing mode - ${it.message}")
                view?.updateCurrentMode(getCurrentOperationMode(detailModel), error = true)
                view?.showError(it)

                view?.unlockUI()
                finishedLoading = true
            },
            params = SetHCHeatCoolMode(
                cardIdentifier = detailCardIdentifier,
                hcHeatCoolMode = newMode
            )
        )
    }

    // Warns before switching to a heating mode that the running VTA does not support
    private fun checkUnsupportedVTAMode(newMode: HCHeatCoolMode.Heating) {
        detailModel.getHcHeatCoolModel()?.let { hcHeatCoolModel ->
            val vtaDetailInfo = hcHeatCoolModel.vtaDetailInfo
            // With no VTA info, or a VTA that is neither On nor OnHold, no warning is needed and
            // the change goes ahead at once.
            if (vtaDetailInfo == null ||
                (vtaDetailInfo.status !is On &&
                        vtaDetailInfo.status !is OnHold)
            ) {
                changeOperationMode(newMode)
                return
            }
            val selectedMode = newMode.toSharedCHMode()
            // Only a listed mode that equals the chosen one and is marked unsupported triggers the
            // dialog; a mode missing from the list counts as supported.
            val unsupportedMode =
                vtaDetailInfo.operationModes.firstOrNull { opMode ->
                    opMode.mode == selectedMode && !opMode.isSupported
                }
            unsupportedMode?.let { _ ->
                view?.showStopVTAWarningDialog({
                    changeOperationMode(
                        newMode
                    )
                }, {
                    view?.updateCurrentMode(
                        getCurrentOperationMode(detailModel),
                        error = true
                    )
                }, if (detailCardIdentifier.systemType.isConnectKey()) {
                    VTAStatusChangeWarning.CH_CHANGE_MODE_VTA_WILL_STOP
                } else {
                    VTAStatusChangeWarning.CH_ICOM_CHANGE_MODE_VTA_WILL_STOP
                })
            } ?: changeOperationMode(newMode)
        } ?: changeOperationMode(newMode)
    }

    fun load() {
        view?.showModeList(
            getOperationModeList(detailModel), getCurrentOperationMode(detailModel), showIdleColors()
        )
        callout?.let { view?.showCallout(it) }
    }

    /**
     * Picks the heating or cooling property by the fixed tab; null leaves the mode list empty and
     * the current mode null.
     */
    private fun HCHeatCoolDetailModel.getHcHeatCoolModel(): HCHeatCoolModel<*>? =
        when (selectedTab) {
            SelectedHeatCoolTab.HEATING -> HCHeatCoolDetailModel::heating
            SelectedHeatCoolTab.COOLING -> HCHeatCoolDetailModel::cooling
        }.get(this)

    private fun getCurrentOperationMode(detailModel: HCHeatCoolDetailModel): HCHeatCoolMode? =
        detailModel.getHcHeatCoolModel()?.currentOperationMode

    private fun getOperationModeList(detailModel: HCHeatCoolDetailModel): List<HCHeatCoolMode> =
        detailModel.getHcHeatCoolModel()?.operationModeList ?: emptyList()

    fun onBackPressed() {
        // Back presses are ignored while a command or reload is pending, so the screen cannot
        // close with the UI locked.
        if (finishedLoading) {
            view?.run {
                when {
                    hasChanges -> goBackWithBundle(detailModel)
                    else -> goBack()
                }
            }
        }
    }

    private fun loadDetails() {
        // Each emitted detail replaces detailModel, so the error and completion callbacks below
        // read the newest model received.
        useCaseGetDetail.execute(
            onNext = {
                detailModel = it as HCHeatCoolDetailModel
                Timber.d("loadDetails onNext | $detailModel")
            },
            onError = {
                view?.run {
                    // The command itself already succeeded here, so hasChanges stays true while
                    // the list is redrawn from the last model received.
                    showModeList(
                        getOperationModeList(detailModel), getCurrentOperationMode(detailModel), showIdleColors()
                    )
                    showError(it)
                    unlockUI()
                }

                finishedLoading = true
            },
            onComplete = {
                view?.run {
                    unlockUI()
                    // error = false marks the refreshed current mode as a confirmed result.
                    updateCurrentMode(getCurrentOperationMode(detailModel), error = false)
                }

                finishedLoading = true
            },
            params = detailCardIdentifier
        )
    }

    /**
     * Idle colors apply when the selected tab is not the active heat/cool status, or when the
     * helper's isOnHold check passes for the callout, which may be null.
     */
    private fun showIdleColors() = selectedTab.isNotActive(detailModel.currentHeatCoolStatus) ||
            with(HCHeatCoolModeSelectionHelper) { callout.isOnHold() }

    @AssistedFactory
    interface Factory {
        /**
         * Callers pass the per-screen values, and Dagger supplies the use cases.
         */
        fun create(
            detailCardIdentifier: DetailCardIdentifier,
            detailModel: HCHeatCoolDetailModel,
            selectedTab: SelectedHeatCoolTab,
            callout: HCHeatCoolCallout?
        ): HCHeatCoolDetailModeListPresenter
    }
}
