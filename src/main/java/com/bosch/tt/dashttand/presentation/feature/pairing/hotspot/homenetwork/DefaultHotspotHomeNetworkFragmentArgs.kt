/*
 * Carries one required Boolean, gatewayOssAvailable, between navigation destinations by writing it
 * to and reading it back from either a Bundle or a SavedStateHandle under the same string key. The
 * instance methods write the value. The companion's factory methods rebuild an instance from
 * stored state and throw IllegalArgumentException when the key is absent, so whoever opens this
 * screen must supply the flag. Because this is a data class, a toBundle then fromBundle round trip
 * yields an instance equal to the original.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DefaultHotspotHomeNetworkFragmentArgs(
  val gatewayOssAvailable: Boolean,
) : NavArgs {
  @Suppress("CyclomaticComplexMethod")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the key read in both factory methods below; renaming only one side makes
    // every read fail as missing.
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
    public fun fromBundle(bundle: Bundle): DefaultHotspotHomeNetworkFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(DefaultHotspotHomeNetworkFragmentArgs::class.java.classLoader)
      val __gatewayOssAvailable : Boolean
      // The key is checked first because getBoolean returns false for an absent key, which would
      // look the same as a stored false.
      if (bundle.containsKey("gatewayOssAvailable")) {
        __gatewayOssAvailable = bundle.getBoolean("gatewayOssAvailable")
      } else {
        throw IllegalArgumentException("Required argument \"gatewayOssAvailable\" is missing and does not have an android:defaultValue")
      }
      return DefaultHotspotHomeNetworkFragmentArgs(__gatewayOssAvailable)
    }

    @JvmStatic
    @Suppress("CyclomaticComplexMethod")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DefaultHotspotHomeNetworkFragmentArgs {
      val __gatewayOssAvailable : Boolean?
      if (savedStateHandle.contains("gatewayOssAvailable")) {
        // A SavedStateHandle can hold null under a present key, so contains alone does not
        // guarantee a usable value.
        __gatewayOssAvailable = savedStateHandle["gatewayOssAvailable"]
        if (__gatewayOssAvailable == null) {
          throw IllegalArgumentException("Argument \"gatewayOssAvailable\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gatewayOssAvailable\" is missing and does not have an android:defaultValue")
      }
      return DefaultHotspotHomeNetworkFragmentArgs(__gatewayOssAvailable)
    }
  }
}
