/*
 * Tracks which of the three filter-replacement steps is showing and tells the attached view to
 * advance, go back or close.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.replacefilter

import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class AirPurifierFilterReplacementPresenter @Inject constructor() :
    BasePresenter<AirPurifierFilterReplacementView>() {
    private var currentStep = 1

    fun handleConfirmButtonClick() {
        // Step 2 advances to 3, while confirming on step 3 closes the view, so the step stays
        // within 1 to 3.
        when (currentStep) {
            1, 2 -> {
                currentStep++
                view?.showNextStep(currentStep)
            }
            3 -> {
                view?.closeView()
            }
        }
    }

    fun onNavigateBack() {
        if (currentStep == 1) {
            view?.closeView()
        } else {
            currentStep--
            view?.showPreviousStep(currentStep)
        }
    }
}
