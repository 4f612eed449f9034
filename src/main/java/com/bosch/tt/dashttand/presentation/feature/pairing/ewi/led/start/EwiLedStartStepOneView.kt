/*
 * Declares a screen that holds optional pairing data and can move on to the next pairing screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface EwiLedStartStepOneView : BaseView {
    val pairInfo: PairInfo?

    fun showNextPairingScreen()
}
