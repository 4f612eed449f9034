/*
 * Exposes the hotspot pairing graph's navigation actions under this screen's name. Each function
 * returns the NavDirections built by the matching PairingHotspotNavDirections factory, unchanged.
 * ConnectingFragment.nextScreen uses goToPairingCompleteBacon and goToPairingConfiguringPointt and
 * passes the result to execute.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connecting

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingHotspotNavDirections

/**
 * Because the constructor is private, the companion functions are the only way to use this class.
 */
class ConnectingFragmentDirections private constructor() {
    companion object {
        fun goToCheckingNetwork(): NavDirections = PairingHotspotNavDirections.goToCheckingNetwork()
        fun goToHotspotConnecting(): NavDirections = PairingHotspotNavDirections.goToHotspotConnecting()
        fun goToHotspotConnection(): NavDirections = PairingHotspotNavDirections.goToHotspotConnection()
        fun goToHotspotConnectionLegacy(): NavDirections = PairingHotspotNavDirections.goToHotspotConnectionLegacy()
        fun goToHotspotConnectionLegacyUpdatedVersion(): NavDirections = PairingHotspotNavDirections.goToHotspotConnectionLegacyUpdatedVersion()
        fun goToHotspotConnectionUpdatedVersion(): NavDirections = PairingHotspotNavDirections.goToHotspotConnectionUpdatedVersion()
        /**
         * gatewayOssAvailable is passed on unchanged as the destination's argument, and the
         * Commodule and Default variants below do the same.
         */
        fun goToHotspotNetwork(gatewayOssAvailable: Boolean): NavDirections =
            PairingHotspotNavDirections.goToHotspotNetwork(gatewayOssAvailable)

        fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean): NavDirections =
            PairingHotspotNavDirections.goToHotspotNetworkCommodule(gatewayOssAvailable)

        fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections =
            PairingHotspotNavDirections.goToHotspotNetworkDefault(gatewayOssAvailable)
        fun goToPairingCompleteBacon(): NavDirections = PairingHotspotNavDirections.goToPairingCompleteBacon()
        fun goToPairingConfiguringPointt(): NavDirections = PairingHotspotNavDirections.goToPairingConfiguringPointt()
        fun goToPairingK40WirelessEnd(): NavDirections = PairingHotspotNavDirections.goToPairingK40WirelessEnd()
    }
}
