/*
 * Builds the navigation action from step one to step two as NavDirections with no arguments; the
 * private constructor leaves the companion function as the only entry point.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class WaterSoftenerStartStepOneFragmentDirections private constructor() {
    companion object {
        fun goToWaterSoftenerStartStepTwo(): NavDirections = ActionOnlyNavDirections(
            R.id.go_to_water_softener_start_step_two
        )
    }
}
