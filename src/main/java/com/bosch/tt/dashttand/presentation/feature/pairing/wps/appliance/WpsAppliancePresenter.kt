package com.bosch.tt.dashttand.presentation.feature.pairing.wps.appliance

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the WPS step that asks for the button on the appliance.
 */
class WpsAppliancePresenter @Inject constructor() : BasePresenter<WpsApplianceView>() {

    fun onContinueButtonClicked() {
        view?.showNextScreen()
    }
}
