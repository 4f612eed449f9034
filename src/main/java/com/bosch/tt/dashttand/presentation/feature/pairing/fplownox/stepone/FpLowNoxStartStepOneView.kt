/*
 * Contract for the step-one screen: it exposes the nullable pair info and a single move to the
 * next screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.stepone

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FpLowNoxStartStepOneView : BaseView {
    val pairInfo: PairInfo?

    fun showNextPairingScreen()
}
