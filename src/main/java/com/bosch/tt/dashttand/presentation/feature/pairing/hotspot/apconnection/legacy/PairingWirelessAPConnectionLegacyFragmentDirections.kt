/*
 * Gives the legacy access point connection fragment its navigation actions. Each call, argument
 * included, goes to the same-named function on PairingHotspotNavDirections, and the NavDirections
 * it returns is passed back unchanged. The class holds no state of its own.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.legacy

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingHotspotNavDirections

/**
 * The private constructor stops anyone creating an instance, so the companion functions are the
 * only way to use this class.
 */
class PairingWirelessAPConnectionLegacyFragmentDirections private constructor() {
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
         * The gatewayOssAvailable flag is passed straight through. The three goToHotspotNetwork
         * variants are the only actions here that take an argument.
         */
        fun goToHotspotNetwork(gatewayOssAvailable: Boolean): NavDirections =
            PairingHotspotNavDirections.goToHotspotNetwork(gatewayOssAvailable)

        fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean): NavDirections =
            PairingHotspotNavDirections.goToHotspotNetworkCommodule(gatewayOssAvailable)

        fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections =
            PairingHotspotNavDirections.goToHotspotNetworkDefault(gatewayOssAvailable)

        fun goToPairingCompleteBacon(): NavDirections = PairingHotspotNavDirections.goToPairingCompleteBacon()

        fun goToPairingConfiguringPointt(): NavDirections =
            PairingHotspotNavDirections.goToPairingConfiguringPointt()

        fun goToPairingK40WirelessEnd(): NavDirections = PairingHotspotNavDirections.goToPairingK40WirelessEnd()
    }
}
