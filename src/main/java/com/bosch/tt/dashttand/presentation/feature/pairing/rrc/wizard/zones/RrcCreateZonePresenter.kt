/*
 * Tracks the zone name and icon the user picks, and after each change tells the view whether both
 * are set. goToNextStep first saves the zone through useCaseRrcUpdateZone. Only when that
 * completes does it store the wizard steps, and only after that does the view advance. Both steps
 * fail the same way: the view shows the error and is sent to the error screen with
 * BindingResult.LostNetwork written into its pairInfo.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.rrc.ZoneParams
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseRrcUpdateZone
import com.bosch.tt.dashttand.business.usecase.rrc.wizard.UseCaseWizardSetSteps
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject

class RrcCreateZonePresenter @Inject constructor(
    private val useCaseRrcUpdateZone: UseCaseRrcUpdateZone,
    private val useCaseSetWizardSteps: UseCaseWizardSetSteps
) : BasePresenter<RrcCreateZoneView>() {

    private var currentIcon: ZonesIcons? = null
    private var currentName = ""

    /**
     * Runs as the second stage after the zone update succeeds, keyed by the gateway ID of the same
     * pairInfo.
     */
    private fun executeWizardSteps(pairInfo: PairInfo, wizardSteps: List<WizardSteps>) {
        val useCaseRequestValues =
            Pair(pairInfo.gatewayID, wizardSteps)
        useCaseSetWizardSteps.execute(
            onComplete = {
                getView()?.goToNextStep()
            },
            onError = {
                getView()?.showError(it)
                goToPairingErrorScreen(BindingResult.LostNetwork)
            },
            params = useCaseRequestValues
        )
    }

    /**
     * If the view or its pairInfo is null, neither the binding result is set nor navigation
     * happens.
     */
    private fun goToPairingErrorScreen(bindingResult: BindingResult) {
        view?.apply {
            pairInfo?.apply {
                this.bindingResult = bindingResult
                goToErrorScreen()
            }
        }
    }

    /**
     * Requires an icon to have been chosen, since currentIcon is force-unwrapped; nothing runs
     * when the view or its pairInfo is null.
     */
    fun goToNextStep(wizardSteps: List<WizardSteps>) {
        view?.apply {
            pairInfo?.apply {
                val useCaseRequestValues =
                    ZoneParams(
                        gatewayID,
                        1,
                        currentName,
                        currentIcon!!
                    )
                useCaseRrcUpdateZone.execute(
                    onComplete = {
                        executeWizardSteps(
                            this,
                            wizardSteps
                        )
                    },
                    onError = {
                        getView()?.showError(it)
                        goToPairingErrorScreen(BindingResult.LostNetwork)
                    },
                    params = useCaseRequestValues
                )
            }
        }
    }

    fun onIconSelected(icon: ZonesIcons) {
        currentIcon = icon
        view?.handleSelectedData(canProceed)
    }

    fun onNameChange(name: String) {
        currentName = name
        view?.handleSelectedData(canProceed)
    }

    /**
     * Example: with an icon chosen and the name "", this is false; typing "A" makes it true.
     */
    private val canProceed get() = (currentIcon != null && currentName.isNotEmpty())
}
