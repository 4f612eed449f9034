/*
 * Exposes the hotspot pairing navigation actions for the checking-network screen, each forwarding
 * unchanged to PairingHotspotNavDirections. The private constructor leaves the companion functions
 * as the only entry points. CheckingNetworkFragment uses only the Bacon pairing-complete and
 * Pointt configuring actions.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork

import com.bosch.tt.dashttand.PairingHotspotNavDirections

class CheckingNetworkFragmentDirections private constructor() {
    companion object {
        fun goToCheckingNetwork() = PairingHotspotNavDirections.goToCheckingNetwork()

        fun goToHotspotConnecting() = PairingHotspotNavDirections.goToHotspotConnecting()

        fun goToHotspotConnection() = PairingHotspotNavDirections.goToHotspotConnection()

        fun goToHotspotConnectionLegacy() = PairingHotspotNavDirections.goToHotspotConnectionLegacy()

        fun goToHotspotConnectionLegacyUpdatedVersion() =
            PairingHotspotNavDirections.goToHotspotConnectionLegacyUpdatedVersion()

        fun goToHotspotConnectionUpdatedVersion() =
            PairingHotspotNavDirections.goToHotspotConnectionUpdatedVersion()

        /**
         * gatewayOssAvailable is passed as given, here and in the two other hotspot-network
         * actions below.
         */
        fun goToHotspotNetwork(gatewayOssAvailable: Boolean) =
            PairingHotspotNavDirections.goToHotspotNetwork(gatewayOssAvailable)

        fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean) =
            PairingHotspotNavDirections.goToHotspotNetworkCommodule(gatewayOssAvailable)

        fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean) =
            PairingHotspotNavDirections.goToHotspotNetworkDefault(gatewayOssAvailable)

        /**
         * Target for Bacon pairing types in CheckingNetworkFragment.nextStepForNetworkConnection.
         */
        fun goToPairingCompleteBacon() = PairingHotspotNavDirections.goToPairingCompleteBacon()

        /**
         * Target for Pointt pairing types in the same method.
         */
        fun goToPairingConfiguringPointt() = PairingHotspotNavDirections.goToPairingConfiguringPointt()

        fun goToPairingK40WirelessEnd() = PairingHotspotNavDirections.goToPairingK40WirelessEnd()
    }
}
