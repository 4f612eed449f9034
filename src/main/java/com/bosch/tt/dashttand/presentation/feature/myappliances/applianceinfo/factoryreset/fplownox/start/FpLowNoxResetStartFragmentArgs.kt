/*
 * Holds the single required resetType string and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "resetType". The two factory methods reject a missing key
 * and a null value with separate IllegalArgumentException messages, so every instance they return
 * has a non-null resetType. The key matches the fragment's RESET_TYPE constant and the bundle that
 * the directions class builds.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fplownox.start

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Type-safe navigation to [FpLowNoxResetStartFragment].
 *
 * @property resetType the name of the selected reset type.
 */
data class FpLowNoxResetStartFragmentArgs(val resetType: String) : NavArgs {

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
        fun fromBundle(bundle: Bundle): FpLowNoxResetStartFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = FpLowNoxResetStartFragmentArgs::class.java.classLoader
            val __resetType : String?
            if (bundle.containsKey("resetType")) {
                __resetType = bundle.getString("resetType")
                if (__resetType == null) {
                    throw IllegalArgumentException("Argument \"resetType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetType\" is missing and does not have an android:defaultValue")
            }
            return FpLowNoxResetStartFragmentArgs(__resetType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FpLowNoxResetStartFragmentArgs {
            val __resetType : String?
            if (savedStateHandle.contains("resetType")) {
                __resetType = savedStateHandle["resetType"]
                if (__resetType == null) {
                    throw IllegalArgumentException("Argument \"resetType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resetType\" is missing and does not have an android:defaultValue")
            }
            return FpLowNoxResetStartFragmentArgs(__resetType)
        }
    }
}
