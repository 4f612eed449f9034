/*
 * Lists what a pairing scan screen must do on top of BasePairingView: request permissions, pause
 * and resume scanning, show loading or errors, and move on to the next pairing screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.scan

import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel

interface PairingScanView : BasePairingView {

    fun checkPermissions(list: List<String>)

    fun goToBaconPairingCompleteScreen()

    /**
     * Unlike the navigation factory, the token here cannot be null.
     */
    fun goToPairingDeviceSharingClaim(token: String)

    fun goToPointtPairingErrorScreen()

    fun manageLoading(shouldShowLoading: Boolean)

    fun pauseScan()

    fun resumeScan()

    fun setupTimer(delayAfterScanningError: Long)

    fun showAppSettingsScreen()

    fun showAutomaticPairingMultipleOptionsScreen(pairingTypeModelList: List<PairingTypeModel>)

    /**
     * The nullable Boolean gives three cases: true, false, or unknown.
     */
    fun showManualPairingCategoriesListScreen(isISRCOrRepeater: Boolean?)

    fun showPairingConfirmationScreen(pairingTypeModel: PairingTypeModel)

    fun showScanError()

    fun goToNextScreenIgnoringDeviceList(connectivityType: ConnectivityType)
}
