/*
 * Screen contract driven by BaseClaimEnablePresenter, which either sends the user to the dashboard
 * or back to configuring.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.enableclaim

import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

interface BaseClaimEnableView : BaseView {
    /**
     * Reached from onTryAgainLaterClicked; goBackToConfiguringScreen is reached from
     * onNextButtonClicked.
     */
    fun goToDashboard()

    val pairInfo: PairInfo?

    fun goBackToConfiguringScreen()
}
