/*
 * Declares what the home-network presenter asks of its screen: loading state, the network
 * dropdown, password status, the OSS button, the sending layout and disconnect waiting. pairInfo
 * and showError come from BasePairingView's side of the hierarchy.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView
import com.bosch.tt.uilibrary.BoschDropdown

interface HotspotHomeNetworkView : BasePairingView {

    fun enableButton(enabled: Boolean)

    fun hideNetworkLoading()

    fun hideOssButton()

    /**
     * The presenter passes -1 when no network matches the user's.
     */
    fun setDefaultNetwork(index: Int)

    fun setNetworkList(networkList: List<BoschDropdown.DropdownItemType>)

    fun setPasswordValidationStatus(valid: Boolean)

    fun showInformationLayout()

    fun showNetworkChangedDialog()

    fun showNetworkLoading()

    fun showNextScreen()

    fun showOssButton()

    fun showSendingCredentialsLayout()

    fun waitForDisconnect()

    fun waitForDisconnectAfterError()
}
