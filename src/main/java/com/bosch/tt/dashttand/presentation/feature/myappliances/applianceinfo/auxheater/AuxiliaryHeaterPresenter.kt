/*
 * Loads the auxiliary heater configuration for one device, pushes its allowed modes and current
 * mode to an AuxiliaryHeaterView, and sends mode changes back as commands. Attaching a view starts
 * a load, and every change to the cached model goes through setModel, which re-renders the view. A
 * mode change shows the new selection before the command completes and, on failure, re-renders
 * from the unchanged model. Detaching disposes both use cases before the base class detaches the
 * view.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.auxheater

import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.command.AuxiliaryHeater
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.auxheater.UseCaseGetAuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AuxiliaryHeaterPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseGetAuxiliaryHeaterConfiguration: UseCaseGetAuxiliaryHeaterConfiguration,
    private val useCaseCommand: UseCaseCommand,
) : BasePresenter<AuxiliaryHeaterView>() {

    @AssistedFactory
    interface Factory {
        fun create(device: Device): AuxiliaryHeaterPresenter
    }

    /**
     * Holds the last configuration that was loaded or that a successful command updated, and stays
     * null until the first load succeeds.
     */
    private var model: AuxiliaryHeaterConfiguration? = null

    override fun attachView(view: AuxiliaryHeaterView) {
        super.attachView(view)

        requestRefresh()
    }

    private fun refreshViewWithModel() {
        view?.run {
            // Renders only when the model has a non-empty list of allowed modes and a current
            // mode; an empty list, a missing mode or a null model shows an Invalid data error
            // instead.
            model?.allowedOperationModes?.takeIf { it.isNotEmpty() }
                ?.let {
                    model?.operationMode?.let {
                        showModes(model!!.allowedOperationModes!!)
                        showSelectedMode(model!!.operationMode!!)
                        hideError()
                    } ?: run {
                        showError(Throwable("Invalid data: $model"))
                    }
                } ?: run {
                showError(Throwable("Invalid data: $model"))
            }
        }
    }

    fun requestRefresh() {
        view?.showLoading()

        useCaseGetAuxiliaryHeaterConfiguration.execute({

            setModel(it)
            view?.hideLoading()

        }, onError = {
            if (model == null) {
                view?.showError(it)
            } else {
                refreshViewWithModel()
            }

            view?.hideLoading()
        }, params = device)
    }

    private fun setAuxHeaterMode(operationMode: AuxiliaryHeaterOperationMode) {
        // The new selection is shown before the command is sent, so the screen changes at once.
        view?.showSelectedMode(operationMode)
        view?.showLoading()

        useCaseCommand.execute(
            {
                // If no model was ever loaded, copy yields null and setModel then shows the
                // invalid data error.
                setModel(model?.copy(operationMode = operationMode))
                view?.hideLoading()
            },
            {
                view?.let { view ->
                    refreshViewWithModel()
                    view.hideLoading()
                    view.showSavingError()
                }
            },
            AuxiliaryHeater.SetAuxiliaryHeaterMode(
                device.deviceId,
                device.systemType,
                operationMode
            )
        )
    }

    fun selectMode(mode: AuxiliaryHeaterOperationMode) {
        when (mode) {
            // Switching to OFF or AUTO waits for the user to confirm through
            // requestOffConfirmation, while MANUAL is sent right away.
            AuxiliaryHeaterOperationMode.OFF, AuxiliaryHeaterOperationMode.AUTO -> {
                view?.requestOffConfirmation { setAuxHeaterMode(mode) }
            }

            AuxiliaryHeaterOperationMode.MANUAL -> setAuxHeaterMode(mode)
        }
    }

    private fun setModel(newValue: AuxiliaryHeaterConfiguration?) {
        model = newValue
        refreshViewWithModel()
    }

    override fun detachView() {
        useCaseGetAuxiliaryHeaterConfiguration.dispose()
        useCaseCommand.dispose()
        super.detachView()
    }
}
