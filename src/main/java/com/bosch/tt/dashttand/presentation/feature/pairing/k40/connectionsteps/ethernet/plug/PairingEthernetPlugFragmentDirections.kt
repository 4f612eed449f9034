/*
 * Holds the navigation action from this screen to the ethernet end step, which is built with no
 * arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.plug

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class PairingEthernetPlugFragmentDirections private constructor() {
    companion object {
        fun goToK40EthernetEnd(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_k40_ethernet_end)
    }
}
