/*
 * Holds the two exits of step two: claiming after a successful binding, and the mode choice
 * otherwise; each action carries only its id.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class EwiHMIStartStepTwoFragmentDirections private constructor() {
    companion object {
        fun goToClaiming(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_claiming)

        fun goToModeChoice(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_mode_choice)
    }
}
