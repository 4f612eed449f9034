/*
 * Carries the four required arguments of the configuring screen: a tariff id, a device, an array
 * of circuit commission configurations and the circuits to switch to manual mode. It converts them
 * to and from a Bundle or a SavedStateHandle under fixed string keys. toBundle pairs with
 * fromBundle, and toSavedStateHandle with fromSavedStateHandle, and each reader expects exactly
 * the keys its writer puts. Device and VTAUnsupportedCircuits are stored as Parcelable or
 * Serializable depending on which interface their class implements, checked by reflection on each
 * call. Every reader throws if a key is absent or its value is null, since no argument has a
 * default.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuring

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

/**
 * Because circuitDomains is an Array, the data class equals and hashCode compare it by reference,
 * so two instances holding arrays with equal contents are not equal.
 */
data class VTAConfiguringFragmentArgs(
  val tariffId: String,
  val device: Device,
  val circuitDomains: Array<VTACircuitConfigCommission>,
  val circuitIdsChangeToManualMode: VTAUnsupportedCircuits
) : NavArgs {
  /**
   * Keys match the property names; fromBundle reads the same keys back, so renaming a key here
   * needs the same change there.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tariffId", this.tariffId)
    // Parcelable is checked before Serializable, so a class implementing both is stored as
    // Parcelable; the test is on the declared class Device, not on the runtime object.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      // Reached only if Device implements neither interface; the exception ends the call, so no
      // Bundle is returned.
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a Parcelable array, which needs VTACircuitConfigCommission to be Parcelable;
    // fromBundle casts each element back to that type.
    result.putParcelableArray("circuitDomains", this.circuitDomains)
    // Same Parcelable-first choice as for device, applied to the unsupported circuits value.
    if (Parcelable::class.java.isAssignableFrom(VTAUnsupportedCircuits::class.java)) {
      result.putParcelable("circuitIdsChangeToManualMode", this.circuitIdsChangeToManualMode as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VTAUnsupportedCircuits::class.java)) {
      result.putSerializable("circuitIdsChangeToManualMode",
          this.circuitIdsChangeToManualMode as Serializable)
    } else {
      throw UnsupportedOperationException(VTAUnsupportedCircuits::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-or-Serializable choice as toBundle, but writes into
   * a SavedStateHandle, whose set takes each value directly.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tariffId", this.tariffId)
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.set("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.set("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The typed array is stored as it is; fromSavedStateHandle reads it back as Array<Parcelable>
    // and casts each element.
    result.set("circuitDomains", this.circuitDomains)
    if (Parcelable::class.java.isAssignableFrom(VTAUnsupportedCircuits::class.java)) {
      result.set("circuitIdsChangeToManualMode", this.circuitIdsChangeToManualMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VTAUnsupportedCircuits::class.java)) {
      result.set("circuitIdsChangeToManualMode", this.circuitIdsChangeToManualMode as Serializable)
    } else {
      throw UnsupportedOperationException(VTAUnsupportedCircuits::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VTAConfiguringFragmentArgs {
      // Lets the Bundle find the app's classes when it rebuilds Parcelable and Serializable values
      // such as device or the commission array.
      bundle.setClassLoader(VTAConfiguringFragmentArgs::class.java.classLoader)
      // Every argument follows the same pattern: a missing key throws IllegalArgumentException,
      // and a key present with a null value throws it with a different message.
      val __tariffId : String?
      if (bundle.containsKey("tariffId")) {
        __tariffId = bundle.getString("tariffId")
        if (__tariffId == null) {
          throw IllegalArgumentException(
              "Argument \"tariffId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"tariffId\" is missing and does not have an android:defaultValue")
      }
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // bundle.get returns whatever was stored under the key; the cast to Device? throws
          // ClassCastException if it holds another type.
          __device = bundle.get("device") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__device == null) {
          throw IllegalArgumentException(
              "Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val __circuitDomains : Array<VTACircuitConfigCommission>?
      if (bundle.containsKey("circuitDomains")) {
        // getParcelableArray yields Array<Parcelable>, so each element is cast and copied into a
        // new typed array; three stored configs give a new array of three, and an empty array
        // stays empty and passes the null check. A stored null makes the safe calls return null,
        // which is rejected below.
        __circuitDomains = bundle.getParcelableArray("circuitDomains")?.map { it as
            VTACircuitConfigCommission }?.toTypedArray()
        if (__circuitDomains == null) {
          throw IllegalArgumentException(
              "Argument \"circuitDomains\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"circuitDomains\" is missing and does not have an android:defaultValue")
      }
      val __circuitIdsChangeToManualMode : VTAUnsupportedCircuits?
      if (bundle.containsKey("circuitIdsChangeToManualMode")) {
        if (Parcelable::class.java.isAssignableFrom(VTAUnsupportedCircuits::class.java) ||
            Serializable::class.java.isAssignableFrom(VTAUnsupportedCircuits::class.java)) {
          __circuitIdsChangeToManualMode =
              bundle.get("circuitIdsChangeToManualMode") as VTAUnsupportedCircuits?
        } else {
          throw UnsupportedOperationException(VTAUnsupportedCircuits::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__circuitIdsChangeToManualMode == null) {
          throw IllegalArgumentException(
              "Argument \"circuitIdsChangeToManualMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"circuitIdsChangeToManualMode\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four values are non-null, so the nullable locals smart-cast to the
      // constructor's non-null parameter types.
      return VTAConfiguringFragmentArgs(__tariffId, __device, __circuitDomains,
          __circuitIdsChangeToManualMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VTAConfiguringFragmentArgs {
      val __tariffId : String?
      if (savedStateHandle.contains("tariffId")) {
        __tariffId = savedStateHandle["tariffId"]
        if (__tariffId == null) {
          throw IllegalArgumentException(
              "Argument \"tariffId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"tariffId\" is missing and does not have an android:defaultValue")
      }
      val __device : Device?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // The interface check only guards the read; the value itself comes back through the
          // handle's generic get without a cast written here.
          __device = savedStateHandle["device"]
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__device == null) {
          throw IllegalArgumentException(
              "Argument \"device\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val __circuitDomains : Array<VTACircuitConfigCommission>?
      if (savedStateHandle.contains("circuitDomains")) {
        // Casting each element gives an array of the declared element type; an empty stored array
        // gives an empty result, while a stored null gives null and is rejected below.
        __circuitDomains = savedStateHandle.get<Array<Parcelable>>("circuitDomains")?.map { it as
            VTACircuitConfigCommission }?.toTypedArray()
        if (__circuitDomains == null) {
          throw IllegalArgumentException(
              "Argument \"circuitDomains\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"circuitDomains\" is missing and does not have an android:defaultValue")
      }
      val __circuitIdsChangeToManualMode : VTAUnsupportedCircuits?
      if (savedStateHandle.contains("circuitIdsChangeToManualMode")) {
        if (Parcelable::class.java.isAssignableFrom(VTAUnsupportedCircuits::class.java) ||
            Serializable::class.java.isAssignableFrom(VTAUnsupportedCircuits::class.java)) {
          __circuitIdsChangeToManualMode =
              savedStateHandle["circuitIdsChangeToManualMode"]
        } else {
          throw UnsupportedOperationException(VTAUnsupportedCircuits::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__circuitIdsChangeToManualMode == null) {
          throw IllegalArgumentException(
              "Argument \"circuitIdsChangeToManualMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException(
            "Required argument \"circuitIdsChangeToManualMode\" is missing and does not have an android:defaultValue")
      }
      // Same construction as in fromBundle; an instance comes back only after all four checks
      // pass.
      return VTAConfiguringFragmentArgs(__tariffId, __device, __circuitDomains,
          __circuitIdsChangeToManualMode)
    }
  }
}
