/*
 * Carries the two navigation arguments of the push-notification subscribe screen, a device id and
 * an optional UpdateDevice, and converts them to and from a Bundle or a SavedStateHandle. Both
 * writers store under the keys "deviceId" and "updateDevice", and both readers look up those same
 * keys, so renaming a key means changing it in all four methods. The UpdateDevice is stored as
 * Parcelable if its class implements Parcelable, otherwise as Serializable, and if it implements
 * neither an UnsupportedOperationException is thrown. Both readers require both keys to be
 * present, and only updateDevice may hold null.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import java.io.Serializable

data class PairingPushNotificationSubscribeFragmentArgs(
    val deviceId: String,
    val updateDevice: UpdateDevice?
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("deviceId", this.deviceId)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. The test is on the class, not the value, so a null updateDevice still takes
        // this branch and is stored as a null Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
            __result.putParcelable("updateDevice", this.updateDevice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
            __result.putSerializable("updateDevice", this.updateDevice as Serializable?)
        } else {
            throw UnsupportedOperationException(UpdateDevice::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * This uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so a
     * handle built here can be read back by fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("deviceId", this.deviceId)
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
            __result.set("updateDevice", this.updateDevice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
            __result.set("updateDevice", this.updateDevice as Serializable?)
        } else {
            throw UnsupportedOperationException(UpdateDevice::class.java.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                PairingPushNotificationSubscribeFragmentArgs {
            // The Bundle needs this class's class loader so that it can rebuild the stored
            // UpdateDevice object when the value is read below.
            bundle.classLoader =
                    com.bosch.tt.dashttand.presentation.feature.pairing.pushnotification.PairingPushNotificationSubscribeFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("deviceId")) {
                __deviceId = bundle.getString("deviceId")
                // A key that is present but holds null is rejected here, separately from a missing
                // key, because deviceId is non-nullable.
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __updateDevice : UpdateDevice?
            if (bundle.containsKey("updateDevice")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    // bundle.get returns an untyped value; the nullable cast lets a stored null
                    // pass through as a null updateDevice.
                    __updateDevice = bundle.get("updateDevice") as UpdateDevice?
                } else {
                    throw UnsupportedOperationException(UpdateDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updateDevice\" is missing and does not have an android:defaultValue")
            }
            return PairingPushNotificationSubscribeFragmentArgs(__deviceId, __updateDevice)
        }

        /**
         * This applies the same presence and null rules as fromBundle to a SavedStateHandle, and
         * it does not set a class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PairingPushNotificationSubscribeFragmentArgs {
            val __deviceId : String?
            if (savedStateHandle.contains("deviceId")) {
                __deviceId = savedStateHandle["deviceId"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }
            val __updateDevice : UpdateDevice?
            if (savedStateHandle.contains("updateDevice")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
                    // The expected type comes from the declared UpdateDevice? variable, so a
                    // stored null is accepted here.
                    __updateDevice = savedStateHandle["updateDevice"]
                } else {
                    throw UnsupportedOperationException(UpdateDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updateDevice\" is missing and does not have an android:defaultValue")
            }
            return PairingPushNotificationSubscribeFragmentArgs(__deviceId, __updateDevice)
        }
    }
}
