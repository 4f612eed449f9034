/*
 * Provides the action-only navigation directions from the boot step to connection mode, and the
 * class itself cannot be instantiated.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug.boot

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class PairingBootFragmentDirections private constructor() {
    companion object {
        fun goToConnectionMode(): NavDirections = ActionOnlyNavDirections(
            R.id.go_to_connection_mode
        )
    }
}
