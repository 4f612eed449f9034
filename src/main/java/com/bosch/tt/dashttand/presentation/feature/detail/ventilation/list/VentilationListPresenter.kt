/*
 * Drives the ventilation mode list: it keeps the card's VentilationDetailModel, turns its modes
 * into an ordered list with one scenarios header, and handles a mode change in two steps.
 * changeMode sends a ChangeMode command with the UI locked; on success it reloads the detail,
 * skips the first result and only unlocks with a later one. lastModeSelected holds the selection
 * shown, finishedLoading blocks going back while a change runs, and ignoringFirst marks the result
 * to skip. loadModeSelectionList must run first, since the list and error paths read
 * ventilationDetail.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.list

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationScenariosMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import timber.log.Timber
import javax.inject.Inject

class VentilationListPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<VentilationListView>() {

    private lateinit var ventilationDetail: VentilationDetailModel

    /**
     * Null until loadModeSelectionList sees a non-empty mode list; after a command succeeds it
     * holds the mode just sent.
     */
    private var lastModeSelected: VentilationMode? = null

    /**
     * False from changeMode until its command fails or the reload succeeds or fails; onBackPressed
     * does nothing meanwhile.
     */
    private var finishedLoading = true

    private fun getOperationModeList(): List<Mode> {
        val modes = mutableListOf<Mode>()
        // Example: Party, Off, Intensive sort to Off, Intensive, Party and become Off, the
        // scenarios header, Intensive, Party; a list with no scenario gets no header.
        ventilationDetail.operationModeList.sortedBy { it.order }.forEach {
            // a single scenarios header is inserted before the first scenario mode
            if (it is VentilationMode.Scenario) {
                if (modes.isEmpty() || !modes.any { mode ->
                        mode is VentilationScenariosMode
                    }) {
                    modes.add(VentilationScenariosMode)
                }
            }
            modes.add(it)
        }
        Timber.d("Result of getOperationModeList :$modes ")
        return modes
    }

    /**
     * Set again before each reload, so the first success callback after a command is skipped and
     * only a later one updates the model.
     */
    private var ignoringFirst = true

    private fun loadVentilationDetails(detailCardIdentifier: DetailCardIdentifier) {
        useCaseGetDetail.execute(
            {
                // While a result is skipped, the UI stays locked and finishedLoading stays false.
                if (!ignoringFirst) {
                    it as VentilationDetailModel

                    Timber.d("loadVentilationDetails Success | $it")
                    ventilationDetail = it.copy() // reassign the newly loaded model

                    view?.unlockUI()
                    view?.updateCurrentMode(lastModeSelected, false)
                    finishedLoading = true
                } else {
                    Timber.d("ignoringFirst")
                    ignoringFirst = false
                }
            }, {
                // restore the selection to the current operation mode
                lastModeSelected = ventilationDetail.currentOperationMode
                view?.showModeList(getOperationModeList(), lastModeSelected)

                view?.showError(it)
                view?.unlockUI()
                finishedLoading = true
            },
            detailCardIdentifier
        )
    }

    fun changeMode(mode: VentilationMode, detailCardIdentifier: DetailCardIdentifier) {
        view?.lockUI()
        finishedLoading = false

        Timber.w("Change ventilation mode to:$mode")

        // Both callbacks run later; the analytics event below is registered at once, whether or
        // not the command succeeds.
        useCaseCommand.execute(
            {
                lastModeSelected = mode
                ignoringFirst = true
                loadVentilationDetails(detailCardIdentifier)
            },
            {
                Timber.e("ERROR changing changing ventilation mode - ${it.message}")
                // lastModeSelected still holds the selection from before this change, so that
                // entry is marked as failed.
                view?.updateCurrentMode(lastModeSelected, true)

                view?.showError(it)
                view?.unlockUI()
                finishedLoading = true
            },
            ChangeMode(mode, detailCardIdentifier)
        )

        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeOperationModeEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                operationMode = mode.toSharedMode()
            )
        )
    }

    fun loadModeSelectionList(ventilationDetailModel: VentilationDetailModel) {
        this.ventilationDetail = ventilationDetailModel
        // With an empty list the earlier lastModeSelected is kept, which is null on the first
        // load.
        if (ventilationDetailModel.operationModeList.isNotEmpty()) {
            lastModeSelected = ventilationDetail.currentOperationMode
        }
        view?.showModeList(getOperationModeList(), lastModeSelected)
    }

    fun onBackPressed() {
        if (finishedLoading) {
            // ventilationDetail is unset only if loadModeSelectionList never ran; then the
            // fragment leaves without a result.
            if (::ventilationDetail.isInitialized) {
                view?.goBackWithBundle(ventilationDetail)
            } else {
                view?.goBack()
            }
        }
    }
}

/**
 * Position of the mode in the list: Off first, then Auto, Demand and the manual entry, and the
 * scenarios last, so they follow their single header.
 */
private val VentilationMode.order: Int
    get() = when (this) {
        VentilationMode.Off -> 0
        VentilationMode.Auto -> 1
        VentilationMode.Demand -> 2
        is VentilationMode.Manual -> 3
        VentilationMode.Scenario.Intensive -> 4
        VentilationMode.Scenario.Party -> 5
        VentilationMode.Scenario.Fireplace -> 6
        VentilationMode.Scenario.Sleep -> 7
        VentilationMode.Scenario.FreeFunction -> 8
        VentilationMode.Scenario.Bypass -> 9
    }
