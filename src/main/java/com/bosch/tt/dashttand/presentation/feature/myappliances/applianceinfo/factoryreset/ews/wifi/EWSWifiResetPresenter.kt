/*
 * Turns a next-button click into the end-screen request on EWSWifiResetView, and does nothing when
 * no view is set.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.wifi

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class EWSWifiResetPresenter @Inject constructor() : BasePresenter<EWSWifiResetView>() {

    fun onNextButtonClick() {
        view?.showFactoryResetEndScreen()
    }
}
