package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.end

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Turns the wireless end screen's user events into view calls. Every method goes through the
 * nullable view, so an event that arrives while the view is detached is dropped.
 */
class PairingWirelessEndPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<PairingWirelessEndView>(),
    AnalyticsScreenViewEventRegisterer {

    fun onBackPressed() {
        view?.goToPairingStart()
    }

    /**
     * For example, true shows the green image, enables continue and disables the error button,
     * while false brings back the animation and reverses the buttons.
     */
    fun onCheckBoxClicked(isChecked: Boolean) {
        view?.run {
            handleImageView(isChecked)
            handleButtonsCheckedState(isChecked)
        }
    }

    fun onContinueButtonPressed() {
        view?.goToPairingConfiguringScreen()
    }

    fun onLightHasDifferentColorButtonPressed() {
        view?.goToTroubleshootingScreen()
    }

}
