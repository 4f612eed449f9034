/*
 * Supplies the navigation targets this screen can reach. GoToConfirmation is the only action
 * declared here, and it carries a PairingTypeModel packed into a Bundle. Every other companion
 * function returns the matching shared action from PairingNavigatorDirections unchanged. The
 * fragment passes these objects to execute.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.manual.credentials

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.PairingNavigatorDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel

import java.io.Serializable

/**
 * The private constructor means the class is used only through its companion functions and the
 * nested action type.
 */
class PairingISRCManualFragmentDirections private constructor() {
  data class GoToConfirmation(
    val pairingTypeModel: PairingTypeModel,
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_confirmation

    /**
     * Builds a fresh Bundle on every access under the key "pairingTypeModel". Parcelable is
     * checked first, so a type implementing both interfaces is stored as Parcelable. If it
     * implements neither, UnsupportedOperationException is thrown when arguments is read, not when
     * the action is created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
          result.putParcelable("pairingTypeModel", this.pairingTypeModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
          result.putSerializable("pairingTypeModel", this.pairingTypeModel as Serializable)
        } else {
          throw UnsupportedOperationException(PairingTypeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun goToBaconComplete(): NavDirections = PairingNavigatorDirections.goToBaconComplete()

    public fun goToCommodule(): NavDirections = PairingNavigatorDirections.goToCommodule()

    /**
     * Unlike the other functions, this builds the local action instead of delegating.
     */
    public fun goToConfirmation(pairingTypeModel: PairingTypeModel): NavDirections =
        GoToConfirmation(pairingTypeModel)

    public fun goToEwiHmi(): NavDirections = PairingNavigatorDirections.goToEwiHmi()

    public fun goToEwiLed(): NavDirections = PairingNavigatorDirections.goToEwiLed()

    public fun goToEws(): NavDirections = PairingNavigatorDirections.goToEws()

    public fun goToFpLowNox(): NavDirections = PairingNavigatorDirections.goToFpLowNox()

    public fun goToFperp(): NavDirections = PairingNavigatorDirections.goToFperp()

    /**
     * The step value is passed through unchanged to the shared action.
     */
    public fun goToIsrcController(step: Int): NavDirections =
        PairingNavigatorDirections.goToIsrcController(step)

    public fun goToIsrcZoneCircuit(): NavDirections = PairingNavigatorDirections.goToIsrcZoneCircuit()

    public fun goToK30(): NavDirections = PairingNavigatorDirections.goToK30()

    public fun goToK40(): NavDirections = PairingNavigatorDirections.goToK40()

    public fun goToManualCredentialsIsrcZoneCircuit(): NavDirections =
        PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

    public fun goToPointtErrorScreen(): NavDirections = PairingNavigatorDirections.goToPointtErrorScreen()

    public fun goToPrePairingWarning(): NavDirections = PairingNavigatorDirections.goToPrePairingWarning()

    public fun goToRacMidea(): NavDirections = PairingNavigatorDirections.goToRacMidea()

    public fun goToRacMideaGatewayConnector(): NavDirections =
        PairingNavigatorDirections.goToRacMideaGatewayConnector()

    public fun goToRacSharp(): NavDirections = PairingNavigatorDirections.goToRacSharp()

    public fun goToRepeaterPairing(): NavDirections = PairingNavigatorDirections.goToRepeaterPairing()

    public fun goToRrcPairing(): NavDirections = PairingNavigatorDirections.goToRrcPairing()

    public fun goToUserPasswordPairing(): NavDirections =
        PairingNavigatorDirections.goToUserPasswordPairing()

    public fun goToWaterSoftener(): NavDirections = PairingNavigatorDirections.goToWaterSoftener()
  }
}
