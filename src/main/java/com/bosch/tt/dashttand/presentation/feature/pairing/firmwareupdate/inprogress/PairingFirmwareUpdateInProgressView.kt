/*
 * Commands for the firmware-update-in-progress pairing step: leave for the dashboard, and read
 * nullable pairing info.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.inprogress

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingFirmwareUpdateInProgressView : BaseView {
    fun goToDashboard()

    val pairInfo: PairInfo?
}
