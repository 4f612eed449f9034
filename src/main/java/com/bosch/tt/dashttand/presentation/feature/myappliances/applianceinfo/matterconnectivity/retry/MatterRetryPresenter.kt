/*
 * Decides where the retry screen goes when the user taps try again, based on the commissioning
 * window state.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.retry

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class MatterRetryPresenter @Inject constructor() : BasePresenter<MatterRetryView>() {
    /**
     * Null counts as not open and leads back; with no view attached, nothing happens.
     */
    fun onTryAgainClick(isCommissioningWindowOpen: Boolean?) {
        view?.apply {
            // Only an open commissioning window allows pairing via QR code
            if (isCommissioningWindowOpen == true) {
                goToQrCode()
            } else {
                goBack()
            }
        }
    }
}
