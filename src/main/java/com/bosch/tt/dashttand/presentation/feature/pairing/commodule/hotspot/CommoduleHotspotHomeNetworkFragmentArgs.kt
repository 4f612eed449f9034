/*
 * Carries one required Boolean navigation argument, gatewayOssAvailable, and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. Both readers require the key to be
 * present and throw IllegalArgumentException when it is missing, because no default value is
 * declared.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.commodule.hotspot

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CommoduleHotspotHomeNetworkFragmentArgs(
  val gatewayOssAvailable: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("gatewayOssAvailable", this.gatewayOssAvailable)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gatewayOssAvailable", this.gatewayOssAvailable)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CommoduleHotspotHomeNetworkFragmentArgs {
      bundle.setClassLoader(CommoduleHotspotHomeNetworkFragmentArgs::class.java.classLoader)
      val __gatewayOssAvailable : Boolean
      // The presence check matters because getBoolean returns false for an absent key, so without
      // it a missing argument would silently become false.
      if (bundle.containsKey("gatewayOssAvailable")) {
        __gatewayOssAvailable = bundle.getBoolean("gatewayOssAvailable")
      } else {
        throw IllegalArgumentException("Required argument \"gatewayOssAvailable\" is missing and does not have an android:defaultValue")
      }
      return CommoduleHotspotHomeNetworkFragmentArgs(__gatewayOssAvailable)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CommoduleHotspotHomeNetworkFragmentArgs {
      val __gatewayOssAvailable : Boolean?
      if (savedStateHandle.contains("gatewayOssAvailable")) {
        __gatewayOssAvailable = savedStateHandle["gatewayOssAvailable"]
        // A key can be present but hold null; that is rejected here rather than passed to the
        // non-null Boolean constructor parameter.
        if (__gatewayOssAvailable == null) {
          throw IllegalArgumentException("Argument \"gatewayOssAvailable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gatewayOssAvailable\" is missing and does not have an android:defaultValue")
      }
      return CommoduleHotspotHomeNetworkFragmentArgs(__gatewayOssAvailable)
    }
  }
}
