/*
 * Loads a device's hot-water-with-compressor-blocked configuration, shows its allowed operation
 * modes and the selected one, and sends mode changes as commands. Attaching a view triggers
 * requestRefresh. Each loaded or confirmed configuration goes through setModel, which stores it
 * and redraws through refreshViewWithModel. setMode shows the new mode at once but copies it into
 * the cached model only when the command completes. On failure, the view is redrawn from the last
 * model, which reverts the choice. Choosing OFF first needs confirmation from the view.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm
import com.bosch.tt.dashttand.business.entity.command.HotWaterWithCompressorBlocked
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.hotwater.UseCaseGetHotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class HotWaterWithCompressorBlockedPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseGet: UseCaseGetHotWaterWithCompressorBlockedConfiguration,
    private val useCaseCommand: UseCaseCommand
) : BasePresenter<HotWaterWithCompressorBlockedView>() {

    /**
     * Last configuration loaded or updated by a completed command. It is null until the first
     * successful load.
     */
    private var model: HotWaterWithCompressorBlockedConfiguration? = null

    @AssistedFactory
    interface Factory {
        fun create(device: Device): HotWaterWithCompressorBlockedPresenter
    }

    override fun attachView(view: HotWaterWithCompressorBlockedView) {
        super.attachView(view)
        requestRefresh()
    }

    private fun refreshViewWithModel() {
        // The local copy lets the checks below smart-cast the mutable property.
        val model = model
        view?.run {
            when {
                model == null -> showError(Throwable("Invalid data: $model"))

                // A model with no allowed modes or no selected mode counts as invalid data, the
                // same as null.
                model.allowedOperationModes.isNullOrEmpty() || (model.operationMode == null) ->
                    showError(Throwable("Invalid data: $model"))

                else -> {
                    showModes(model.allowedOperationModes)
                    showSelectedMode(model.operationMode)
                    hideError()
                }
            }
        }
    }

    override fun detachView() {
        useCaseGet.dispose()
        useCaseCommand.dispose()
    }

    private fun setModel(value: HotWaterWithCompressorBlockedConfiguration?) {
        model = value
        refreshViewWithModel()
    }

    fun requestRefresh() {
        view?.showLoading()

        // On error, the error is shown only when nothing was loaded before. Otherwise the cached
        // model is redrawn, so a failed refresh keeps the last good data on screen.
        useCaseGet.execute(
            onSuccess = {
                setModel(it)
                view?.hideLoading()
            },
            onError = {
                if (model == null) {
                    view?.showError(it)
                } else {
                    refreshViewWithModel()
                }
                view?.hideLoading()
            },
            params = device
        )
    }

    /**
     * The selection is shown before the command is sent, so the view reflects the user's choice
     * while loading.
     */
    private fun setMode(mode: ReduceTempOnAlarm) {
        view?.showSelectedMode(mode)
        view?.showLoading()

        // On completion the cached model gets the new mode. If no model was ever loaded, copy is
        // skipped, setModel receives null and the view shows an invalid-data error.
        useCaseCommand.execute(
            onComplete = {
                val model = model
                setModel(model?.copy(operationMode = mode))
                view?.hideLoading()
            },
            onError = {
                val view = view
                if (view != null) {
                    // The cached model still holds the previous mode, so this redraw undoes the
                    // selection shown in setMode.
                    refreshViewWithModel()
                    view.hideLoading()
                    view.showSavingError()
                }
            },
            params = HotWaterWithCompressorBlocked.SetReduceTempOnAlarm(
                gatewayId = device.deviceId,
                systemType = device.systemType,
                operationMode = mode
            )
        )
    }

    /**
     * For OFF, setMode runs only inside the confirmation callback passed to the view. With no view
     * attached, nothing is sent and null is returned.
     */
    fun selectMode(mode: ReduceTempOnAlarm): Unit? {
        return if (mode == ReduceTempOnAlarm.OFF) {
            view?.requestOffConfirmation {
                setMode(mode)
            }
        } else {
            setMode(mode)
        }
    }
}
