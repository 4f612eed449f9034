/*
 * Carries the single required resetType argument to and from a Bundle or a SavedStateHandle,
 * always under the key "resetType", which is the same key the fragment's RESET_TYPE reads. Both
 * factory methods reject a missing key and a null value with IllegalArgumentException, so a built
 * instance always holds a non-null String. That String is not checked against the ResetType
 * constants here.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.steps

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FpLowNoxResetStepsFragmentArgs(
    val resetType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("resetType", this.resetType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("resetType", this.resetType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FpLowNoxResetStepsFragmentArgs {
            // Sets the class loader the bundle uses when it unpacks its stored values.
            bundle.setClassLoader(FpLowNoxResetStepsFragmentArgs::class.java.classLoader)
            val __resetType : String?
            if (bundle.containsKey("resetType")) {
                __resetType = bundle.getString("resetType")
                if (__resetType == null) {
                    throw IllegalArgumentException("Argument \"resetType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetType\" is missing and does not have an android:defaultValue")
            }
            // Only reached when the value is non-null, so the String? local is smart-cast to
            // String.
            return FpLowNoxResetStepsFragmentArgs(__resetType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FpLowNoxResetStepsFragmentArgs {
            val __resetType : String?
            if (savedStateHandle.contains("resetType")) {
                __resetType = savedStateHandle["resetType"]
                if (__resetType == null) {
                    throw IllegalArgumentException("Argument \"resetType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetType\" is missing and does not have an android:defaultValue")
            }
            // Same checks as fromBundle, so a SavedStateHandle and a Bundle with equal contents
            // yield equal instances.
            return FpLowNoxResetStepsFragmentArgs(__resetType)
        }
    }
}
