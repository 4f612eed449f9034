/*
 * Lets a presenter read the optional pairing info and move on to the next pairing screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.steptwo

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FpLowNoxStartStepTwoView : BaseView {
    val pairInfo: PairInfo?

    fun showNextPairingScreen()
}
