/*
 * Supplies the argument-free navigation action to the reset screen. The private constructor leaves
 * the companion's goToReset as the only entry point.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.connected

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class MatterConnectedFragmentDirections private constructor() {
    companion object {
        fun goToReset(): NavDirections = ActionOnlyNavDirections(R.id.go_to_reset)
    }
}
