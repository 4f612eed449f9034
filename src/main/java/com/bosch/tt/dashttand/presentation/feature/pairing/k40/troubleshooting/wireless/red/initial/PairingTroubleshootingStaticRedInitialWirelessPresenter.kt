/*
 * Relays Next presses from the initial red wireless screen to its view, and takes part in screen
 * view analytics through the injected use case.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.initial

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class PairingTroubleshootingStaticRedInitialWirelessPresenter @Inject constructor(override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView) :
    BasePresenter<PairingTroubleshootingStaticRedInitialWirelessView>(), AnalyticsScreenViewEventRegisterer {

    fun onContinueButtonPressed() {
        // The ?. call means a press with no attached view does nothing.
        view?.goToStepOneScreen()
    }
}
