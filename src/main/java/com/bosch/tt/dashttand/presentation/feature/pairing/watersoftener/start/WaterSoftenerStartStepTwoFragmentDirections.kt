/*
 * Navigation actions out of step two: to claiming after a successful binding, and to the mode
 * choice otherwise. Neither carries arguments, and the class cannot be instantiated.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.watersoftener.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class WaterSoftenerStartStepTwoFragmentDirections private constructor() {
    companion object {
        fun goToClaiming(): NavDirections = ActionOnlyNavDirections(
            R.id.go_to_claiming
        )

        fun goToModeChoice(): NavDirections = ActionOnlyNavDirections(
            R.id.go_to_mode_choice
        )
    }
}
