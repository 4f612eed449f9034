/*
 * Carries the two values the factory-reset start screen needs, a Device and a reset type string,
 * and moves them into and out of a Bundle or a SavedStateHandle under the keys "device" and
 * "resetType". toBundle and toSavedStateHandle write both keys. fromBundle and
 * fromSavedStateHandle read them back and throw IllegalArgumentException when a key is missing or
 * holds null. The key strings must match between writers and readers, so renaming a key in one
 * method means renaming it in all four.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

/**
 * Both properties are non-null, so each reader below must either find a value or throw before it
 * builds an instance.
 */
data class FactoryResetStartFragmentArgs(
  val device: Device,
  val resetType: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on Device's class rather than the instance, so the branch taken is fixed for
    // the type, and Parcelable wins if Device implements both. If Device implements neither, the
    // method throws before any key is written.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else  if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("resetType", this.resetType)
    return result
  }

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
    result.set("resetType", this.resetType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FactoryResetStartFragmentArgs {
      // Setting this class's loader on the Bundle lets it unparcel the Device class when "device"
      // is read below.
      bundle.classLoader = FactoryResetStartFragmentArgs::class.java.classLoader
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // bundle.get returns an untyped value that is cast to Device, so a non-null value of
          // another type under "device" fails here with ClassCastException.
          __device = bundle.get("device") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // property is non-null.
        if(__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val __resetType : String?
      if (bundle.containsKey("resetType")) {
        // getString returns null both for a stored null and for a non-String value under the key,
        // so both cases reach the exception below.
        __resetType = bundle.getString("resetType")
        if(__resetType == null) {
          throw IllegalArgumentException("Argument \"resetType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resetType\" is missing and does not have an android:defaultValue")
      }
      return FactoryResetStartFragmentArgs(__device, __resetType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FactoryResetStartFragmentArgs {
      val __device : Device?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // No class loader step is needed here; the value is read through a generic get whose
          // type comes from the declared type of __device.
          __device = savedStateHandle.get("device")
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if(__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val __resetType : String?
      if (savedStateHandle.contains("resetType")) {
        // Same presence-then-null rule as for "device", so a handle holding "resetType" mapped to
        // null still throws.
        __resetType = savedStateHandle["resetType"]
        if(__resetType == null) {
          throw IllegalArgumentException("Argument \"resetType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resetType\" is missing and does not have an android:defaultValue")
      }
      return FactoryResetStartFragmentArgs(__device, __resetType)
    }
  }
}
