package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.end.success

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen K40WifiResetSuccessViewController: what its presenter calls.
 */
interface K40WifiResetSuccessView : BaseView {
    fun goToMyAppliances()
}
