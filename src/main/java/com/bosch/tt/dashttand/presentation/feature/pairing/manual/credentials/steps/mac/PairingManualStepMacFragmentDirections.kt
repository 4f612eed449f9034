/*
 * Collects the navigation actions available from the manual MAC step as NavDirections factories.
 * The class cannot be instantiated and exposes everything through its companion object. Two
 * actions, to the Bacon and Pointt manual steps, are built here from local action ids; all others
 * are forwarded unchanged to PairingNavigatorDirections.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.mac

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingNavigatorDirections
import com.bosch.tt.dashttand.R

class PairingManualStepMacFragmentDirections private constructor() {
  companion object {
    /**
     * Each of these wrappers returns whatever PairingNavigatorDirections builds, so the
     * destination and arguments are defined there.
     */
    fun goToBaconComplete(): NavDirections = PairingNavigatorDirections.goToBaconComplete()

    fun goToCommodule(): NavDirections = PairingNavigatorDirections.goToCommodule()

    fun goToEwiHmi(): NavDirections = PairingNavigatorDirections.goToEwiHmi()

    fun goToEwiLed(): NavDirections = PairingNavigatorDirections.goToEwiLed()

    fun goToEws(): NavDirections = PairingNavigatorDirections.goToEws()

    fun goToFpLowNox(): NavDirections = PairingNavigatorDirections.goToFpLowNox()

    fun goToFperp(): NavDirections = PairingNavigatorDirections.goToFperp()

    /**
     * The only action with an argument; step is passed through untouched to
     * PairingNavigatorDirections.
     */
    fun goToIsrcController(
      step: Int,
    ): NavDirections = PairingNavigatorDirections.goToIsrcController(step)

    fun goToIsrcZoneCircuit(): NavDirections = PairingNavigatorDirections.goToIsrcZoneCircuit()

    fun goToK30(): NavDirections = PairingNavigatorDirections.goToK30()

    fun goToK40(): NavDirections = PairingNavigatorDirections.goToK40()

    fun goToManualCredentialsIsrcZoneCircuit(): NavDirections =
        PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
     * Bacon and Pointt steps receive nothing from here. PairingManualStepMacFragment navigates
     * with these two.
     */
    fun goToManualStepBacon(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_manual_step_bacon)

    fun goToManualStepPointt(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_manual_step_pointt)

    fun goToPointtErrorScreen(): NavDirections = PairingNavigatorDirections.goToPointtErrorScreen()

    fun goToPrePairingWarning(): NavDirections = PairingNavigatorDirections.goToPrePairingWarning()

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
