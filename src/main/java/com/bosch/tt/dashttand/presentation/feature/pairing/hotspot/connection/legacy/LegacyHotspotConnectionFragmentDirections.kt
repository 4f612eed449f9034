/*
 * Every function here forwards to the function of the same name on PairingHotspotNavDirections and
 * returns its NavDirections unchanged. This lets the legacy hotspot connection screen reach
 * destinations defined once in the shared pairing hotspot graph. Only the three network
 * destinations take an argument, and they pass the gatewayOssAvailable flag through as given.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingHotspotNavDirections

/**
 * The private constructor stops instances from being created, so callers use the companion
 * functions directly on the class name.
 */
class LegacyHotspotConnectionFragmentDirections private constructor() {
    companion object
    {
        public fun goToHotspotConnectionLegacyUpdatedVersion(): NavDirections = PairingHotspotNavDirections.goToHotspotConnectionLegacyUpdatedVersion()

        public fun goToHotspotConnectionLegacy(): NavDirections = PairingHotspotNavDirections.goToHotspotConnectionLegacy();

        public fun goToHotspotConnectionUpdatedVersion(): NavDirections = PairingHotspotNavDirections.goToHotspotConnectionUpdatedVersion();

        public fun goToHotspotConnection(): NavDirections = PairingHotspotNavDirections.goToHotspotConnection();

        public fun goToHotspotConnecting(): NavDirections = PairingHotspotNavDirections.goToHotspotConnecting();

        public fun goToCheckingNetwork(): NavDirections = PairingHotspotNavDirections.goToCheckingNetwork();

        public fun goToPairingCompleteBacon(): NavDirections = PairingHotspotNavDirections.goToPairingCompleteBacon();

        public fun goToPairingConfiguringPointt(): NavDirections = PairingHotspotNavDirections.goToPairingConfiguringPointt();

        public fun goToPairingK40WirelessEnd(): NavDirections = PairingHotspotNavDirections.goToPairingK40WirelessEnd();

        // The presenter's showNextScreen flag is the kind of value these three functions expect:
        // true after a license lookup succeeds, false otherwise.
        public fun goToHotspotNetwork(gatewayOssAvailable: Boolean): NavDirections = PairingHotspotNavDirections.goToHotspotNetwork(gatewayOssAvailable);

        public fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections = PairingHotspotNavDirections.goToHotspotNetworkDefault(gatewayOssAvailable);

        public fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean): NavDirections = PairingHotspotNavDirections.goToHotspotNetworkCommodule(gatewayOssAvailable);
    }
}
