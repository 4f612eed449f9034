/*
 * Builds the single argument-free navigation action this screen uses, along
 * go_to_fperp_confirmation.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.hourglass

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class FperpRestartHourglassFragmentDirections private constructor() {
    companion object {
        fun goToFperpConfirmation(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_fperp_confirmation)
    }
}
