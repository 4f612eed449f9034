/*
 * Presenter for the new-password step. It registers screen view events through the injected
 * analytics use case. When continuePairing is called, it logs the call and asks the attached view
 * to show the next screen. If no view is set, the safe call skips navigation.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.newpassword

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber

class FpLowNoxNewPasswordPresenter @Inject constructor(
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) : BasePresenter<FpLowNoxNewPasswordView>(), AnalyticsScreenViewEventRegisterer {

    fun continuePairing() {
        Timber.i("continuePairing")
        view?.showNextPairingScreen()
    }

}
