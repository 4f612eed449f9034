/*
 * Maps the K40 Wi-Fi reset error screen's buttons to navigation: retry returns to the reset
 * information, cancel to the appliance detail.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.error

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class K40WifiResetErrorPresenter @Inject constructor() : BasePresenter<K40WifiResetErrorView>() {

    fun onTryAgainButtonClicked() {
        // Does nothing while no view is attached.
        view?.goToWifiResetInfo()
    }

    fun onCancelButtonClicked() {
        view?.goToApplianceDetail()
    }
}
