/*
 * Builds the navigation directions that leave the second static red wireless screen. One action
 * opens the troubleshooting screen with a K40PairingTroubleshootingFlow argument, and the other
 * goes to the red final wireless screen with no arguments. The fragment above uses these as its
 * two exits.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.red.second

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import java.io.Serializable

class PairingTroubleshootingStaticRedSecondWirelessFragmentDirections private constructor() {
  public data class GoToPairingK40Troubleshooting(
    public val K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_pairing_k40_troubleshooting

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the value. If the flow type is an enum, a
        // value such as WIRELESS_FROM_TROUBLESHOOTING_STATIC_RED is stored with putSerializable. A
        // type that is neither Parcelable nor Serializable throws each time arguments is read.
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

    public fun goToPairingK40TroubleshootingWirelessRedFinal(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_k40_troubleshooting_wireless_red_final)
  }
}
