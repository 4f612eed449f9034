/*
 * Screen callbacks driven by the RRC manual presenter: formatted text with a cursor position,
 * field callout states with character counts, button enablement and loading. It also covers
 * navigation to the confirmation or error screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState

interface PairingRRCManualView : BasePairingView {
    fun setFormattedAccessCode(formattedAccessCode: String, selectionPosition: Int)

    fun setAccessCodeValidationStatus(status: BoschUITextFieldCalloutState, length: Int)

    fun setSerialNumberValidationStatus(status: BoschUITextFieldCalloutState, length: Int)

    fun setFormattedSerialNumber(formattedSerialNumber: String, selectionPosition: Int)

    fun setButtonEnabled(enabled: Boolean)

    fun showPairingConfirmationScreen(pairingTypeModel: PairingTypeModel)

    fun manageLoading(shouldShowLoading: Boolean)

    fun goToPairingErrorScreen()
}
