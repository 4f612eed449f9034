/*
 * Holds the one required navigation argument for the claim list screen, the appliance serial
 * number. It converts that argument to and from a Bundle and a SavedStateHandle, always under the
 * key "serialNumber". Both readers throw IllegalArgumentException when the key is absent or its
 * value is null, so any instance they return has a non-null serial.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.claimlist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeviceSharingClaimListFragmentArgs(
    val serialNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("serialNumber", this.serialNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This uses the same key as toBundle, so each form round-trips through its matching from
        // method.
        result["serialNumber"] = this.serialNumber
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceSharingClaimListFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = DeviceSharingClaimListFragmentArgs::class.java.classLoader
            val __serialNumber : String?
            if (bundle.containsKey("serialNumber")) {
                // A key that is present but holds null is told apart from a missing key, and each
                // case gets its own error message.
                __serialNumber = bundle.getString("serialNumber")
                if (__serialNumber == null) {
                    throw IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists for this argument, so a bundle without the key cannot
                // produce args.
                throw IllegalArgumentException("Required argument \"serialNumber\" is missing and does not have an android:defaultValue")
            }
            return DeviceSharingClaimListFragmentArgs(__serialNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceSharingClaimListFragmentArgs {
            val __serialNumber : String?
            if (savedStateHandle.contains("serialNumber")) {
                // The stored value is read as a nullable String and then checked for null, just as
                // on the Bundle path.
                __serialNumber = savedStateHandle["serialNumber"]
                if (__serialNumber == null) {
                    throw IllegalArgumentException("Argument \"serialNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serialNumber\" is missing and does not have an android:defaultValue")
            }
            return DeviceSharingClaimListFragmentArgs(__serialNumber)
        }
    }
}
