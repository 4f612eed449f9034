package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.airpurifier

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen ConnectivityResetAirPurifierFragment: what its presenter calls.
 */
interface ConnectivityResetAirPurifierView : BaseView {
    fun showNextScreen()
}
