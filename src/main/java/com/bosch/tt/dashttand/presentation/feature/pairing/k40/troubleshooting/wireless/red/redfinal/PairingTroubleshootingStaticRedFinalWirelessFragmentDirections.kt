/*
 * Builds the navigation directions that leave the static red final wireless screen. One action
 * carries a K40PairingTroubleshootingFlow in its argument bundle, and the other returns to the
 * wireless start screen with no arguments. Callers can get instances only through the companion
 * factories, because the outer constructor is private.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.redfinal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import java.io.Serializable

class PairingTroubleshootingStaticRedFinalWirelessFragmentDirections private constructor() {
  public data class GoToPairingK40Troubleshooting(
    public val K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_pairing_k40_troubleshooting

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the declared class, not from the value. Parcelable wins if
        // both checks apply, and an enum type falls to the Serializable branch because every Java
        // enum is Serializable. Each read of arguments builds a new Bundle under this key.
        if (Parcelable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
          result.putParcelable("K40PairingTroubleshootingFlow",
              this.K40PairingTroubleshootingFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
          result.putSerializable("K40PairingTroubleshootingFlow",
              this.K40PairingTroubleshootingFlow as Serializable)
        } else {
          throw UnsupportedOperationException(K40PairingTroubleshootingFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun goToPairingK40Troubleshooting(K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow):
        NavDirections = GoToPairingK40Troubleshooting(K40PairingTroubleshootingFlow)

    public fun goToWirelessStart(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_wireless_start)
  }
}
