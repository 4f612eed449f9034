/*
 * Loads the system-information entries of one device through UseCaseGetSystemInformation and hands
 * them to the view. It also routes clicks on entry actions to Wi-Fi reset screens. loadInformation
 * clears the inherited information list and starts the use case with a SYSTEM_INFORMATION request.
 * The list is replaced on each emission and shown on completion. detachView disposes the use case
 * after the base class has detached the view.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.systeminformation

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction.EWS_WIFI_RESET
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction.FP_LOW_NOX_WIFI_RESET
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction.K30_WIFI_RESET_INFO
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction.K40_WIFI_RESET_INFO
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetSystemInformation
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationPresenter
import javax.inject.Inject
import timber.log.Timber

class SystemInformationPresenter @Inject constructor(
    private val useCaseGetSystemInformation: UseCaseGetSystemInformation,
) :
    BaseInformationPresenter<SystemInformationView>() {

    override fun detachView() {
        super.detachView()
        Timber.e("<-- - call detach")
        useCaseGetSystemInformation.dispose()
    }

    override fun loadInformation(deviceId: String, systemType: SystemType, showLoading: Boolean) {
        information.clear()
        // With showLoading false, a reload runs without showing the loading indicator.
        if (showLoading) {
            view?.showLoading()
        }
        val systemInformationData = SystemInformationData(
            deviceId, systemType, SystemInformationType.SYSTEM_INFORMATION
        )
        useCaseGetSystemInformation.execute(
            { info ->
                Timber.d("onNext: $info")
                // Each emission replaces the whole list instead of appending to it, so completion
                // shows only the latest emission. Bacon systems show every emission at once; other
                // types wait for the completion callback.
                information = info.toMutableList()
                if (systemType.isBacon()) {
                    showInformation()
                }
            },
            { exception ->
                Timber.w(exception)
                view?.hideLoading()
                // A null exception only hides loading, and no error is shown.
                exception?.let { view?.showError(it) }
            },
            {
                Timber.d("Show information: $information")
                showInformation()
            },
            systemInformationData,
        )
    }

    fun onActionClicked(action: SystemDataAction) {
        // With no attached view the click is dropped. The low-NOx and EWS reset actions share one
        // generic reset screen.
        view?.let { view ->
            when (action) {
                K30_WIFI_RESET_INFO -> view.navigateToK30WifiResetScreen()

                K40_WIFI_RESET_INFO -> view.navigateToK40WifiResetScreen()

                FP_LOW_NOX_WIFI_RESET,
                EWS_WIFI_RESET,
                    -> view.navigateToWifiResetScreen()
            }
        }
    }
}
