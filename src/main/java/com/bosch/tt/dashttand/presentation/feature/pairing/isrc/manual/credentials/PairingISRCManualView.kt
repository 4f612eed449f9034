/*
 * Contract that the manual credentials presenter drives: field formatting and caret, validation
 * callouts, the confirm button, loading state, and navigation to the confirmation or error screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.credentials

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState

interface PairingISRCManualView : BasePairingView {
    fun goToPairingErrorScreen()
    fun showPairingConfirmationScreen(pairingTypeModel: PairingTypeModel)
    /**
     * selectionPosition is where the caret should sit within formattedSGTIN after reformatting.
     */
    fun setFormattedSGTIN(formattedSGTIN: String, selectionPosition: Int)
    fun setFormattedKey(formattedKey: String, selectionPosition: Int)
    fun manageLoading(shouldShowLoading: Boolean)
    fun setKeyValidationStatus(status:BoschUITextFieldCalloutState)
    fun setSGTINValidationStatus(status:BoschUITextFieldCalloutState)
    fun enableButton(enabled: Boolean)
}
