/*
 * Presenter for the static red final wireless screen. It turns checkbox and continue-button events
 * into calls on the attached view and holds the screen-view analytics use case.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.redfinal

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Concrete implementation for the static red final wireless screen presenter.
 */
class PairingTroubleshootingStaticRedFinalWirelessPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PairingTroubleshootingStaticRedFinalWirelessView>(), AnalyticsScreenViewEventRegisterer {

    /**
     * Passes the checked state to the view in two steps, image first and then buttons. When no
     * view is attached, the safe calls make this a no-op.
     */
    fun onCheckBoxClicked(isChecked: Boolean) {
        view?.setDrawableForImageView(isChecked)
        view?.handleButtonsCheckedState(isChecked)
    }

    /**
     * Navigates back to the wireless start screen.
     */
    fun onContinueButtonPressed() {
        view?.goBackToWirelessStartScreen()
    }

}
