/*
 * Supplies navigation actions that leave the connection-mode screen. Each factory wraps one action
 * id in an ActionOnlyNavDirections with no arguments, and the private constructor makes the
 * companion the only entry point.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionmode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class K40ConnectionModeFragmentDirections private constructor() {
    companion object {
        fun goToEthernetConnectionSteps(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_ethernet_connection_steps)

        fun goToWifiConnectionSteps(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_wifi_connection_steps)
    }
}
