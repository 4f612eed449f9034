package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.hourglass

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the FPERP restart wait screen: moves on when the wait animation ends.
 */
class FperpRestartHourglassPresenter @Inject constructor() : BasePresenter<FperpRestartHourglassView>() {

    fun goToNextFperpRestartStep() {
        view?.goToNextFperpPairingStep()
    }
}
