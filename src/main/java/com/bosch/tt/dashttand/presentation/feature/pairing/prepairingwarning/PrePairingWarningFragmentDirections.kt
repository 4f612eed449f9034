/*
 * Supplies navigation actions without arguments for leaving the pre-pairing warning screen. Each
 * factory wraps one action id in ActionOnlyNavDirections. The private constructor makes the
 * companion functions the only way in.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.prepairingwarning

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class PrePairingWarningFragmentDirections private constructor() {
    companion object {
        fun goToAirPurifier(): NavDirections {
            return ActionOnlyNavDirections(R.id.go_to_air_purifier)
        }

        fun goToRacBacon(): NavDirections {
            return ActionOnlyNavDirections(R.id.go_to_rac_bacon)
        }

        fun goToRacMidea(): NavDirections {
            return ActionOnlyNavDirections(R.id.go_to_rac_midea)
        }

        fun goToRacMideaGatewayConnector(): NavDirections {
            return ActionOnlyNavDirections(R.id.go_to_rac_midea_gateway_connector)
        }
    }
}
