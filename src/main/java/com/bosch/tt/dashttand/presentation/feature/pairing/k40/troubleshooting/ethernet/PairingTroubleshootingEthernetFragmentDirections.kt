/*
 * Defines the navigation actions from the ethernet troubleshooting screen. One leads to the K40
 * troubleshooting destination and carries a K40PairingTroubleshootingFlow; the other leads to the
 * ethernet end destination with no arguments. Callers use the companion factory methods, because
 * the private constructor stops the outer class from being instantiated.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import java.io.Serializable

class PairingTroubleshootingEthernetFragmentDirections private constructor() {
  public data class GoToPairingK40Troubleshooting(
    public val K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow
  ) : NavDirections {
    /**
     * The action id is fixed; the flow itself travels only in arguments.
     */
    public override val actionId: Int = R.id.go_to_pairing_k40_troubleshooting

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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

  companion object {
    public fun goToPairingK40Troubleshooting(flow: K40PairingTroubleshootingFlow): NavDirections =
        GoToPairingK40Troubleshooting(flow)

    /**
     * ActionOnlyNavDirections supplies just the action id and an empty argument bundle.
     */
    public fun goToPairingEthernetEnd(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_ethernet_end)
  }
}
