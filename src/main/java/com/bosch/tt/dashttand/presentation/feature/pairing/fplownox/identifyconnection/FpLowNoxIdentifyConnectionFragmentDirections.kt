/*
 * Navigation directions for the connection choice screen. The private constructor blocks
 * instances, and each companion function returns an argument-free action by navigation id, to the
 * connected screen or to hotspot.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.identifyconnection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class FpLowNoxIdentifyConnectionFragmentDirections private constructor() {
    companion object {
        fun goToFpLowNoxConnected(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_fp_low_nox_connected)

        fun goToHotspot(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_hotspot)
    }
}
