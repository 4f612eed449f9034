/*
 * Wraps the action from the initial to the second red wireless screen as argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.initial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class PairingTroubleshootingStaticRedInitialWirelessFragmentDirections private constructor() {
    companion object {
        fun goToPairingK40TroubleshootingWirelessRedSecond(): NavDirections {
            return ActionOnlyNavDirections(R.id.go_to_pairing_k40_troubleshooting_wireless_red_second)
        }
    }
}
