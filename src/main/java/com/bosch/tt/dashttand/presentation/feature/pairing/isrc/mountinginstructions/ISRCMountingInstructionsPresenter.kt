/*
 * Drives a multi-step mounting walkthrough during pairing, keeping the current step number and
 * telling the view to move forward or back. Each confirm click logs an analytics event with the
 * step, then branches by pairing type: the ETRV flow has four steps and the UHC flow two. On the
 * last step of either flow, inclusion is reopened and the view moves to the next pairing screen.
 * setInitialData replays forward moves from step 1 so the view reaches the starting step.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCMoutingStepsDoneEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCPressPairingContactInstallerEvent
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseReopenInclusion
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogButton
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import javax.inject.Inject

class ISRCMountingInstructionsPresenter @Inject constructor(
    private val useCaseReopenInclusion: UseCaseReopenInclusion,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<ISRCMountingInstructionsView>() {

    /**
     * Steps count from 1; pressing back at step 1 leaves the screen instead of decrementing the
     * step.
     */
    private var currentStep: Int = 1

    fun createHelpDialogModel(
        title: String,
        description: String,
        supportButtonText: String = String.EMPTY
    ): HelpDialogModel {
        val listOfInstructions = listOf(Pair(title, description))
        // An empty label means the dialog page gets no support button.
        val support = if (supportButtonText.isEmpty()) {
            null
        } else {
            HelpDialogButton(supportButtonText)
        }
        val pages = listOf(HelpDialogPage(titleAndDescriptionList = listOfInstructions, button = support))
        return HelpDialogModel(pages)
    }

    fun handleConfirmButtonClick(pairInfo: PairInfo) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ISRCMoutingStepsDoneEvent(
                pairInfo.gatewayID,
                pairInfo.pairingType.toSharedPairingType(),
                currentStep
            )
        )
        // Pairing types other than these two log the event but change nothing.
        when {
            pairInfo.pairingType == PointtPairingType.ISRC_CONTROLLER_PAIRING_ETRV -> handleETRVConfirmButtonClick(pairInfo)
            pairInfo.pairingType == PointtPairingType.ISRC_CONTROLLER_PAIRING_UHC -> handleUHCConfirmButtonClick(pairInfo)
        }
    }

    fun onBackConfirmed(): Unit? = view?.closeScreen()

    /**
     * At step 1 this returns null when no view is attached; at later steps it moves back one step.
     */
    fun onBackPressed(isZoneAndCircuitInTheStack: Boolean): Unit? {
        return if (currentStep == 1) {
            view?.let {
                if (isZoneAndCircuitInTheStack) {
                    it.showBackConfirmationDialog()
                } else {
                    it.backToPreviousScreen()
                }
            }
        } else {
            previousStep()
        }
    }

    fun requestSupport(pairInfo: PairInfo) {
        view?.navigateToContactsList()
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ISRCPressPairingContactInstallerEvent(
                pairInfo.gatewayID,
                pairInfo.pairingType.toSharedPairingType()
            )
        )
    }

    /**
     * Example: with initialStep 3, nextStep runs twice, so the view receives showNextStep(2) and
     * then showNextStep(3).
     */
    fun setInitialData(initialStep: Int, pairInfo: PairInfo) {
        useCaseReopenInclusion.execute(pairInfo)
        // Advance step by step so the view shows each step up to the initial one
        while (currentStep != initialStep) {
            nextStep()
        }
    }

    fun verifyCurrentStep() = currentStep

    private fun handleETRVConfirmButtonClick(pairInfo: PairInfo) {
        // Steps 3 and 4 both reopen inclusion before moving on; any step outside 1 to 4 does
        // nothing.
        when (currentStep) {
            1, 2 -> nextStep()
            3 -> {
                useCaseReopenInclusion.execute(pairInfo)
                nextStep()
            }
            4 -> {
                useCaseReopenInclusion.execute(pairInfo)
                view?.goToNextPairingScreen()
            }
        }
    }

    /**
     * Any step other than 1 counts as the final step here.
     */
    private fun handleUHCConfirmButtonClick(pairInfo: PairInfo) {
        if (currentStep == 1) {
            nextStep()
        } else {
            useCaseReopenInclusion.execute(pairInfo)
            view?.goToNextPairingScreen()
        }
    }

    /**
     * The counter changes before the view is told, so the view always receives the new step
     * number.
     */
    private fun nextStep() {
        currentStep++
        view?.showNextStep(currentStep)
    }

    private fun previousStep() {
        currentStep--
        view?.showPreviousStep(currentStep)
    }
}
