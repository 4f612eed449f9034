/*
 * Offers the same set of navigation actions as HotspotNavigationFragmentDirections, here under the
 * automatic connection screen's name. Each companion function delegates to the
 * PairingHotspotNavDirections function of the same name and returns its NavDirections unchanged,
 * so the destination and arguments match across both classes. The class cannot be instantiated.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingHotspotNavDirections

class HotspotConnectionFragmentDirections private constructor() {
  companion object {
    public fun goToCheckingNetwork(): NavDirections = PairingHotspotNavDirections.goToCheckingNetwork()

    public fun goToHotspotConnecting(): NavDirections = PairingHotspotNavDirections.goToHotspotConnecting()

    public fun goToHotspotConnection(): NavDirections = PairingHotspotNavDirections.goToHotspotConnection()

    public fun goToHotspotConnectionLegacy(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionLegacy()

    public fun goToHotspotConnectionLegacyUpdatedVersion(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionLegacyUpdatedVersion()

    public fun goToHotspotConnectionUpdatedVersion(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionUpdatedVersion()

    /**
     * gatewayOssAvailable is only forwarded here. Whichever screen opens receives it as its
     * argument, together with the two other network variants below.
     */
    public fun goToHotspotNetwork(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetwork(gatewayOssAvailable)

    public fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetworkCommodule(gatewayOssAvailable)

    public fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetworkDefault(gatewayOssAvailable)

    /**
     * The final three actions lead to the later pairing steps and take no arguments.
     */
    public fun goToPairingCompleteBacon(): NavDirections = PairingHotspotNavDirections.goToPairingCompleteBacon()

    public fun goToPairingConfiguringPointt(): NavDirections =
        PairingHotspotNavDirections.goToPairingConfiguringPointt()

    public fun goToPairingK40WirelessEnd(): NavDirections = PairingHotspotNavDirections.goToPairingK40WirelessEnd()
  }
}
