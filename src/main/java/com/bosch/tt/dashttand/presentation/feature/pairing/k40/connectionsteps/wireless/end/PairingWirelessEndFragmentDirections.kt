/*
 * Builds the navigation actions that leave the wireless end screen, using the navigation library's
 * NavDirections. The companion functions are the entry points. The configuring action carries no
 * arguments, while the troubleshooting action packs its flow value into a Bundle each time
 * arguments is read.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionsteps.wireless.end

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import java.io.Serializable

public class PairingWirelessEndFragmentDirections private constructor() {
  public data class GoToPairingK40Troubleshooting(
    public val K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_pairing_k40_troubleshooting

    /**
     * The type is checked for Parcelable first, so a type that implements both interfaces is
     * stored as a parcelable. The key "K40PairingTroubleshootingFlow" has to match the name the
     * destination uses to read the argument.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(this.K40PairingTroubleshootingFlow::class.java)) {
          result.putParcelable("K40PairingTroubleshootingFlow", this.K40PairingTroubleshootingFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(this.K40PairingTroubleshootingFlow::class.java)) {
          result.putSerializable("K40PairingTroubleshootingFlow", this.K40PairingTroubleshootingFlow as Serializable)
        } else {
          // This is reached only when the runtime class implements neither interface, and it fails
          // when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(this.K40PairingTroubleshootingFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments.
     */
    public fun goToPointtConfiguring(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pointt_configuring)

    public fun goToPairingK40Troubleshooting(K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow): NavDirections =
        GoToPairingK40Troubleshooting(K40PairingTroubleshootingFlow)
  }
}
