/*
 * Shows the operation modes of a domestic hot water cylinder and carries out mode changes. The
 * screen seeds it through loadModeSelectionList. changeMode first checks the VTA detail for the
 * chosen mode and may ask the user to confirm through a warning dialog before changeOperationMode
 * sends the ChangeMode command. After a successful command the detail is reloaded, its first
 * emission is skipped, and the rebuilt view model is kept so onBackPressed can hand it back.
 * finishedLoading blocks back navigation while a command or reload is in flight.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import timber.log.Timber
import javax.inject.Inject

class DhwCylinderListPresenter @Inject
constructor(private val useCaseCommand: UseCaseCommand,
            private val useCaseGetDetail: UseCaseGetDetail,
            private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BaseCalloutPresenter<DhwCylinderListView,
        DomesticHotWaterCallout>() {

    // Latest detail, used for the VTA check, the callout flag and the result bundle; it is null
    // until loadModeSelectionList or a reload sets it.
    private var dhwCylinderDetail: DhwCylinderViewModel? = null
    // Mode shown as selected, used to restore the list after a failed command or a cancelled
    // warning.
    private var lastModeSelected: DhwCylinderMode? = null
    // Set only after a reload succeeds; it decides whether onBackPressed returns the detail or
    // just goes back.
    private var modelWasUpdated = false
    // False from dispatching a command until its error or the reload's result arrives;
    // onBackPressed does nothing while it is false.
    private var finishedLoading = true
    // While true, the next onNext of the detail stream is discarded and the flag is cleared;
    // onComplete sets it again before each reload.
    private var ignoringFirst = true

    // Locks the UI and shows progress on the current row, then sends the command; the analytics
    // event is registered after execute is called, whichever callback later runs.
    private fun changeOperationMode(mode: DhwCylinderMode,
                                    detailCardIdentifier: DetailCardIdentifier) {
        view?.lockUI()
        view?.startProgressForCurrentSelection()
        finishedLoading = false
        Timber.w("Change dhw Cylinder mode to:$mode")
        // On success the chosen mode becomes the selected one and the detail is reloaded. On error
        // the previous selection is restored with the flag true, and the UI is unlocked.
        useCaseCommand.execute(
            onComplete = {
                lastModeSelected = mode
                ignoringFirst = true
                loadDhwCylinderDetails(detailCardIdentifier)
            },
            onError = { failure ->
                Timber.e("ERROR changing changing dhw Cylinder mode - ${failure.message}")
                view?.updateCurrentMode(lastModeSelected, true)
                view?.showError(failure)
                view?.unlockUI()
                finishedLoading = true
            },
            params = ChangeMode(
                mode = mode,
                cardIdentifier = detailCardIdentifier,
            )
        )
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeOperationModeEvent(detailCardIdentifier.toSharedCardIdentifier(), mode.toSharedMode())
        )
    }

    // Decides whether a change needs confirmation. With status On, an unsupported mode warns
    // DHW_VTA_WILL_STOP and a supported one warns DHW_VTA_WILL_PAUSE. With OnHold only an
    // unsupported mode warns (STOP). Any other case changes at once.
    private fun checkUnsupportedVTAMode(mode: DhwCylinderMode,
                                        detailCardIdentifier: DetailCardIdentifier) {
        val vtaDetailInfo = dhwCylinderDetail?.vtaDetailInfo
        // Without VTA info there is nothing to warn about.
        if (vtaDetailInfo == null) {
            changeOperationMode(mode, detailCardIdentifier)
            return
        }

        val sharedMode = mode.toSharedMode()
        val modeEntry = vtaDetailInfo.operationModes.find {
            it.mode == sharedMode
        }
        // A mode that is absent from the VTA operationModes is changed without a warning.
        if (modeEntry == null) {
            changeOperationMode(mode, detailCardIdentifier)
            return
        }

        // Check whether current mode is supported or not and show warning dialog to user
        when {
            !modeEntry.isSupported
                && (vtaDetailInfo.status is On || vtaDetailInfo.status is OnHold) -> {
                showVTAStatusChangeWarningDialog(
                    mode, detailCardIdentifier,
                    VTAStatusChangeWarning.DHW_VTA_WILL_STOP
                )
            }
            modeEntry.isSupported && vtaDetailInfo.status is On -> {
                showVTAStatusChangeWarningDialog(
                    mode, detailCardIdentifier,
                    VTAStatusChangeWarning.DHW_VTA_WILL_PAUSE
                )
            }
            else -> {
                changeOperationMode(mode, detailCardIdentifier)
            }
        }
    }

    // Reloads the detail after a successful command and resolves the pending state in both
    // callbacks.
    private fun loadDhwCylinderDetails(detailCardIdentifier: DetailCardIdentifier) {
        useCaseGetDetail.execute(
            onNext = {
                if (!ignoringFirst) {
                    with(it as DhwCylinderDetailModel) {
                        Timber.d("loadDhwCylinderDetails Success | $it")
                        modelWasUpdated = true
                        // The view model rebuilt from the emitted model replaces the held one, so
                        // callouts, VTA info and the back-navigation bundle all use the fresh
                        // data.
                        dhwCylinderDetail = DhwCylinderViewModel(
                            currentOperationMode, operationModeList, currentSchedule,
                            extraConfig, activeExtra, holidayModeData, isOnHold, vtaDetailInfo,
                            callouts
                        )

                        view?.unlockUI()
                        // false because mode change was succeeded
                        view?.updateCurrentMode(lastModeSelected, false)
                        finishedLoading = true
                    }
                } else {
                    Timber.d("ignoringFirst")
                    ignoringFirst = false
                }
            },
            onError = {
                dhwCylinderDetail?.also {
                    // On a load error the selection falls back to the held detail's current mode;
                    // getOrNull yields null when currentOperationMode is outside the list.
                    lastModeSelected = it.operationModeList.getOrNull(it.currentOperationMode)
                    view?.showModeList(
                        it.operationModeList,
                        lastModeSelected
                    )
                }
                view?.showError(it)
                view?.unlockUI()
                finishedLoading = true
            },
            params = detailCardIdentifier,
        )
    }

    // Confirming runs the change. Cancelling only redraws the last selected mode, since nothing
    // was locked before the dialog.
    private fun showVTAStatusChangeWarningDialog(
        mode: DhwCylinderMode,
        detailCardIdentifier: DetailCardIdentifier,
        statusChangeWarning: VTAStatusChangeWarning
    ) {
        view?.showVTAStatusChangeWarningDialog(
            onConfirmAction = { changeOperationMode(mode, detailCardIdentifier) },
            onCancelAction = {
                // Show last selected mode by reset UI
                view?.updateCurrentMode(lastModeSelected, true)
            }, statusChangeWarning = statusChangeWarning
        )
    }

    // Every mode change from the view goes through the VTA check first.
    fun changeMode(mode: DhwCylinderMode,
                   detailCardIdentifier: DetailCardIdentifier) {
        checkUnsupportedVTAMode(mode, detailCardIdentifier)
    }

    // A callout is shown when the detail is on hold or has an active extra; with no detail it is
    // false.
    override val showCalloutMessage: Boolean
        get() = dhwCylinderDetail?.let {
            it.isOnHold || it.activeExtra != null
        } ?: false

    // Seeds the held detail and the base class callouts from the screen's view model.
    fun loadModeSelectionList(dhwCylinderViewModel: DhwCylinderViewModel) {

        this.dhwCylinderDetail = dhwCylinderViewModel
        callouts = dhwCylinderViewModel.callouts

        // With an empty mode list nothing is shown and lastModeSelected keeps its previous value.
        if (dhwCylinderViewModel.operationModeList.isNotEmpty()) {
            lastModeSelected =
                dhwCylinderViewModel.operationModeList.getOrNull(dhwCylinderViewModel.currentOperationMode)

            view?.showModeList(
                dhwCylinderViewModel.operationModeList,
                lastModeSelected
            )
        }
    }

    // Ignored while loading. After a successful reload it returns the updated detail; otherwise it
    // goes back without a result.
    fun onBackPressed() {
        if (finishedLoading) {
            if (modelWasUpdated) {
                dhwCylinderDetail?.also {
                    view?.goBackWithBundle(it)
                }
            } else {
                view?.goBack()
            }
        }
    }
}
