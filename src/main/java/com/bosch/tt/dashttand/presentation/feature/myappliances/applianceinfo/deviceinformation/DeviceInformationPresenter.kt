/*
 * Loads a device's information list through the system-information use case and passes it to the
 * attached view. Each load clears the current list and optionally shows loading. The use case then
 * delivers the data through three callbacks: onNext replaces the list, onComplete displays it, and
 * onError hides loading and reports the failure. Detaching the view disposes the use case, so no
 * callback reaches a view that is gone.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.deviceinformation

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetSystemInformation
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationPresenter
import timber.log.Timber
import javax.inject.Inject

class DeviceInformationPresenter @Inject constructor(
    private val useCaseGetSystemInformation: UseCaseGetSystemInformation,
) : BaseInformationPresenter<DeviceInformationView>() {

    override fun detachView() {
        super.detachView()
        // Dispose after the base detach so in-flight loads stop delivering results to this
        // presenter.
        useCaseGetSystemInformation.dispose()
    }

    override
    fun loadInformation(
        deviceId: String,
        systemType: SystemType,
        showLoading: Boolean,
    ) {
        // With no view attached, nothing is cleared and no request is made.
        view?.let { view ->
            information.clear()

            if (showLoading) {
                view.showLoading()
            }

            // The onNext parameter shadows the field, so the qualified this is needed to replace
            // the field. If an error arrives, the list stays empty from the earlier clear, and
            // showError runs only for a non-null exception.
            useCaseGetSystemInformation.execute(
                onNext = { information ->
                    Timber.d("onNext: $information")
                    this@DeviceInformationPresenter.information = information.toMutableList()
                },
                onError = { exception ->
                    Timber.w(exception)
                    view.hideLoading()
                    exception?.let { view.showError(it) }
                },
                onComplete = {
                    Timber.d("Show information: $information")
                    showInformation()
                },
                params = SystemInformationData(
                    deviceId = deviceId,
                    systemType = systemType,
                    systemInformationType = SystemInformationType.DEVICE_INFORMATION
                )
            )
        }
    }
}
