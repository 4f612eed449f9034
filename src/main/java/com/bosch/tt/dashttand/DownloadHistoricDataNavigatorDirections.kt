/*
 * Builds navigation actions for a historic-data download flow, each pairing an action resource ID
 * with a Bundle of arguments. Callers use the companion factories. The ones that need data return
 * a data class whose arguments getter packs its fields into a fresh Bundle on every read, and the
 * preparing step returns ActionOnlyNavDirections with no arguments. A custom object is stored as
 * Parcelable when its class implements that interface, otherwise as Serializable. If its class
 * implements neither, the getter throws UnsupportedOperationException, so the failure appears when
 * navigation reads the arguments, not when the directions object is created.
 */
package com.bosch.tt.dashttand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashttand.business.entity.Device
import java.io.Serializable

/**
 * The private constructor blocks instances, so only the nested types and the companion factories
 * are used.
 */
class DownloadHistoricDataNavigatorDirections private constructor() {
  data class GoToFailed(
    val device: Device
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_failed

    /**
     * The annotation only silences a compile-time cast warning. Each cast below runs after an
     * isAssignableFrom check on the same class, so a cast that passes the check succeeds at
     * runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a Device implementing both ends up stored as
        // Parcelable under the key "device".
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries three arguments, which the Bundle holds under the keys "device", "link" and "period".
   */
  data class GoToSave(
    val device: Device,
    val link: String,
    val period: BaconHistoryExportPeriod
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_save

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The link is a plain String, so it is put without any type check, while device and period
        // each go through the Parcelable-then-Serializable choice.
        result.putString("link", this.link)
        // If the period's class implements neither interface, the exception is thrown after device
        // and link were already put, and the partly filled Bundle is never returned.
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
  }

  data class GoToSelectPeriod(
    val device: Device
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_select_period

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Preparing needs no arguments, so ActionOnlyNavDirections supplies only the action ID.
     */
    public fun goToPreparing(): NavDirections = ActionOnlyNavDirections(R.id.go_to_preparing)

    public fun goToFailed(device: Device): NavDirections = GoToFailed(device)

    public fun goToSelectPeriod(device: Device): NavDirections = GoToSelectPeriod(device)

    public fun goToSave(
      device: Device,
      link: String,
      period: BaconHistoryExportPeriod
    ): NavDirections = GoToSave(device, link, period)
  }
}
