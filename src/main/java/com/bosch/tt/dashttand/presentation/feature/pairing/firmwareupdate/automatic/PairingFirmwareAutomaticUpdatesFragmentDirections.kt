/*
 * Lists the three navigation actions that leave the automatic updates screen, each as a
 * NavDirections carrying an action id. Only goToUpdateAvailable passes an argument, the
 * UpdateDevice; the other two are action-only and carry no arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import java.io.Serializable

/**
 * The private constructor means no instances are created; callers use the companion functions.
 */
class PairingFirmwareAutomaticUpdatesFragmentDirections private constructor() {
    data class GoToUpdateAvailable(
        val updateDevice: UpdateDevice,
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_update_available

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, storing the device under
                // "updateDevice" with the same Parcelable-then-Serializable choice as the screen's
                // args class.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    result.putParcelable("updateDevice", this.updateDevice as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    result.putSerializable("updateDevice", this.updateDevice as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        UpdateDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                return result
            }
    }

    companion object {
        fun goToUpdateAvailable(updateDevice: UpdateDevice): NavDirections = GoToUpdateAvailable(updateDevice)

        fun goToUpdateInProgress(): NavDirections = ActionOnlyNavDirections(R.id.go_to_update_in_progress)

        fun goToSuccessScreen(): NavDirections = ActionOnlyNavDirections(R.id.go_to_success_screen)
    }
}
