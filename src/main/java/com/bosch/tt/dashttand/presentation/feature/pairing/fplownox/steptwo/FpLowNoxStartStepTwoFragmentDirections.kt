/*
 * Builds the argument-free navigation action from step two to the identify-status screen. Only the
 * companion factory can create it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.steptwo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class FpLowNoxStartStepTwoFragmentDirections private constructor() {
    companion object {
        fun goToFpLowNoxIdentifyStatus(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_fp_low_nox_identify_status)
    }
}
