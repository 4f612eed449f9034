/*
 * Holds the single navigation action out of step one, which goes to step two and carries no
 * arguments; the private constructor means it is reached only through its companion.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.led.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class EwiLedStartStepOneFragmentDirections private constructor() {
    companion object {
        fun goToEwiLedStartStepTwo(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_ewi_led_start_step_two)
    }
}
