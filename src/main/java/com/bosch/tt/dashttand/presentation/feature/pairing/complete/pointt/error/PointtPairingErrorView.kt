/*
 * Lists the screen actions the pointt pairing error presenter drives: showing a mapped
 * PairingError with its BindingResult, showing or hiding the secondary button, and resetting the
 * stored result. It also covers navigating to credentials, the dashboard, the list, the pairing
 * start, configuring, manual pairing, unpair instructions or help, or out of the flow.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.PairingError
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView

interface PointtPairingErrorView : BasePairingView {
    fun showPairingError(pairingError: PairingError, bindingResult: BindingResult)

    fun goBackToCredentials()

    fun goBackToDashboard()

    fun goBackToList()

    fun goBackToPairingStart()

    fun resetBindingResult()

    fun showWelcomeScreen()

    fun goToManualPairing()

    fun goBackToPairingConfiguring()

    fun goToUnpairCR20RFInstructions(device: Device)

    fun finishPairing()

    fun goToHelp()

    fun showSecondaryButton()

    fun hideSecondaryButton()
}
