/*
 * Drives step two: continuePairing logs the tap and asks the attached view to open the
 * identify-status screen. If no view is attached, it does nothing. Screen-view events are sent
 * through the injected analytics use case.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.steptwo

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class FpLowNoxStartStepTwoPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<FpLowNoxStartStepTwoView>(),
    AnalyticsScreenViewEventRegisterer {

    fun continuePairing() {
        Timber.i("continuePairing")
        getView()?.showNextPairingScreen()
    }

}
