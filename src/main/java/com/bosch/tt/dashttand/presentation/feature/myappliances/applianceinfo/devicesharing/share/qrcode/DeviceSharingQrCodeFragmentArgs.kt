/*
 * Packs and unpacks the one required deepLink argument of the QR code sharing screen, to and from
 * a Bundle or a SavedStateHandle, always under the key "deepLink". The two write methods and the
 * two read methods decide how to handle the value with a runtime reflection check on
 * DeviceSharingDeepLink's class, not on the instance. Reads throw IllegalArgumentException when
 * the key is absent or holds null. Every method throws UnsupportedOperationException when the type
 * is neither Parcelable nor Serializable.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing.share.qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class DeviceSharingQrCodeFragmentArgs(
    val deepLink: DeviceSharingDeepLink
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable and never as Serializable.
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
            putParcelable("deepLink", this@DeviceSharingQrCodeFragmentArgs.deepLink as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
            putSerializable("deepLink", this@DeviceSharingQrCodeFragmentArgs.deepLink as Serializable)
        } else {
            throw UnsupportedOperationException(DeviceSharingDeepLink::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Writes the same key that toBundle writes, so fromSavedStateHandle can read back what this
     * stores.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
            it["deepLink"] = this@DeviceSharingQrCodeFragmentArgs.deepLink as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
            it["deepLink"] = this@DeviceSharingQrCodeFragmentArgs.deepLink as Serializable
        } else {
            throw UnsupportedOperationException(DeviceSharingDeepLink::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceSharingQrCodeFragmentArgs {
            // The class loader is set before get so the Bundle can rebuild DeviceSharingDeepLink
            // from this app's classes when it unparcels the value.
            bundle.classLoader = DeviceSharingQrCodeFragmentArgs::class.java.classLoader
            val __deepLink : DeviceSharingDeepLink?
            if (bundle.containsKey("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
                    // The cast targets a nullable type, so a stored null reaches the explicit null
                    // check below, while a value of any other type fails here with
                    // ClassCastException.
                    __deepLink = bundle.get("deepLink") as DeviceSharingDeepLink?
                } else {
                    throw UnsupportedOperationException(DeviceSharingDeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key being present is not enough: a key mapped to null is rejected the same
                // way as a missing key, only with a different message.
                if (__deepLink == null) {
                    throw IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deepLink\" is missing and does not have an android:defaultValue")
            }
            return DeviceSharingQrCodeFragmentArgs(__deepLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceSharingQrCodeFragmentArgs {
            val __deepLink : DeviceSharingDeepLink?
            if (savedStateHandle.contains("deepLink")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceSharingDeepLink::class.java)) {
                    // Unlike fromBundle, this sets no class loader and reads through
                    // SavedStateHandle's generic get, typed by the nullable local that the next
                    // check tests.
                    __deepLink = savedStateHandle["deepLink"]
                } else {
                    throw UnsupportedOperationException(DeviceSharingDeepLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__deepLink == null) {
                    throw IllegalArgumentException("Argument \"deepLink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deepLink\" is missing and does not have an android:defaultValue")
            }
            return DeviceSharingQrCodeFragmentArgs(__deepLink)
        }
    }
}
