/*
 * Holds the single token navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "token". The token value itself may be null, but the key must be
 * present; a missing key throws IllegalArgumentException.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@SuppressWarnings("ParcelCreator", "ClassNameDoesNotMatchFileName")

data class DeviceSharingNavigationFragmentArgs(
  val token: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("token", this.token)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("token", this.token)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceSharingNavigationFragmentArgs {
      // The class loader is set before reading, so that values stored in the bundle can be
      // unmarshalled.
      bundle.setClassLoader(DeviceSharingNavigationFragmentArgs::class.java.classLoader)
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      return DeviceSharingNavigationFragmentArgs(__token)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DeviceSharingNavigationFragmentArgs {
      val __token : String?
      if (savedStateHandle.contains("token")) {
        __token = savedStateHandle["token"]
      } else {
        throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
      }
      return DeviceSharingNavigationFragmentArgs(__token)
    }
  }
}
