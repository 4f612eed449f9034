/*
 * Presenter that asks whether VTA is commissioned for a device and decides which screen the view
 * shows, and resets the configuration by sending a decommissioning command. showVTAScreenOrError
 * stores the device, so it must run before resetButtonPressed.
 */
package com.bosch.tt.dashttand.presentation.feature.vta

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseIsVTACommissioned
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class VTAPresenter @Inject constructor(
    private val useCaseIsVTACommissioned: UseCaseIsVTACommissioned,
    private val useCaseCommand: UseCaseCommand,
) : BasePresenter<VTAView>() {

    /**
     * Set only by showVTAScreenOrError; resetButtonPressed reads it, so calling that method first
     * throws.
     */
    private lateinit var device: Device

    /**
     * Returns null when no view is attached; the command is sent only after the user confirms.
     */
    fun resetButtonPressed() = view?.askResetConfirmation {
        view?.loadingVisible()
        useCaseCommand.execute({
            // On success the loading indicator stays visible while the view leaves the screen;
            // only the failure path hides it.
            view?.returnToMyAppliance()
        }, {
            view?.showResetConfigurationsFailureBanner()
            view?.loadingInvisible()
        }, params = VTA.SetFeatureDecommissioning(device.deviceId, device.systemType))
    }

    fun showVTAScreenOrError(device: Device, isEnabled: Boolean) {
        this.device = device
        view?.run {
            loadingVisible()
            useCaseIsVTACommissioned.execute(
                onSuccess = {
                    Timber.i("useCaseIsVTACommissioned value: $it")
                    if (isEnabled) {
                        setVTAFlowStartingPoint(it)
                    } else {
                        setupUnavailableScreen(it)
                        loadingInvisible()
                    }
                },
                onError = {
                    Timber.i("useCaseIsVTACommissioned error")
                    loadingInvisible()
                    showVTAErrorScreen()
                },
                params = device
            )
        }
    }
}
