/*
 * Builds the argument-free navigation action from step one to step two. The private constructor
 * leaves the companion factory as the only entry point.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.stepone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class FpLowNoxStartStepOneFragmentDirections private constructor() {
    companion object {
        fun goToFpLowNoxStartStepTwo(): NavDirections = ActionOnlyNavDirections(R.id.go_to_fp_low_nox_start_step_two)
    }
}
