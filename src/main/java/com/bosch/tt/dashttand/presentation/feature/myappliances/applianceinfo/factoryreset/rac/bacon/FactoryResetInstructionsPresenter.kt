package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.bacon

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class FactoryResetInstructionsPresenter @Inject constructor() : BasePresenter<FactoryResetInstructionsView>() {

    /**
     * Step shown now: 0 before the first call, then 1, 2 and 3 (the end) on each call.
     */
    private var currentStep = 0

    /**
     * Called once during setup and again on every Continue click: moves on one step.
     */
    fun setFactoryResetRacInformation() {
        currentStep++
        view?.updateScreen(currentStep)
    }

    /**
     * Starts the instructions again from the start screen.
     */
    fun onTryAgainButtonClicked() {
        currentStep = 0
        view?.resetFactoryResetSteps()
    }

    fun showFactoryResetEndScreen() {
        view?.showFactoryResetEndScreen()
    }
}
