/*
 * Defines the three navigation actions available from the push-notification subscribe screen as
 * NavDirections objects. Two of them carry an UpdateDevice and one carries no arguments. The
 * companion factory methods are the entry points. Each returns a direction whose actionId selects
 * the navigation action and whose arguments Bundle is built again on every read. The private
 * constructor prevents the outer class from being instantiated.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import java.io.Serializable

class PairingPushNotificationSubscribeFragmentDirections private constructor() {
    data class GoToUpdateAvailable(
        val updateDevice: UpdateDevice
    ) : NavDirections {
        /**
         * The destination screen receives the device under the key "updateDevice", so that key
         * must match the key its argument reader looks up.
         */
        override val actionId: Int = R.id.go_to_update_available

        /**
         * Here updateDevice is non-null, unlike in the args class, so it is cast to non-nullable
         * Parcelable or Serializable. A new Bundle is created on every access.
         */
        override val arguments: Bundle get() {
            val __result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                __result.putParcelable("updateDevice", this.updateDevice as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                __result.putSerializable("updateDevice", this.updateDevice as Serializable)
            } else {
                throw UnsupportedOperationException(UpdateDevice::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }
    }

    data class GoToAutomaticUpdates(
        val updateDevice: UpdateDevice
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_automatic_updates

        /**
         * This builds the arguments with the same key and the same serialization choice as
         * GoToUpdateAvailable; only the actionId differs.
         */
        override val arguments: Bundle get() {
            val __result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                __result.putParcelable("updateDevice", this.updateDevice as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                __result.putSerializable("updateDevice", this.updateDevice as Serializable)
            } else {
                throw UnsupportedOperationException(UpdateDevice::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __result
        }
    }

    companion object {
        fun goToUpdateAvailable(updateDevice: UpdateDevice): NavDirections =
                GoToUpdateAvailable(updateDevice)

        fun goToAutomaticUpdates(updateDevice: UpdateDevice): NavDirections =
                GoToAutomaticUpdates(updateDevice)

        /**
         * The success screen receives no arguments, so ActionOnlyNavDirections supplies just the
         * action id and an empty Bundle.
         */
        fun goToSuccessScreen(): NavDirections =
                ActionOnlyNavDirections(R.id.go_to_success_screen)
    }
}
