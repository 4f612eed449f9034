/*
 * Holds the four navigation arguments of the circuit configuration navigation fragment and
 * converts them to and from a Bundle and a SavedStateHandle under the keys "device",
 * "isCommissioned", "circuitConfigViewModel" and "wizardViewModel". device and isCommissioned are
 * required, while the two view models are optional and default to null. Each object argument is
 * stored as Parcelable when its class implements Parcelable, otherwise as Serializable, checked at
 * runtime with isAssignableFrom. The fromBundle and fromSavedStateHandle factories rebuild an
 * instance and reject a missing or null required argument with IllegalArgumentException.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class VTACircuitConfigurationNavigationFragmentArgs(
  public val device: Device,
  public val isCommissioned: Boolean,
  public val circuitConfigViewModel: VTACircuitConfigurationViewModel? = null,
  public val wizardViewModel: VTAWizardViewModel? = null,
) : NavArgs {
  /**
   * The casts below are only reached once isAssignableFrom has shown that the class implements the
   * target interface; the annotation silences the compiler warning about them.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a class implementing both is written with
    // putParcelable; fromBundle reads either form back through bundle.get.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      // device is required, so a class that is neither Parcelable nor Serializable cannot be
      // stored and the conversion fails here instead of dropping the argument.
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isCommissioned", this.isCommissioned)
    // Unlike device, an optional view model whose class is neither Parcelable nor Serializable is
    // left out without an error. A null value is still written under its key, and fromBundle turns
    // it back into null.
    if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
      result.putParcelable("circuitConfigViewModel",
          this.circuitConfigViewModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
      result.putSerializable("circuitConfigViewModel",
          this.circuitConfigViewModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
      result.putParcelable("wizardViewModel", this.wizardViewModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
      result.putSerializable("wizardViewModel", this.wizardViewModel as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and type checks but writes into a new SavedStateHandle, so
   * its result can be read back by fromSavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.set("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.set("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isCommissioned", this.isCommissioned)
    if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
      result.set("circuitConfigViewModel", this.circuitConfigViewModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
      result.set("circuitConfigViewModel", this.circuitConfigViewModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
      result.set("wizardViewModel", this.wizardViewModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
      result.set("wizardViewModel", this.wizardViewModel as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VTACircuitConfigurationNavigationFragmentArgs {
      // Setting the class loader lets the bundle resolve the app's own Parcelable classes when the
      // values below are read.
      bundle.classLoader = VTACircuitConfigurationNavigationFragmentArgs::class.java.classLoader
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // The stored value is cast straight to Device, so an object of another type under this
          // key throws ClassCastException here.
          __device = bundle.get("device") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected just like a missing key, because device is
        // non-null in the constructor.
        if (__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val __isCommissioned : Boolean
      if (bundle.containsKey("isCommissioned")) {
        // getBoolean is only reached after containsKey succeeds, so its default of false never
        // stands in for a missing argument.
        __isCommissioned = bundle.getBoolean("isCommissioned")
      } else {
        throw IllegalArgumentException("Required argument \"isCommissioned\" is missing and does not have an android:defaultValue")
      }
      val __circuitConfigViewModel : VTACircuitConfigurationViewModel?
      if (bundle.containsKey("circuitConfigViewModel")) {
        if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
          __circuitConfigViewModel =
              bundle.get("circuitConfigViewModel") as VTACircuitConfigurationViewModel?
        } else {
          throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing optional key becomes null, matching the constructor default.
        __circuitConfigViewModel = null
      }
      val __wizardViewModel : VTAWizardViewModel?
      if (bundle.containsKey("wizardViewModel")) {
        if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
          __wizardViewModel = bundle.get("wizardViewModel") as VTAWizardViewModel?
        } else {
          throw UnsupportedOperationException(VTAWizardViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __wizardViewModel = null
      }
      return VTACircuitConfigurationNavigationFragmentArgs(__device, __isCommissioned,
          __circuitConfigViewModel, __wizardViewModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VTACircuitConfigurationNavigationFragmentArgs {
      val __device : Device?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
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
      val __isCommissioned : Boolean?
      if (savedStateHandle.contains("isCommissioned")) {
        // Read as a nullable Boolean because a SavedStateHandle can hold null under this key,
        // unlike Bundle.getBoolean; a stored null is rejected below.
        __isCommissioned = savedStateHandle["isCommissioned"]
        if (__isCommissioned == null) {
          throw IllegalArgumentException("Argument \"isCommissioned\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isCommissioned\" is missing and does not have an android:defaultValue")
      }
      val __circuitConfigViewModel : VTACircuitConfigurationViewModel?
      if (savedStateHandle.contains("circuitConfigViewModel")) {
        if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
          __circuitConfigViewModel = savedStateHandle.get<VTACircuitConfigurationViewModel?>("circuitConfigViewModel")
        } else {
          throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __circuitConfigViewModel = null
      }
      val __wizardViewModel : VTAWizardViewModel?
      if (savedStateHandle.contains("wizardViewModel")) {
        if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
          __wizardViewModel = savedStateHandle.get<VTAWizardViewModel?>("wizardViewModel")
        } else {
          throw UnsupportedOperationException(VTAWizardViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __wizardViewModel = null
      }
      // __device and __isCommissioned are smart cast to non-null here, since every path that left
      // them null threw above.
      return VTACircuitConfigurationNavigationFragmentArgs(__device, __isCommissioned,
          __circuitConfigViewModel, __wizardViewModel)
    }
  }
}
