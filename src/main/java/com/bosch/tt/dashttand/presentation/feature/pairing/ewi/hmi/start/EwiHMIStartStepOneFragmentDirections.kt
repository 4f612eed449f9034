/*
 * Builds the navigation action from step one to step two; it carries only the action id and passes
 * no arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class EwiHMIStartStepOneFragmentDirections private constructor() {
    companion object {
        fun goToEwiHmiStartStepTwo(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_ewi_hmi_start_step_two)
    }
}
