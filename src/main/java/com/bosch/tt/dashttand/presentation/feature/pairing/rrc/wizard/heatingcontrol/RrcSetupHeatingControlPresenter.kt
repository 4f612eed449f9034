/*
 * Drives the heating control step of the setup wizard: the view reports a chosen strategy, and
 * saving sends it for the paired gateway, then stores the wizard steps, then moves the view on.
 * The two use cases run in that fixed order, chained through success callbacks. A failure in
 * either one shows the error and routes to the error screen, marked as lost network.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.heatingcontrol

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.rrc.HeatingControlParams
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseRrcSetHeatingControlMethod
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseWizardSetSteps
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter

import javax.inject.Inject

class RrcSetupHeatingControlPresenter @Inject constructor(private val useCaseRrcSetHeatingControlMethod: UseCaseRrcSetHeatingControlMethod,
                                                          private val useCaseSetWizardSteps: UseCaseWizardSetSteps) : BasePresenter<RrcSetupHeatingControlView>() {

    /**
     * Starts as NONE, so saving before any selection sends NONE.
     */
    private var currentStrat: HeatingControlStrats = HeatingControlStrats.NONE

    /**
     * Runs only from the heating method success callback, so a failed save never advances the
     * wizard.
     */
    private fun executeWizardSteps(pairInfo: PairInfo, rrcCommissioningInfo: RrcCommissioningInfo) {
        val wizardStepsParams = Pair(pairInfo.gatewayID, rrcCommissioningInfo.wizardSteps)
        useCaseSetWizardSteps.execute({
            view?.goToNextStep()
        }, { throwable: Throwable ->
            view?.showError(throwable)
            goToPairingErrorScreen(BindingResult.LostNetwork)
        }, wizardStepsParams)
    }

    private fun goToPairingErrorScreen(bindingResult: BindingResult) {
        view?.let {
            // Does nothing if the view is detached or has no pair info, so no error screen appears
            // then.
            it.pairInfo?.let { pairInfo ->
                pairInfo.bindingResult = bindingResult
                it.goToErrorScreen()
            }
        }
    }

    fun onStratSelected(heatingStrat: HeatingControlStrats) {
        currentStrat = heatingStrat
        // Proceeding is enabled for any strategy except NONE.
        view?.handleSelection(currentStrat != HeatingControlStrats.NONE)
    }

    fun save(rrcCommissioningInfo: RrcCommissioningInfo) {
        // Without an attached view that has pair info, save sends nothing.
        view?.let { basePairingView ->
            basePairingView.pairInfo?.let { pairInfo ->
                val heatingControlParams = HeatingControlParams(pairInfo.gatewayID, HEATING_CIRCUIT_ID, currentStrat)
                useCaseRrcSetHeatingControlMethod.execute({
                    executeWizardSteps(pairInfo, rrcCommissioningInfo)
                }, { throwable: Throwable ->
                    view?.showError(throwable)
                    goToPairingErrorScreen(BindingResult.LostNetwork)
                }, heatingControlParams)
            }
        }
    }

    companion object {
        private const val HEATING_CIRCUIT_ID = 1
    }
}
