/*
 * Navigation actions for the WPS start screen. goToWpsAppliance is built locally, while the other
 * three delegate to the shared PairingWpsStartNavDirections.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.wps.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.PairingWpsStartNavDirections
import com.bosch.tt.dashttand.R

class WpsStartFragmentDirections private constructor() {
  companion object {
    fun goToWpsAppliance(): NavDirections {
      // Carries only the go_to_wps_appliance action id and no arguments.
      return ActionOnlyNavDirections(R.id.go_to_wps_appliance)
    }

    fun goToWpsConnecting(): NavDirections = PairingWpsStartNavDirections.goToWpsConnecting()

    fun goToPairingConfiguringPointt(): NavDirections =
      PairingWpsStartNavDirections.goToPairingConfiguringPointt()

    fun goToPairingCompleteBacon(): NavDirections =
      PairingWpsStartNavDirections.goToPairingCompleteBacon()
  }
}
