/*
 * Contract for the communication-module LED-status step: its presenter sets one of three LED
 * states, toggles the continue button and routes onward.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.commodule

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface CommoduleStatusView : BaseView {
    fun goToPairingChoiceScreen()

    fun goToPairingConfiguringScreen()

    fun setAllRadioButtonsUnchecked()

    fun setLedStatusYellow()

    fun setLedStatusGreen()

    /**
     * Off is a third LED state beside yellow and green.
     */
    fun setLedStatusOff()

    /**
     * Enabling and disabling are two separate calls here, not one boolean setter.
     */
    fun disableContinueButton()

    fun enableContinueButton()

    val pairInfo: PairInfo?
}
