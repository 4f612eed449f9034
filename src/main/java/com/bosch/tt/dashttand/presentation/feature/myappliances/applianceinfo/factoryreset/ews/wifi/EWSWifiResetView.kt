package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.wifi

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen EWSWifiResetFragment: what its presenter calls.
 */
interface EWSWifiResetView : BaseView {
    fun showFactoryResetEndScreen()
}
