/*
 * Supplies the one argument-free navigation action from this restart screen to the loading
 * destination.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.restart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class FperpRestartApplianceFragmentDirections private constructor() {
    companion object {
        fun goToFperpLoading(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_fperp_loading)
    }
}
