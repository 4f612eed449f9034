/*
 * Carries the two navigation arguments of the hybrid strategy pairing screen: a required device
 * and an optional updateDevice. It converts them to and from a Bundle or a SavedStateHandle under
 * the keys "device" and "updateDevice". Every conversion tests the declared class, not the value,
 * preferring Parcelable over Serializable, and throws UnsupportedOperationException when the class
 * is neither. On reading, a missing or null device and a missing updateDevice key are rejected,
 * while a present key holding null yields a null updateDevice. Because writing always stores both
 * keys, a value written by toBundle or toSavedStateHandle reads back through the matching factory
 * method.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.strategy

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice

import java.io.Serializable

data class HybridStrategyPairingFragmentArgs(
  val device: Device,
  val updateDevice: UpdateDevice?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on Device's class, so the same branch is taken for every instance, and the cast
    // in the chosen branch matches the interface just checked.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      // The message also names enums; Java enums are Serializable, so they take the branch above.
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
      // A null updateDevice is still written, so the key exists and fromBundle later returns null
      // instead of throwing for a missing key.
      result.putParcelable("updateDevice", this.updateDevice)
    } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
      result.putSerializable("updateDevice", this.updateDevice as Serializable?)
    } else {
      throw UnsupportedOperationException(UpdateDevice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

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
    if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
      // As in toBundle, null is stored under the key, so fromSavedStateHandle treats the argument
      // as present.
      result.set("updateDevice", this.updateDevice)
    } else if (Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
      result.set("updateDevice", this.updateDevice as Serializable?)
    } else {
      throw UnsupportedOperationException(UpdateDevice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HybridStrategyPairingFragmentArgs {
      // Sets the class loader so that app classes stored as Parcelable or Serializable can be
      // rebuilt when the bundle is read.
      bundle.classLoader = HybridStrategyPairingFragmentArgs::class.java.classLoader
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // Bundle.get returns null for a stored null, so the cast yields null and the check below
          // rejects it with IllegalArgumentException.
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
      val __updateDevice : UpdateDevice?
      if (bundle.containsKey("updateDevice")) {
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
          __updateDevice = bundle.get("updateDevice") as UpdateDevice?
        } else {
          throw UnsupportedOperationException(UpdateDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key is mandatory even though its value may be null, so a bundle assembled without
        // it, rather than by toBundle, fails here.
        throw IllegalArgumentException("Required argument \"updateDevice\" is missing and does not have an android:defaultValue")
      }
      return HybridStrategyPairingFragmentArgs(__device, __updateDevice)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HybridStrategyPairingFragmentArgs {
      val __device : Device?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // Typed read of the stored value; a null stored under the key passes the containsKey
          // test and is caught by the null check below.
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
      val __updateDevice : UpdateDevice?
      if (savedStateHandle.contains("updateDevice")) {
        if (Parcelable::class.java.isAssignableFrom(UpdateDevice::class.java) ||
            Serializable::class.java.isAssignableFrom(UpdateDevice::class.java)) {
          __updateDevice = savedStateHandle.get<UpdateDevice?>("updateDevice")
        } else {
          throw UnsupportedOperationException(UpdateDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same rule as fromBundle: the updateDevice key must exist even when it holds null, which
        // toSavedStateHandle guarantees.
        throw IllegalArgumentException("Required argument \"updateDevice\" is missing and does not have an android:defaultValue")
      }
      return HybridStrategyPairingFragmentArgs(__device, __updateDevice)
    }
  }
}
