/*
 * Carries the arguments of the temperature levels screen and converts them to and from a Bundle
 * and a SavedStateHandle. toBundle and toSavedStateHandle write the six fields under the keys
 * "device", "title", "resource", "domainType", "redirectedFromShortcut" and "temperatureLevels",
 * and fromBundle and fromSavedStateHandle read those same keys back, so renaming a key means
 * changing all four methods. The readers throw IllegalArgumentException when a required field is
 * missing or null, while redirectedFromShortcut falls back to false and temperatureLevels to null.
 * Object fields are stored as Parcelable or as Serializable, depending on which interface their
 * class implements.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI
import java.io.Serializable

/**
 * Implementing NavArgs lets the navigation library build this from a destination's arguments.
 * device, title, resource and domainType are required, and the two optional fields default to the
 * same values the readers use when their keys are absent.
 */
data class TemperatureSettingsLevelsFragmentArgs(
  val device: Device,
  val title: String,
  val resource: Resource,
  val domainType: DomainType,
  val redirectedFromShortcut: Boolean = false,
  val temperatureLevels: Array<TemperatureLevelUI>? = null
) : NavArgs {
  /**
   * The suppression covers the casts to Parcelable and Serializable below. Only the branch for the
   * interface the class actually implements runs, so the cast taken at runtime matches the value.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is stored as
    // Parcelable. A class implementing neither throws here before any Bundle is returned.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      __result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      __result.putSerializable("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // title is non-null by type, so the reader's null check only triggers for bundles filled by
    // other code.
    __result.putString("title", this.title)
    if (Parcelable::class.java.isAssignableFrom(Resource::class.java)) {
      __result.putParcelable("resource", this.resource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Resource::class.java)) {
      __result.putSerializable("resource", this.resource as Serializable)
    } else {
      throw UnsupportedOperationException(Resource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DomainType::class.java)) {
      __result.putParcelable("domainType", this.domainType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DomainType::class.java)) {
      __result.putSerializable("domainType", this.domainType as Serializable)
    } else {
      throw UnsupportedOperationException(DomainType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The flag is written even when false, so fromBundle reads the stored value instead of its
    // default.
    __result.putBoolean("redirectedFromShortcut", this.redirectedFromShortcut)
    // This requires TemperatureLevelUI to be a Parcelable type. A null array is stored as a null
    // entry under the key, so fromBundle finds the key present, gets null back and keeps
    // temperatureLevels null.
    __result.putParcelableArray("temperatureLevels", this.temperatureLevels)
    return __result
  }

  /**
   * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so
   * fromSavedStateHandle can read the result.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      __result.set("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      __result.set("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result["title"] = this.title
    if (Parcelable::class.java.isAssignableFrom(Resource::class.java)) {
      __result.set("resource", this.resource as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Resource::class.java)) {
      __result.set("resource", this.resource as Serializable)
    } else {
      throw UnsupportedOperationException(Resource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DomainType::class.java)) {
      __result.set("domainType", this.domainType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DomainType::class.java)) {
      __result.set("domainType", this.domainType as Serializable)
    } else {
      throw UnsupportedOperationException(DomainType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result["redirectedFromShortcut"] = this.redirectedFromShortcut
    // The array is stored as is. fromSavedStateHandle reads it back as Array<Parcelable> and
    // copies each element into a new Array<TemperatureLevelUI>.
    __result["temperatureLevels"] = this.temperatureLevels
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TemperatureSettingsLevelsFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel values whose classes
      // belong to this app, such as Device.
      bundle.setClassLoader(TemperatureSettingsLevelsFragmentArgs::class.java.classLoader)
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // The value is read untyped and then cast, so this one line covers both the Parcelable
          // and the Serializable storage forms.
          __device = bundle.get("device") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected just like a missing key, because the
        // constructor's device parameter is non-nullable.
        if (__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __resource : Resource?
      if (bundle.containsKey("resource")) {
        if (Parcelable::class.java.isAssignableFrom(Resource::class.java) ||
            Serializable::class.java.isAssignableFrom(Resource::class.java)) {
          __resource = bundle.get("resource") as Resource?
        } else {
          throw UnsupportedOperationException(Resource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__resource == null) {
          throw IllegalArgumentException("Argument \"resource\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resource\" is missing and does not have an android:defaultValue")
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
      // For example, a bundle without a "redirectedFromShortcut" key yields false, which matches
      // the constructor default. When the key is present, getBoolean returns the stored value.
      val __redirectedFromShortcut : Boolean
      if (bundle.containsKey("redirectedFromShortcut")) {
        __redirectedFromShortcut = bundle.getBoolean("redirectedFromShortcut")
      } else {
        __redirectedFromShortcut = false
      }
      val __temperatureLevels : Array<TemperatureLevelUI>?
      if (bundle.containsKey("temperatureLevels")) {
        // getParcelableArray returns an array of Parcelable, not of TemperatureLevelUI, so it
        // cannot be cast as a whole. Each element is cast one by one into a fresh array of the
        // same size and order, and an element of any other type throws ClassCastException. For
        // example, a stored array of three levels becomes a new three-element TemperatureLevelUI
        // array.
        val temperatureLevels = bundle.getParcelableArray("temperatureLevels")
        __temperatureLevels = if (temperatureLevels != null) {
          Array<TemperatureLevelUI>(temperatureLevels.size) { temperatureLevels[it] as TemperatureLevelUI }
        } else {
          null
        }
      } else {
        __temperatureLevels = null
      }
      return TemperatureSettingsLevelsFragmentArgs(__device, __title, __resource, __domainType, __redirectedFromShortcut, __temperatureLevels)
    }

    /**
     * Uses the same keys, checks and defaults as fromBundle but reads typed values from a
     * SavedStateHandle, and sets no class loader.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TemperatureSettingsLevelsFragmentArgs {
      val __device : Device?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          __device = savedStateHandle["device"]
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
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __resource : Resource?
      if (savedStateHandle.contains("resource")) {
        if (Parcelable::class.java.isAssignableFrom(Resource::class.java) ||
            Serializable::class.java.isAssignableFrom(Resource::class.java)) {
          __resource = savedStateHandle["resource"]
        } else {
          throw UnsupportedOperationException(Resource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__resource == null) {
          throw IllegalArgumentException("Argument \"resource\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resource\" is missing and does not have an android:defaultValue")
      }
      val __domainType : DomainType?
      if (savedStateHandle.contains("domainType")) {
        if (Parcelable::class.java.isAssignableFrom(DomainType::class.java) ||
            Serializable::class.java.isAssignableFrom(DomainType::class.java)) {
          __domainType = savedStateHandle["domainType"]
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
      // Unlike fromBundle, this rejects a present key holding null, because a SavedStateHandle can
      // hold a null Boolean while Bundle.getBoolean never returns one.
      val __redirectedFromShortcut : Boolean?
      if (savedStateHandle.contains("redirectedFromShortcut")) {
        __redirectedFromShortcut = savedStateHandle["redirectedFromShortcut"]
        if (__redirectedFromShortcut == null) {
          throw IllegalArgumentException("Argument \"redirectedFromShortcut\" of type boolean does not support null values")
        }
      } else {
        __redirectedFromShortcut = false
      }
      val __temperatureLevels : Array<TemperatureLevelUI>?
      if (savedStateHandle.contains("temperatureLevels")) {
        // As in fromBundle, the array is read as Array<Parcelable> and copied element by element,
        // so it does not need to be stored typed as Array<TemperatureLevelUI>.
        val temperatureLevels = savedStateHandle.get<Array<Parcelable>>("temperatureLevels")
        __temperatureLevels = if (temperatureLevels != null) {
          Array<TemperatureLevelUI>(temperatureLevels.size) { temperatureLevels[it] as
              TemperatureLevelUI }
        } else {
          null
        }
      } else {
        __temperatureLevels = null
      }
      // Execution reaches this call only after all four required fields have passed their null
      // checks, which is what lets them be passed as non-null values.
      return TemperatureSettingsLevelsFragmentArgs(__device, __title, __resource, __domainType, __redirectedFromShortcut, __temperatureLevels)
    }
  }
}
