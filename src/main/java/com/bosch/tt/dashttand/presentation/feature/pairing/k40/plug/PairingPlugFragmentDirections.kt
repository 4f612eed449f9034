/*
 * Supplies the navigation action from the plug step to the K40 boot step, through a holder that
 * cannot be instantiated.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class PairingPlugFragmentDirections private constructor() {
    companion object {
        fun goToK40Boot(): NavDirections = ActionOnlyNavDirections(R.id.go_to_k40_boot)
    }
}
