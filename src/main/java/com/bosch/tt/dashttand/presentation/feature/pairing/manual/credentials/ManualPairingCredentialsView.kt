/*
 * Declares what a manual pairing credentials view must offer. There are setters for already
 * formatted MAC, XMPP credential and serial number text, each paired with a selection position.
 * Validation setters take a callout state and a length. The rest covers button and loading control
 * and navigation to the catalog, confirmation, RAC, Pointt error and Bacon complete screens.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials

import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.pairing.PairingType
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import com.bosch.tt.uilibrary.BoschUITextFieldCalloutState

/**
 * @description : This class is for the manual pairing view
 * @scope : public
 **/
interface ManualPairingCredentialsView : BasePairingView {

    fun setFormattedMac(formattedMac: String, selectionPosition: Int)

    fun setMacAddressValidationStatus(status: BoschUITextFieldCalloutState, length: Int)

    fun setSerialNumberValidationStatus(
            status: BoschUITextFieldCalloutState,
            length: Int
    )

    fun setFormattedXmppCredentials(formattedPass: String, selectionPosition: Int)

    fun setFormattedSerialNumber(
            formattedSerialNumber: String,
            selectionPosition: Int
    )

    fun setLoginValidationStatus(status: BoschUITextFieldCalloutState, length: Int)
    fun setPassValidationStatus(status: BoschUITextFieldCalloutState, length: Int)

    fun showCatalogScreen(pairingTypeModelList: List<PairingTypeModel>)

    fun enableButton(enabled: Boolean)

    /**
     * Shows or hides the loading state
     *
     * @param shouldShowLoading true if loading must be shown
     */
    fun manageLoading(shouldShowLoading: Boolean)

    fun goToNextScreenIgnoringDeviceList(connectivityType: ConnectivityType)

    /**
     * pairingType may be null, so implementers must handle a missing type.
     */
    fun goToNextRacScreen(pairingType: PairingType?)

    fun showPairingConfirmationScreen(pairingTypeModel: PairingTypeModel)

    fun goToPointtPairingErrorScreen()

    fun goToBaconPairingCompleteScreen()

    /**
     * The property is read-only with no default, so each implementer decides how it is computed.
     */
    val areBaconCredentials: Boolean
}
