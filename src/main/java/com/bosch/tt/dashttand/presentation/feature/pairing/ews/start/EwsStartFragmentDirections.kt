/*
 * Navigation actions out of the EWS start screen, to claiming or to the hotspot screen, with no
 * arguments. They are reached only through the companion object.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ews.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class EwsStartFragmentDirections private constructor() {
    companion object {
        fun goToClaiming(): NavDirections = ActionOnlyNavDirections(R.id.go_to_claiming)

        fun goToHotspot(): NavDirections = ActionOnlyNavDirections(R.id.go_to_hotspot)
    }
}
