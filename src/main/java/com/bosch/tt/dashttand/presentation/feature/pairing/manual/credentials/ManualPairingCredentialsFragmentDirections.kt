/*
 * Builds the NavDirections used to navigate away from the manual pairing credentials screen. Most
 * companion factories forward to PairingNavigatorDirections or wrap a bare action id in
 * ActionOnlyNavDirections, so those routes carry no arguments from here. Only GoToConfirmation and
 * GoToCatalog are local. Each holds its argument and packs it into a fresh Bundle under a fixed
 * key whenever arguments is read. The private constructor leaves the companion as the only entry
 * point.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingNavigatorDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import java.io.Serializable
import java.util.Arrays

class ManualPairingCredentialsFragmentDirections private constructor() {
  public companion object {
    /**
     * The model is stored as is and only written into a Bundle when arguments is read.
     */
    public fun goToConfirmation(pairingTypeModel: PairingTypeModel): NavDirections =
        GoToConfirmation(pairingTypeModel)

    /**
     * Passes step straight through; no range is checked here.
     */
    public fun goToIsrcController(step: Int): NavDirections = PairingNavigatorDirections.goToIsrcController(step)

    public fun goToManualCredentialsIsrcZoneCircuit(): NavDirections =
        PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

    public fun goToFperp(): NavDirections = PairingNavigatorDirections.goToFperp()

    public fun goToCommodule(): NavDirections = PairingNavigatorDirections.goToCommodule()

    public fun goToRepeaterPairing(): NavDirections = PairingNavigatorDirections.goToRepeaterPairing()

    public fun goToWaterSoftener(): NavDirections = PairingNavigatorDirections.goToWaterSoftener()

    public fun goToPrePairingWarning(): NavDirections = PairingNavigatorDirections.goToPrePairingWarning()

    public fun goToRrcPairing(): NavDirections = PairingNavigatorDirections.goToRrcPairing()

    public fun goToCatalog(pairingTypeModelList: Array<PairingTypeModel>): NavDirections =
        GoToCatalog(pairingTypeModelList)

    public fun goToRacMideaGatewayConnector(): NavDirections =
        PairingNavigatorDirections.goToRacMideaGatewayConnector()

    public fun goToBaconComplete(): NavDirections = PairingNavigatorDirections.goToBaconComplete()

    public fun goToPointtErrorScreen(): NavDirections =
        PairingNavigatorDirections.goToPointtErrorScreen()

    public fun goToRacSharp(): NavDirections = PairingNavigatorDirections.goToRacSharp()

    public fun goToRacMidea(): NavDirections = PairingNavigatorDirections.goToRacMidea()

    public fun goToUserPasswordPairing(): NavDirections =
        PairingNavigatorDirections.goToUserPasswordPairing()

    public fun goToEws(): NavDirections = PairingNavigatorDirections.goToEws()

    public fun goToIsrcZoneCircuit(): NavDirections = PairingNavigatorDirections.goToIsrcZoneCircuit()

    public fun goToFpLowNox(): NavDirections = PairingNavigatorDirections.goToFpLowNox()

    public fun goToEwiHmi(): NavDirections = PairingNavigatorDirections.goToEwiHmi()

    public fun goToEwiLed(): NavDirections = PairingNavigatorDirections.goToEwiLed()

    /**
     * These two use their action ids directly and send no Bundle arguments.
     */
    public fun goToK30(): NavDirections = ActionOnlyNavDirections(R.id.go_to_k30)

    public fun goToK40(): NavDirections = ActionOnlyNavDirections(R.id.go_to_k40)
  }

  public data class GoToConfirmation(
    public val pairingTypeModel: PairingTypeModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_confirmation

    public override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs against the model's class each time arguments is read. Parcelable comes
      // first and Serializable is the fallback. A model that is neither throws
      // UnsupportedOperationException at read time, not when the direction is built.
      if (Parcelable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
        // Stored under the key pairingTypeModel; anything reading this Bundle must use the same
        // key.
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

  public data class GoToCatalog(
    public val pairingTypeModelList: Array<PairingTypeModel>,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_catalog

    public override val arguments: Bundle get() {
      val result = Bundle()
      // putParcelableArray accepts this array only because PairingTypeModel is a Parcelable
      // subtype, so each element is written as a Parcelable.
      result.putParcelableArray("pairingTypeModelList", this.pairingTypeModelList)
      return result
    }

    /**
     * A data class hashes an array property by identity. This override hashes by contents, so two
     * directions whose arrays hold equal elements give the same hash.
     */
    public override fun hashCode(): Int = Arrays.hashCode(pairingTypeModelList)
  }
}
