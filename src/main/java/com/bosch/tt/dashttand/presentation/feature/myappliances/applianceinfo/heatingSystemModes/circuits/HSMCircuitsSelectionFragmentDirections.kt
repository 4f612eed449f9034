/*
 * Builds the navigation action from circuit selection to the heating system modes configuration
 * screen. It packs the device, circuit title and circuit id into the argument Bundle under the
 * keys the destination reads.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device

import java.io.Serializable

public class HSMCircuitsSelectionFragmentDirections private constructor() {
  public data class GoToHsmModesConfiguration(
    public val device: Device,
    public val title: String,
    public val circuitId: String = ""
  ) : NavDirections {
    /**
     * The navigation graph action this direction triggers.
     */
    public override val actionId: Int = R.id.go_to_hsm_modes_configuration

    /**
     * A new Bundle is built on every access, and the device follows the same Parcelable, then
     * Serializable, else exception rule as the argument class.
     */
    public override val arguments: Bundle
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
        result.putString("circuitId", this.circuitId)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    /**
     * Returns the action typed as NavDirections so callers can pass it straight to navigation.
     */
    public fun goToHsmModesConfiguration(
      device: Device,
      title: String,
      circuitId: String = ""
    ): NavDirections = GoToHsmModesConfiguration(device, title, circuitId)
  }
}
