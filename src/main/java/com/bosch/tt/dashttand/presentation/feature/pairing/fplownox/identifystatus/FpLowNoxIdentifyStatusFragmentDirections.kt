package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifystatus

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

/**
 * Holds the two navigation actions out of the status screen; each carries only an action id and no
 * arguments.
 */
class FpLowNoxIdentifyStatusFragmentDirections private constructor() {
    companion object {
        fun goToFpLowNoxIdentifyConnection(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_fp_low_nox_identify_connection)

        fun goToFpLowNoxNewPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_fp_low_nox_new_password)
    }
}
