/*
 * Builds the navigation actions this screen can take, each one an action id without arguments; the
 * fragment passes them to execute.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus.commodule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class CommoduleStatusFragmentDirections private constructor() {
  companion object {
    fun goToModeChoice(): NavDirections = ActionOnlyNavDirections(R.id.go_to_mode_choice)

    fun goToPointtConfiguring(): NavDirections = ActionOnlyNavDirections(R.id.go_to_pointt_configuring)
  }
}
