/*
 * Navigation directions for the connected screen. The private constructor blocks instances, and
 * each companion function returns an argument-free action, to claiming or configuring, by its
 * navigation id.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.connected

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class FpLowNoxConnectedFragmentDirections private constructor() {
    companion object {
        fun goToClaiming(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_claiming)

        fun goToPairingConfiguringPointt(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_pairing_configuring_pointt)
    }
}
