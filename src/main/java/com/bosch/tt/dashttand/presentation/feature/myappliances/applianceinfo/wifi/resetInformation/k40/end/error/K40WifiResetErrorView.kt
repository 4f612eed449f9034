package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.error

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen K40WifiResetErrorViewController: what its presenter calls.
 */
interface K40WifiResetErrorView : BaseView {
    fun goToApplianceDetail()

    fun goToWifiResetInfo()
}
