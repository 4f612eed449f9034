/*
 * Exposes the navigation actions reachable from the hotspot connecting screen as companion
 * functions; the private constructor prevents instances. Each function returns the NavDirections
 * built by the PairingHotspotNavDirections function of the same name, so these targets always
 * match that graph's actions.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connecting

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingHotspotNavDirections

class HotspotConnectingFragmentDirections private constructor() {
    companion object {
        fun goToCheckingNetwork(): NavDirections = PairingHotspotNavDirections.goToCheckingNetwork()

        fun goToHotspotConnecting(): NavDirections = PairingHotspotNavDirections.goToHotspotConnecting()

        fun goToHotspotConnection(): NavDirections = PairingHotspotNavDirections.goToHotspotConnection()

        fun goToHotspotConnectionLegacy(): NavDirections = PairingHotspotNavDirections.goToHotspotConnectionLegacy()

        fun goToHotspotConnectionLegacyUpdatedVersion(): NavDirections =
            PairingHotspotNavDirections.goToHotspotConnectionLegacyUpdatedVersion()

        fun goToHotspotConnectionUpdatedVersion(): NavDirections =
            PairingHotspotNavDirections.goToHotspotConnectionUpdatedVersion()

        /**
         * The three hotspot network variants take gatewayOssAvailable as their only argument. It
         * is handed unchanged to the matching PairingHotspotNavDirections call; for example, true
         * here is passed on as gatewayOssAvailable = true.
         */
        fun goToHotspotNetwork(gatewayOssAvailable: Boolean): NavDirections =
            PairingHotspotNavDirections.goToHotspotNetwork(
                gatewayOssAvailable = gatewayOssAvailable,
            )

        fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean): NavDirections =
            PairingHotspotNavDirections.goToHotspotNetworkCommodule(
                gatewayOssAvailable = gatewayOssAvailable,
            )

        fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections =
            PairingHotspotNavDirections.goToHotspotNetworkDefault(
                gatewayOssAvailable = gatewayOssAvailable,
            )

        fun goToPairingCompleteBacon(): NavDirections = PairingHotspotNavDirections.goToPairingCompleteBacon()

        fun goToPairingConfiguringPointt(): NavDirections = PairingHotspotNavDirections.goToPairingConfiguringPointt()

        fun goToPairingK40WirelessEnd(): NavDirections = PairingHotspotNavDirections.goToPairingK40WirelessEnd()
    }
}
