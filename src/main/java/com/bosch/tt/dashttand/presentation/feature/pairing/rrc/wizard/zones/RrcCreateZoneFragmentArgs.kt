/*
 * Carries the one required commissioning-info argument of the create-zone screen between a typed
 * object and a Bundle or SavedStateHandle. The two writers, toBundle and toSavedStateHandle, store
 * it under the key "commissioningInfo", and the two readers, fromBundle and fromSavedStateHandle,
 * look up that same key, so the string must stay identical in all four. Each method checks at
 * runtime whether RrcCommissioningInfo is Parcelable or Serializable. It throws
 * UnsupportedOperationException when the type is neither. The readers throw
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import java.io.Serializable

data class RrcCreateZoneFragmentArgs(
    val commissioningInfo: RrcCommissioningInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
            result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
            result.putSerializable("commissioningInfo", this.commissioningInfo as Serializable)
        } else {
            // Reached only if RrcCommissioningInfo implements neither interface; the message also
            // mentions Enum, but this method checks for no Enum case.
            throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the value in a new SavedStateHandle, using the same
     * Parcelable-first order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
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
        fun fromBundle(bundle: Bundle): RrcCreateZoneFragmentArgs {
            // Gives the Bundle this class's class loader so it can rebuild a parcelled
            // RrcCommissioningInfo from app classes; without it, unparcelling a custom type can
            // fail.
            bundle.classLoader = RrcCreateZoneFragmentArgs::class.java.classLoader
            // A missing key and a key present with null get different errors: this one fires only
            // when the key is absent.
            if (!bundle.containsKey("commissioningInfo")) {
                throw IllegalArgumentException(
                    "Required argument \"commissioningInfo\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java) &&
                !Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                throw UnsupportedOperationException(
                    RrcCommissioningInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns the value whether it was put as a Parcelable or a Serializable;
            // the nullable cast lets a stored null reach the explicit check below instead of
            // failing inside the cast.
            val commissioningInfo = bundle.get("commissioningInfo") as RrcCommissioningInfo?
            if (commissioningInfo == null) {
                throw IllegalArgumentException(
                    "Argument \"commissioningInfo\" is marked as non-null but was passed a null value.")
            }
            return RrcCreateZoneFragmentArgs(commissioningInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RrcCreateZoneFragmentArgs {
            // No class-loader step is done here; the value is read straight from the handle.
            if (!savedStateHandle.contains("commissioningInfo")) {
                throw IllegalArgumentException("Required argument \"commissioningInfo\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java) &&
                !Serializable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
                throw UnsupportedOperationException(RrcCommissioningInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that exists but maps to null passes the contains check above and is rejected
            // on the next line.
            val commissioningInfo = savedStateHandle.get<RrcCommissioningInfo?>("commissioningInfo")
            if (commissioningInfo == null) {
                throw IllegalArgumentException("Argument \"commissioningInfo\" is marked as non-null but was passed a null value")
            }
            return RrcCreateZoneFragmentArgs(commissioningInfo)
        }
    }
}
