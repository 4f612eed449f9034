/*
 * Holds the navigation action from the recommendations screen to the wireless start destination;
 * the private constructor leaves the companion as the only way in.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class PairingRecommendationsFragmentDirections private constructor() {
    companion object {
        fun goToWirelessStart(): NavDirections = ActionOnlyNavDirections(R.id.go_to_wireless_start)
    }
}
