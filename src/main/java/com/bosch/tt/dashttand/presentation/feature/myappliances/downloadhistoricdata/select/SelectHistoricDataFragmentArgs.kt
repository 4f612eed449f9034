/*
 * Holds the one required argument of the select screen, a Device, and moves it into and out of a
 * Bundle or SavedStateHandle under the key "device". Writing stores it as Parcelable if Device
 * implements that, otherwise as Serializable, and throws UnsupportedOperationException if it is
 * neither. Reading applies the same type check and throws IllegalArgumentException when the key is
 * absent or its value is null, so a returned instance always holds a non-null device. @JvmStatic
 * on fromBundle makes it a static Java method, which is how navArgs() finds it.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.select

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

data class SelectHistoricDataFragmentArgs(
    val device: Device,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        @Suppress("UNCHECKED_CAST")
        when {
            // Parcelable is tested first, so a Device that implements both interfaces is stored as
            // Parcelable.
            Parcelable::class.java.isAssignableFrom(Device::class.java) -> putParcelable("device", this@SelectHistoricDataFragmentArgs.device as Parcelable)

            Serializable::class.java.isAssignableFrom(Device::class.java) -> putSerializable("device", this@SelectHistoricDataFragmentArgs.device as Serializable)

            else -> throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        @Suppress("UNCHECKED_CAST")
        when {
            // Uses the same Parcelable-then-Serializable order as toBundle, so both containers
            // hold the device the same way.
            Parcelable::class.java.isAssignableFrom(Device::class.java) -> set("device", this@SelectHistoricDataFragmentArgs.device as Parcelable)

            Serializable::class.java.isAssignableFrom(Device::class.java) -> set("device", this@SelectHistoricDataFragmentArgs.device as Serializable)

            else -> throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectHistoricDataFragmentArgs {
            // Sets the class loader so the Device class can be resolved when the bundle is
            // unparcelled.
            bundle.classLoader = SelectHistoricDataFragmentArgs::class.java.classLoader
            val __device : Device?
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) || Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    __device = bundle.get("device") as Device?
                } else {
                    throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but maps to null is rejected, because device is
                // non-nullable.
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error, because the argument has no default value.
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            return SelectHistoricDataFragmentArgs(__device)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectHistoricDataFragmentArgs {
            val __device : Device?
            if (savedStateHandle.contains("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) || Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    // The getter's type is inferred as Device? from the declaration above, so no
                    // explicit cast is needed here.
                    __device = savedStateHandle["device"]
                } else {
                    throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            return SelectHistoricDataFragmentArgs(__device)
        }
    }
}
