/*
 * Contract for an LED-status pairing step: its presenter clears or sets the LED choice, toggles
 * the continue button and routes onward.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface ConnectKeyStatusView : BaseView {
    fun uncheckRadioButtons()

    fun setLedStatusYellow()

    fun setLedStatusGreen()

    /**
     * True enables the continue button and false disables it.
     */
    fun handleContinueButtonState(enable: Boolean)

    fun goToPairingChoiceScreen()

    fun goToPairingConfiguringScreen()

    val pairInfo: PairInfo?
}
