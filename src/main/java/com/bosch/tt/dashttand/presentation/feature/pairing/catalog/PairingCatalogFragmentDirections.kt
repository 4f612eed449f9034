/*
 * Exposes the navigation actions available from the pairing catalog screen through a class that
 * cannot be instantiated, so the companion functions are the only way in. Nearly every call
 * forwards unchanged to the matching action on PairingNavigatorDirections, which defines the
 * destination and any arguments. Two manual-credential actions instead build an
 * ActionOnlyNavDirections from a local action id and carry no arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.catalog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingNavigatorDirections
import com.bosch.tt.dashttand.R

class PairingCatalogFragmentDirections private constructor() {
    companion object {
        fun goToBaconComplete() = PairingNavigatorDirections.goToBaconComplete()

        fun goToCommodule() = PairingNavigatorDirections.goToCommodule()

        fun goToEwiHmi() = PairingNavigatorDirections.goToEwiHmi()

        fun goToEwiLed() = PairingNavigatorDirections.goToEwiLed()

        fun goToEws() = PairingNavigatorDirections.goToEws()

        fun goToFpLowNox() = PairingNavigatorDirections.goToFpLowNox()

        fun goToFperp() = PairingNavigatorDirections.goToFperp()

        /**
         * The step value is passed unchanged to PairingNavigatorDirections.
         */
        fun goToIsrcController(step: Int) =
            PairingNavigatorDirections.goToIsrcController(step)

        fun goToIsrcZoneCircuit() = PairingNavigatorDirections.goToIsrcZoneCircuit()

        fun goToK30() = PairingNavigatorDirections.goToK30()

        fun goToK40() = PairingNavigatorDirections.goToK40()

        /**
         * This action is built here rather than forwarded. R.id.go_to_manual_credentials must
         * therefore be an action reachable from the current destination, or NavController rejects
         * it when navigating.
         */
        fun goToManualCredentials(): NavDirections = ActionOnlyNavDirections(R.id.go_to_manual_credentials)

        fun goToManualCredentialsIsrcZoneCircuit() =
            PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

        /**
         * Follows the same pattern as goToManualCredentials, using the step-MAC action id with no
         * arguments.
         */
        fun goToManualCredentialsStepMac(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_manual_credentials_step_mac)

        fun goToPointtErrorScreen() = PairingNavigatorDirections.goToPointtErrorScreen()

        fun goToPrePairingWarning() = PairingNavigatorDirections.goToPrePairingWarning()

        fun goToRacMidea() = PairingNavigatorDirections.goToRacMidea()

        fun goToRacMideaGatewayConnector() =
            PairingNavigatorDirections.goToRacMideaGatewayConnector()

        fun goToRacSharp() = PairingNavigatorDirections.goToRacSharp()

        fun goToRepeaterPairing() = PairingNavigatorDirections.goToRepeaterPairing()

        fun goToRrcPairing() = PairingNavigatorDirections.goToRrcPairing()

        fun goToUserPasswordPairing() = PairingNavigatorDirections.goToUserPasswordPairing()

        fun goToWaterSoftener() = PairingNavigatorDirections.goToWaterSoftener()
    }
}
