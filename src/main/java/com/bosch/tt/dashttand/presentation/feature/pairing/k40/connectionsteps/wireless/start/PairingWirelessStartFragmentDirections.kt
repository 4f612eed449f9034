/*
 * Builds the navigation directions this screen can take. The hotspot action carries no arguments
 * and is a plain action id. The troubleshooting action wraps the chosen flow in a data class whose
 * Bundle is built anew on each read. The flow is stored under the key
 * "K40PairingTroubleshootingFlow".
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.start

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow

import java.io.Serializable

class PairingWirelessStartFragmentDirections private constructor() {
  public companion object {
    public fun goToPairingK40Troubleshooting(
      K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow,
    ): NavDirections = GoToPairingK40Troubleshooting(K40PairingTroubleshootingFlow)

    public fun goToHotspot(): NavDirections = ActionOnlyNavDirections(R.id.go_to_hotspot)
  }

  /**
   * Being a data class, two instances are equal when they carry the same flow, besides sharing the
   * same action id.
   */
  data class GoToPairingK40Troubleshooting(
    val K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_pairing_k40_troubleshooting

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. An enum type passes the Serializable check
        // because every Kotlin enum extends java.lang.Enum, which is Serializable.
        if (Parcelable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
          result.putParcelable("K40PairingTroubleshootingFlow",
              this.K40PairingTroubleshootingFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
          result.putSerializable("K40PairingTroubleshootingFlow",
              this.K40PairingTroubleshootingFlow as Serializable)
        } else {
          // Only reached for a type that is neither Parcelable nor Serializable; the exception is
          // thrown when arguments is read, not when the directions object is built.
          throw UnsupportedOperationException(K40PairingTroubleshootingFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
