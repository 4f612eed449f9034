/*
 * Contract for the MAC entry step: a presenter pushes back the reformatted MAC with its selection
 * and callout state, toggles the next button and picks the Bacon or Pointt screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.mac

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState

interface PairingManualStepMacView : BaseView {
    val pairInfo: PairInfo?

    fun goToNextBaconScreen()

    fun goToNextPointtScreen()

    fun setFormattedMac(formattedMac: String, selectionPosition: Int, status: BoschUITextFieldCalloutState)

    fun setNextButtonEnabled(isEnabled: Boolean)
}
