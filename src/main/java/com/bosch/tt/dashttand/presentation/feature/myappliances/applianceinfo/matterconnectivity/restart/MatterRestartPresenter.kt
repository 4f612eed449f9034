/*
 * Chooses the restart screen's next step. Only an explicit true opens the QR-code screen, while
 * false and null both lead to retry. Nothing happens without an attached view.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.restart

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class MatterRestartPresenter @Inject constructor(
) : BasePresenter<MatterRestartView>() {

    fun onNextClick(isCommissioningWindowOpen: Boolean?) {
        view?.also { view ->
            when (isCommissioningWindowOpen) {
                true -> view.goToQrCode()
                else -> view.goToRetry()
            }
        }
    }
}
