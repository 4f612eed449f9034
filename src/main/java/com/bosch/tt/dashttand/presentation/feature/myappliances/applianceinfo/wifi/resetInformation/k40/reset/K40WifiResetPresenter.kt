/*
 * Drives the Wi-Fi reset instruction step for the one device given through the assisted factory.
 * Checkbox changes are sent back to the view to enable Next and swap the illustration. Next shows
 * a loading state, asks UseCaseGetWifiResetStatus for the device's reset status, and routes to the
 * success screen only on SUCCESS, otherwise to the error screen. Every view call is null-safe, so
 * a result that arrives after the view is detached is dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.reset

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetWifiResetStatus
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class K40WifiResetPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    private val useCaseGetWifiResetStatus: UseCaseGetWifiResetStatus
) : BasePresenter<K40WifiResetView>() {
    /**
     * A single checkbox both gates the Next button and decides which illustration is shown.
     */
    fun onCheckBoxClicked(isChecked: Boolean) {
        view?.run {
            handleButtonState(isChecked)
            handleImageViewState(isChecked)
        }
    }

    fun onNextButtonClicked() {
        view?.showLoading()
        // Any status other than OperationStatus.SUCCESS, and any failure, ends on the error
        // screen; loading is hidden on both paths before navigating.
        useCaseGetWifiResetStatus.execute(
            onSuccess = { operationStatus ->
                view?.hideLoading()
                if (operationStatus == OperationStatus.SUCCESS) {
                    view?.goToWifiResetSuccess()
                } else {
                    view?.goToWifiResetError()
                }
            },
            onError = { throwable ->
                view?.run {
                    showError(throwable)
                    hideLoading()
                    goToWifiResetError()
                }
            },
            params = device
        )
    }

    /**
     * Dagger generates this factory: the device is supplied at runtime while the use case is
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun createPresenter(device: Device): K40WifiResetPresenter
    }
}
