/*
 * Carries the wizard's one required argument, an RrcCommissioningInfo, and converts it to and from
 * a Bundle or SavedStateHandle under the key "commissioningInfo". Each conversion checks at
 * runtime whether the type is Parcelable or Serializable, trying Parcelable first, and throws
 * UnsupportedOperationException if it is neither. Reading back rejects a missing key or a null
 * value with IllegalArgumentException, so every instance built by fromBundle or
 * fromSavedStateHandle holds a non-null info.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import java.io.Serializable

data class RrcMainWizardFragmentArgs(
  val commissioningInfo: RrcCommissioningInfo,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
      result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
      result.putSerializable("commissioningInfo", this.commissioningInfo as Serializable)
    } else {
      // This fails when toBundle is called, not when the args object is constructed.
      throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branching as toBundle, but writes into a new SavedStateHandle instead of a
   * Bundle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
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
    public fun fromBundle(bundle: Bundle): RrcMainWizardFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be unmarshalled with
      // this app's classes.
      bundle.setClassLoader(RrcMainWizardFragmentArgs::class.java.classLoader)
      val __commissioningInfo : RrcCommissioningInfo?
      if (bundle.containsKey("commissioningInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
          // The untyped get returns whatever was stored, so either interface is accepted; if the
          // key holds an unrelated type, the cast throws ClassCastException.
          __commissioningInfo = bundle.get("commissioningInfo") as RrcCommissioningInfo?
        } else {
          throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value gets its own message, distinct from a missing key.
        if (__commissioningInfo == null) {
          throw IllegalArgumentException("Argument \"commissioningInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commissioningInfo\" is missing and does not have an android:defaultValue")
      }
      // The value is smart-cast to non-null here because every null path above has already thrown.
      return RrcMainWizardFragmentArgs(__commissioningInfo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RrcMainWizardFragmentArgs {
      val __commissioningInfo : RrcCommissioningInfo?
      if (savedStateHandle.contains("commissioningInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
          // The handle returns the stored object directly, so no class loader setup precedes this
          // read, unlike fromBundle.
          __commissioningInfo = savedStateHandle.get<Any?>("commissioningInfo") as RrcCommissioningInfo?
        } else {
          throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__commissioningInfo == null) {
          throw IllegalArgumentException("Argument \"commissioningInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        // A handle without the key is rejected, because the argument has no default value to fall
        // back on.
        throw IllegalArgumentException("Required argument \"commissioningInfo\" is missing and does not have an android:defaultValue")
      }
      return RrcMainWizardFragmentArgs(__commissioningInfo)
    }
  }
}
