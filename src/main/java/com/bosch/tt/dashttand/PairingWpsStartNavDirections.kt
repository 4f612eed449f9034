/*
 * Each factory wraps one navigation action id in an ActionOnlyNavDirections, so the move it
 * describes carries no arguments; the private constructor leaves the companion as the only entry
 * point.
 */
package com.bosch.tt.dashttand

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PairingWpsStartNavDirections private constructor() {
  companion object {
    fun goToWpsConnecting(): NavDirections = ActionOnlyNavDirections(R.id.go_to_wps_connecting)

    fun goToPairingConfiguringPointt(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_configuring_pointt)

    fun goToPairingCompleteBacon(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_complete_bacon)
  }
}
