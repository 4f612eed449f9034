/*
 * Carries the one required UpdateDevice argument for the firmware-update-available screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "updateDevice". The two
 * writers pick a storage form by checking UpdateDevice's class at run time, trying Parcelable
 * first and then Serializable. The two readers require the key to be present, cast the stored
 * value back to UpdateDevice and reject null. A value written by one method is found by the others
 * only because all four use the same key string.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.available

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PairingFirmwareUpdateAvailableFragmentArgs(
    val updateDevice: UpdateDevice
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
            result.putParcelable("updateDevice", this.updateDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
            result.putSerializable("updateDevice", this.updateDevice as Serializable)
        } else {
            // This depends only on the class of UpdateDevice, not on the value, so if it is
            // reached it is reached on every call.
            throw UnsupportedOperationException("${UpdateDevice::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
            // The indexed set stores the value under the same key that fromSavedStateHandle later
            // checks for.
            result["updateDevice"] = this.updateDevice as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
            result["updateDevice"] = this.updateDevice as Serializable
        } else {
            throw UnsupportedOperationException("${UpdateDevice::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PairingFirmwareUpdateAvailableFragmentArgs {
            // The class loader is set before any read so that a Parcelable UpdateDevice can be
            // rebuilt with this app's classes.
            bundle.classLoader = PairingFirmwareUpdateAvailableFragmentArgs::class.java.classLoader
            // A missing key fails at once, because the argument has no default value to fall back
            // on.
            if (!bundle.containsKey("updateDevice")) {
                throw IllegalArgumentException("Required argument \"updateDevice\" is missing and does not have an android:defaultValue")
            }
            val updateDevice: UpdateDevice?
            if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java) || Serializable::class.java.isAssignableFrom(
                    UpdateDevice::class.java
                )
            ) {
                // The cast is to the nullable type, so a stored null passes the cast and is
                // rejected by the clearer non-null check below rather than by a cast failure.
                updateDevice = bundle.get("updateDevice") as UpdateDevice?
                if (updateDevice == null) {
                    throw IllegalArgumentException("Argument \"updateDevice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException("${UpdateDevice::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return PairingFirmwareUpdateAvailableFragmentArgs(updateDevice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingFirmwareUpdateAvailableFragmentArgs {
            // Unlike fromBundle, no class loader is set here, and the value is read directly from
            // the handle.
            if (!savedStateHandle.contains("updateDevice")) {
                throw IllegalArgumentException("Required argument \"updateDevice\" is missing and does not have an android:defaultValue")
            }
            val updateDevice: UpdateDevice?
            if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java) || Serializable::class.java.isAssignableFrom(
                    UpdateDevice::class.java
                )
            ) {
                // The same nullable cast as in fromBundle, so a stored null reaches the explicit
                // null check.
                updateDevice = savedStateHandle["updateDevice"] as UpdateDevice?
                if (updateDevice == null) {
                    throw IllegalArgumentException("Argument \"updateDevice\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException("${UpdateDevice::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return PairingFirmwareUpdateAvailableFragmentArgs(updateDevice)
        }
    }
}
