/*
 * Carries the one required serialNumber navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "serialNumber". Both readers throw IllegalArgumentException
 * when the key is absent or holds null, so an instance always has a non-null serial number. The
 * writers must use the same key for a round trip to work.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.method

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeviceSharingMethodFragmentArgs(
  val serialNumber: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serialNumber", this.serialNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serialNumber", this.serialNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceSharingMethodFragmentArgs {
      // Sets the class loader used to unparcel the bundle's contents before any value is read.
      bundle.setClassLoader(DeviceSharingMethodFragmentArgs::class.java.classLoader)
      // Nullable because getString can return null; once the null check passes, the value is
      // smart-cast to String for the constructor.
      val __serialNumber : String?
      if (bundle.containsKey("serialNumber")) {
        __serialNumber = bundle.getString("serialNumber")
        if (__serialNumber == null) {
          throw IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serialNumber\" is missing and does not have an android:defaultValue")
      }
      return DeviceSharingMethodFragmentArgs(__serialNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeviceSharingMethodFragmentArgs {
      val __serialNumber : String?
      if (savedStateHandle.contains("serialNumber")) {
        __serialNumber = savedStateHandle["serialNumber"]
        if (__serialNumber == null) {
          throw IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serialNumber\" is missing and does not have an android:defaultValue")
      }
      return DeviceSharingMethodFragmentArgs(__serialNumber)
    }
  }
}
