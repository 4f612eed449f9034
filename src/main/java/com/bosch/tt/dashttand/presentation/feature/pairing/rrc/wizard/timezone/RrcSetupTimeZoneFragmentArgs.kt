/*
 * Holds this screen's single required argument, commissioningInfo, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "commissioningInfo". Every conversion checks at run
 * time whether RrcCommissioningInfo implements Parcelable or Serializable and throws
 * UnsupportedOperationException if it implements neither. Reading back throws
 * IllegalArgumentException when the key is absent or holds null, so a constructed instance always
 * has a non-null value. The fragment gets its instance through navArgs, which builds it from the
 * fragment's argument Bundle.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.timezone

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import java.io.Serializable

data class RrcSetupTimeZoneFragmentArgs(
  val commissioningInfo: RrcCommissioningInfo
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
      result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
      result.putSerializable("commissioningInfo", this.commissioningInfo as Serializable)
    } else {
      throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same Parcelable-before-Serializable order as toBundle, so
   * fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
      result.set("commissioningInfo", this.commissioningInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
      result.set("commissioningInfo", this.commissioningInfo as Serializable)
    } else {
      throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RrcSetupTimeZoneFragmentArgs {
      // The Bundle needs this class loader to unmarshal the custom type when the value is read.
      bundle.setClassLoader(RrcSetupTimeZoneFragmentArgs::class.java.classLoader)
      val __commissioningInfo : RrcCommissioningInfo?
      if (bundle.containsKey("commissioningInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
          // The cast throws ClassCastException if a value of another type was stored under the
          // key.
          __commissioningInfo = bundle.get("commissioningInfo") as RrcCommissioningInfo?
        } else {
          throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, apart from the missing-key case
        // below.
        if (__commissioningInfo == null) {
          throw IllegalArgumentException("Argument \"commissioningInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commissioningInfo\" is missing and does not have an android:defaultValue")
      }
      return RrcSetupTimeZoneFragmentArgs(__commissioningInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RrcSetupTimeZoneFragmentArgs {
      val __commissioningInfo : RrcCommissioningInfo?
      if (savedStateHandle.contains("commissioningInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
          // Same rules as fromBundle, but no class loader is set because the handle keeps values
          // as objects.
          __commissioningInfo = savedStateHandle.get<RrcCommissioningInfo?>("commissioningInfo")
        } else {
          throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The message differs from fromBundle's only by the missing trailing period.
        if (__commissioningInfo == null) {
          throw IllegalArgumentException("Argument \"commissioningInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commissioningInfo\" is missing and does not have an android:defaultValue")
      }
      return RrcSetupTimeZoneFragmentArgs(__commissioningInfo)
    }
  }
}
