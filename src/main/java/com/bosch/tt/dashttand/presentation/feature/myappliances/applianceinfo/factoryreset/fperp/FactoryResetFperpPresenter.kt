/*
 * Forwards the waiting-screen and final-screen requests unchanged to the current
 * FactoryResetFperpView and keeps no state.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fperp

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FactoryResetFperpPresenter @Inject constructor() : BasePresenter<FactoryResetFperpView>() {

    /**
     * The safe call skips the request when no view is set.
     */
    fun showFactoryResetFperpWaitingScreen() {
        view?.showFactoryResetFperpWaitingScreen()
    }

    fun showFactoryResetFperpFinalScreen() {
        view?.showFactoryResetFperpFinalScreen()
    }
}
