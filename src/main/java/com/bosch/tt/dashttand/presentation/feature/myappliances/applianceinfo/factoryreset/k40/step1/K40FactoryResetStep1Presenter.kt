/*
 * Forwards the first K40 reset step's Continue press to its view, which opens step two; with no
 * view attached nothing happens.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step1

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class K40FactoryResetStep1Presenter @Inject constructor() : BasePresenter<K40FactoryResetStep1View>() {

    fun onContinueButtonPressed() {
        view?.goToFactoryResetStepTwoScreen()
    }
}
