/*
 * Contract for the FPERP restart wait screen; FperpRestartHourglassPresenter calls
 * goToNextFperpPairingStep through its nullable view.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.hourglass

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface FperpRestartHourglassView : BaseView {
    val pairInfo: PairInfo?

    fun goToNextFperpPairingStep()
}
