package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.start

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen K40WifiResetInfoViewController: what its presenter calls.
 */
interface K40WifiResetInfoView : BaseView {
    fun goToWifiReset()
}
