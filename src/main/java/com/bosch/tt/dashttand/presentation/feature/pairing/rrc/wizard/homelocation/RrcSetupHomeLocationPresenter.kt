/*
 * Saves the home location and then the wizard step list for the gateway being paired, strictly in
 * that order, and moves the view forward only after both succeed. goToNextStep sends latitude and
 * longitude with the gateway ID taken from the view's pairInfo. Its success callback starts the
 * step save, whose own success calls view.goToNextStep. A failure in either call shows the error,
 * marks pairInfo with BindingResult.LostNetwork and opens the error screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.rrc.HomeLocationParams
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseRrcHomeLocation
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseWizardSetSteps
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class RrcSetupHomeLocationPresenter @Inject constructor(private val useCaseRrcHomeLocation: UseCaseRrcHomeLocation,
                                                         private val useCaseSetWizardSteps: UseCaseWizardSetSteps) :
        BasePresenter<RrcSetupHomeLocationView>() {

    /**
     * Called only from the home-location success callback, so the steps are sent only once the
     * location is stored.
     */
    private fun executeWizardSteps(pairInfo: PairInfo, wizardSteps: List<WizardSteps>) {
        useCaseSetWizardSteps.execute(onComplete = {
            view?.goToNextStep()
        }, onError = {
            view?.showError(it)
            goToPairingErrorScreen(BindingResult.LostNetwork)
        }, params = Pair(pairInfo.gatewayID, wizardSteps))
    }

    /**
     * If the view or its pairInfo is null, neither the result is recorded nor the error screen
     * opened.
     */
    private fun goToPairingErrorScreen(bindingResult: BindingResult) {
        view?.pairInfo?.let { pairInfo ->
            pairInfo.bindingResult = bindingResult
            view?.goToErrorScreen()
        }
    }

    fun goToNextStep(wizardSteps: List<WizardSteps>, latitude: Double, longitude: Double) {
        // With no view or no pairInfo, no request is sent and nothing is reported.
        view?.pairInfo?.let { pairInfo ->
            useCaseRrcHomeLocation.execute(onComplete = {
                executeWizardSteps(pairInfo, wizardSteps)
            }, onError = {
                view?.showError(it)
                goToPairingErrorScreen(BindingResult.LostNetwork)
            }, params = HomeLocationParams(pairInfo.gatewayID, latitude, longitude))
        }
    }
}
