/*
 * Lists the calls the confirmation presenter makes on its screen: loading on and off, and opening
 * the complete or error screen. It also exposes the pair info the screen holds.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface DeviceSharingConfirmationView : BaseView {
    val pairInfo: PairInfo?

    fun showLoading()

    fun hideLoading()

    fun goToCompleteScreen()

    fun goToErrorScreen(status: DeviceSharingStatus)
}
