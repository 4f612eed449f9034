/*
 * Lists the navigation actions reachable from this screen as companion functions on a holder that
 * cannot be instantiated. Each function delegates straight to the PairingHotspotNavDirections
 * function of the same name and returns its NavDirections unchanged. The caller passes that result
 * to a navigation controller, and nothing here holds state. Three of the actions take
 * gatewayOssAvailable and forward it untouched, while the rest take no arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingHotspotNavDirections

/**
 * With a private constructor, the class is used only through its companion functions.
 */
class DefaultHotspotHomeNetworkFragmentDirections private constructor() {
  public companion object {
    public fun goToCheckingNetwork(): NavDirections =
        PairingHotspotNavDirections.goToCheckingNetwork()

    public fun goToHotspotConnection(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnection()

    public fun goToHotspotConnectionUpdatedVersion(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionUpdatedVersion()

    /**
     * The flag is passed through as given. Any change to what the destination receives happens in
     * PairingHotspotNavDirections.
     */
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

    public fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetworkDefault(gatewayOssAvailable)

    public fun goToPairingK40WirelessEnd(): NavDirections =
        PairingHotspotNavDirections.goToPairingK40WirelessEnd()

    public fun goToHotspotConnectionLegacy(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionLegacy()
  }
}
