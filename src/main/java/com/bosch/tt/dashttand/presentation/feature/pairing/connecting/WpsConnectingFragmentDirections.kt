/*
 * Companion-only navigation actions for the WPS connecting screen. Each one forwards to the
 * PairingWpsStartNavDirections function of the same name, and the private constructor prevents
 * instances.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connecting

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingWpsStartNavDirections

class WpsConnectingFragmentDirections private constructor() {
    companion object {
        fun goToPairingCompleteBacon(): NavDirections = PairingWpsStartNavDirections.goToPairingCompleteBacon()

        fun goToPairingConfiguringPointt(): NavDirections = PairingWpsStartNavDirections.goToPairingConfiguringPointt()

        fun goToWpsConnecting(): NavDirections = PairingWpsStartNavDirections.goToWpsConnecting()
    }
}
