/*
 * Builds the two navigation actions this status screen can trigger, each an action with no
 * arguments built from a navigation action id.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class ConnectKeyStatusFragmentDirections private constructor() {
  companion object {
    fun goToModeChoice(): NavDirections = ActionOnlyNavDirections(R.id.go_to_mode_choice)

    fun goToPointtConfiguring(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pointt_configuring)
  }
}
