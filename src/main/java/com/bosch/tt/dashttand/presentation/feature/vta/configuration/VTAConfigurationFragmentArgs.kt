/*
 * Carries the configuration screen's three arguments (a device, a banner status and a section to
 * focus) and converts them to and from a Bundle or a SavedStateHandle under the keys "device",
 * "bannerStatus" and "focusSection". toBundle and toSavedStateHandle store each value as
 * Parcelable or Serializable, chosen by checking its declared class at runtime. fromBundle and
 * fromSavedStateHandle read the keys back and rebuild the data class. device and bannerStatus are
 * required, while a missing focusSection falls back to NONE, and any present key holding null
 * throws IllegalArgumentException.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.VTAViewController
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus

import java.io.Serializable

/**
 * focusSection defaults to NONE, the same value the readers fall back to when the key is absent.
 */
data class VTAConfigurationFragmentArgs(
  val device: Device,
  val bannerStatus: VTABannerStatus,
  val focusSection: VTAViewController.FocusSection = VTAViewController.FocusSection.NONE,
) : NavArgs {
  /**
   * Picks putParcelable or putSerializable from the declared class rather than the instance, so
   * every call takes the same branch; Parcelable is checked first, so a type implementing both is
   * stored as Parcelable.
   */
  @Suppress("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      // A type that is neither cannot go into a Bundle, so the whole conversion fails with
      // UnsupportedOperationException and no bundle is returned.
      throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(VTABannerStatus::class.java)) {
      result.putParcelable("bannerStatus", this.bannerStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VTABannerStatus::class.java)) {
      result.putSerializable("bannerStatus", this.bannerStatus as Serializable)
    } else {
      throw UnsupportedOperationException(VTABannerStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike the two required values, focusSection has no else branch: if its type implemented
    // neither interface the key would be left out, and fromBundle would then read NONE instead of
    // the stored section.
    if (Parcelable::class.java.isAssignableFrom(VTAViewController.FocusSection::class.java)) {
      result.putParcelable("focusSection", this.focusSection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VTAViewController.FocusSection::class.java)) {
      result.putSerializable("focusSection", this.focusSection as Serializable)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, with the same type checks, so the returned handle can be read
   * back by fromSavedStateHandle.
   */
  @Suppress("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result["device"] = this.device as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result["device"] = this.device as Serializable
    } else {
      throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(VTABannerStatus::class.java)) {
      result["bannerStatus"] = this.bannerStatus as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(VTABannerStatus::class.java)) {
      result["bannerStatus"] = this.bannerStatus as Serializable
    } else {
      throw UnsupportedOperationException(VTABannerStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(VTAViewController.FocusSection::class.java)) {
      result["focusSection"] = this.focusSection as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(VTAViewController.FocusSection::class.java)) {
      result["focusSection"] = this.focusSection as Serializable
    }
    return result
  }

  companion object {
    /**
     * Reads device, then bannerStatus, then focusSection; the first missing required key or stored
     * null throws IllegalArgumentException, so no instance is ever built with a required value
     * absent.
     */
    @JvmStatic
    @Suppress("CyclomaticComplexMethod")
    fun fromBundle(bundle: Bundle): VTAConfigurationFragmentArgs {
      // Setting the class loader before the first get lets the Bundle unparcel app classes such as
      // Device, which it might otherwise fail to find.
      bundle.classLoader = VTAConfigurationFragmentArgs::class.java.classLoader
      val deviceVar: Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
          Serializable::class.java.isAssignableFrom(Device::class.java)
        ) {
          deviceVar = bundle.get("device") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey was already true, so null here means the key holds an explicit null, which a
        // non-null argument rejects.
        if (deviceVar == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val bannerStatusVar: VTABannerStatus?
      if (bundle.containsKey("bannerStatus")) {
        if (Parcelable::class.java.isAssignableFrom(VTABannerStatus::class.java) ||
          Serializable::class.java.isAssignableFrom(VTABannerStatus::class.java)
        ) {
          bannerStatusVar = bundle.get("bannerStatus") as VTABannerStatus?
        } else {
          throw UnsupportedOperationException(VTABannerStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (bannerStatusVar == null) {
          throw IllegalArgumentException("Argument \"bannerStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bannerStatus\" is missing and does not have an android:defaultValue")
      }
      // The Elvis operator covers the whole inner if, so a present key holding null throws; for
      // example a bundle with only device and bannerStatus yields NONE, while one with
      // focusSection set to null fails.
      val focusSectionVar: VTAViewController.FocusSection = if (bundle.containsKey("focusSection")) {
        if (Parcelable::class.java.isAssignableFrom(VTAViewController.FocusSection::class.java) ||
          Serializable::class.java.isAssignableFrom(VTAViewController.FocusSection::class.java)
        ) {
          bundle.get("focusSection") as VTAViewController.FocusSection?
        } else {
          throw UnsupportedOperationException(VTAViewController.FocusSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        } ?: throw IllegalArgumentException("Argument \"focusSection\" is marked as non-null but was passed a null value.")
      } else {
        VTAViewController.FocusSection.NONE
      }
      // deviceVar and bannerStatusVar are smart-cast to non-null here, since every path that left
      // them null has already thrown.
      return VTAConfigurationFragmentArgs(deviceVar, bannerStatusVar, focusSectionVar)
    }

    /**
     * Same order and rules as fromBundle, but reads from a SavedStateHandle, so no class loader
     * step is needed; its error messages differ only by lacking the final period.
     */
    @JvmStatic
    @Suppress("CyclomaticComplexMethod")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VTAConfigurationFragmentArgs {
      val deviceVar: Device?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
          Serializable::class.java.isAssignableFrom(Device::class.java)
        ) {
          deviceVar = savedStateHandle["device"]
        } else {
          throw UnsupportedOperationException(Device::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (deviceVar == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val bannerStatusVar: VTABannerStatus?
      if (savedStateHandle.contains("bannerStatus")) {
        if (Parcelable::class.java.isAssignableFrom(VTABannerStatus::class.java) ||
          Serializable::class.java.isAssignableFrom(VTABannerStatus::class.java)
        ) {
          bannerStatusVar = savedStateHandle["bannerStatus"]
        } else {
          throw UnsupportedOperationException(VTABannerStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (bannerStatusVar == null) {
          throw IllegalArgumentException("Argument \"bannerStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bannerStatus\" is missing and does not have an android:defaultValue")
      }
      val focusSectionVar: VTAViewController.FocusSection =
        if (savedStateHandle.contains("focusSection")) {
          if (Parcelable::class.java.isAssignableFrom(VTAViewController.FocusSection::class.java) ||
            Serializable::class.java.isAssignableFrom(VTAViewController.FocusSection::class.java)
          ) {
            savedStateHandle.get<VTAViewController.FocusSection>("focusSection")
          } else {
            throw UnsupportedOperationException(VTAViewController.FocusSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
          } ?: throw IllegalArgumentException("Argument \"focusSection\" is marked as non-null but was passed a null value")
        } else {
          VTAViewController.FocusSection.NONE
        }
      return VTAConfigurationFragmentArgs(deviceVar, bannerStatusVar, focusSectionVar)
    }
  }
}
