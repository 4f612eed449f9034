/*
 * Lists the navigation actions available from the commodule hotspot home-network screen, and each
 * one returns whatever the same-named function in PairingHotspotNavDirections builds. The private
 * constructor leaves the companion object as the only way in. Three actions forward a
 * gatewayOssAvailable flag and the rest take no arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.commodule.hotspot

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingHotspotNavDirections

public class CommoduleHotspotHomeNetworkFragmentDirections private constructor() {
  public companion object {
    public fun goToCheckingNetwork(): NavDirections =
        PairingHotspotNavDirections.goToCheckingNetwork()

    public fun goToHotspotConnecting(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnecting()

    public fun goToHotspotConnection(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnection()

    public fun goToHotspotConnectionLegacy(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionLegacy()

    public fun goToHotspotConnectionLegacyUpdatedVersion(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionLegacyUpdatedVersion()

    public fun goToHotspotConnectionUpdatedVersion(): NavDirections =
        PairingHotspotNavDirections.goToHotspotConnectionUpdatedVersion()

    /**
     * The flag is forwarded unchanged, and it is the only argument any action in this class
     * accepts, shared by the three hotspot-network variants here and below.
     */
    public fun goToHotspotNetwork(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetwork(gatewayOssAvailable)

    public fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetworkCommodule(gatewayOssAvailable)

    public fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetworkDefault(gatewayOssAvailable)

    public fun goToPairingCompleteBacon(): NavDirections =
        PairingHotspotNavDirections.goToPairingCompleteBacon()

    public fun goToPairingConfiguringPointt(): NavDirections =
        PairingHotspotNavDirections.goToPairingConfiguringPointt()

    public fun goToPairingK40WirelessEnd(): NavDirections =
        PairingHotspotNavDirections.goToPairingK40WirelessEnd()
  }
}
