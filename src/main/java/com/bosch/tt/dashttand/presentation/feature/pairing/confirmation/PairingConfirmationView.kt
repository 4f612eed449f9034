/*
 * Declares the navigation and loading callbacks of the pairing confirmation screen, on top of
 * BaseView.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.confirmation

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface PairingConfirmationView : BaseView {
    /**
     * Paired with hideLoading; nothing in this contract makes each show be followed by a hide.
     */
    fun showLoading()

    fun hideLoading()

    val pairInfo: PairInfo?

    fun goToNextScreen()

    fun goToPreviousScreen()

    fun goToSmartRepeaterMountInstructions()

    fun goToErrorScreen()

    fun goToCredentialsScreen()

    fun goToCredentialsStepsScreen()

    fun goToISRCMountInstructions1stStep()
}
