/*
 * Handles the single user action of the blinking-green troubleshooting screen by sending the
 * attached view to the dashboard. Screen-view events go through
 * AnalyticsScreenViewEventRegisterer, using the injected use case.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.blinkinggreen

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * The presenter - containing only business logic - handle the corresponding view actions
 */
class PairingTroubleshootingBlinkingGreenPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView,
) : BasePresenter<PairingTroubleshootingBlinkingGreenView>(), AnalyticsScreenViewEventRegisterer {
    /**
     * The safe call means a press with no attached view does nothing.
     */
    fun onTryLaterButtonPressed() {
        view?.goToDashboard()
    }
}
