/*
 * Carries the one required commissioningInfo argument of the home-location setup screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "commissioningInfo". The
 * two write methods store the value as Parcelable if the declared type RrcCommissioningInfo
 * implements it, else as Serializable, else throw UnsupportedOperationException. The two companion
 * readers accept either stored form and throw IllegalArgumentException for a missing key or a null
 * value. That key must stay the same in every writer and reader here and in the navigation action
 * that sends this argument.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import java.io.Serializable

data class RrcSetupHomeLocationFragmentArgs(
    val commissioningInfo: RrcCommissioningInfo
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the runtime object, so every call takes the
        // same branch; a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
            result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
            result.putSerializable("commissioningInfo", this.commissioningInfo as Serializable)
        } else {
            // Reached only when RrcCommissioningInfo implements neither interface; the bundle is
            // then never returned.
            throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same branch order as toBundle, but stores the value with set on a fresh handle
        // instead of a Bundle.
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
        fun fromBundle(bundle: Bundle): RrcSetupHomeLocationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any read, so a stored
            // Parcelable can be rebuilt as an application class.
            bundle.classLoader = RrcSetupHomeLocationFragmentArgs::class.java.classLoader
            val __commissioningInfo : RrcCommissioningInfo?
            if (bundle.containsKey("commissioningInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    // get returns whichever form was stored; the cast throws ClassCastException if
                    // the key holds some other type.
                    __commissioningInfo = bundle.get("commissioningInfo") as RrcCommissioningInfo?
                } else {
                    throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, so the
                // constructor below always receives a non-null value.
                if (__commissioningInfo == null) {
                    throw IllegalArgumentException("Argument \"commissioningInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"commissioningInfo\" is missing and does not have an android:defaultValue")
            }
            return RrcSetupHomeLocationFragmentArgs(__commissioningInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RrcSetupHomeLocationFragmentArgs {
            val __commissioningInfo : RrcCommissioningInfo?
            if (savedStateHandle.contains("commissioningInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                    __commissioningInfo = savedStateHandle.get<RrcCommissioningInfo?>("commissioningInfo")
                } else {
                    throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null rule as fromBundle, so either reader yields a non-null
                // commissioningInfo or throws.
                if (__commissioningInfo == null) {
                    throw IllegalArgumentException("Argument \"commissioningInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"commissioningInfo\" is missing and does not have an android:defaultValue")
            }
            return RrcSetupHomeLocationFragmentArgs(__commissioningInfo)
        }
    }
}
