/*
 * Builds navigation actions from this pairing screen to the error, success and mounting
 * instructions destinations. Because the constructor is private, directions are created only
 * through the companion factories; the mounting instructions action carries a step number as its
 * argument.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.connection

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class PairingISRCConnectionFragmentDirections private constructor() {

    data class GoToIsrcControllerMountingInstructions(val step: Int): NavDirections {
        override val actionId: Int = R.id.go_to_isrc_controller_mounting_instructions

        /**
         * A new Bundle is built on each read and holds the step under the key "step", so the
         * destination receives it under that key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("step", this.step)
                return result
            }
    }

    companion object {

        fun goToErrorScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_error_screen)

        fun goToIsrcControllerMountingInstructions(step: Int): NavDirections =
            GoToIsrcControllerMountingInstructions(step = step)

        fun goToSuccessScreen(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_success_screen)
    }
}
