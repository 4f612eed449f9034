/*
 * Builds the navigation actions that leave the K40 pairing troubleshooting screen, each tied to an
 * action id in R.id. Most actions carry no arguments and are plain ActionOnlyNavDirections. The
 * Ethernet troubleshooting action also carries a K40LedStatus, which it writes into its argument
 * Bundle under the "K40LedStatus" key. Callers get every action through the companion functions.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so only the nested type and the
 * companion functions are used.
 */
class PairingTroubleshootingFragmentDirections private constructor() {
  /**
   * This action is a data class, so two instances with the same LED status compare equal.
   */
  data class GoToPairingK40TroubleshootingEthernet(
    public val K40LedStatus: K40LedStatus
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_pairing_k40_troubleshooting_ethernet

    /**
     * The getter builds a new Bundle on every read instead of caching one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable order as the argument classes, and throws
        // when K40LedStatus implements neither.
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
     * Each ActionOnlyNavDirections carries only its action id and an empty argument Bundle.
     */
    public fun goToPairingK40CheckingDevice(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_k40_checking_device)

    public fun goToHotspot(): NavDirections = ActionOnlyNavDirections(R.id.go_to_hotspot)

    public fun goToPairingK40TroubleshootingWirelessBlinkingGreen(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_k40_troubleshooting_wireless_blinking_green)

    public fun goToPairingK40WirelessStart(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_k40_wireless_start)

    public fun goToPairingK40TroubleshootingWirelessRedInitial(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_k40_troubleshooting_wireless_red_initial)

    public fun goToPairingK40TroubleshootingWirelessBlinkingYellowStepOne(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pairing_k40_troubleshooting_wireless_blinking_yellow_step_one)

    /**
     * This is the only action here whose destination receives an argument.
     */
    public fun goToPairingK40TroubleshootingEthernet(K40LedStatus: K40LedStatus):
        NavDirections = GoToPairingK40TroubleshootingEthernet(K40LedStatus)

    public fun goToPointtConfiguring(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pointt_configuring)
  }
}
