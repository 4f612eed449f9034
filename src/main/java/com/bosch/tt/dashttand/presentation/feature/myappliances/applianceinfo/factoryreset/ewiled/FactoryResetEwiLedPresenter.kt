/*
 * Forwards both screen requests unchanged to the current FactoryResetEwiLedView and keeps no state
 * of its own.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewiled

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FactoryResetEwiLedPresenter @Inject constructor() : BasePresenter<FactoryResetEwiLedView>() {

    /**
     * With no view set, the safe call drops the request silently.
     */
    fun showFactoryResetEwiLedEndScreen() {
        view?.showFactoryResetEwiLedEndScreen()
    }

    fun showFactoryResetFinalScreen() {
        view?.showFactoryResetFinalScreen()
    }
}
