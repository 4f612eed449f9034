/*
 * Carries the three navigation arguments of the lowest-temperature screen (a Device, a commission
 * flag and a VTACircuitConfigurationViewModel) and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "device", "isCommissioned" and
 * "vtaCircuitConfigurationViewModel". The writers choose Parcelable or Serializable storage by
 * checking at run time which interface each declared class implements, and throw
 * UnsupportedOperationException if it implements neither. The readers require each key to be
 * present with a non-null value and throw IllegalArgumentException otherwise. Because both
 * directions share the same key strings, renaming a key on one side only makes every later read
 * fail as a missing argument.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import java.io.Serializable

/**
 * All three properties are required and non-null, so the readers below reject missing or null
 * values rather than substituting defaults.
 */
data class VTACentralHeatingLowestTempFragmentArgs(
    val device: Device,
    val isCommissioned: Boolean,
    val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
) : NavArgs {
    /**
     * The interface checks look at the declared classes, not the stored instances, so the same
     * branch is taken on every call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.putSerializable("device", this.device as Serializable)
        } else {
            // Throwing here means no half-filled Bundle is ever returned.
            throw UnsupportedOperationException(Device::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A primitive Boolean needs no interface check and is stored directly.
        result.putBoolean("isCommissioned", this.isCommissioned)
        // Same Parcelable-then-Serializable rule as for device, under its own key.
        if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
            result.putParcelable("vtaCircuitConfigurationViewModel",
                this.vtaCircuitConfigurationViewModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
            result.putSerializable("vtaCircuitConfigurationViewModel",
                this.vtaCircuitConfigurationViewModel as Serializable)
        } else {
            throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key but writes into a fresh SavedStateHandle through set, so
     * fromSavedStateHandle can read the result back.
     */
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
        // The Boolean is stored boxed, which is why fromSavedStateHandle reads it back as a
        // nullable Boolean.
        result.set("isCommissioned", this.isCommissioned)
        if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
            result.set("vtaCircuitConfigurationViewModel", this.vtaCircuitConfigurationViewModel as
                    Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
            result.set("vtaCircuitConfigurationViewModel", this.vtaCircuitConfigurationViewModel as
                    Serializable)
        } else {
            throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke this as a plain static method on the class.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): VTACentralHeatingLowestTempFragmentArgs {
            // Setting this class's loader before any get lets the Bundle unparcel Device and the
            // view model classes when it was filled in another component.
            bundle.classLoader = VTACentralHeatingLowestTempFragmentArgs::class.java.classLoader
            val __device : Device?
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) || Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    // get returns the raw stored object and the cast to Device? fails with
                    // ClassCastException if another type was stored under this key.
                    __device = bundle.get("device") as Device?
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value gets its own message, distinct from the
                // missing-key case below.
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            val __isCommissioned : Boolean
            if (bundle.containsKey("isCommissioned")) {
                // The containsKey check matters because getBoolean on a missing key silently
                // returns false.
                __isCommissioned = bundle.getBoolean("isCommissioned")
            } else {
                throw IllegalArgumentException("Required argument \"isCommissioned\" is missing and does not have an android:defaultValue")
            }
            val __vtaCircuitConfigurationViewModel : VTACircuitConfigurationViewModel?
            if (bundle.containsKey("vtaCircuitConfigurationViewModel")) {
                if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java) || Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    // Same raw get and nullable cast as for device.
                    __vtaCircuitConfigurationViewModel = bundle.get("vtaCircuitConfigurationViewModel") as VTACircuitConfigurationViewModel?
                } else {
                    throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vtaCircuitConfigurationViewModel == null) {
                    throw IllegalArgumentException("Argument \"vtaCircuitConfigurationViewModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vtaCircuitConfigurationViewModel\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order; by this point each nullable local has
            // been smart-cast to non-null by the checks above.
            return VTACentralHeatingLowestTempFragmentArgs(__device, __isCommissioned,
                __vtaCircuitConfigurationViewModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VTACentralHeatingLowestTempFragmentArgs {
            val __device : Device?
            if (savedStateHandle.contains("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) || Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    __device = savedStateHandle.get("device")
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
            val __isCommissioned : Boolean?
            if (savedStateHandle.contains("isCommissioned")) {
                // A SavedStateHandle can hold null under a present key, so the flag is read as
                // nullable and null is rejected next, where the Bundle path would have read false.
                __isCommissioned = savedStateHandle.get("isCommissioned")
                if (__isCommissioned == null) {
                    throw IllegalArgumentException("Argument \"isCommissioned\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isCommissioned\" is missing and does not have an android:defaultValue")
            }
            val __vtaCircuitConfigurationViewModel : VTACircuitConfigurationViewModel?
            if (savedStateHandle.contains("vtaCircuitConfigurationViewModel")) {
                if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java) || Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    __vtaCircuitConfigurationViewModel =
                        savedStateHandle.get("vtaCircuitConfigurationViewModel")
                } else {
                    throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vtaCircuitConfigurationViewModel == null) {
                    throw IllegalArgumentException("Argument \"vtaCircuitConfigurationViewModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vtaCircuitConfigurationViewModel\" is missing and does not have an android:defaultValue")
            }
            // __isCommissioned is smart-cast to Boolean here because the null case threw above.
            return VTACentralHeatingLowestTempFragmentArgs(__device, __isCommissioned,
                __vtaCircuitConfigurationViewModel)
        }
    }
}
