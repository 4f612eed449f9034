/*
 * Loads and saves a device's open-window-detection switch for its view. Each use-case call is
 * wrapped in showLoading and hideLoading. The view is reached through the nullable view reference,
 * so callbacks that arrive after the view is gone do nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.openwindowdetection

import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.SetOpenWindowDetection
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDeviceResource
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class OpenWindowDetectionConfigurationPresenter @Inject constructor(
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetOpenWindowDetectionConfiguration: UseCaseGetDeviceResource<DeviceResource.OpenWindowDetectionConfiguration>
) : BasePresenter<OpenWindowDetectionConfigurationView>() {

    fun getOpenWindowDetectionConfiguration(deviceId: String) {
        view?.showLoading()
        // The result is destructured to its first component, the enabled flag. That flag goes to
        // the view before loading is hidden.
        useCaseGetOpenWindowDetectionConfiguration.execute(
            onSuccess = { (isEnabled) ->
                view?.onOpenWindowDetectionConfiguration(isEnabled)
                view?.hideLoading()
            },
            onError = {
                view?.hideLoading()
                view?.showError(it)
            },
            params = DeviceResource.Params(
                deviceId = deviceId, type = DeviceResource.Type.OpenWindowConfiguration
            )
        )
    }

    /**
     * On failure the view is sent !value, so a failed attempt to enable (true) reports false and
     * the switch returns to its earlier state. On success loading is hidden and no state is sent
     * to the view.
     */
    fun saveOpenWindowDetectionChanges(deviceId: String, systemType: SystemType, value: Boolean) {
        view?.showLoading()
        useCaseCommand.execute(onComplete = {
            view?.hideLoading()
        }, onError = {
            // Revert the switch to the previous state
            view?.onOpenWindowDetectionConfiguration(!value)
            view?.hideLoading()
            view?.showError(it)
        }, params = SetOpenWindowDetection(deviceId, systemType, value))
    }
}
