/*
 * Loads the power sensor details for one device and passes them to the attached view.
 * loadInformation clears the old list and can show a loading state. It then runs the system
 * information use case with POWER_SENSOR_INFORMATION. Each emitted list is kept, and onComplete
 * shows it through showInformation from the base presenter. detachView disposes the use case when
 * the view leaves.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powersensorinfo

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetSystemInformation
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationPresenter
import javax.inject.Inject
import timber.log.Timber

class PowerSensorInformationPresenter @Inject constructor(
    private val useCaseGetSystemInformation: UseCaseGetSystemInformation
) : BaseInformationPresenter<PowerSensorInformationView>() {

    override fun detachView() {
        super.detachView()
        Timber.e("<-- - call detach")
        useCaseGetSystemInformation.dispose()
    }

    override fun loadInformation(deviceId: String, systemType: SystemType, showLoading: Boolean) {
        // Clearing first means a failed request cannot leave the previous device's entries in
        // place.
        information.clear()

        if (showLoading) {
            view?.run {
                showLoading()
            }
        }

        // Each onNext replaces the whole list instead of appending, so only the last emission is
        // shown on completion.
        useCaseGetSystemInformation.execute(
            onNext = { informationList ->
                Timber.d("onNext: $informationList")
                information = informationList.toMutableList()
            },
            onError = { error: Throwable? ->
                Timber.w(error)
                view?.run {
                    // The error path hides the loading state itself. Only onComplete calls
                    // showInformation, so an error shows no list. A null error hides the loading
                    // state and shows nothing else.
                    hideLoading()
                    error?.let { showError(it) }
                }

            },
            onComplete = {
                Timber.d("Show information: $information")
                showInformation()
            },
            params = SystemInformationData(
                deviceId = deviceId,
                systemType = systemType,
                systemInformationType = SystemInformationType.POWER_SENSOR_INFORMATION
            )
        )
    }
}
