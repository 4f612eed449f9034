/*
 * Drives the wallbox operation mode screen. It loads the operation detail to fill the mode list,
 * sends a change command when the user picks a mode, and records that choice for analytics. The
 * last known mode is held in currentOperationMode, which decides whether a detail emission builds
 * the list or only updates the selection, and it is returned when navigating back. loadData must
 * run before onSelectOperationMode, because the latter reads detailId. Eco settings are checked
 * and saved through separate use cases that only drive the view's loading, error and banner state.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeOperationModeEvent
import com.bosch.tt.dashttand.business.entity.command.ChangeWallboxOperationMode
import com.bosch.tt.dashttand.business.entity.command.SetEcoSettings
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxEcoSettingsFeatureEnabled
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

import timber.log.Timber

/**
 * Presenter of the wallbox operation mode selection screen, see [OperationModeSelectionView]
 */
class OperationModeSelectionPresenter @Inject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseGetWallboxEcoSettingsFeatureEnabled: UseCaseGetWallboxEcoSettingsFeatureEnabled
) : BasePresenter<OperationModeSelectionView>() {

    /**
     * Assigned only in loadData, so calling onSelectOperationMode before loadData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailId: DetailCardIdentifier
    /**
     * Stays null until the first detail emission arrives, and that null is what tells loadData to
     * build the list rather than update it.
     */
    private var currentOperationMode: WallboxOperationMode? = null

    /**
     * Checks whether the eco settings feature is enabled for the device
     */
    fun isEcoSettingsFeatureEnabled(deviceId: String) {
        // The boolean result from the use case is passed unchanged to the view.
        useCaseGetWallboxEcoSettingsFeatureEnabled.execute(
            onSuccess = { getView()?.setEcoSettingsEnabled(it) },
            onError = { getView()?.showError(it) },
            params = deviceId
        )
    }

    /**
     * Loads the wallbox operation detail and shows the available operation modes
     */
    fun loadData(detailId: DetailCardIdentifier) {
        this.detailId = detailId
        getView()?.showBlockingLoading()
        // onNext may fire more than once, and each emission is cast to
        // WallboxOperationDetailModel.
        useCaseGetDetail.execute(
            onNext = { detailPageModel ->
                val wallboxOperationDetailModel = (detailPageModel as WallboxOperationDetailModel)
                val operationMode = wallboxOperationDetailModel.appState.operationMode
                if (currentOperationMode == null) {
                    // The first emission is accepted whether or not it is cached, and it fixes the
                    // list of modes shown.
                    currentOperationMode = wallboxOperationDetailModel.appState.operationMode
                    // A null list of available modes is shown as an empty list.
                    val availableOperationModeList =
                        wallboxOperationDetailModel.availableOperationModeList ?: emptyList()
                    getView()?.showList(availableOperationModeList, operationMode)
                    getView()?.hideBlockingLoading()

                } else if (!detailPageModel.isCached) {
                    // Later emissions are ignored when cached. For fresh data, the flag is true
                    // only if the fresh mode equals the one stored before. For example, stored A
                    // and fresh A gives true, while stored A and fresh B gives false and B is then
                    // stored.
                    getView()?.setCurrentMode(operationMode, currentOperationMode == operationMode)
                    currentOperationMode = wallboxOperationDetailModel.appState.operationMode
                    getView()?.hideBlockingLoading()
                }
            },
            onError = { throwable ->
                Timber.w(throwable)
                getView()?.showError(throwable)
            },
            params = detailId
        )
    }

    /**
     * handle view navigation back
     */
    fun navigateBack() {
        // Falls back to Unknown when no detail has been received yet.
        getView()?.navigateBack(
            wallboxOperationModeVM = WallboxOperationModeViewModel(
                operationModeEnum = currentOperationMode ?: WallboxOperationMode.Unknown
            )
        )
    }

    /**
     * Handle view onclick event
     */
    fun onSelectOperationMode(operationMode: WallboxOperationMode) {
        getView()?.showBlockingLoading()
        // On success the detail is reloaded, and because currentOperationMode is already set, only
        // fresh data updates the selection.
        useCaseCommand.execute(
            onComplete = {
                loadData(detailId)
            },
            onError = { throwable ->
                Timber.w(throwable)
                val mode = currentOperationMode
                if (mode != null) {
                    // On failure the previously known mode is reselected. If no mode is known, the
                    // detail is reloaded instead.
                    getView()?.setCurrentMode(
                        currentOperationMode = mode,
                        isSelected = true
                    )
                    getView()?.hideBlockingLoading()
                } else {
                    loadData(detailId)
                }
            },
            params = ChangeWallboxOperationMode(
                currentMode = currentOperationMode,
                newMode = operationMode,
                cardIdentifier = detailId
            )
        )
        // The analytics event sits outside both callbacks, so it is registered whatever the
        // command's result.
        val cardId = detailId.toSharedCardIdentifier()
        val sharedOperationMode = operationMode.toSharedMode()
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ChangeOperationModeEvent(
                cardIdentifier = cardId,
                operationMode = sharedOperationMode
            )
        )
    }

    /**
     * Uses the non-blocking loading indicator, and both outcomes hide it before showing a success
     * or error banner.
     */
    fun setEcoSettings(
        detailCardIdentifier: DetailCardIdentifier,
        ecoSettingsState: Boolean,
        solarExcessPowerSliderValue: Float,
        maxGridPowerSliderValue: Float
    ) {
        getView()?.showLoading()
        useCaseCommand.execute(
            onComplete = {
                getView()?.hideLoading()
                getView()?.showSuccessSaveBanner()
            },
            onError = {
                getView()?.hideLoading()
                getView()?.showError(it)
                getView()?.showErrorSaveBanner()
            },
            params = SetEcoSettings(
                gatewayId = detailCardIdentifier.deviceId,
                systemType = detailCardIdentifier.systemType,
                ecoSettingsState = ecoSettingsState,
                solarExcessPowerValue = solarExcessPowerSliderValue,
                maxGridPowerSliderValue = maxGridPowerSliderValue
            )
        )
    }
}
