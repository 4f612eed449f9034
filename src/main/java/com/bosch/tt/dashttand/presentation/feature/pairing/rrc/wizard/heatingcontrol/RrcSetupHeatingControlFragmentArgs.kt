/*
 * Carries the single required navigation argument of the heating-control step, a commissioning
 * info object, and converts it to and from a Bundle or a SavedStateHandle under the key
 * "commissioningInfo". Both writers pick the storage form from the declared type, not the runtime
 * instance: Parcelable if the type implements it, otherwise Serializable, otherwise an
 * UnsupportedOperationException. Both readers accept the same types. They reject a missing key or
 * a null value with IllegalArgumentException, so a constructed instance always holds a non-null
 * value.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.heatingcontrol

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo

data class RrcSetupHeatingControlFragmentArgs(
    val commissioningInfo: RrcCommissioningInfo
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. The casts covered by the suppression run only after the matching
        // assignability check.
        if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
            result.putParcelable("commissioningInfo", this.commissioningInfo as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(
                RrcCommissioningInfo::class.java
            )
        ) {
            result.putSerializable(
                "commissioningInfo",
                this.commissioningInfo as java.io.Serializable
            )
        } else {
            throw UnsupportedOperationException(
                RrcCommissioningInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Follows the same key and Parcelable-first order as toBundle, so fromSavedStateHandle can
     * read back what this stores.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java)) {
            result.set("commissioningInfo", this.commissioningInfo as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(
                RrcCommissioningInfo::class.java
            )
        ) {
            result.set("commissioningInfo", this.commissioningInfo as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(
                RrcCommissioningInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RrcSetupHeatingControlFragmentArgs {
            // Setting the class loader to this class's own loader lets the Bundle unmarshal the
            // app's Parcelable classes when the value is read.
            bundle.setClassLoader(RrcSetupHeatingControlFragmentArgs::class.java.classLoader)
            val __commissioningInfo : RrcCommissioningInfo?
            if (bundle.containsKey("commissioningInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(
                        RrcCommissioningInfo::class.java
                    )
                ) {
                    // Reads with the untyped get and then casts, so a value of an unrelated type
                    // stored under this key fails here with a ClassCastException.
                    __commissioningInfo =
                        bundle.get("commissioningInfo") as RrcCommissioningInfo?
                } else {
                    throw UnsupportedOperationException(
                        RrcCommissioningInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected just like a missing key, so
                // callers never receive a null commissioning info.
                if (__commissioningInfo == null) {
                    throw IllegalArgumentException("Argument \"commissioningInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"commissioningInfo\" is missing and does not have an android:defaultValue")
            }
            return RrcSetupHeatingControlFragmentArgs(__commissioningInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RrcSetupHeatingControlFragmentArgs {
            // Applies the same presence, type and null checks as fromBundle, without the class
            // loader step, to restore the argument from a ViewModel's saved state.
            val __commissioningInfo : RrcCommissioningInfo?
            if (savedStateHandle.contains("commissioningInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RrcCommissioningInfo::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(
                        RrcCommissioningInfo::class.java
                    )
                ) {
                    __commissioningInfo =
                        savedStateHandle.get<RrcCommissioningInfo?>("commissioningInfo")
                } else {
                    throw UnsupportedOperationException(
                        RrcCommissioningInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__commissioningInfo == null) {
                    throw IllegalArgumentException("Argument \"commissioningInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"commissioningInfo\" is missing and does not have an android:defaultValue")
            }
            return RrcSetupHeatingControlFragmentArgs(__commissioningInfo)
        }
    }
}
