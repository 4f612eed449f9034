/*
 * Supplies the single navigation action from the mounting instructions screen to controller
 * calibration; it carries no arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class ISRCMountingInstructionsFragmentDirections private constructor() {
  companion object {
      fun goToIsrcControllerCalibration(): NavDirections = ActionOnlyNavDirections(R.id.go_to_isrc_controller_calibration)
  }
}
