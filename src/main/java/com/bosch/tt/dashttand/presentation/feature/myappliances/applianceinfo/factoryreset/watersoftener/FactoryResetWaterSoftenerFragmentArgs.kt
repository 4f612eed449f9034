/*
 * Carries the single required systemType argument for the water-softener factory-reset screen and
 * converts it to and from a Bundle or SavedStateHandle under the key "systemType". The writers
 * store it as Parcelable or Serializable depending on which interface SystemType's class
 * implements. The readers reject a missing key, an unsupported type or a null value by throwing.
 * All four methods use the same key string, so a value written by one writer reads back through
 * the matching reader.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.watersoftener

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.SystemType
import java.io.Serializable

data class FactoryResetWaterSoftenerFragmentArgs(
  val systemType: SystemType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SystemType::class.java)) {
      result.putParcelable("systemType", this.systemType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
      result.putSerializable("systemType", this.systemType as Serializable)
    } else {
      // This check looks at the class, not the instance, so it fails the same way for every
      // SystemType value.
      throw UnsupportedOperationException(SystemType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The branch order matches toBundle, so both outputs choose the same storage form for a given
    // type.
    if (Parcelable::class.java.isAssignableFrom(SystemType::class.java)) {
      result.set("systemType", this.systemType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
      result.set("systemType", this.systemType as Serializable)
    } else {
      throw UnsupportedOperationException(SystemType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FactoryResetWaterSoftenerFragmentArgs {
      // Setting this class loader before any read lets the Bundle rebuild app classes such as
      // SystemType from their stored form.
      bundle.classLoader = FactoryResetWaterSoftenerFragmentArgs::class.java.classLoader
      // Key presence is checked before the type check, so a missing argument raises
      // IllegalArgumentException even when the type is unsupported.
      if (!bundle.containsKey("systemType")) {
        throw IllegalArgumentException("Required argument \"systemType\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(SystemType::class.java) &&
          !Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
        throw UnsupportedOperationException(SystemType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key stored with a null value reads back as null here, and the next check turns that into
      // an exception rather than building args with a null systemType.
      @Suppress("UNCHECKED_CAST")
      val systemType = bundle.get("systemType") as SystemType?
      if (systemType == null) {
        throw IllegalArgumentException("Argument \"systemType\" is marked as non-null but was passed a null value.")
      }
      return FactoryResetWaterSoftenerFragmentArgs(systemType =  systemType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FactoryResetWaterSoftenerFragmentArgs {
      // Unlike fromBundle, no class loader is set, because the handle keeps values as objects.
      if (!savedStateHandle.contains("systemType")) {
        throw IllegalArgumentException("Required argument \"systemType\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(SystemType::class.java) &&
          !Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
        throw UnsupportedOperationException(SystemType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val systemType = savedStateHandle.get<SystemType?>("systemType")
      if (systemType == null) {
        throw IllegalArgumentException("Argument \"systemType\" is marked as non-null but was passed a null value")
      }
      return FactoryResetWaterSoftenerFragmentArgs(systemType =  systemType)
    }
  }
}
