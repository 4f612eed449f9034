/*
 * Carries the three arguments a destination receives: a Device, a commissioned flag and a
 * VTACircuitConfigurationViewModel. It converts them to and from a Bundle or a SavedStateHandle
 * under the fixed keys "device", "isCommissioned" and "vtaCircuitConfigurationViewModel". toBundle
 * and toSavedStateHandle write those keys, and fromBundle and fromSavedStateHandle read the same
 * keys back, so changing a key on one side breaks the round trip. The two object arguments are
 * stored as Parcelable when their class implements it, otherwise as Serializable, and an
 * UnsupportedOperationException is thrown when neither applies. Reading throws
 * IllegalArgumentException when a key is missing or an object argument holds null.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import java.io.Serializable

/**
 * All three properties are required and non-null, so there are no defaults. As a data class, two
 * instances with equal values compare equal.
 */
data class VTACentralHeatingNeutralTempFragmentArgs(
  val device: Device,
  val isCommissioned: Boolean,
  val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared class Device, not at the runtime object, so every instance
    // takes the same branch. Parcelable is preferred when Device implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a primitive boolean, which fromBundle reads back with getBoolean.
    result.putBoolean("isCommissioned", this.isCommissioned)
    // Same rule as for device: Parcelable first, then Serializable, otherwise fail before the
    // Bundle is returned.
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
   * Mirrors toBundle key for key and with the same branch order, but fills a SavedStateHandle.
   * fromSavedStateHandle reads it back.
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
    fun fromBundle(bundle: Bundle): VTACentralHeatingNeutralTempFragmentArgs {
      // Set before any value is read, so that the Bundle can find the classes of the stored Device
      // and view model when it restores its contents.
      bundle.classLoader = VTACentralHeatingNeutralTempFragmentArgs::class.java.classLoader
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // get returns whatever object is stored. A value of another type makes the cast throw
          // ClassCastException, while a stored null passes the cast and is rejected by the check
          // below.
          __device = bundle.get("device") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val __isCommissioned : Boolean
      if (bundle.containsKey("isCommissioned")) {
        // This argument has no null check, unlike the object arguments. containsKey only proves
        // the key exists, and getBoolean returns false when the stored value is not a boolean.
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
          throw
              UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vtaCircuitConfigurationViewModel == null) {
          throw
              IllegalArgumentException("Argument \"vtaCircuitConfigurationViewModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vtaCircuitConfigurationViewModel\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three values passed their checks, so the nullable locals are
      // smart-cast to the non-null constructor parameters.
      return VTACentralHeatingNeutralTempFragmentArgs(__device, __isCommissioned,
          __vtaCircuitConfigurationViewModel)
    }

    /**
     * Reads the same keys as fromBundle but sets no class loader. It reads the boolean as
     * Boolean?, so a stored null is rejected here instead of turning into false.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VTACentralHeatingNeutralTempFragmentArgs {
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
      val __isCommissioned : Boolean?
      if (savedStateHandle.contains("isCommissioned")) {
        __isCommissioned = savedStateHandle["isCommissioned"]
        // The key can exist and still map to null, for example when it was set to null explicitly.
        // That case ends here.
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
          throw
              UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vtaCircuitConfigurationViewModel == null) {
          throw
              IllegalArgumentException("Argument \"vtaCircuitConfigurationViewModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vtaCircuitConfigurationViewModel\" is missing and does not have an android:defaultValue")
      }
      // __isCommissioned is smart-cast from Boolean? to Boolean by the null check above.
      return VTACentralHeatingNeutralTempFragmentArgs(__device, __isCommissioned,
          __vtaCircuitConfigurationViewModel)
    }
  }
}
