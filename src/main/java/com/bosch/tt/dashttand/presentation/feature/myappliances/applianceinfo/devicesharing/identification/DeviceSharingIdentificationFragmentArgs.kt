/*
 * Moves the two arguments of the identification screen, a serial number and a sharing method,
 * between a Bundle or SavedStateHandle and one typed object. toBundle and toSavedStateHandle write
 * both values under the keys "serialNumber" and "sharingMethod", and fromBundle and
 * fromSavedStateHandle read them back under the same keys, so renaming a key on one side means
 * renaming it on the other. Both arguments are required and non-null: reading throws
 * IllegalArgumentException when a key is absent or holds null, so no instance is ever built with a
 * missing value.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.identification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon.DeviceSharingMethod
import java.io.Serializable

data class DeviceSharingIdentificationFragmentArgs(
  val serialNumber: String,
  val sharingMethod: DeviceSharingMethod
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serialNumber", this.serialNumber)
    // The storage path depends on the declared type DeviceSharingMethod, not on the runtime value.
    // If the type implements Parcelable it goes through putParcelable, otherwise if it is
    // Serializable through putSerializable. Otherwise the call throws before returning, even
    // though the serial number was already written.
    if (Parcelable::class.java.isAssignableFrom(DeviceSharingMethod::class.java)) {
      result.putParcelable("sharingMethod", this.sharingMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeviceSharingMethod::class.java)) {
      result.putSerializable("sharingMethod", this.sharingMethod as Serializable)
    } else {
      throw UnsupportedOperationException(DeviceSharingMethod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same type check as toBundle, so fromSavedStateHandle can read the
   * result back unchanged.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serialNumber", this.serialNumber)
    if (Parcelable::class.java.isAssignableFrom(DeviceSharingMethod::class.java)) {
      result.set("sharingMethod", this.sharingMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeviceSharingMethod::class.java)) {
      result.set("sharingMethod", this.sharingMethod as Serializable)
    } else {
      throw UnsupportedOperationException(DeviceSharingMethod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceSharingIdentificationFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any read, so that a
      // Parcelable or Serializable sharing method can be resolved to the app's classes when it is
      // unpacked.
      bundle.classLoader = DeviceSharingIdentificationFragmentArgs::class.java.classLoader
      // A missing key and a key mapped to null are reported with separate messages, both as
      // IllegalArgumentException.
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        __serialNumber = bundle.getString("serialNumber")
        if (__serialNumber == null) {
          throw IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serialNumber\" is missing and does not have an android:defaultValue")
      }
      val __sharingMethod : DeviceSharingMethod?
      if (bundle.containsKey("sharingMethod")) {
        // The type check repeats the one used when writing, so an unsupported type fails here with
        // UnsupportedOperationException even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceSharingMethod::class.java)) {
          // The raw value is cast to DeviceSharingMethod. A value of another type stored under
          // this key ends in a ClassCastException rather than the null check below.
          __sharingMethod = bundle.get("sharingMethod") as DeviceSharingMethod?
        } else {
          throw UnsupportedOperationException(DeviceSharingMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sharingMethod == null) {
          throw IllegalArgumentException("Argument \"sharingMethod\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sharingMethod\" is missing and does not have an android:defaultValue")
      }
      return DeviceSharingIdentificationFragmentArgs(__serialNumber, __sharingMethod)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeviceSharingIdentificationFragmentArgs {
      // Follows the same checks and key order as fromBundle, but has no class loader step.
      val __serialNumber : String?
      if (savedStateHandle.contains("serialNumber")) {
        __serialNumber = savedStateHandle["serialNumber"]
        if (__serialNumber == null) {
          throw IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serialNumber\" is missing and does not have an android:defaultValue")
      }
      val __sharingMethod : DeviceSharingMethod?
      if (savedStateHandle.contains("sharingMethod")) {
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(DeviceSharingMethod::class.java)) {
          // The type read from the handle is taken from the declared type of __sharingMethod.
          __sharingMethod = savedStateHandle["sharingMethod"]
        } else {
          throw UnsupportedOperationException(DeviceSharingMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sharingMethod == null) {
          throw IllegalArgumentException("Argument \"sharingMethod\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sharingMethod\" is missing and does not have an android:defaultValue")
      }
      return DeviceSharingIdentificationFragmentArgs(__serialNumber, __sharingMethod)
    }
  }
}
