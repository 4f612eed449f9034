/*
 * Defines the navigation actions available from the pairing claiming screen, each a NavDirections
 * that pairs an action id with an argument Bundle. The private constructor means callers go
 * through the companion factories. These return the data classes, or an argument-free
 * ActionOnlyNavDirections for the success screen. Each arguments getter builds a new Bundle on
 * every read and decides at run time how to store UpdateDevice.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.success

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import java.io.Serializable

class PairingClaimingFragmentDirections private constructor() {
    /**
     * Carries a required UpdateDevice to the automatic firmware updates destination.
     */
    data class GoToFirmwareAutomaticUpdates(
        val updateDevice: UpdateDevice,
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_firmware_automatic_updates

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as Parcelable; a type implementing neither makes every read of arguments throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    result.putParcelable("updateDevice", this.updateDevice as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    result.putSerializable("updateDevice", this.updateDevice as Serializable)
                } else {
                    throw UnsupportedOperationException(UpdateDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same argument handling as GoToFirmwareAutomaticUpdates, but bound to the firmware update
     * available action.
     */
    data class GoToFirmwareUpdateAvailable(
        val updateDevice: UpdateDevice,
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_firmware_update_available

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    result.putParcelable("updateDevice", this.updateDevice as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    result.putSerializable("updateDevice", this.updateDevice as Serializable)
                } else {
                    throw UnsupportedOperationException(UpdateDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The fragment passes its gatewayId as deviceId; updateDevice is optional here.
     */
    data class GoToNotificationSubscribe(
        val deviceId: String,
        val updateDevice: UpdateDevice?,
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_notification_subscribe

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The string is stored under the key deviceId, while the fragment's own parameter
                // is named gatewayId.
                result.putString("deviceId", this.deviceId)
                if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    // The nullable cast lets a null updateDevice be stored under its key instead
                    // of failing the cast.
                    result.putParcelable("updateDevice", this.updateDevice as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    result.putSerializable("updateDevice", this.updateDevice as Serializable?)
                } else {
                    throw UnsupportedOperationException(UpdateDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The success screen action carries no arguments, so only its action id is needed.
         */
        fun goToSuccessScreen(): NavDirections = ActionOnlyNavDirections(R.id.go_to_success_screen)

        fun goToFirmwareAutomaticUpdates(updateDevice: UpdateDevice): NavDirections = GoToFirmwareAutomaticUpdates(updateDevice)

        fun goToFirmwareUpdateAvailable(updateDevice: UpdateDevice): NavDirections = GoToFirmwareUpdateAvailable(updateDevice)

        /**
         * Argument order matches the data class: the device id first, then the optional update
         * device.
         */
        fun goToNotificationSubscribe(
            deviceId: String,
            updateDevice: UpdateDevice?,
        ): NavDirections = GoToNotificationSubscribe(deviceId, updateDevice)
    }
}
