/*
 * Builds the navigation actions that leave the blinking-yellow first step. One carries a
 * troubleshooting flow value as an argument and the other carries no arguments. The fragment gets
 * both from the companion functions and passes them to execute.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.stepone.blinkingyellow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import java.io.Serializable

class PairingTroubleshootingBlinkingYellowStepOneWirelessFragmentDirections private constructor() {
  public data class GoToPairingK40Troubleshooting(
    public val K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow,
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_pairing_k40_troubleshooting

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Writes the flow under the key K40PairingTroubleshootingFlow, trying Parcelable first and
        // Serializable second. A Kotlin enum takes the Serializable branch, since every Java enum
        // is Serializable. The bundle is rebuilt on each read of arguments.
        if (Parcelable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
          result.putParcelable("K40PairingTroubleshootingFlow",
              this.K40PairingTroubleshootingFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
          result.putSerializable("K40PairingTroubleshootingFlow",
              this.K40PairingTroubleshootingFlow as Serializable)
        } else {
          // Reached only if the type is neither Parcelable nor Serializable, which surfaces as a
          // runtime failure the first time arguments is read.
          throw UnsupportedOperationException(K40PairingTroubleshootingFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun goToPairingK40Troubleshooting(K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow):
        NavDirections = GoToPairingK40Troubleshooting(K40PairingTroubleshootingFlow)

    /**
     * No bundle is attached, so the step-two destination receives no arguments from this action.
     */
    public fun goToPairingK40TroubleshootingWirelessBlinkingYellowStepTwo(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_k40_troubleshooting_wireless_blinking_yellow_step_two)
  }
}
