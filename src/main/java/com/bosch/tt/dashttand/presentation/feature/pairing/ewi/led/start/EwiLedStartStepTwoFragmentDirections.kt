/*
 * Holds the two navigation actions out of step two, neither with arguments: one to the mode choice
 * when pairing did not succeed, and one to claiming when it did.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class EwiLedStartStepTwoFragmentDirections private constructor() {
    companion object {
        fun goToModeChoice(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_mode_choice)

        fun goToClaiming(): NavDirections =
            ActionOnlyNavDirections(
                R.id.go_to_claiming,
            )
    }
}
