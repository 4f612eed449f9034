/*
 * Builds the navigation actions that leave the calibration step. One is an argument-free action to
 * the connection screen. The other opens the mounting instructions and carries an Int step in a
 * Bundle under the key "step". The private constructor leaves the companion factories as the only
 * entry points.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.calibration

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class PairingISRCCalibrationFragmentDirections private constructor() {

    data class GoToIsrcControllerMountingInstructions(
        val step: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_isrc_controller_mounting_instructions

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putInt("step", step)
                }
    }

    companion object {

        fun goToIsrcControllerConnection(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_isrc_controller_connection)

        fun goToIsrcControllerMountingInstructions(step: Int): NavDirections =
            GoToIsrcControllerMountingInstructions(step)
    }
}
