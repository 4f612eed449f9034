/*
 * Defines the navigation arguments for the K40 pairing troubleshooting screen, which hold a single
 * required K40PairingTroubleshootingFlow value. The value can be packed into a Bundle with
 * toBundle or into a SavedStateHandle with toSavedStateHandle, and read back with fromBundle or
 * fromSavedStateHandle. All four methods use the same "K40PairingTroubleshootingFlow" key, so a
 * value written by one side can be read by the matching reader. Reading fails with an exception
 * when the key is absent or holds null, because the argument has no default.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.presentation.model.pairing.K40PairingTroubleshootingFlow
import java.io.Serializable

/**
 * The property shares its name with its type, so the key strings and the type checks below both
 * use that name.
 */
data class PairingTroubleshootingFragmentArgs(
  val K40PairingTroubleshootingFlow: K40PairingTroubleshootingFlow
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is always stored as
    // Parcelable. An enum type passes the Serializable test, because every Java enum implements
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
      result.putParcelable("K40PairingTroubleshootingFlow", this.K40PairingTroubleshootingFlow as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
      result.putSerializable("K40PairingTroubleshootingFlow",
          this.K40PairingTroubleshootingFlow as Serializable)
    } else {
      throw UnsupportedOperationException(K40PairingTroubleshootingFlow::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same Parcelable-then-Serializable order as toBundle, so fromSavedStateHandle can read
   * back what this method writes.
   */
  @SuppressWarnings("CheckResult")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
      result.set("K40PairingTroubleshootingFlow", this.K40PairingTroubleshootingFlow as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
      result.set("K40PairingTroubleshootingFlow", this.K40PairingTroubleshootingFlow as
          Serializable)
    } else {
      throw UnsupportedOperationException(K40PairingTroubleshootingFlow::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PairingTroubleshootingFragmentArgs {
      // Sets the class loader before reading, so a Parcelable class from the app can be
      // unmarshalled from a Bundle that crossed a process boundary.
      bundle.setClassLoader(PairingTroubleshootingFragmentArgs::class.java.classLoader)
      val __K40PairingTroubleshootingFlow : K40PairingTroubleshootingFlow?
      if (bundle.containsKey("K40PairingTroubleshootingFlow")) {
        if (Parcelable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException rather than
          // returning null.
          __K40PairingTroubleshootingFlow = bundle.get("K40PairingTroubleshootingFlow") as
              K40PairingTroubleshootingFlow?
          if (__K40PairingTroubleshootingFlow == null) {
            throw IllegalArgumentException("Argument \"K40PairingTroubleshootingFlow\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(K40PairingTroubleshootingFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // For example, an empty Bundle lands here, while a Bundle holding the key with a null
        // value fails at the check above.
        throw IllegalArgumentException("Required argument \"K40PairingTroubleshootingFlow\" is missing and does not have an android:defaultValue")
      }
      return PairingTroubleshootingFragmentArgs(__K40PairingTroubleshootingFlow)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PairingTroubleshootingFragmentArgs {
      val __K40PairingTroubleshootingFlow : K40PairingTroubleshootingFlow?
      if (savedStateHandle.contains("K40PairingTroubleshootingFlow")) {
        if (Parcelable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(K40PairingTroubleshootingFlow::class.java)) {
          // SavedStateHandle keeps its values in memory, so this read needs no class loader setup,
          // unlike fromBundle.
          __K40PairingTroubleshootingFlow =
              savedStateHandle.get<K40PairingTroubleshootingFlow?>("K40PairingTroubleshootingFlow")
          if (__K40PairingTroubleshootingFlow == null) {
            throw IllegalArgumentException("Argument \"K40PairingTroubleshootingFlow\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(K40PairingTroubleshootingFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"K40PairingTroubleshootingFlow\" is missing and does not have an android:defaultValue")
      }
      return PairingTroubleshootingFragmentArgs(__K40PairingTroubleshootingFlow)
    }
  }
}
