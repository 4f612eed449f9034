/*
 * Builds argument-free navigation actions from the connection mode screen to the hotspot and WPS
 * pairing flows.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

/**
 * Cannot be instantiated; it is used only through the companion functions.
 */
class PairingConnectionModeFragmentDirections private constructor() {
  companion object {
    fun goToHotspot(): NavDirections = ActionOnlyNavDirections(R.id.go_to_hotspot)

    fun goToWpsStart(): NavDirections = ActionOnlyNavDirections(R.id.go_to_wps_start)
  }
}
