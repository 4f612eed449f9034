/*
 * Offers navigation actions away from the firmware-update-available screen, each wrapping a bare
 * action id with no arguments; the private constructor leaves only the companion functions usable.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class PairingFirmwareUpdateAvailableFragmentDirections private constructor() {
    companion object {
        fun goToSuccessScreen(): NavDirections {
            return ActionOnlyNavDirections(R.id.go_to_success_screen)
        }

        fun goToUpdateInProgress(): NavDirections {
            return ActionOnlyNavDirections(R.id.go_to_update_in_progress)
        }
    }
}
