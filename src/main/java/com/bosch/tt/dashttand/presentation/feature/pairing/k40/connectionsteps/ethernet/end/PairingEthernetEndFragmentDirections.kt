/*
 * Holds the navigation actions available from the ethernet end screen, built as NavDirections for
 * the fragment's execute calls. The troubleshooting action carries the chosen flow as its only
 * argument and packs it into a fresh Bundle each time arguments is read. The proximity check
 * action carries no arguments. The private constructor leaves the companion factories as the only
 * way to build these actions.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.ethernet.end

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import java.io.Serializable

class PairingEthernetEndFragmentDirections private constructor() {
    data class GoToPairingK40Troubleshooting(
        val K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow,
    ) : NavDirections {
        /**
         * This action id is resolved by the navigation graph, and the bundle below becomes the
         * arguments of that destination.
         */
        override val actionId: Int = R.id.go_to_pairing_k40_troubleshooting

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The runtime class is tested against Parcelable first, then Serializable; an enum
                // constant takes the Serializable branch because Java enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(this.K40PairingTroubleshootingFlow.javaClass)) {
                    // The key is the literal argument name, so the receiving destination must read
                    // it with the same string.
                    result.putParcelable(
                        "K40PairingTroubleshootingFlow",
                        this.K40PairingTroubleshootingFlow as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(this.K40PairingTroubleshootingFlow.javaClass)) {
                    result.putSerializable(
                        "K40PairingTroubleshootingFlow",
                        this.K40PairingTroubleshootingFlow as Serializable,
                    )
                } else {
                    // Any other type fails only when arguments is read, not when the action is
                    // created.
                    throw UnsupportedOperationException(
                        this.K40PairingTroubleshootingFlow.javaClass.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    companion object {
        fun goToPairingK40Troubleshooting(
            K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow,
        ): NavDirections = GoToPairingK40Troubleshooting(K40PairingTroubleshootingFlow)

        /**
         * This action is built from the id alone and carries an empty argument set.
         */
        fun goToProximityCheck(): NavDirections = ActionOnlyNavDirections(R.id.go_to_proximity_check)
    }
}
