/*
 * Builds the navigation actions that leave the manual pairing list screen. Each companion function
 * returns a NavDirections value. Two of them wrap typed arguments in the nested GoToCatalog and
 * GoToConfirmation classes, and three fire action ids local to this screen with no arguments. The
 * rest hand off to PairingNavigatorDirections, and the ISRC controller step is passed through
 * unchanged. The navigation component reads actionId to pick the target and reads arguments for
 * the Bundle, which is rebuilt on every read of the property.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingNavigatorDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import java.io.Serializable

/**
 * The private constructor leaves no way to create an instance, so callers use only the companion
 * functions.
 */
class ManualPairingListFragmentDirections private constructor() {
  companion object {
    /**
     * @param pairingTypeModelList Argument for transfer data of catalog to catalog fragments
     */
    fun goToCatalog(pairingTypeModelList: Array<PairingTypeModel>):
        NavDirections = GoToCatalog(pairingTypeModelList)

    /**
     * @param pairingTypeModel Argument for transfer data of confirmation to confirmation fragment
     */
    fun goToConfirmation(pairingTypeModel: PairingTypeModel):
        NavDirections = GoToConfirmation(pairingTypeModel)


    /**
     * This function, and each later one that calls PairingNavigatorDirections, returns whatever
     * that shared object builds for the action of the same name, so changes to those targets
     * belong there rather than in this screen's action ids.
     */
    fun goToBaconComplete(): NavDirections =
    PairingNavigatorDirections.goToBaconComplete()

    fun goToCommodule(): NavDirections =
    PairingNavigatorDirections.goToCommodule()

    fun goToEwiHmi(): NavDirections =
    PairingNavigatorDirections.goToEwiHmi()

    fun goToEwiLed(): NavDirections =
    PairingNavigatorDirections.goToEwiLed()

    fun goToEws(): NavDirections =
    PairingNavigatorDirections.goToEws()

    fun goToFpLowNox(): NavDirections =
    PairingNavigatorDirections.goToFpLowNox()

    fun goToFperp(): NavDirections =
    PairingNavigatorDirections.goToFperp()

    fun goToIsrcController(step: Int): NavDirections =
    PairingNavigatorDirections.goToIsrcController(step)

    fun goToIsrcZoneCircuit(): NavDirections =
    PairingNavigatorDirections.goToIsrcZoneCircuit()

    fun goToK30(): NavDirections =
    PairingNavigatorDirections.goToK30()

    fun goToK40(): NavDirections =
    PairingNavigatorDirections.goToK40()

    /**
     * This function, goToManualCredentialsIsrc and goToManualCredentialsRrc are the only ones here
     * that use action ids from this screen directly, wrapped in ActionOnlyNavDirections with an
     * empty argument set.
     */
    fun goToManualCredentials(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_manual_credentials)

    fun goToManualCredentialsIsrc(): NavDirections =
      ActionOnlyNavDirections(R.id.go_to_manual_credentials_isrc)

    fun goToManualCredentialsIsrcZoneCircuit(): NavDirections =
    PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

    fun goToManualCredentialsRrc(): NavDirections =
      ActionOnlyNavDirections(R.id.go_to_manual_credentials_rrc)

    fun goToPointtErrorScreen(): NavDirections =
    PairingNavigatorDirections.goToPointtErrorScreen()

    fun goToPrePairingWarning(): NavDirections =
    PairingNavigatorDirections.goToPrePairingWarning()

    fun goToRacMidea(): NavDirections =
    PairingNavigatorDirections.goToRacMidea()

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

    fun goToWaterSoftener(): NavDirections =
     PairingNavigatorDirections.goToWaterSoftener()
  }

  /**
   * Carries the air conditioner models to the catalog screen under the key pairingTypeModelList,
   * and the receiving screen must read that same key.
   */
  data class GoToCatalog(
    val pairingTypeModelList: Array<PairingTypeModel>
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_catalog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("pairingTypeModelList", this.pairingTypeModelList)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as GoToCatalog

      // Arrays are compared by reference
      if (pairingTypeModelList != other.pairingTypeModelList) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash is built from the array's elements, so two instances whose arrays hold equal
      // models in the same order give the same hash.
      val result = pairingTypeModelList.contentHashCode()
      return result
    }
  }

  /**
   * Carries a single model to the confirmation screen under the key pairingTypeModel, and as a
   * data class it takes equals and hashCode from that one property.
   */
  data class GoToConfirmation(
    val pairingTypeModel: PairingTypeModel
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_confirmation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model's class is checked at run time. Parcelable wins when both interfaces apply,
        // and Serializable is the fallback. For a class with neither, reading arguments throws
        // UnsupportedOperationException instead of building the Bundle.
        if (Parcelable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
          result.putParcelable("pairingTypeModel", this.pairingTypeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
          result.putSerializable("pairingTypeModel", this.pairingTypeModel as
              Serializable?)
        } else {
          throw UnsupportedOperationException(PairingTypeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
