/*
 * Holds the five navigation arguments of the temperature levels configuration screen and converts
 * them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write title,
 * tempLevelModel, domainType, device and redirectedFromShortcut under keys equal to the property
 * names, and fromBundle and fromSavedStateHandle read them back under those same keys, so a key
 * renamed on one side breaks the round trip. Each of the three object arguments is stored as a
 * Parcelable or as a Serializable, chosen by a runtime check of its declared class. If a type
 * implements neither, every method throws. Only redirectedFromShortcut is optional, and it falls
 * back to false.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levelsconfiguration

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI
import java.io.Serializable

/**
 * Implementing NavArgs lets the navigation library's argument lookup build this class from a
 * destination's arguments. Title, tempLevelModel, domainType and device have no default, so
 * reading them back fails when they are absent.
 */
data class TemperatureSettingsLevelsConfigFragmentArgs(
  val title: String,
  val tempLevelModel: TemperatureLevelUI,
  val domainType: DomainType,
  val device: Device,
  val redirectedFromShortcut: Boolean = false
) : NavArgs {
  /**
   * Each cast to Parcelable or Serializable is reached only after isAssignableFrom has confirmed
   * that the declared class implements that interface, so the cast warning is silenced.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    // Parcelable is tested before Serializable, so a type implementing both is stored with
    // putParcelable. The test looks at the declared class, not at the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(TemperatureLevelUI::class.java)) {
      result.putParcelable("tempLevelModel", this.tempLevelModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TemperatureLevelUI::class.java)) {
      result.putSerializable("tempLevelModel", this.tempLevelModel as Serializable)
    } else {
      // Java enums are Serializable, so an enum type takes the Serializable branch above. Reaching
      // this throw means no Bundle is returned at all.
      throw UnsupportedOperationException(TemperatureLevelUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DomainType::class.java)) {
      result.putParcelable("domainType", this.domainType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DomainType::class.java)) {
      result.putSerializable("domainType", this.domainType as Serializable)
    } else {
      throw UnsupportedOperationException(DomainType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is written even when it is false, so fromBundle never needs its fallback for a
    // Bundle built here.
    result.putBoolean("redirectedFromShortcut", this.redirectedFromShortcut)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
    // fromSavedStateHandle can read the result back.
    val result = SavedStateHandle()
    result.set("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(TemperatureLevelUI::class.java)) {
      result.set("tempLevelModel", this.tempLevelModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TemperatureLevelUI::class.java)) {
      result.set("tempLevelModel", this.tempLevelModel as Serializable)
    } else {
      throw UnsupportedOperationException(TemperatureLevelUI::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DomainType::class.java)) {
      result.set("domainType", this.domainType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DomainType::class.java)) {
      result.set("domainType", this.domainType as Serializable)
    } else {
      throw UnsupportedOperationException(DomainType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.set("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.set("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Stored as a non-null Boolean, which passes the null check in fromSavedStateHandle.
    result.set("redirectedFromShortcut", this.redirectedFromShortcut)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TemperatureSettingsLevelsConfigFragmentArgs {
      // The class loader is set before any read so that the Bundle can unparcel this app's
      // Parcelable classes. Without it, a Bundle that arrived through a parcel can fail with a
      // class-not-found error.
      bundle.classLoader = TemperatureSettingsLevelsConfigFragmentArgs::class.java.classLoader
      // Each required argument fails in one of two ways: a missing key throws the "missing"
      // message, and a present key holding null throws the "non-null" message. For example, a
      // Bundle with "title" mapped to null gets past containsKey and throws at the null check.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __tempLevelModel : TemperatureLevelUI?
      if (bundle.containsKey("tempLevelModel")) {
        // Bundle.get returns the value whether it was stored as a Parcelable or as a Serializable.
        // The cast to TemperatureLevelUI? throws ClassCastException if a value of another type
        // sits under this key.
        if (Parcelable::class.java.isAssignableFrom(TemperatureLevelUI::class.java) ||
            Serializable::class.java.isAssignableFrom(TemperatureLevelUI::class.java)) {
          __tempLevelModel = bundle.get("tempLevelModel") as TemperatureLevelUI?
        } else {
          throw UnsupportedOperationException(TemperatureLevelUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tempLevelModel == null) {
          throw IllegalArgumentException("Argument \"tempLevelModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tempLevelModel\" is missing and does not have an android:defaultValue")
      }
      val __domainType : DomainType?
      if (bundle.containsKey("domainType")) {
        if (Parcelable::class.java.isAssignableFrom(DomainType::class.java) ||
            Serializable::class.java.isAssignableFrom(DomainType::class.java)) {
          __domainType = bundle.get("domainType") as DomainType?
        } else {
          throw UnsupportedOperationException(DomainType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__domainType == null) {
          throw IllegalArgumentException("Argument \"domainType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"domainType\" is missing and does not have an android:defaultValue")
      }
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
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
      val __redirectedFromShortcut : Boolean
      // An absent key gives false, the same value as the constructor default, so a Bundle without
      // the flag still yields valid args.
      if (bundle.containsKey("redirectedFromShortcut")) {
        __redirectedFromShortcut = bundle.getBoolean("redirectedFromShortcut")
      } else {
        __redirectedFromShortcut = false
      }
      // Positional order must match the constructor: title, tempLevelModel, domainType, device,
      // redirectedFromShortcut.
      return TemperatureSettingsLevelsConfigFragmentArgs(__title, __tempLevelModel, __domainType,
          __device, __redirectedFromShortcut)
    }

    /**
     * Reads the same keys as fromBundle but sets no class loader. Unlike fromBundle, it rejects a
     * redirectedFromShortcut key that is present with a null value instead of treating it as
     * false.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TemperatureSettingsLevelsConfigFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle.get<String?>("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __tempLevelModel : TemperatureLevelUI?
      if (savedStateHandle.contains("tempLevelModel")) {
        if (Parcelable::class.java.isAssignableFrom(TemperatureLevelUI::class.java) ||
            Serializable::class.java.isAssignableFrom(TemperatureLevelUI::class.java)) {
          __tempLevelModel = savedStateHandle.get<TemperatureLevelUI?>("tempLevelModel")
        } else {
          throw UnsupportedOperationException(TemperatureLevelUI::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tempLevelModel == null) {
          throw IllegalArgumentException("Argument \"tempLevelModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tempLevelModel\" is missing and does not have an android:defaultValue")
      }
      val __domainType : DomainType?
      if (savedStateHandle.contains("domainType")) {
        if (Parcelable::class.java.isAssignableFrom(DomainType::class.java) ||
            Serializable::class.java.isAssignableFrom(DomainType::class.java)) {
          __domainType = savedStateHandle.get<DomainType?>("domainType")
        } else {
          throw UnsupportedOperationException(DomainType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__domainType == null) {
          throw IllegalArgumentException("Argument \"domainType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"domainType\" is missing and does not have an android:defaultValue")
      }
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
      // Declared nullable so that a stored null can be detected. A handle with the key set to null
      // throws, while a handle without the key yields false.
      val __redirectedFromShortcut : Boolean?
      if (savedStateHandle.contains("redirectedFromShortcut")) {
        __redirectedFromShortcut = savedStateHandle.get<Boolean?>("redirectedFromShortcut")
        if (__redirectedFromShortcut == null) {
          throw IllegalArgumentException("Argument \"redirectedFromShortcut\" of type boolean does not support null values")
        }
      } else {
        __redirectedFromShortcut = false
      }
      // Same positional order as the constructor and as fromBundle.
      return TemperatureSettingsLevelsConfigFragmentArgs(__title, __tempLevelModel, __domainType,
          __device, __redirectedFromShortcut)
    }
  }
}
