/*
 * Navigation actions for the manual RRC credentials screen. The only action defined here,
 * GoToConfirmation, carries a PairingTypeModel. Every other factory returns a shared action from
 * PairingNavigatorDirections. The constructor is private, so callers use only the companion
 * factories.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.manual.credentials

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.PairingNavigatorDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel

import java.io.Serializable

class PairingRRCManualFragmentDirections private constructor() {
  /**
   * Data class, so two actions are equal when their models are equal; actionId is the same fixed
   * destination for every instance.
   */
  data class GoToConfirmation(
    val pairingTypeModel: PairingTypeModel
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_confirmation

    /**
     * Builds a new Bundle on each read, keyed by the name "pairingTypeModel".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the storage method by runtime type. Parcelable is tried first, so a model that is
        // both Parcelable and Serializable is stored as a Parcelable. A model that is neither
        // throws when the arguments are read.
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
    /**
     * These factories add no arguments and return the shared actions from
     * PairingNavigatorDirections unchanged.
     */
    fun goToBaconComplete(): NavDirections = PairingNavigatorDirections.goToBaconComplete()

    fun goToCommodule(): NavDirections = PairingNavigatorDirections.goToCommodule()

    /**
     * The fragment's showPairingConfirmationScreen uses this to pass the model to the confirmation
     * destination.
     */
    fun goToConfirmation(pairingTypeModel: PairingTypeModel): NavDirections =
        GoToConfirmation(pairingTypeModel)

    fun goToEwiHmi(): NavDirections = PairingNavigatorDirections.goToEwiHmi()

    fun goToEwiLed(): NavDirections = PairingNavigatorDirections.goToEwiLed()

    fun goToEws(): NavDirections = PairingNavigatorDirections.goToEws()

    fun goToFpLowNox(): NavDirections = PairingNavigatorDirections.goToFpLowNox()

    fun goToFperp(): NavDirections = PairingNavigatorDirections.goToFperp()

    /**
     * The step number is passed through unchanged to the shared action.
     */
    fun goToIsrcController(step: Int): NavDirections =
        PairingNavigatorDirections.goToIsrcController(step)

    fun goToIsrcZoneCircuit(): NavDirections = PairingNavigatorDirections.goToIsrcZoneCircuit()

    fun goToK30(): NavDirections = PairingNavigatorDirections.goToK30()

    fun goToK40(): NavDirections = PairingNavigatorDirections.goToK40()

    fun goToManualCredentialsIsrcZoneCircuit(): NavDirections =
        PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

    /**
     * The fragment's goToPairingErrorScreen uses this shared action.
     */
    fun goToPointtErrorScreen(): NavDirections = PairingNavigatorDirections.goToPointtErrorScreen()

    fun goToPrePairingWarning(): NavDirections = PairingNavigatorDirections.goToPrePairingWarning()

    fun goToRacMidea(): NavDirections = PairingNavigatorDirections.goToRacMidea()

    fun goToRacMideaGatewayConnector(): NavDirections = PairingNavigatorDirections.goToRacMideaGatewayConnector()

    fun goToRacSharp(): NavDirections = PairingNavigatorDirections.goToRacSharp()

    fun goToRepeaterPairing(): NavDirections = PairingNavigatorDirections.goToRepeaterPairing()

    fun goToRrcPairing(): NavDirections = PairingNavigatorDirections.goToRrcPairing()

    fun goToUserPasswordPairing(): NavDirections = PairingNavigatorDirections.goToUserPasswordPairing()

    fun goToWaterSoftener(): NavDirections = PairingNavigatorDirections.goToWaterSoftener()
  }
}
