/*
 * Carries the three values the save-historic-data screen needs, a Device, a link string and a
 * BaconHistoryExportPeriod, and moves them in and out of a Bundle or a SavedStateHandle under the
 * keys "device", "link" and "period". toBundle and toSavedStateHandle write the values, and the
 * companion's fromBundle and fromSavedStateHandle read them back into a new instance. For the two
 * object values, each direction checks at run time whether the declared type implements Parcelable
 * or Serializable, and throws UnsupportedOperationException if it implements neither. The readers
 * require every key to be present and non-null, and throw IllegalArgumentException otherwise.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.save

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

/**
 * All three properties are non-null, so each reader must reject missing or null entries before it
 * can call this constructor.
 */
data class SaveHistoricDataFragmentArgs(
  val device: Device,
  val link: String,
  val period: BaconHistoryExportPeriod
) : NavArgs {
  /**
   * The suppressed casts only run inside the branch whose isAssignableFrom check passed for that
   * type, so the cast matches the interface just tested.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("device", this.device as Serializable)
    } else {
      // Throwing here ends the call before "link" or "period" are written, so no partly filled
      // Bundle is returned.
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The link needs no interface check because Bundle stores strings directly.
    result.putString("link", this.link)
    if (Parcelable::class.java.isAssignableFrom(BaconHistoryExportPeriod::class.java)) {
      result.putParcelable("period", this.period as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaconHistoryExportPeriod::class.java)) {
      result.putSerializable("period", this.period as Serializable)
    } else {
      throw UnsupportedOperationException(BaconHistoryExportPeriod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same keys and makes the same interface checks as toBundle, so fromSavedStateHandle
   * reads back what this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Each call builds and returns a new, separate handle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.set("device", this.device as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.set("device", this.device as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("link", this.link)
    if (Parcelable::class.java.isAssignableFrom(BaconHistoryExportPeriod::class.java)) {
      result.set("period", this.period as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BaconHistoryExportPeriod::class.java)) {
      result.set("period", this.period as Serializable)
    } else {
      throw UnsupportedOperationException(BaconHistoryExportPeriod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    /**
     * DEPRECATION is suppressed for the untyped Bundle.get calls below, which return the stored
     * object without a type parameter.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): SaveHistoricDataFragmentArgs {
      // The class loader is set before any read so that parcelled or serialized app classes such
      // as Device can be rebuilt from the Bundle.
      bundle.setClassLoader(SaveHistoricDataFragmentArgs::class.java.classLoader)
      // A nullable local holds the raw lookup, so a null is caught and reported before the
      // non-null constructor is reached.
      val __device : Device?
      if (bundle.containsKey("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          // The cast to Device? lets a null through to the check below, but a value of another
          // type under this key throws ClassCastException rather than IllegalArgumentException.
          __device = bundle.get("device") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val __link : String?
      if (bundle.containsKey("link")) {
        // getString returns null when the stored value is not a String, so a wrongly typed link
        // also fails the null check below.
        __link = bundle.getString("link")
        if (__link == null) {
          throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      val __period : BaconHistoryExportPeriod?
      if (bundle.containsKey("period")) {
        if (Parcelable::class.java.isAssignableFrom(BaconHistoryExportPeriod::class.java) ||
            Serializable::class.java.isAssignableFrom(BaconHistoryExportPeriod::class.java)) {
          __period = bundle.get("period") as BaconHistoryExportPeriod?
        } else {
          throw UnsupportedOperationException(BaconHistoryExportPeriod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__period == null) {
          throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
      }
      // This is reached only when all three values passed their checks.
      return SaveHistoricDataFragmentArgs(__device, __link, __period)
    }

    /**
     * Uses the same keys and checks as fromBundle but reads the handle with typed get calls, with
     * no class-loader step.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SaveHistoricDataFragmentArgs {
      val __device : Device?
      if (savedStateHandle.contains("device")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          __device = savedStateHandle.get<Device?>("device")
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An explicit null stored under "device" fails here, even though contains reported the key
        // as present.
        if (__device == null) {
          throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
      }
      val __link : String?
      if (savedStateHandle.contains("link")) {
        // For example, a handle holding "link" mapped to null passes contains but fails the null
        // check that follows.
        __link = savedStateHandle.get<String?>("link")
        if (__link == null) {
          throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      val __period : BaconHistoryExportPeriod?
      if (savedStateHandle.contains("period")) {
        if (Parcelable::class.java.isAssignableFrom(BaconHistoryExportPeriod::class.java) ||
            Serializable::class.java.isAssignableFrom(BaconHistoryExportPeriod::class.java)) {
          __period = savedStateHandle.get<BaconHistoryExportPeriod?>("period")
        } else {
          throw UnsupportedOperationException(BaconHistoryExportPeriod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__period == null) {
          throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in declaration order: device, link, period.
      return SaveHistoricDataFragmentArgs(__device, __link, __period)
    }
  }
}
