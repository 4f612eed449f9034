/*
 * Provides navigation actions for the zone-and-circuit screen; each function forwards, with no
 * extra logic, to the function of the same name on PairingNavigatorDirections. Because of this,
 * the screen can reach every destination that the pairing navigator defines without depending on
 * that object directly. goToIsrcController is the only function that takes an argument, and it
 * passes the step through unchanged.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit

import com.bosch.tt.dashttand.PairingNavigatorDirections

/**
 * The private constructor prevents instances, so the actions are reached only through the
 * companion object.
 */
class ZoneAndCircuitFragmentDirections private constructor() {
    companion object {
        fun goToBaconComplete() = PairingNavigatorDirections.goToBaconComplete()

        fun goToCommodule() = PairingNavigatorDirections.goToCommodule()

        fun goToEwiHmi() = PairingNavigatorDirections.goToEwiHmi()

        fun goToEwiLed() = PairingNavigatorDirections.goToEwiLed()

        fun goToEws() = PairingNavigatorDirections.goToEws()

        fun goToFpLowNox() = PairingNavigatorDirections.goToFpLowNox()

        fun goToFperp() = PairingNavigatorDirections.goToFperp()

        /**
         * The step is forwarded as given; the fragment passes 1 when a non-repeater device
         * continues.
         */
        fun goToIsrcController(step: Int) = PairingNavigatorDirections.goToIsrcController(step)

        fun goToIsrcZoneCircuit() = PairingNavigatorDirections.goToIsrcZoneCircuit()

        fun goToK30() = PairingNavigatorDirections.goToK30()

        fun goToK40() = PairingNavigatorDirections.goToK40()

        fun goToManualCredentialsIsrcZoneCircuit() = PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

        fun goToPointtErrorScreen() = PairingNavigatorDirections.goToPointtErrorScreen()

        fun goToPrePairingWarning() = PairingNavigatorDirections.goToPrePairingWarning()

        fun goToRacMidea() = PairingNavigatorDirections.goToRacMidea()

        fun goToRacMideaGatewayConnector() = PairingNavigatorDirections.goToRacMideaGatewayConnector()

        fun goToRacSharp() = PairingNavigatorDirections.goToRacSharp()

        fun goToRepeaterPairing() = PairingNavigatorDirections.goToRepeaterPairing()

        fun goToRrcPairing() = PairingNavigatorDirections.goToRrcPairing()

        fun goToUserPasswordPairing() = PairingNavigatorDirections.goToUserPasswordPairing()

        fun goToWaterSoftener() = PairingNavigatorDirections.goToWaterSoftener()
    }
}
