/*
 * Forwards the two connection choices from the fragment back to its view through null-safe calls,
 * so nothing happens without an attached view; screen view events are registered through the
 * injected analytics use case.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifyconnection

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class FpLowNoxIdentifyConnectionPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<FpLowNoxIdentifyConnectionView>(), AnalyticsScreenViewEventRegisterer {

    fun goToHotspot() {
        view?.goToHotspot()
    }

    fun goToConnectedScreen() {
        view?.goToConnectedScreen()
    }
}
