/*
 * Carries the one required K40LedStatus argument for the ethernet troubleshooting screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "K40LedStatus". The writing
 * and reading methods must agree on that key. Each method checks the K40LedStatus class to choose
 * Parcelable or Serializable storage and throws UnsupportedOperationException when the class is
 * neither. Reading throws IllegalArgumentException when the key is absent or holds null.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.troubleshooting.ethernet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.presentation.model.pairing.K40LedStatus
import java.io.Serializable

data class PairingTroubleshootingEthernetFragmentArgs(
  val K40LedStatus: K40LedStatus
) : NavArgs {
  /**
   * Parcelable is tested first, so a type that implements both interfaces is written with
   * putParcelable; the key matches the one fromBundle reads.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(K40LedStatus::class.java)) {
      result.putParcelable("K40LedStatus", this.K40LedStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(K40LedStatus::class.java)) {
      result.putSerializable("K40LedStatus", this.K40LedStatus as Serializable)
    } else {
      throw UnsupportedOperationException(K40LedStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type check and key as toBundle, but sets the value on a new SavedStateHandle
   * that fromSavedStateHandle can read back.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(K40LedStatus::class.java)) {
      result.set("K40LedStatus", this.K40LedStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(K40LedStatus::class.java)) {
      result.set("K40LedStatus", this.K40LedStatus as Serializable)
    } else {
      throw UnsupportedOperationException(K40LedStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PairingTroubleshootingEthernetFragmentArgs {
      // Sets this class's class loader on the bundle before get, so that a Parcelable value can be
      // unmarshalled into the app's own class.
      bundle.classLoader = PairingTroubleshootingEthernetFragmentArgs::class.java.classLoader
      val __K40LedStatus : K40LedStatus?
      if (bundle.containsKey("K40LedStatus")) {
        if (Parcelable::class.java.isAssignableFrom(K40LedStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(K40LedStatus::class.java)) {
          __K40LedStatus = bundle.get("K40LedStatus") as K40LedStatus?
        } else {
          throw UnsupportedOperationException(K40LedStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, and each
        // case gets its own message.
        if (__K40LedStatus == null) {
          throw IllegalArgumentException("Argument \"K40LedStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"K40LedStatus\" is missing and does not have an android:defaultValue")
      }
      return PairingTroubleshootingEthernetFragmentArgs(__K40LedStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PairingTroubleshootingEthernetFragmentArgs {
      val __K40LedStatus : K40LedStatus?
      if (savedStateHandle.contains("K40LedStatus")) {
        if (Parcelable::class.java.isAssignableFrom(K40LedStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(K40LedStatus::class.java)) {
          // Unlike fromBundle, no class loader is set here; the typed get returns whatever value
          // the handle holds for the key.
          __K40LedStatus = savedStateHandle.get<K40LedStatus?>("K40LedStatus")
        } else {
          throw UnsupportedOperationException(K40LedStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__K40LedStatus == null) {
          throw IllegalArgumentException("Argument \"K40LedStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"K40LedStatus\" is missing and does not have an android:defaultValue")
      }
      return PairingTroubleshootingEthernetFragmentArgs(__K40LedStatus)
    }
  }
}
