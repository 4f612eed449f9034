/*
 * Navigation directions for this screen. One action leads to the wireless start screen and carries
 * no arguments. The other leads to Ethernet troubleshooting and carries the LED status. The
 * companion builds both, and the Ethernet variant packs the status into a Bundle under the key
 * "K40LedStatus" only when its arguments are read.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.wireless.steptwo.blinkingyellow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import java.io.Serializable

class PairingTroubleshootingBlinkingYellowStepTwoWirelessFragmentDirections private constructor() {
  data class GoToPairingK40TroubleshootingEthernet(
    public val K40LedStatus: K40LedStatus,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.go_to_pairing_k40_troubleshooting_ethernet

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Because this is a getter, every read builds a new Bundle.
        val result = Bundle()
        // Parcelable is tried before Serializable. If K40LedStatus is a Kotlin enum, it is
        // Serializable through java.lang.Enum and takes the second branch unless it also
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(K40LedStatus::class.java)) {
          result.putParcelable("K40LedStatus", this.K40LedStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(K40LedStatus::class.java)) {
          result.putSerializable("K40LedStatus", this.K40LedStatus as Serializable)
        } else {
          throw UnsupportedOperationException(K40LedStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Action only, so the destination gets an empty argument set.
     */
    public fun goToPairingK40WirelessStart(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_k40_wireless_start)

    public fun goToPairingK40TroubleshootingEthernet(K40LedStatus: K40LedStatus): NavDirections =
        GoToPairingK40TroubleshootingEthernet(K40LedStatus)
  }
}
