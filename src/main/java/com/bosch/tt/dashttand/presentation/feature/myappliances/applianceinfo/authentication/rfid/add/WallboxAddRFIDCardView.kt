package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.authentication.rfid.add

import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen WallboxAddRFIDCardViewController: what its presenter calls.
 */
interface WallboxAddRFIDCardView : BaseView {
    fun addRFIDCardSucceeded(rfidCard: RFIDCard)

    fun addRFIDCardFailed()
}
