/*
 * Holds the single navigation action from the pre-pairing warning screen to the RRC new-password
 * screen; the private constructor leaves only the companion factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.prepairingwarning

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class RRCPrePairingWarningFragmentDirections private constructor() {
  companion object {
    public fun goToRrcNewPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_rrc_new_password)
  }
}
