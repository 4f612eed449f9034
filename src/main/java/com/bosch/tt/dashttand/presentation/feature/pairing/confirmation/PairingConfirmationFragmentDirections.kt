/*
 * Lists the navigation actions the confirmation screen can take, each as a function that returns
 * NavDirections. Most of them forward to PairingNavigatorDirections, so those destinations are
 * reached through that navigator's actions. goToManualCredentials and goToManualCredentialsStepMac
 * instead wrap a local action id in ActionOnlyNavDirections, which carries no arguments. The
 * private constructor blocks instances, so the companion functions are the only way to use the
 * class.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingNavigatorDirections
import com.bosch.tt.dashttand.R

class PairingConfirmationFragmentDirections private constructor() {
  companion object {
    fun goToBaconComplete(): NavDirections =
        PairingNavigatorDirections.goToBaconComplete()

    fun goToCommodule(): NavDirections = PairingNavigatorDirections.goToCommodule()

    fun goToEwiHmi(): NavDirections = PairingNavigatorDirections.goToEwiHmi()

    fun goToEwiLed(): NavDirections = PairingNavigatorDirections.goToEwiLed()

    fun goToEws(): NavDirections = PairingNavigatorDirections.goToEws()

    fun goToFpLowNox(): NavDirections = PairingNavigatorDirections.goToFpLowNox()

    fun goToFperp(): NavDirections = PairingNavigatorDirections.goToFperp()

    /**
     * The step number is passed through unchanged; the fragment calls this with 1.
     */
    fun goToIsrcController(step: Int): NavDirections =
        PairingNavigatorDirections.goToIsrcController(step)

    fun goToIsrcZoneCircuit(): NavDirections = PairingNavigatorDirections.goToIsrcZoneCircuit()

    fun goToK30(): NavDirections = PairingNavigatorDirections.goToK30()

    fun goToK40(): NavDirections = PairingNavigatorDirections.goToK40()

    /**
     * Carries only the action id with an empty argument set, unlike the functions that forward to
     * PairingNavigatorDirections.
     */
    fun goToManualCredentials(): NavDirections = ActionOnlyNavDirections(R.id.go_to_manual_credentials)

    fun goToManualCredentialsIsrcZoneCircuit(): NavDirections =
        PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

    /**
     * Also a local action id, so the destination has to be reachable from this screen's own
     * actions.
     */
    fun goToManualCredentialsStepMac(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_manual_credentials_step_mac)

    fun goToPointtErrorScreen(): NavDirections =
        PairingNavigatorDirections.goToPointtErrorScreen()

    fun goToPrePairingWarning(): NavDirections =
        PairingNavigatorDirections.goToPrePairingWarning()

    fun goToRacMidea(): NavDirections = PairingNavigatorDirections.goToRacMidea()

    fun goToRacMideaGatewayConnector(): NavDirections =
        PairingNavigatorDirections.goToRacMideaGatewayConnector()

    fun goToRacSharp(): NavDirections = PairingNavigatorDirections.goToRacSharp()

    fun goToRepeaterPairing(): NavDirections = PairingNavigatorDirections.goToRepeaterPairing()

    fun goToRrcPairing(): NavDirections = PairingNavigatorDirections.goToRrcPairing()

    fun goToUserPasswordPairing(): NavDirections =
        PairingNavigatorDirections.goToUserPasswordPairing()

    fun goToWaterSoftener(): NavDirections = PairingNavigatorDirections.goToWaterSoftener()
  }
}
