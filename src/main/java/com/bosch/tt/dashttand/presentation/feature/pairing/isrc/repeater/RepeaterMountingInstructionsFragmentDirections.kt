/*
 * Defines the navigation action from this screen to the repeater connection screen; it takes no
 * arguments, and the private constructor leaves only the companion factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.repeater

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class RepeaterMountingInstructionsFragmentDirections private constructor() {
    companion object {

        fun goToIsrcRepeaterConnection(): NavDirections = ActionOnlyNavDirections(R.id.go_to_isrc_repeater_connection)
    }
}
