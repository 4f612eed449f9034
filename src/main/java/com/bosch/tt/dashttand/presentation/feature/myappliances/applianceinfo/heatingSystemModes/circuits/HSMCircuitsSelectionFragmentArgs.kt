/*
 * Holds this screen's two required navigation arguments, a Device and an array of
 * HSMCircuitViewModel, and converts them to and from a Bundle or a SavedStateHandle. The write
 * methods store them under the keys "device" and "circuitsInfo". The read methods look up those
 * same keys and rebuild the arguments. Reading throws IllegalArgumentException when either key is
 * absent or holds null, because neither argument has a default. The device is stored as Parcelable
 * if Device implements it, otherwise as Serializable, otherwise every method throws
 * UnsupportedOperationException.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits.viewModel.HSMCircuitViewModel

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Because circuitsInfo is an Array, the data-class equals and hashCode compare that property by
 * reference, not by element contents.
 */
data class HSMCircuitsSelectionFragmentArgs(
  val device: Device,
  val circuitsInfo: Array<HSMCircuitViewModel>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a Device implementing both is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The circuits go in as a Parcelable array, which fromBundle later casts back element by
    // element.
    result.putParcelableArray("circuitsInfo", this.circuitsInfo)
    return result
  }

  /**
   * Uses the same keys and the same device rule as toBundle, so fromSavedStateHandle can read the
   * result back.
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
    result.set("circuitsInfo", this.circuitsInfo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HSMCircuitsSelectionFragmentArgs {
      // The class loader is set so that the app's own Parcelable classes can be unmarshalled when
      // the bundle is read.
      bundle.setClassLoader(HSMCircuitsSelectionFragmentArgs::class.java.classLoader)
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // Either storage form is read back with a plain get and a cast to Device.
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
      val __circuitsInfo : Array<HSMCircuitViewModel>?
      if (bundle.containsKey("circuitsInfo")) {
        // getParcelableArray returns Array<Parcelable>, not a typed array, so each element is cast
        // and copied into a new Array<HSMCircuitViewModel>. For example, three stored circuits
        // yield a fresh three-element array, and an element of any other type throws
        // ClassCastException.
        val circuitsInfo = bundle.getParcelableArray("circuitsInfo")
        __circuitsInfo = circuitsInfo?.map { it as HSMCircuitViewModel }?.toTypedArray()
        if (__circuitsInfo == null) {
          throw IllegalArgumentException("Argument \"circuitsInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"circuitsInfo\" is missing and does not have an android:defaultValue")
      }
      return HSMCircuitsSelectionFragmentArgs(__device, __circuitsInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HSMCircuitsSelectionFragmentArgs {
      val __device : Device?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // The handle returns whatever object was set, so no Parcelable or Serializable branch is
          // needed here when reading.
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
      val __circuitsInfo : Array<HSMCircuitViewModel>?
      if (savedStateHandle.contains("circuitsInfo")) {
        // Converted element by element like the Bundle path, because a typed array cannot be
        // obtained by casting the whole Array<Parcelable>.
        val circuitsInfo = savedStateHandle.get<Array<Parcelable>>("circuitsInfo")
        __circuitsInfo = circuitsInfo?.map { it as HSMCircuitViewModel }?.toTypedArray()
        if (__circuitsInfo == null) {
          throw IllegalArgumentException("Argument \"circuitsInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"circuitsInfo\" is missing and does not have an android:defaultValue")
      }
      return HSMCircuitsSelectionFragmentArgs(__device, __circuitsInfo)
    }
  }
}
