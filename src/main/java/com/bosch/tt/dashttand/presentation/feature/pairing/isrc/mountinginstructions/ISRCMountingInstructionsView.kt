/*
 * Declares what an ISRC mounting-instructions view must offer beyond BaseView: stepping through
 * instructions, a back confirmation dialog, pairing info, and navigation back, onward, to contacts
 * or closed.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface ISRCMountingInstructionsView : BaseView {
    fun backToPreviousScreen()

    fun closeScreen()

    val pairInfo: PairInfo?

    fun goToNextPairingScreen()

    fun navigateToContactsList()

    fun showNextStep(currentStep: Int)

    fun showPreviousStep(currentStep: Int)

    fun showBackConfirmationDialog()
}
