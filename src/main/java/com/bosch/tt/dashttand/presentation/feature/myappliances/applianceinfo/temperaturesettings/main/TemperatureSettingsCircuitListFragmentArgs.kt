/*
 * Holds the single required `device` argument of the circuit list screen and converts it to and
 * from a `Bundle` or a `SavedStateHandle`, always under the key "device". Writing picks
 * Parcelable, then Serializable, and throws `UnsupportedOperationException` if `Device` is
 * neither. Reading needs the key to be present and its value to be non-null, and otherwise throws
 * `IllegalArgumentException`. So `fromBundle(args.toBundle())` gives back an equal instance.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.main

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

data class TemperatureSettingsCircuitListFragmentArgs(
    val device: Device
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the `Device` class, not on the instance. Parcelable is checked first, so
        // a class that implements both interfaces is stored as a Parcelable.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            // This follows the same Parcelable-then-Serializable order as `toBundle`, so both
            // forms store the device the same way.
            result.set("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.set("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(Device::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemperatureSettingsCircuitListFragmentArgs {
            // The class loader is set so that a Parcelable `Device` can be unmarshalled from the
            // bundle.
            bundle.setClassLoader(TemperatureSettingsCircuitListFragmentArgs::class.java.classLoader)
            val __device : Device?
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
                    Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    // `get` returns an untyped value. A value under "device" that is not a
                    // `Device` makes this cast throw `ClassCastException`.
                    __device = bundle.get("device") as Device?
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because the argument has no default.
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            // This covers the key being present but mapped to null, which the non-null `device`
            // property cannot hold.
            if (__device == null) {
                throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
            }
            return TemperatureSettingsCircuitListFragmentArgs(__device)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TemperatureSettingsCircuitListFragmentArgs {
            val __device : Device?
            if (savedStateHandle.contains("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
                    Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    // Unlike `fromBundle`, this sets no class loader. It reads the typed value
                    // straight from the handle.
                    __device = savedStateHandle.get<Device?>("device")
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            if (__device == null) {
                throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
            }
            return TemperatureSettingsCircuitListFragmentArgs(__device)
        }
    }
}
