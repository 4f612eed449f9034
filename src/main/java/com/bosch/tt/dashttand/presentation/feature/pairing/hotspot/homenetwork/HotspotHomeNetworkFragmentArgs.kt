/*
 * Holds the required gatewayOssAvailable flag for this screen and converts it to and from the two
 * storage forms that navigation and view models use: a Bundle and a SavedStateHandle. The toBundle
 * and toSavedStateHandle methods write the flag. The fromBundle and fromSavedStateHandle methods
 * read it back. Both readers reject a missing key with IllegalArgumentException instead of falling
 * back to a default, so any navigation into this screen must include the flag.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HotspotHomeNetworkFragmentArgs(
  val gatewayOssAvailable: Boolean,
) : NavArgs {
  @Suppress("CyclomaticComplexMethod")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The same key string is read in fromBundle and fromSavedStateHandle, so all uses must stay in
    // step.
    result.putBoolean("gatewayOssAvailable", this.gatewayOssAvailable)
    return result
  }

  @Suppress("CyclomaticComplexMethod")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gatewayOssAvailable", this.gatewayOssAvailable)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("CyclomaticComplexMethod")
    public fun fromBundle(bundle: Bundle): HotspotHomeNetworkFragmentArgs {
      bundle.setClassLoader(HotspotHomeNetworkFragmentArgs::class.java.classLoader)
      val __gatewayOssAvailable : Boolean
      // An absent key would otherwise read as false from getBoolean, so the presence check is what
      // makes the argument required.
      if (bundle.containsKey("gatewayOssAvailable")) {
        __gatewayOssAvailable = bundle.getBoolean("gatewayOssAvailable")
      } else {
        throw IllegalArgumentException("Required argument \"gatewayOssAvailable\" is missing and does not have an android:defaultValue")
      }
      return HotspotHomeNetworkFragmentArgs(__gatewayOssAvailable)
    }

    @JvmStatic
    @Suppress("CyclomaticComplexMethod")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotspotHomeNetworkFragmentArgs {
      // The variable is nullable because reading from a SavedStateHandle can return null even when
      // the key exists.
      val __gatewayOssAvailable : Boolean?
      if (savedStateHandle.contains("gatewayOssAvailable")) {
        __gatewayOssAvailable = savedStateHandle["gatewayOssAvailable"]
        // A null stored under a present key is rejected rather than treated as false.
        if (__gatewayOssAvailable == null) {
          throw IllegalArgumentException("Argument \"gatewayOssAvailable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gatewayOssAvailable\" is missing and does not have an android:defaultValue")
      }
      return HotspotHomeNetworkFragmentArgs(__gatewayOssAvailable)
    }
  }
}
