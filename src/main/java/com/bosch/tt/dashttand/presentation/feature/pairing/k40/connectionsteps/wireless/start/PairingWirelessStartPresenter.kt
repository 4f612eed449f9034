/*
 * Turns the fragment's user events into calls back on its view, with no state of its own. Every
 * call goes through the nullable view, so events that arrive while detached are dropped. The
 * injected use case fills the AnalyticsScreenViewEventRegisterer contract.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.start

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class PairingWirelessStartPresenter @Inject constructor(override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView) :
    BasePresenter<PairingWirelessStartView>(),
    AnalyticsScreenViewEventRegisterer {
    fun onBackPressed() {
        view?.goBackToRecommendations()
    }

    /**
     * The image is updated before the buttons; both take the same flag, so the view stays
     * consistent whatever the order.
     */
    fun onCheckBoxClicked(isChecked: Boolean) {
        view?.handleImageView(isChecked)
        view?.handleButtonsCheckedState(isChecked)
    }

    fun onContinueButtonPressed() {
        view?.handleNavigationToAPConnectionScreen()
    }

    fun onLightHasDifferentColorButtonPressed() {
        view?.goToTroubleshootingScreen()
    }
}
