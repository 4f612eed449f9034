/*
 * Holds the single required UpdateDevice argument of the automatic updates screen and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "updateDevice". Writing picks the
 * Parcelable form first, then Serializable, and throws UnsupportedOperationException if the type
 * is neither. Reading needs the key to be present and its value to be non-null, or else it throws
 * IllegalArgumentException. The fragment gets this class through navArgs, which builds it from the
 * fragment's argument Bundle.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.firmwareupdate.automatic

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import java.io.Serializable

data class PairingFirmwareAutomaticUpdatesFragmentArgs(
    val updateDevice: UpdateDevice,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the UpdateDevice class, not on the instance, so the same branch is
        // taken on every call; a type that is both Parcelable and Serializable is stored as
        // Parcelable.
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

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle with the same key and the same Parcelable-first order, so
        // fromSavedStateHandle can read the value back.
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
            result["updateDevice"] = this.updateDevice as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
            result["updateDevice"] = this.updateDevice as Serializable
        } else {
            throw UnsupportedOperationException(
                UpdateDevice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): PairingFirmwareAutomaticUpdatesFragmentArgs {
            // Sets this class's loader so that Parcelable values of app classes can be
            // unmarshalled when the Bundle is read.
            bundle.setClassLoader(PairingFirmwareAutomaticUpdatesFragmentArgs::class.java.classLoader)
            val __updateDevice: UpdateDevice?
            if (bundle.containsKey("updateDevice")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)
                ) {
                    // Whichever form was written, the raw value is cast straight to UpdateDevice;
                    // a stored value of another type throws ClassCastException.
                    __updateDevice = bundle.get("updateDevice") as UpdateDevice?
                } else {
                    throw UnsupportedOperationException(
                        UpdateDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                // A present key that holds null is rejected just like a missing key, because the
                // property is non-null.
                if (__updateDevice == null) {
                    throw IllegalArgumentException("Argument \"updateDevice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updateDevice\" is missing and does not have an android:defaultValue")
            }
            return PairingFirmwareAutomaticUpdatesFragmentArgs(__updateDevice)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingFirmwareAutomaticUpdatesFragmentArgs {
            // Follows the same rules as fromBundle, but sets no class loader because values are
            // read directly from the handle.
            val __updateDevice: UpdateDevice?
            if (savedStateHandle.contains("updateDevice")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)
                ) {
                    __updateDevice = savedStateHandle["updateDevice"]
                } else {
                    throw UnsupportedOperationException(
                        UpdateDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                if (__updateDevice == null) {
                    throw IllegalArgumentException("Argument \"updateDevice\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"updateDevice\" is missing and does not have an android:defaultValue")
            }
            return PairingFirmwareAutomaticUpdatesFragmentArgs(__updateDevice)
        }
    }
}
