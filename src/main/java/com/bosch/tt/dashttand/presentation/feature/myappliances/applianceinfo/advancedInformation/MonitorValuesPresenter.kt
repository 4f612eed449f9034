/*
 * Loads a device's monitoring values through UseCaseGetSystemInformation and hands them to the
 * base class's showInformation. Each load clears the previous list, optionally shows a loader,
 * then requests MONITORING_VALUES. detachView disposes the use case after the base detach.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetSystemInformation
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationPresenter
import javax.inject.Inject
import timber.log.Timber

class MonitorValuesPresenter @Inject constructor(
    private val useCaseGetSystemInformation: UseCaseGetSystemInformation
) : BaseInformationPresenter<MonitorValuesView>() {

    override fun detachView() {
        super.detachView()
        useCaseGetSystemInformation.dispose()
    }

    override fun loadInformation(
        deviceId: String,
        systemType: SystemType,
        showLoading: Boolean
    ) {
        information.clear()

        if (showLoading) {
            view?.showLoading()
        }

        useCaseGetSystemInformation.execute(
            {
                Timber.d("onNext: $it")
                // Replaces the list rather than appending, so only the latest emission is kept.
                information = it.toMutableList()
                // Bacon systems render on every emission. Other systems render only once, in the
                // completion callback.
                if (systemType.isBacon()) {
                    showInformation()
                }
            },
            {
                Timber.w(it)
                view?.hideLoading()
                // A null error only hides the loader.
                it?.let { error -> view?.showError(error) }
            },
            {
                Timber.d("Show information: $information")
                showInformation()
            },
            SystemInformationData(deviceId, systemType, SystemInformationType.MONITORING_VALUES)
        )
    }
}
