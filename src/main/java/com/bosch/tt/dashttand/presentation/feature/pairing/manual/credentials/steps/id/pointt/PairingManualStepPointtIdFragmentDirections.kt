/*
 * Exposes navigation targets for the manual password step, and each one delegates to the matching
 * factory in PairingNavigatorDirections. The private constructor means callers use only the
 * companion functions. The fragment uses goToRacMidea and goToRacMideaGatewayConnector from
 * goToNextScreen, and goToPointtErrorScreen from goToPairingErrorScreen. The other functions
 * forward in the same way with no added logic.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.pointt

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingNavigatorDirections

/**
 * Holds no state, and no instance can be created outside the class.
 */
class PairingManualStepPointtIdFragmentDirections private constructor() {
  companion object {
    fun goToBaconComplete(): NavDirections =
        PairingNavigatorDirections.goToBaconComplete()

    fun goToCommodule() : NavDirections = PairingNavigatorDirections.goToCommodule()

    fun goToEwiHmi(): NavDirections =
            PairingNavigatorDirections.goToEwiHmi()

    fun goToEwiLed(): NavDirections =
            PairingNavigatorDirections.goToEwiLed()

    fun goToEws() : NavDirections =
            PairingNavigatorDirections.goToEws()

    fun goToFpLowNox(): NavDirections =
            PairingNavigatorDirections.goToFpLowNox()

    fun goToFperp() : NavDirections =
            PairingNavigatorDirections.goToFperp()

    /**
     * This is the only factory that takes an argument, and step is forwarded unchanged.
     */
    fun goToIsrcController(step: Int): NavDirections =
            PairingNavigatorDirections.goToIsrcController(step)

    fun goToIsrcZoneCircuit(): NavDirections =
            PairingNavigatorDirections.goToIsrcZoneCircuit()

    fun goToK30(): NavDirections =
            PairingNavigatorDirections.goToK30()

    fun goToK40(): NavDirections =
            PairingNavigatorDirections.goToK40()

    fun goToManualCredentialsIsrcZoneCircuit(): NavDirections =
            PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

    /**
     * Reached through goToPairingErrorScreen in the fragment.
     */
    fun goToPointtErrorScreen(): NavDirections =
            PairingNavigatorDirections.goToPointtErrorScreen()

    fun goToPrePairingWarning(): NavDirections =
            PairingNavigatorDirections.goToPrePairingWarning()

    /**
     * Chosen by goToNextScreen when the pairing type is RAC_MIDEA_PAIRING.
     */
    fun goToRacMidea(): NavDirections =
            PairingNavigatorDirections.goToRacMidea()

    /**
     * Chosen by goToNextScreen when the pairing type is RAC_MIDEA_GATEWAY_CONNECTOR_PAIRING.
     */
    fun goToRacMideaGatewayConnector(): NavDirections =
            PairingNavigatorDirections.goToRacMideaGatewayConnector()

    fun goToRacSharp(): NavDirections =
            PairingNavigatorDirections.goToRacSharp()

    fun goToRepeaterPairing(): NavDirections =
            PairingNavigatorDirections.goToRepeaterPairing()

    fun goToRrcPairing(): NavDirections =
            PairingNavigatorDirections.goToRrcPairing()

    fun goToUserPasswordPairing(): NavDirections =
            PairingNavigatorDirections.goToUserPasswordPairing()

    fun goToWaterSoftener() : NavDirections =
            PairingNavigatorDirections.goToWaterSoftener()
  }
}
