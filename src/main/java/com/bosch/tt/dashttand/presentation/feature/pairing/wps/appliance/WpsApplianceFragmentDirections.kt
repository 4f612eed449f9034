/*
 * Gives the WPS appliance screen navigation actions under its own name. Each one delegates to the
 * shared PairingWpsStartNavDirections, and the private constructor leaves only the companion
 * functions usable.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.appliance

import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.PairingWpsStartNavDirections

class WpsApplianceFragmentDirections private constructor() {
  companion object {
    fun goToWpsConnecting(): NavDirections = PairingWpsStartNavDirections.goToWpsConnecting()

    fun goToPairingConfiguringPointt(): NavDirections =
      PairingWpsStartNavDirections.goToPairingConfiguringPointt()

    fun goToPairingCompleteBacon(): NavDirections =
      PairingWpsStartNavDirections.goToPairingCompleteBacon()
  }
}
