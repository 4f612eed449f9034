/*
 * Converts a Device, a commissioning flag and a VTACircuitConfigurationViewModel to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each value under a fixed
 * string key, and fromBundle and fromSavedStateHandle read those same keys back, so the key
 * strings must stay identical across all four methods. For the two object arguments, every method
 * checks at run time whether the class is Parcelable or Serializable and picks the matching
 * storage call, throwing UnsupportedOperationException when it is neither. All three arguments are
 * required: the readers throw IllegalArgumentException for a missing key or a null value.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import java.io.Serializable

/**
 * All three properties are non-null, and the readers enforce this by rejecting absent or null
 * entries before the constructor is called.
 */
data class VTAHotWaterConfigFragmentArgs(
  val device: Device,
  val isCommissioned: Boolean,
  val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
) : NavArgs {
  /**
   * Writes device, then isCommissioned, then the view model; if either object type fails the
   * Parcelable/Serializable check, the method throws and the partly filled Bundle is never
   * returned.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is stored as a primitive boolean, which fromBundle reads back with getBoolean.
    result.putBoolean("isCommissioned", this.isCommissioned)
    // Same rule as for device: Parcelable wins over Serializable, and neither means an exception.
    if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
      result.putParcelable("vtaCircuitConfigurationViewModel", this.vtaCircuitConfigurationViewModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
      result.putSerializable("vtaCircuitConfigurationViewModel", this.vtaCircuitConfigurationViewModel as Serializable)
    } else {
      throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild an equal instance from the
   * returned handle.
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
    result.set("isCommissioned", this.isCommissioned)
    if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
      result.set("vtaCircuitConfigurationViewModel", this.vtaCircuitConfigurationViewModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
      result.set("vtaCircuitConfigurationViewModel", this.vtaCircuitConfigurationViewModel as Serializable)
    } else {
      throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): VTAHotWaterConfigFragmentArgs {
      // Setting the class loader before any read lets the Bundle recreate Device and the view
      // model using this class's loader.
      bundle.classLoader = VTAHotWaterConfigFragmentArgs::class.java.classLoader
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // The untyped get, which is deprecated on newer Android, returns the stored object
          // however it was written, so one call serves both Parcelable and Serializable storage.
          // This is why DEPRECATION is suppressed.
          __device = bundle.get("device") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected here, separately from a missing key.
        if (__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val __isCommissioned : Boolean
      if (bundle.containsKey("isCommissioned")) {
        // containsKey is checked first because getBoolean returns false for an absent key, which
        // would otherwise make a missing flag look like false.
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
        if (__vtaCircuitConfigurationViewModel == null) {
          throw IllegalArgumentException("Argument \"vtaCircuitConfigurationViewModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vtaCircuitConfigurationViewModel\" is missing and does not have an android:defaultValue")
      }
      // All three locals are known to be non-null at this point, so smart casts let them pass as
      // non-null constructor arguments.
      return VTAHotWaterConfigFragmentArgs(__device, __isCommissioned, __vtaCircuitConfigurationViewModel)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VTAHotWaterConfigFragmentArgs {
      // The indexed reads below cast the stored value to the declared type without a check, which
      // is why UNCHECKED_CAST is suppressed on this method.
      val __device : Device?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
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
      // Unlike fromBundle, the flag is read as a nullable Boolean because the handle can hold null
      // under the key. Null is rejected rather than treated as false.
      val __isCommissioned : Boolean?
      if (savedStateHandle.contains("isCommissioned")) {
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
          __vtaCircuitConfigurationViewModel = savedStateHandle["vtaCircuitConfigurationViewModel"]
        } else {
          throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with device, a null entry fails even though the key exists.
        if (__vtaCircuitConfigurationViewModel == null) {
          throw IllegalArgumentException("Argument \"vtaCircuitConfigurationViewModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vtaCircuitConfigurationViewModel\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three checks have passed; any failed check throws before
      // construction.
      return VTAHotWaterConfigFragmentArgs(__device, __isCommissioned, __vtaCircuitConfigurationViewModel)
    }
  }
}
