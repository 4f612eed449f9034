package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.configure

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen ConfigureRFIDCardDialog: what its presenter calls.
 */
interface ConfigureRFIDCardView : BaseView {
    fun configurationSucceeded()
}
