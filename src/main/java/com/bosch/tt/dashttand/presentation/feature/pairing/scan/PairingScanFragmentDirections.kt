/*
 * Defines the navigation actions that leave the pairing scan screen, each returned as a
 * NavDirections with an action id and an argument Bundle. Three data classes carry arguments and
 * write them into a fresh Bundle under fixed keys each time arguments is read. The companion
 * factories are the only way to get directions: some build those classes, some wrap a bare action
 * id in ActionOnlyNavDirections, and the rest hand off to PairingNavigatorDirections so the shared
 * pairing actions are defined in one place.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.scan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.PairingNavigatorDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
class PairingScanFragmentDirections private constructor() {

    /**
     * Carries every pairing type offered to the catalog screen as one array argument.
     */
    data class GoToCatalog(
        val pairingTypeModelList: Array<PairingTypeModel>
    ) : NavDirections {
        override val actionId: Int get() = R.id.go_to_catalog

        @Suppress("CHECKSTYLE:COMPLEXCONDITION")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string must match the argument name the destination reads. Passing the
                // array here compiles only because PairingTypeModel elements are Parcelable.
                result.putParcelableArray("pairingTypeModelList", this.pairingTypeModelList)
                return result
            }

        @Suppress("CHECKSTYLE:COMPLEXCONDITION")
        override fun hashCode(): Int {
            // The hash is built from the array's elements rather than its identity, so two lists
            // holding the same models hash alike.
            var result = pairingTypeModelList.contentHashCode()
            return result
        }

        /**
         * contentToString prints the elements themselves instead of the array's type and identity
         * hash.
         */
        override fun toString(): String =
            "GoToCatalog(pairingTypeModelList=${pairingTypeModelList.contentToString()})"
    }

    data class GoToConfirmation(
        val pairingTypeModel: PairingTypeModel
    ) : NavDirections {
        override val actionId: Int get() = R.id.go_to_confirmation

        @Suppress("CHECKSTYLE:COMPLEXCONDITION")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type is checked at run time, Parcelable before Serializable, and the first
                // match decides which Bundle method stores the model.
                if (Parcelable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
                    result.putParcelable("pairingTypeModel", this.pairingTypeModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
                    result.putSerializable("pairingTypeModel", this.pairingTypeModel as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the object is built, so a
                    // bad model type surfaces only at navigation time.
                    throw UnsupportedOperationException(
                        PairingTypeModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    data class GoToPairingDeviceSharingClaim(
        val token: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.go_to_pairing_device_sharing_claim

        @Suppress("CHECKSTYLE:COMPLEXCONDITION")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null token is stored as a null string under "token", so the claim screen must
                // accept a missing token.
                result.putString("token", this.token)
                return result
            }
    }

    companion object {
        /**
         * Delegated actions reuse the shared pairing navigator's definitions, so their ids and
         * arguments come from there.
         */
        fun goToBaconComplete(): NavDirections = PairingNavigatorDirections.goToBaconComplete()

        fun goToCatalog(pairingTypeModelList: Array<PairingTypeModel>): NavDirections =
            GoToCatalog(pairingTypeModelList)

        fun goToCommodule(): NavDirections = PairingNavigatorDirections.goToCommodule()

        fun goToConfirmation(pairingTypeModel: PairingTypeModel): NavDirections =
            GoToConfirmation(pairingTypeModel)

        fun goToEwiHmi(): NavDirections = PairingNavigatorDirections.goToEwiHmi()

        fun goToEwiLed(): NavDirections = PairingNavigatorDirections.goToEwiLed()

        fun goToEws(): NavDirections = PairingNavigatorDirections.goToEws()

        fun goToFpLowNox(): NavDirections = PairingNavigatorDirections.goToFpLowNox()

        fun goToFperp(): NavDirections = PairingNavigatorDirections.goToFperp()

        /**
         * The step value is passed through unchanged to the shared controller action.
         */
        fun goToIsrcController(step: Int): NavDirections =
            PairingNavigatorDirections.goToIsrcController(step)

        fun goToIsrcZoneCircuit(): NavDirections = PairingNavigatorDirections.goToIsrcZoneCircuit()

        /**
         * Actions built with ActionOnlyNavDirections carry no arguments, only the action id.
         */
        fun goToK30(): NavDirections = ActionOnlyNavDirections(R.id.go_to_k30)

        fun goToK40(): NavDirections = ActionOnlyNavDirections(R.id.go_to_k40)

        fun goToManualCredentialsIsrcZoneCircuit(): NavDirections =
            PairingNavigatorDirections.goToManualCredentialsIsrcZoneCircuit()

        fun goToManualList(): NavDirections = ActionOnlyNavDirections(R.id.go_to_manual_list)

        fun goToPairingDeviceSharingClaim(token: String?): NavDirections =
            GoToPairingDeviceSharingClaim(token)

        fun goToPairingManualCredentialsIsrc(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_pairing_manual_credentials_isrc)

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
