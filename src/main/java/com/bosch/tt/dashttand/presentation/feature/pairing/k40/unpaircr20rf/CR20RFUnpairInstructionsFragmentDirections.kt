/*
 * Holds the navigation actions leaving the unpair instructions screen; it is reached only through
 * its companion.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class CR20RFUnpairInstructionsFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, only the action id.
         */
        fun goToUnpairError(): NavDirections = ActionOnlyNavDirections(R.id.go_to_unpair_error)
    }
}
