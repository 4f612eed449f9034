/*
 * Relays the proximity-check screen's back, checkbox and continue actions straight to the attached
 * view, and each call does nothing while no view is attached. It also supplies the screen-view
 * analytics use case required by the registerer interface.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.proximitycheck

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class PairingProximityCheckPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PairingProximityCheckView>(), AnalyticsScreenViewEventRegisterer {

    fun onBackButtonPressed() {
        view?.handleBackNavigation()
    }

    fun onCheckBoxClicked(isChecked: Boolean) {
        view?.handleButtonsCheckedState(isChecked)
    }

    fun onContinueButtonClicked() {
        view?.goToPairingConfiguringScreen()
    }
}
