package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.prepairingwarning

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the warning shown before room controller pairing.
 */
class RRCPrePairingWarningPresenter @Inject constructor() : BasePresenter<RRCPrePairingWarningView>() {

    fun nextButtonClicked() {
        view?.goToNextScreen()
    }
}
