/*
 * Gives this screen its set of outgoing navigation actions, each a one-line forward to the
 * matching PairingHotspotNavDirections function. Each returns that function's NavDirections as is,
 * ready to hand to a navigation controller, and keeps no state. Only the three HotspotNetwork
 * variants carry the gatewayOssAvailable flag, which is passed along unchanged. The holder class
 * itself is never constructed.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingHotspotNavDirections

class HotspotHomeNetworkFragmentDirections private constructor() {
  public companion object {
    /**
     * None of these functions adds logic, so destinations and their arguments are defined in
     * PairingHotspotNavDirections.
     */
    public fun goToCheckingNetwork(): NavDirections =
        PairingHotspotNavDirections.goToCheckingNetwork()

    public fun goToHotspotConnection(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnection()

    public fun goToHotspotConnectionUpdatedVersion(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionUpdatedVersion()

    public fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetworkCommodule(gatewayOssAvailable)

    public fun goToHotspotConnecting(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnecting()

    public fun goToPairingConfiguringPointt(): NavDirections =
        PairingHotspotNavDirections.goToPairingConfiguringPointt()

    public fun goToHotspotNetwork(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetwork(gatewayOssAvailable)

    public fun goToHotspotConnectionLegacyUpdatedVersion(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionLegacyUpdatedVersion()

    public fun goToPairingCompleteBacon(): NavDirections =
        PairingHotspotNavDirections.goToPairingCompleteBacon()

    /**
     * The caller's Boolean reaches the destination exactly as given, with no default applied here.
     */
    public fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetworkDefault(gatewayOssAvailable)

    public fun goToPairingK40WirelessEnd(): NavDirections =
        PairingHotspotNavDirections.goToPairingK40WirelessEnd()

    public fun goToHotspotConnectionLegacy(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionLegacy()
  }
}
