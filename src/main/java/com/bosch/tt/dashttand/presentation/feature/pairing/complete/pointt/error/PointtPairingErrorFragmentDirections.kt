/*
 * Builds the navigation actions that leave the pointt pairing error screen. Each factory in the
 * companion returns a NavDirections that pairs an action id with an argument Bundle, and that
 * Bundle is built only when arguments is read.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

class PointtPairingErrorFragmentDirections private constructor() {
    data class GoToIsrcController(
        val step: Int
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_isrc_controller

        /**
         * Builds a new Bundle on each read, with the step stored under the key "step".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("step", this.step)
                return result
            }
    }

    data class GoToUnpairCr20rfInstructions(
        val device: Device
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_unpair_cr20rf_instructions

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle method by checking the Device class at runtime. Parcelable is
                // checked first, so a class implementing both is stored as Parcelable. If Device
                // is neither, reading arguments throws instead of returning a Bundle.
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    result.putParcelable("device", this.device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    result.putSerializable("device", this.device as Serializable)
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * This destination takes no arguments, so action-only directions carry just the id.
         */
        fun goToManualPairing(): NavDirections = ActionOnlyNavDirections(R.id.go_to_manual_pairing)

        fun goToIsrcController(step: Int): NavDirections = GoToIsrcController(step)

        fun goToUnpairCr20rfInstructions(device: Device): NavDirections =
                GoToUnpairCr20rfInstructions(device)
    }
}
