/*
 * Sends the continue click back to the attached view. When getView() yields null, the safe call
 * drops the click.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.prepairingwarning

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class PrePairingWarningPresenter @Inject constructor() :
    BasePresenter<PrePairingWarningView>() {

    fun nextButtonClicked() {
        getView()?.goToNextScreen()
    }
}
