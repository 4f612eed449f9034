/*
 * Navigation actions for the final restart screen: the presenter leads to claiming after a Success
 * result, and to the hotspot step otherwise.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class FperpRestartStartFragmentDirections private constructor() {
    companion object {
        fun goToClaiming(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_claiming)

        fun goToHotspot(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_hotspot)
    }
}
