/*
 * Holds the end screen's two navigation arguments, a Device and the reset type as a string, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "device" and
 * "resetType". On writing, a runtime check decides whether Device is stored as Parcelable or as
 * Serializable, and it throws UnsupportedOperationException if it is neither. On reading, both
 * keys must be present and non-null; a missing key or a null value throws
 * IllegalArgumentException. The reset type string is not checked against ResetType here.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

data class FactoryResetEndFragmentArgs(
    val device: Device,
    val resetType: String
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Device that implements both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.putSerializable("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(Device::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as given; an invalid name fails only later, when the fragment calls valueOf.
        result.putString("resetType", this.resetType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle, but sets the values into a SavedStateHandle under the same keys.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.set("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.set("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(Device::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("resetType", this.resetType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FactoryResetEndFragmentArgs {
            // Setting this class's class loader lets the bundle unparcel the Device class when it
            // reads the value.
            bundle.classLoader = FactoryResetEndFragmentArgs::class.java.classLoader
            val __device : Device?
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
                        Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    // An untyped get followed by a nullable cast, so a stored value of another
                    // type throws ClassCastException here.
                    __device = bundle.get("device") as Device?
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is rejected with its own message, separate from a
                // missing key.
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            val __resetType : String?
            if (bundle.containsKey("resetType")) {
                // getString also returns null when the stored value is not a String, so a wrong
                // type is reported as a null value.
                __resetType = bundle.getString("resetType")
                if (__resetType == null) {
                    throw IllegalArgumentException("Argument \"resetType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetType\" is missing and does not have an android:defaultValue")
            }
            return FactoryResetEndFragmentArgs(__device, __resetType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FactoryResetEndFragmentArgs {
            val __device : Device?
            if (savedStateHandle.contains("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
                        Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    // The read is typed through the declared Device? variable.
                    __device = savedStateHandle["device"]
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            val __resetType : String?
            if (savedStateHandle.contains("resetType")) {
                // As with device, a key present with a null value fails with the non-null message
                // rather than the missing-key one.
                __resetType = savedStateHandle["resetType"]
                if (__resetType == null) {
                    throw IllegalArgumentException("Argument \"resetType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetType\" is missing and does not have an android:defaultValue")
            }
            return FactoryResetEndFragmentArgs(__device, __resetType)
        }
    }
}
