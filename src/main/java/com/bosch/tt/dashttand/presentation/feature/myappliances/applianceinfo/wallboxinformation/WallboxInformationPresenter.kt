/*
 * Fetches wallbox information for one device through a use case and hands it to the base
 * information presenter for display. loadInformation clears the shared information list, starts
 * the request, replaces the list on each emitted result and shows it on completion. detachView
 * disposes the use case so its callbacks stop reaching a view that is gone.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wallboxinformation

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetSystemInformation
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationPresenter
import javax.inject.Inject
import timber.log.Timber

class WallboxInformationPresenter @Inject constructor(
    private val useCaseGetSystemInformation: UseCaseGetSystemInformation
) : BaseInformationPresenter<WallboxInformationView>() {

    override fun detachView() {
        super.detachView()
        Timber.e("<-- - call detach")
        useCaseGetSystemInformation.dispose()
    }

    override fun loadInformation(
        deviceId: String,
        systemType: SystemType,
        showLoading: Boolean
    ) {
        // Cleared up front so entries from an earlier load never remain if this request fails
        // before emitting.
        information.clear()
        if (showLoading) {
            view?.showLoading()
        }

        useCaseGetSystemInformation.execute(
            {
                Timber.d("onNext: $it")
                // Each emission replaces the whole list, so only the last one reaches
                // showInformation on completion.
                information = it.toMutableList()
            },
            {
                Timber.w(it)
                view?.hideLoading()
                it?.let { error -> view?.showError(error) }
            },
            {
                Timber.d("Show information: $information")
                showInformation()
            },
            SystemInformationData(
                deviceId,
                systemType,
                SystemInformationType.WALLBOX_INFORMATION
            )
        )
    }
}
