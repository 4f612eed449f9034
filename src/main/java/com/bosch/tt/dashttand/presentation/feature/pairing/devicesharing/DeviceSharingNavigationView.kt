/*
 * Contract for the device-sharing pairing step, which goes to a confirmation screen or to an error
 * screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface DeviceSharingNavigationView : BaseView {
    val pairInfo: PairInfo?

    fun goToConfirmationScreen()

    /**
     * Receives the sharing status so that the implementer can choose what the error screen shows.
     */
    fun goToErrorScreen(status: DeviceSharingStatus)
}
