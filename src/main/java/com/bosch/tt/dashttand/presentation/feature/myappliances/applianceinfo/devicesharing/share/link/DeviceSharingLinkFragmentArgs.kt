/*
 * Converts the single required deepLink argument between a typed object and the Bundle or
 * SavedStateHandle that navigation uses. The two writers store it under the key "deepLink", as
 * Parcelable if the type implements that and otherwise as Serializable. The two readers load the
 * same key back. Every path throws UnsupportedOperationException if the type implements neither
 * interface. The readers also throw IllegalArgumentException when the key is missing or holds
 * null, so a returned instance always holds a non-null link.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.link

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import java.io.Serializable

data class DeviceSharingLinkFragmentArgs(
    val deepLink: DeviceSharingDeepLink,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the runtime object. Parcelable is tested
        // first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
            result.putParcelable("deepLink", deepLink as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
            result.putSerializable("deepLink", deepLink as Serializable)
        } else {
            throw UnsupportedOperationException(
                DeviceSharingDeepLink::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum.",
            )
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
            // Uses the same key and the same Parcelable-first order as toBundle, so either
            // container reads back the same way.
            result["deepLink"] = this.deepLink as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
            result["deepLink"] = this.deepLink as Serializable
        } else {
            throw UnsupportedOperationException(
                DeviceSharingDeepLink::class.java.name +
                    " must implement Parcelable or Serializable or must be an" +
                    " Enum.",
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): DeviceSharingLinkFragmentArgs {
            // Sets the class loader so the bundle can rebuild the link's class when it unmarshals
            // the stored value.
            bundle.classLoader = DeviceSharingLinkFragmentArgs::class.java.classLoader
            val __deepLink: DeviceSharingDeepLink?
            if (bundle.containsKey("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)
                    ||
                    Serializable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)
                ) {
                    // If the key holds a value of another type, this cast throws
                    // ClassCastException.
                    __deepLink = bundle.get("deepLink") as DeviceSharingDeepLink?
                } else {
                    throw UnsupportedOperationException(
                        DeviceSharingDeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.",
                    )
                }
                // Handles a key that is present but set to null, which is a separate case from a
                // missing key.
                if (__deepLink == null) {
                    throw IllegalArgumentException(
                        "Argument \"deepLink\" is marked as non-null but was passed a null" +
                            " value.",
                    )
                }
            } else {
                // A missing key is never replaced by a default, because none is defined.
                throw IllegalArgumentException("Required argument \"deepLink\" is missing and does not have an android:defaultValue")
            }
            return DeviceSharingLinkFragmentArgs(__deepLink)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceSharingLinkFragmentArgs {
            val __deepLink: DeviceSharingDeepLink?
            if (savedStateHandle.contains("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)
                    ||
                    Serializable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)
                ) {
                    __deepLink =
                        savedStateHandle.get<DeviceSharingDeepLink?>("deepLink")
                } else {
                    throw UnsupportedOperationException(
                        DeviceSharingDeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.",
                    )
                }
                // Gives the same null rejection as fromBundle, so both readers accept the same
                // inputs.
                if (__deepLink == null) {
                    throw IllegalArgumentException(
                        "Argument \"deepLink\" is marked as non-null but was passed a null" +
                            " value",
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"deepLink\" is missing and does not have an android:defaultValue")
            }
            return DeviceSharingLinkFragmentArgs(__deepLink)
        }
    }
}
