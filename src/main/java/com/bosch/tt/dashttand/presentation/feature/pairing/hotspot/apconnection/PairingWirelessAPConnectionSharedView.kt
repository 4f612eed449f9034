/*
 * Declares the screen operations both hotspot connection screens share: permissions and location,
 * Wi-Fi and hotspot connection, network lists, password feedback, and loading and button
 * visibility.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection

import android.net.Network
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.uilibrary.BoschDropdown

/**
 * What [PairingWirelessAPConnectionSharedPresenter] drives on both the legacy and the current
 * hotspot connection screens.
 */
interface PairingWirelessAPConnectionSharedView : BaseView {
    val pairInfo: PairInfo?

    fun addNetworkListener()

    fun bindProcessToNetwork(network: Network?)

    fun checkPermissions()

    /**
     * Takes the same SSID and passphrase pair as setHotspotCredentials, but to connect rather than
     * only to set them.
     */
    fun connectToHotspot(hotspotSSID: String, passphrase: String)

    fun disconnect()

    fun goBackToWirelessStartScreen()

    fun goToPairingEndScreen()

    fun hideButton()

    fun hideLoading()

    fun hideOssButton()

    fun openLocationSettings()

    fun openPermissionsSettings()

    fun openWifiSettings()

    /**
     * The flag says whether the registration waits for a disconnect.
     */
    fun registerNetworkBroadcast(waitingForDisconnect: Boolean)

    fun requestLocationPermissions()

    fun setConfirmButtonState(isEnabled: Boolean)

    fun setHotspotCredentials(hotspotSSID: String, passphrase: String)

    /**
     * Receives the dropdown items together with an index into them.
     */
    fun setNetworkList(networkList: List<BoschDropdown.DropdownItemType>, networkIndex: Int)

    fun setPasswordValidationStatus(wifiPasswordValid: Boolean)

    fun showConnectingStatus()

    fun showHotspotCredentialsScreen()

    fun showLoading()

    fun showOssButton()

    fun showRequestPermissionsDialog()

    /**
     * Hands the view a whole HotspotConnectionState to render in one call.
     */
    fun updateScreenBasedOnState(hotspotConnectionState: HotspotConnectionState)
}
