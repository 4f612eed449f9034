/*
 * Callbacks the presenter makes on its screen: showing and copying credentials, connection state,
 * opening Wi-Fi settings, and advancing with the OSS flag.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView

interface LegacyHotspotConnectionView : BasePairingView {
    fun copyToClipboard(hotspotPassword: String)
    fun openWifiSettings()
    fun setHotspotCredentials(hotspotSSID: String, passphrase: String)
    fun showPasswordWasCopiedView()
    fun notConnectedToHotspot(currentSSID: String)
    fun connectingToHotspot()
    fun showNextScreen(gatewayOssAvailable: Boolean)
}
