/*
 * Exposes, under this fragment's name, every navigation action it can take, each one forwarding
 * unchanged to the PairingHotspotNavDirections function of the same name and returning that
 * NavDirections. Both routes therefore lead to the same destination with the same arguments.
 * HotspotNavigationFragment calls four of them, choosing among the hotspot connection screens by
 * pairing type and Android version.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingHotspotNavDirections

/**
 * The private constructor means no instance can be made, so the companion functions are the only
 * way in.
 */
class HotspotNavigationFragmentDirections private constructor() {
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
     * The three network functions pass gatewayOssAvailable straight through as the navigation
     * argument, and the rest take no arguments.
     */
    public fun goToHotspotNetwork(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetwork(gatewayOssAvailable)

    public fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetworkCommodule(gatewayOssAvailable)

    public fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections =
        PairingHotspotNavDirections.goToHotspotNetworkDefault(gatewayOssAvailable)

    public fun goToPairingCompleteBacon(): NavDirections = PairingHotspotNavDirections.goToPairingCompleteBacon()

    public fun goToPairingConfiguringPointt(): NavDirections =
        PairingHotspotNavDirections.goToPairingConfiguringPointt()

    public fun goToPairingK40WirelessEnd(): NavDirections = PairingHotspotNavDirections.goToPairingK40WirelessEnd()
  }
}
