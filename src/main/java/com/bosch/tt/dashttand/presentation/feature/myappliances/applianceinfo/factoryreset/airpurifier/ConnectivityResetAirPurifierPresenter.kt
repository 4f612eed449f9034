/*
 * Presenter that turns a press of the next button into a request for the view's next screen.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.airpurifier

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class ConnectivityResetAirPurifierPresenter @Inject constructor() : BasePresenter<ConnectivityResetAirPurifierView>() {

    fun onNextButtonClick() {
        // Skipped when no view is attached.
        view?.showNextScreen()
    }
}
