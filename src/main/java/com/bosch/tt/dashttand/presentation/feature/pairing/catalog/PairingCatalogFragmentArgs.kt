/*
 * Carries the catalog screen's one navigation argument, a required non-null array of
 * PairingTypeModel stored under the key "pairingTypeModelList". It writes that array into a Bundle
 * or a SavedStateHandle and reads it back, rebuilding a typed array from the stored Parcelable
 * elements. Reading throws IllegalArgumentException when the key is absent or its value is null.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.catalog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashttand.presentation.model.pairing.PairingTypeModel

data class PairingCatalogFragmentArgs(
  val pairingTypeModelList: Array<PairingTypeModel>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("pairingTypeModelList", this.pairingTypeModelList)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["pairingTypeModelList"] = this.pairingTypeModelList
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PairingCatalogFragmentArgs {
      // Sets the class loader so the bundle can unmarshal the PairingTypeModel parcelables it
      // holds.
      bundle.setClassLoader(PairingCatalogFragmentArgs::class.java.classLoader)
      val __pairingTypeModelList : Array<PairingTypeModel>?
      if (bundle.containsKey("pairingTypeModelList")) {
        val `_pairingTypeModelList` = bundle.getParcelableArray("pairingTypeModelList")
        __pairingTypeModelList = if (`_pairingTypeModelList` != null) {
          // Copies into a typed array by casting each element, so an element of any other type
          // throws ClassCastException.
          Array(`_pairingTypeModelList`.size) {
          `_pairingTypeModelList`[it] as PairingTypeModel
          }
        } else {
          null
        }
      } else {
        // An absent key and a key holding null both fail, each with its own message.
        throw IllegalArgumentException("Required argument \"pairingTypeModelList\" is missing and does not have an android:defaultValue")
      }
      if (__pairingTypeModelList == null) {
        throw IllegalArgumentException("Argument \"pairingTypeModelList\" is marked as non-null but was passed a null value.")
      }
      return PairingCatalogFragmentArgs(__pairingTypeModelList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairingCatalogFragmentArgs {
      val __pairingTypeModelList : Array<PairingTypeModel>?
      if (savedStateHandle.contains("pairingTypeModelList")) {
        // Reads the value as it was stored, such as the array put there by toSavedStateHandle,
        // then casts each element the same way fromBundle does.
        val `_pairingTypeModelList` = savedStateHandle.get<Array<Parcelable>>("pairingTypeModelList")
        __pairingTypeModelList = if (`_pairingTypeModelList` != null) {
          Array(`_pairingTypeModelList`.size) {
          `_pairingTypeModelList`[it] as PairingTypeModel
          }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"pairingTypeModelList\" is missing and does not have an android:defaultValue")
      }
      if (__pairingTypeModelList == null) {
        throw IllegalArgumentException("Argument \"pairingTypeModelList\" is marked as non-null but was passed a null value")
      }
      return PairingCatalogFragmentArgs(__pairingTypeModelList)
    }
  }
}
