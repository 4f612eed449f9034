/*
 * Builds the argument-free navigation action from the naming step to pairing completion; the class
 * cannot be instantiated.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.customise

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class PairingCustomiseNameFragmentDirections private constructor() {
    companion object {
        fun goToCompleteBacon(): NavDirections = ActionOnlyNavDirections(R.id.go_to_complete_bacon)
    }
}
