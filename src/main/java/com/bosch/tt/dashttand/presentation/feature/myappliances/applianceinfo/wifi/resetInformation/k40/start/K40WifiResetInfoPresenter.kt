/*
 * Start of the K40 Wi-Fi reset flow: next opens the reset screen, doing nothing while no view is
 * attached.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.start

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class K40WifiResetInfoPresenter @Inject constructor() : BasePresenter<K40WifiResetInfoView>() {

    fun onNextButtonClicked() {
        view?.goToWifiReset()
    }
}
