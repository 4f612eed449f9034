/*
 * Drives the zone operation-mode picker: it lists the heating or cooling modes of a zone detail
 * model, sends a mode change command, then reloads the detail before the user may leave.
 * setGatewayMode must run before any other call, because every path reads the lateinit
 * selectedMode. changeMode locks the view. The command and reload callbacks unlock it and set
 * finishedLoading back to true, which onBackPressed checks. lastModeSelected carries the mode the
 * view should mark as current across these steps.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.modelist

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashttand.business.entity.command.SetISRCMode
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedHeatCoolMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ZoneModeUI
import javax.inject.Inject
import timber.log.Timber

class ZoneOperationModeListPresenter @Inject constructor(
        private val useCaseCommand: UseCaseCommand,
        private val useCaseGetDetail: UseCaseGetDetail,
        private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents) :
        BasePresenter<ZoneOperationModeListView>() {

    /**
     * Mode the view marks as current: taken from the model on load or after a failed reload, and
     * set to the requested mode once the command succeeds.
     */
    private var lastModeSelected: ZoneMode? = null

    /**
     * Stored as given by loadModeSelectionList, then replaced by a copy from each applied reload;
     * onBackPressed checks that it is initialized before handing it back.
     */
    private lateinit var mutableDetailModel: ZoneOperationDetailModel

    private lateinit var selectedMode: SelectedHeatCoolTab

    /**
     * False from changeMode until a command or reload callback finishes; while false,
     * onBackPressed does nothing.
     */
    private var finishedLoading = true
    /**
     * While true, the next success result of loadDetails is dropped and only a later one is
     * applied; changeMode sets it to true again before each reload.
     */
    private var ignoringFirst = true

    /**
     * Recomputed on every read from the current model and ordered Auto, Manual, Off by the ordinal
     * extension below, e.g. [Off, Auto] becomes [Auto, Off].
     */
    private val operationModeList: List<Mode>
        get() {
            val operationModeList = getOperationModeList(mutableDetailModel)
                .sortedBy { it.ordinal }

            Timber.d("Result of getOperationModeList :$operationModeList")
            return operationModeList
        }

    private fun getOperationModeList(detailModel: ZoneOperationDetailModel): List<ZoneMode> {
        // Any tab other than COOLING reads the heating section, and a missing section gives an
        // empty list.
        return when (selectedMode) {
            SelectedHeatCoolTab.COOLING -> detailModel.cooling
            else                        -> detailModel.heating
        }?.operationModeList ?: emptyList()
    }

    private fun getCurrentOperationMode(detailModel: ZoneOperationDetailModel): ZoneMode? {
        return when (selectedMode) {
            SelectedHeatCoolTab.COOLING -> detailModel.cooling?.currentOperationMode
            else                        -> detailModel.heating?.currentOperationMode
        }
    }

    private val heatCoolMode: RemoteHeatCoolStatus
        get() = when (selectedMode) {
            SelectedHeatCoolTab.HEATING -> RemoteHeatCoolStatus.HEATING
            SelectedHeatCoolTab.COOLING -> RemoteHeatCoolStatus.COOLING
        }

    private fun loadDetails(detailCardIdentifier: DetailCardIdentifier) {
        useCaseGetDetail.execute(
            { detailPageModel ->
                if (!ignoringFirst) {
                    // The cast assumes a zone operation model arrives here; the stored model is a
                    // new instance made with copy().
                    detailPageModel as ZoneOperationDetailModel
                    Timber.d("loadDetails Success | $detailPageModel")
                    mutableDetailModel = detailPageModel.copy()
                    view?.unlockUI()
                    // Marks the mode recorded by the successful command, with the error flag off.
                    view?.updateCurrentMode(lastModeSelected?.let {
                        ZoneModeUI.fromSelectedZoneMode(it, selectedMode)
                    }, false)

                    finishedLoading = true
                } else {
                    Timber.d("ignoringFirst")
                    ignoringFirst = false
                }
            },
            { throwable: Throwable ->
                lastModeSelected = getCurrentOperationMode(mutableDetailModel)
                // On a failed reload the current mode falls back to what the held model reports,
                // and the whole list is redrawn with that selection.
                view?.showModeList(operationModeList.map {
                    ZoneModeUI.fromSelectedZoneMode(
                        it as ZoneMode,
                        selectedMode
                    )
                }, lastModeSelected?.let {
                    ZoneModeUI.fromSelectedZoneMode(it, selectedMode)
                })

                view?.showError(throwable)
                view?.unlockUI()
                finishedLoading = true
            },
            detailCardIdentifier
        )
    }

    fun changeMode(mode: ZoneModeUI, detailCardIdentifier: DetailCardIdentifier) {
        // Stays locked until a command or reload callback unlocks it.
        view?.lockUI()
        finishedLoading = false

        Timber.w("Change zone mode to: $mode")

        useCaseCommand.execute(
            {
                // Recorded only after the command succeeds, so a failed command leaves the
                // previous mode marked.
                lastModeSelected = mode.value
                ignoringFirst = true
                loadDetails(detailCardIdentifier)
            },
            { throwable: Throwable ->
                Timber.e("ERROR changing changing zone mode - ${throwable.message}")
                // Re-marks the mode known before this change, with the error flag set.
                view?.updateCurrentMode(lastModeSelected?.let {
                    ZoneModeUI.fromSelectedZoneMode(
                        it,
                        selectedMode
                    )
                }, true)
                view?.showError(throwable)
                view?.unlockUI()
                finishedLoading = true
            },
            SetISRCMode(mode.value, detailCardIdentifier, heatCoolMode)
        )

        // Registered right after the command is handed to the use case, without waiting for its
        // callbacks.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeOperationModeEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                operationMode = mode.value.toSharedMode(),
                selectedHeatCoolMode = heatCoolMode.toSharedHeatCoolMode()
            )
        )
    }

    fun loadModeSelectionList(detailModel: ZoneOperationDetailModel) {
        mutableDetailModel = detailModel

        // An empty list for the selected tab leaves lastModeSelected as it was.
        if (getOperationModeList(detailModel).isNotEmpty()) {
            lastModeSelected = getCurrentOperationMode(mutableDetailModel)
        }

        view?.showModeList(operationModeList.map {
            ZoneModeUI.fromSelectedZoneMode(
                it as ZoneMode,
                selectedMode
            )
        }, lastModeSelected?.let {
            ZoneModeUI.fromSelectedZoneMode(
                it,
                selectedMode
            )
        })
    }

    fun onBackPressed() {
        // Back presses while a change is in progress are ignored.
        if (finishedLoading) {
            // After a change, this hands back the reloaded copy rather than the model first passed
            // in.
            if (::mutableDetailModel.isInitialized) {
                view?.goBackWithBundle(mutableDetailModel)
            } else {
                view?.goBack()
            }
        }
    }

    fun setGatewayMode(gatewayMode: SelectedHeatCoolTab) {
        selectedMode = gatewayMode
    }
}

/**
 * Position of the mode in the declaration order of ZoneMode (Auto, Manual, Off), used to sort the
 * mode list as an enum's ordinal would.
 */
private val ZoneMode.ordinal: Int
    get() = when (this) {
        ZoneMode.Auto -> 0
        ZoneMode.Manual -> 1
        is ZoneMode.Off -> 2
    }
