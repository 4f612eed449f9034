/*
 * Carries the single required `device` argument, under the key `device`, for the unpair
 * instructions screen. It writes and reads that argument through a `Bundle` or a
 * `SavedStateHandle`. Which storage path is used is decided at runtime by whether `Device` is
 * `Parcelable` or `Serializable`, with `Parcelable` checked first. If `Device` is neither, every
 * method throws `UnsupportedOperationException`. Both readers throw `IllegalArgumentException`
 * when the key is missing or holds null, so a constructed instance always has a device.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.unpaircr20rf

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

data class CR20RFUnpairInstructionsFragmentArgs(
    val device: Device
) : NavArgs {
    /**
     * The warning is silenced for the casts below, which only run after `isAssignableFrom`
     * confirms `Device` implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because `Parcelable` is checked first, a `Device` that implements both interfaces is
        // stored as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.putSerializable("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            // Uses the same precedence as `toBundle`, so both forms hold the same kind of value
            // under `device`.
            result.set("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.set("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CR20RFUnpairInstructionsFragmentArgs {
            // The class loader is set so the bundle can unmarshal the app's `Device` class rather
            // than failing to find it.
            bundle.setClassLoader(CR20RFUnpairInstructionsFragmentArgs::class.java.classLoader)
            val __device : Device?
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) || Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    __device = bundle.get("device") as Device?
                    if (__device == null) {
                        // A key that is present but null is rejected separately from a missing
                        // key, and each case gets its own message.
                        throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            return CR20RFUnpairInstructionsFragmentArgs(__device)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CR20RFUnpairInstructionsFragmentArgs {
            val __device : Device?
            if (savedStateHandle.contains("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) || Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    // The typed `get` takes its type from the declaration `Device?`, so no
                    // explicit cast is written here.
                    __device = savedStateHandle["device"]
                    if (__device == null) {
                        throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            return CR20RFUnpairInstructionsFragmentArgs(__device)
        }
    }
}
