/*
 * Holds the navigation actions this screen can request. Each function forwards to the function of
 * the same name in PairingNavigatorDirections and returns its result. The private constructor
 * means callers use the companion functions only. The fragment calls only goToPrePairingWarning.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.bacon

import com.bosch.tt.dashttand.PairingNavigatorDirections

class PairingManualStepBaconIdFragmentDirections private constructor() {
    companion object {
        fun goToManualCredentialsIsrcZoneCircuit() = PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

        fun goToBaconComplete() = PairingNavigatorDirections.goToBaconComplete()

        fun goToEws() = PairingNavigatorDirections.goToEws()

        fun goToCommodule() = PairingNavigatorDirections.goToCommodule()

        fun goToPointtErrorScreen() = PairingNavigatorDirections.goToPointtErrorScreen()

        fun goToUserPasswordPairing() = PairingNavigatorDirections.goToUserPasswordPairing()

        fun goToRacMidea() = PairingNavigatorDirections.goToRacMidea()

        fun goToRacMideaGatewayConnector() = PairingNavigatorDirections.goToRacMideaGatewayConnector()

        fun goToRacSharp() = PairingNavigatorDirections.goToRacSharp()

        fun goToRrcPairing() = PairingNavigatorDirections.goToRrcPairing()

        fun goToRepeaterPairing() = PairingNavigatorDirections.goToRepeaterPairing()

        fun goToPrePairingWarning() = PairingNavigatorDirections.goToPrePairingWarning()

        fun goToFperp() = PairingNavigatorDirections.goToFperp()

        fun goToEwiHmi() = PairingNavigatorDirections.goToEwiHmi()

        fun goToEwiLed() = PairingNavigatorDirections.goToEwiLed()

        fun goToK30() = PairingNavigatorDirections.goToK30()

        fun goToK40() = PairingNavigatorDirections.goToK40()

        fun goToFpLowNox() = PairingNavigatorDirections.goToFpLowNox()

        /**
         * The step number is forwarded unchanged.
         */
        fun goToIsrcController(step: Int) = PairingNavigatorDirections.goToIsrcController(step)

        fun goToIsrcZoneCircuit() = PairingNavigatorDirections.goToIsrcZoneCircuit()
    }
}
