package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.enableclaim

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

/**
 * Presenter of the screen shown when claiming is not enabled on the gateway: continue retries the
 * configuring step, "try again later" leaves pairing for the dashboard.
 */
class BaseClaimEnablePresenter @Inject constructor() : BasePresenter<BaseClaimEnableView>() {

    fun onNextButtonClicked() {
        view?.goBackToConfiguringScreen()
    }

    fun onTryAgainLaterClicked() {
        view?.goToDashboard()
    }
}
