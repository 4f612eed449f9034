/*
 * Provides the argument-free navigation action from the new-password step to the hotspot
 * confirmation step, through a companion factory on a class that cannot be instantiated.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.newpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class FpLowNoxNewPasswordFragmentDirections private constructor() {
  companion object {
    public fun goToFpLowNoxHotspotConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_fp_low_nox_hotspot_confirmation)
  }
}
