/*
 * Holds the required integer "step" navigation argument for the mounting instructions screen and
 * converts it to and from a Bundle or SavedStateHandle under the same "step" key; both readers
 * throw IllegalArgumentException when the key is absent.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.mountinginstructions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ISRCMountingInstructionsFragmentArgs(val step: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putInt("step", step)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["step"] = step
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ISRCMountingInstructionsFragmentArgs {
            // Presence is checked before reading because getInt on a missing key would quietly
            // return 0 instead of failing.
            bundle.classLoader = ISRCMountingInstructionsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("step")) {
                throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
            }
            return ISRCMountingInstructionsFragmentArgs(bundle.getInt("step"))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ISRCMountingInstructionsFragmentArgs {
            if (!savedStateHandle.contains("step")) {
                throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
            }
            // The key can be present yet hold null, so this second check rejects that case
            // separately.
            val step = savedStateHandle.get<Int>("step")
                ?: throw IllegalArgumentException("Argument \"step\" of type integer does not support null values")
            return ISRCMountingInstructionsFragmentArgs(step)
        }
    }
}
