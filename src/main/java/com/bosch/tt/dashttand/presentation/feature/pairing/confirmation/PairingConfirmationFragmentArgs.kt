/*
 * Holds the one required argument of the confirmation screen, pairingTypeModel, and converts it to
 * and from a Bundle or a SavedStateHandle under that same key. When writing, a runtime check
 * decides whether PairingTypeModel is stored as Parcelable or as Serializable, and when reading,
 * the stored value is cast back. Both readers throw IllegalArgumentException when the key is
 * missing or maps to null. Every path throws UnsupportedOperationException if the type is neither
 * Parcelable nor Serializable.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel
import java.io.Serializable

data class PairingConfirmationFragmentArgs(
  val pairingTypeModel: PairingTypeModel,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
      // The cast is reached only after the check above, so it holds at runtime; the suppression
      // only silences the compile-time warning.
      result.putParcelable("pairingTypeModel", this.pairingTypeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
      result.putSerializable("pairingTypeModel",
          this.pairingTypeModel as Serializable)
    } else {
      throw UnsupportedOperationException(PairingTypeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
      result.set("pairingTypeModel", this.pairingTypeModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
      // The Serializable branch stores the value the same way; SavedStateHandle accepts either
      // form under the one key.
      result.set("pairingTypeModel", this.pairingTypeModel as Serializable)
    } else {
      throw UnsupportedOperationException(PairingTypeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PairingConfirmationFragmentArgs {
      // Setting the class loader lets the bundle rebuild the model's class when it is read back.
      bundle.classLoader = PairingConfirmationFragmentArgs::class.java.classLoader
      val __pairingTypeModel : PairingTypeModel?
      if (bundle.containsKey("pairingTypeModel")) {
        if (Parcelable::class.java.isAssignableFrom(PairingTypeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
          // The cast works whichever of the two forms was stored, since both come back as the same
          // object type.
          __pairingTypeModel = bundle.get("pairingTypeModel") as PairingTypeModel?
        } else {
          throw UnsupportedOperationException(PairingTypeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because the property is declared non-null.
        if (__pairingTypeModel == null) {
          throw IllegalArgumentException("Argument \"pairingTypeModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pairingTypeModel\" is missing and does not have an android:defaultValue")
      }
      return PairingConfirmationFragmentArgs(__pairingTypeModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PairingConfirmationFragmentArgs {
      val __pairingTypeModel : PairingTypeModel?
      if (savedStateHandle.contains("pairingTypeModel")) {
        if (Parcelable::class.java.isAssignableFrom(PairingTypeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PairingTypeModel::class.java)) {
          // The typed get returns the stored model or null; the null case is handled just below.
          __pairingTypeModel = savedStateHandle.get<PairingTypeModel?>("pairingTypeModel")
        } else {
          throw UnsupportedOperationException(PairingTypeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__pairingTypeModel == null) {
          throw IllegalArgumentException("Argument \"pairingTypeModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pairingTypeModel\" is missing and does not have an android:defaultValue")
      }
      return PairingConfirmationFragmentArgs(__pairingTypeModel)
    }
  }
}
