/*
 * Carries the three navigation arguments of the central-heating highest-temperature screen and
 * converts them to and from a Bundle or a SavedStateHandle. The writers and readers all use the
 * same three string keys: "device", "isCommissioned" and "vtaCircuitConfigurationViewModel".
 * Because of this, a value written by toBundle is found by fromBundle, and one written by
 * toSavedStateHandle is found by fromSavedStateHandle. When writing, each object is stored as
 * Parcelable or Serializable depending on which interface its declared class implements, and
 * writing throws if it implements neither. When reading, every key must be present and non-null,
 * so none of the arguments is optional.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import java.io.Serializable

/**
 * As a data class, two instances are equal when device, isCommissioned and the view model are each
 * equal by their own types' equals.
 */
data class VTACentralHeatingHighestTempFragmentArgs(
    val device: Device,
    val isCommissioned: Boolean,
    val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The Parcelable check runs before the Serializable one, so
     * a class that implements both interfaces is stored as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // This check looks only at the declared class Device, not at the instance, so every call
        // takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
            result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
            result.putSerializable("device", this.device as Serializable)
        } else {
            // Reached only when Device implements neither interface; the whole conversion then
            // fails instead of leaving the argument out.
            throw UnsupportedOperationException(Device::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A primitive Boolean can be stored directly and needs no interface check.
        result.putBoolean("isCommissioned", this.isCommissioned)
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
     * Mirrors toBundle but stores into a new SavedStateHandle through set. It uses the same keys
     * and the same Parcelable-before-Serializable order, so fromSavedStateHandle can read the
     * result back.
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
        result.set("isCommissioned", this.isCommissioned)
        if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
            result.set("vtaCircuitConfigurationViewModel",
                this.vtaCircuitConfigurationViewModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
            result.set("vtaCircuitConfigurationViewModel",
                this.vtaCircuitConfigurationViewModel as Serializable)
        } else {
            throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VTACentralHeatingHighestTempFragmentArgs {
            // Gives the Bundle this class's loader so it can resolve app classes such as Device
            // when it unparcels the stored values.
            bundle.classLoader = VTACentralHeatingHighestTempFragmentArgs::class.java.classLoader
            val __device : Device?
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
                    Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    // bundle.get returns whatever is stored under the key; the cast to Device?
                    // throws ClassCastException if an object of another type sits there.
                    __device = bundle.get("device") as Device?
                } else {
                    throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")}
                // A key that was put with a null value passes containsKey but is rejected here,
                // because device is non-null in the constructor.
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            val __isCommissioned : Boolean
            if (bundle.containsKey("isCommissioned")) {
                // getBoolean would quietly return false for a missing key, so the containsKey
                // check above is what makes this argument required.
                __isCommissioned = bundle.getBoolean("isCommissioned")
            } else {
                throw IllegalArgumentException("Required argument \"isCommissioned\" is missing and does not have an android:defaultValue")
            }
            val __vtaCircuitConfigurationViewModel : VTACircuitConfigurationViewModel?
            if (bundle.containsKey("vtaCircuitConfigurationViewModel")) {
                if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    __vtaCircuitConfigurationViewModel =
                            bundle.get("vtaCircuitConfigurationViewModel") as VTACircuitConfigurationViewModel?
                } else {
                    throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as for device: the key exists but holds null, which the non-null
                // constructor parameter cannot accept.
                if (__vtaCircuitConfigurationViewModel == null) {
                    throw IllegalArgumentException("Argument \"vtaCircuitConfigurationViewModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vtaCircuitConfigurationViewModel\" is missing and does not have an android:defaultValue")
            }
            // By this point every branch has either thrown or assigned a non-null value, so smart
            // casts let the three values go straight into the constructor.
            return VTACentralHeatingHighestTempFragmentArgs(__device, __isCommissioned,
                __vtaCircuitConfigurationViewModel)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VTACentralHeatingHighestTempFragmentArgs {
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
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable because a handle can hold null under a key. For example,
            // set("isCommissioned", null) passes contains but then fails the null check below.
            val __isCommissioned : Boolean?
            if (savedStateHandle.contains("isCommissioned")) {
                // The type argument of the indexed get is inferred from the Boolean? declaration
                // above.
                __isCommissioned = savedStateHandle["isCommissioned"]
                if (__isCommissioned == null) {
                    throw IllegalArgumentException("Argument \"isCommissioned\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isCommissioned\" is missing and does not have an android:defaultValue")
            }
            val __vtaCircuitConfigurationViewModel : VTACircuitConfigurationViewModel?
            if (savedStateHandle.contains("vtaCircuitConfigurationViewModel")) {
                if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    __vtaCircuitConfigurationViewModel =
                            savedStateHandle.get<VTACircuitConfigurationViewModel?>("vtaCircuitConfigurationViewModel")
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
            // All three locals are smart-cast to non-null here, because each null case has already
            // thrown.
            return VTACentralHeatingHighestTempFragmentArgs(__device, __isCommissioned,
                __vtaCircuitConfigurationViewModel)
        }
    }
}
