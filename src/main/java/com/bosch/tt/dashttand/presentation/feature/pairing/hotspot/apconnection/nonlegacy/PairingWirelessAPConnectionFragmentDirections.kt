/*
 * Supplies the navigation actions for the wireless AP connection screen. Every function forwards
 * to the function of the same name in PairingHotspotNavDirections and returns that NavDirections
 * unchanged, adding no logic of its own. This lets the screen reach the checking-network, hotspot
 * connecting and connection variants, home-network selection and pairing-end destinations through
 * one shared set of actions.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.nonlegacy

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingHotspotNavDirections

/**
 * The private constructor means no instance is ever created, so callers use the companion
 * functions directly, for example
 * PairingWirelessAPConnectionFragmentDirections.goToCheckingNetwork().
 */
class PairingWirelessAPConnectionFragmentDirections private constructor() {
    companion object {
        fun goToCheckingNetwork(): NavDirections {
            return PairingHotspotNavDirections.goToCheckingNetwork()
        }
        
        fun goToHotspotConnecting(): NavDirections {
            return PairingHotspotNavDirections.goToHotspotConnecting()
        }
        
        fun goToHotspotConnection(): NavDirections {
            return PairingHotspotNavDirections.goToHotspotConnection()
        }
        
        fun goToHotspotConnectionLegacy(): NavDirections {
            return PairingHotspotNavDirections.goToHotspotConnectionLegacy()
        }
        
        fun goToHotspotConnectionLegacyUpdatedVersion(): NavDirections {
            return PairingHotspotNavDirections.goToHotspotConnectionLegacyUpdatedVersion()
        }
        
        fun goToHotspotConnectionUpdatedVersion(): NavDirections {
            return PairingHotspotNavDirections.goToHotspotConnectionUpdatedVersion()
        }
        
        /**
         * This and the next two network actions pass their gatewayOssAvailable flag through
         * untouched.
         */
        fun goToHotspotNetwork(gatewayOssAvailable: Boolean): NavDirections {
            return PairingHotspotNavDirections.goToHotspotNetwork(gatewayOssAvailable)
        }
        
        fun goToHotspotNetworkCommodule(gatewayOssAvailable: Boolean): NavDirections {
            return PairingHotspotNavDirections.goToHotspotNetworkCommodule(gatewayOssAvailable)
        }
        
        fun goToHotspotNetworkDefault(gatewayOssAvailable: Boolean): NavDirections {
            return PairingHotspotNavDirections.goToHotspotNetworkDefault(gatewayOssAvailable)
        }
        
        fun goToPairingCompleteBacon(): NavDirections {
            return PairingHotspotNavDirections.goToPairingCompleteBacon()
        }
        
        fun goToPairingConfiguringPointt(): NavDirections {
            return PairingHotspotNavDirections.goToPairingConfiguringPointt()
        }
        
        fun goToPairingK40WirelessEnd(): NavDirections {
            return PairingHotspotNavDirections.goToPairingK40WirelessEnd()
        }
    }
}
