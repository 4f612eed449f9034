/*
 * Carries the single required SystemType navigation argument between a typed value and either a
 * Bundle or a SavedStateHandle, always under the key "systemType". toBundle and toSavedStateHandle
 * write the value, and fromBundle and fromSavedStateHandle read it back under that same key. Each
 * path checks at runtime whether SystemType implements Parcelable or Serializable, and throws
 * UnsupportedOperationException if it implements neither. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so a constructed instance always
 * has a non-null systemType.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.business.entity.SystemType
import java.io.Serializable

data class FactoryResetRacFragmentArgs(
  val systemType: SystemType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SystemType::class.java)) {
      result.putParcelable("systemType", this.systemType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
      result.putSerializable("systemType", this.systemType as Serializable)
    } else {
      throw UnsupportedOperationException(SystemType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    fun fromBundle(bundle: Bundle): FactoryResetRacFragmentArgs {
      // The bundle's class loader is pointed at this class's loader before reading, so a parcelled
      // SystemType can be unmarshalled.
      bundle.classLoader = FactoryResetRacFragmentArgs::class.java.classLoader
      val __systemType : SystemType?
      if (bundle.containsKey("systemType")) {
        if (Parcelable::class.java.isAssignableFrom(SystemType::class.java) ||
            Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
          __systemType = bundle.get("systemType") as SystemType?
        } else {
          throw UnsupportedOperationException(SystemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both branches above leave __systemType either assigned or already thrown, so this check
        // only has to reject an explicit null.
        if (__systemType == null) {
          throw IllegalArgumentException("Argument \"systemType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"systemType\" is missing and does not have an android:defaultValue")
      }
      return FactoryResetRacFragmentArgs(__systemType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FactoryResetRacFragmentArgs {
      val __systemType : SystemType?
      if (savedStateHandle.contains("systemType")) {
        if (Parcelable::class.java.isAssignableFrom(SystemType::class.java) ||
            Serializable::class.java.isAssignableFrom(SystemType::class.java)) {
          __systemType = savedStateHandle.get<SystemType?>("systemType")
        } else {
          throw UnsupportedOperationException(SystemType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__systemType == null) {
          throw IllegalArgumentException("Argument \"systemType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"systemType\" is missing and does not have an android:defaultValue")
      }
      return FactoryResetRacFragmentArgs(__systemType)
    }
  }
}
