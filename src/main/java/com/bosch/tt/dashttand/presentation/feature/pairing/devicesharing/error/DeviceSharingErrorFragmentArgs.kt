/*
 * Holds the single required status argument for the device-sharing error screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle, always under the key "status". Writing
 * takes the Parcelable path when the type is Parcelable and the Serializable path otherwise.
 * Reading accepts either form and casts back. Both readers throw IllegalArgumentException when the
 * key is absent or holds null, so an instance built from them always carries a non-null status.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus

import java.io.Serializable

data class DeviceSharingErrorFragmentArgs(
	val status: DeviceSharingStatus
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		// Runtime isAssignableFrom checks choose the storage form, which is why the cast warnings
		// are suppressed. Every enum extends java.lang.Enum, which is Serializable, so an enum
		// status never reaches the throw.
		if (Parcelable::class.java.isAssignableFrom(DeviceSharingStatus::class.java)) {
			result.putParcelable("status", status as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(DeviceSharingStatus::class.java)) {
			result.putSerializable("status", status as Serializable)
		} else {
			throw UnsupportedOperationException(DeviceSharingStatus::class.java.getName() +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}
	
	@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		// Same choice as toBundle, but the value goes into a fresh handle instead of a Bundle.
		if (Parcelable::class.java.isAssignableFrom(DeviceSharingStatus::class.java)) {
			result.set("status", status as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(DeviceSharingStatus::class.java)) {
			result.set("status", status as Serializable)
		} else {
			throw UnsupportedOperationException(DeviceSharingStatus::class.java.getName() +
					" must implement Parcelable or Serializable or must be an Enum.")
		}
		return result
	}
	
	companion object {
		@JvmStatic
		@Suppress("DEPRECATION")
		fun fromBundle(bundle: Bundle): DeviceSharingErrorFragmentArgs {
			// The class loader is set before reading so a Parcelable or Serializable value can be
			// resolved to this app's classes while it is unpacked.
			bundle.classLoader = DeviceSharingErrorFragmentArgs::class.java.classLoader
			val __status : DeviceSharingStatus?
			if (bundle.containsKey("status")) {
				if (Parcelable::class.java.isAssignableFrom(DeviceSharingStatus::class.java) ||
					Serializable::class.java.isAssignableFrom(DeviceSharingStatus::class.java)) {
					// The deprecated untyped get reads back either storage form. A stored value of
					// another type fails this cast with ClassCastException.
					__status = bundle.get("status") as DeviceSharingStatus?
				} else {
					throw UnsupportedOperationException(DeviceSharingStatus::class.java.getName()
							+ " must implement Parcelable or Serializable or must be an Enum.")
				}
				// A key that is present but holds null is rejected just like a missing key, which
				// keeps status non-null.
				if (__status == null) {
					throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
			}
			return DeviceSharingErrorFragmentArgs(__status)
		}
		
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeviceSharingErrorFragmentArgs {
			// Mirrors fromBundle with the same type check and the same null and missing-key
			// failures. The value is read from the handle with no class loader step.
			val __status : DeviceSharingStatus?
			if (savedStateHandle.contains("status")) {
				if (Parcelable::class.java.isAssignableFrom(DeviceSharingStatus::class.java) ||
					Serializable::class.java.isAssignableFrom(DeviceSharingStatus::class.java)) {
					__status = savedStateHandle.get<DeviceSharingStatus?>("status")
				} else {
					throw UnsupportedOperationException(DeviceSharingStatus::class.java.getName()
							+ " must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__status == null) {
					throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
			}
			return DeviceSharingErrorFragmentArgs(__status)
		}
	}
}
