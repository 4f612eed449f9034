/*
 * Holds the navigation arguments for the modes configuration screen: a required Device, a required
 * title and an optional circuitId that defaults to an empty string. toBundle and
 * toSavedStateHandle write the values under the keys "device", "circuitId" and "title". fromBundle
 * and fromSavedStateHandle read them back under the same keys, so a key renamed on one side breaks
 * the other. Device is checked by reflection to be Parcelable or Serializable, and every method
 * throws UnsupportedOperationException if it is neither. When reading, a missing or null device or
 * title throws IllegalArgumentException, and a missing circuitId becomes "".
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.modes

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

/**
 * circuitId is the only argument with a default, so callers may build this with just device and
 * title.
 */
data class HSMModesConfigurationFragmentArgs(
    val device: Device,
    val title: String,
    val circuitId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the Device class, not the instance, so it gives the same branch on every
        // call; if Device implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.putSerializable("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(Device::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // circuitId is written even when it is "", so a round trip gives back "" either way.
        result.putString("circuitId", this.circuitId)
        result.putString("title", this.title)
        return result
    }

    /**
     * Uses the same rules as toBundle, but stores into a SavedStateHandle so the arguments can be
     * read back through fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.set("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.set("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(Device::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("circuitId", this.circuitId)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HSMModesConfigurationFragmentArgs {
            // Sets the class loader so that bundle.get can find the Device class when it unparcels
            // a custom Parcelable.
            bundle.classLoader = HSMModesConfigurationFragmentArgs::class.java.classLoader
            val __device : Device?
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
                        Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    // bundle.get returns an untyped value; a value of another type stored under
                    // "device" fails here with ClassCastException.
                    __device = bundle.get("device") as Device?
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected on its own path, apart from a
                // missing key, so each case gets its own message.
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __circuitId : String
            if (bundle.containsKey("circuitId")) {
                // For example, a bundle that holds only "device" and "title" gives circuitId = "",
                // but a bundle that maps "circuitId" to null throws.
                __circuitId = bundle.getString("circuitId") ?:
                    throw IllegalArgumentException("Argument \"circuitId\" is marked as non-null " +
                            "but was passed a null value.")
            } else {
                __circuitId = ""
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // The constructor is positional in the order device, title, circuitId, which is not
            // the order the values are read in.
            return HSMModesConfigurationFragmentArgs(__device, __title, __circuitId)
        }

        /**
         * Follows the same rules as fromBundle: device and title are required and non-null, and
         * circuitId falls back to "". It has no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HSMModesConfigurationFragmentArgs {
            val __device : Device?
            if (savedStateHandle.contains("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
                        Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    __device = savedStateHandle.get<Device?>("device")
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does " +
                        "not have an android:defaultValue")
            }
            val __circuitId : String?
            if (savedStateHandle.contains("circuitId")) {
                // As in fromBundle, an explicit null is an error, while a missing key falls back
                // to the empty default.
                __circuitId = savedStateHandle["circuitId"]
                if (__circuitId == null) {
                    throw IllegalArgumentException("Argument \"circuitId\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                __circuitId = ""
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return HSMModesConfigurationFragmentArgs(__device, __title, __circuitId)
        }
    }
}
