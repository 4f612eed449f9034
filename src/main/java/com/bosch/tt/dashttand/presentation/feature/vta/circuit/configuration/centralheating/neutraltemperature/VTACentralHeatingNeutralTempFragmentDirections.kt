/*
 * Lists the navigation actions available from this destination and packs the arguments each one
 * needs. The companion functions are the entry points. goToLowestTemperatureConfiguration builds
 * the local GoToLowestTemperatureConfiguration action, while the other three delegate to
 * VtaCircuitConfigurationNavigatorDirections and return its result unchanged. Each result is a
 * NavDirections that pairs an action id with an argument Bundle.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.VtaCircuitConfigurationNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class VTACentralHeatingNeutralTempFragmentDirections private constructor() {
  data class GoToLowestTemperatureConfiguration(
    val device: Device,
    val isCommissioned: Boolean,
    val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
  ) : NavDirections {
    /**
     * Fixed resource id that identifies this action. It is sent together with the Bundle built
     * below.
     */
    override val actionId: Int = R.id.go_to_lowest_temperature_configuration

    /**
     * Built anew on every read. It uses the same keys and the same Parcelable-before-Serializable
     * rule as VTACentralHeatingNeutralTempFragmentArgs.toBundle, so fromBundle on the receiving
     * side can decode it.
     */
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
        result.putBoolean("isCommissioned", this.isCommissioned)
        if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
          result.putParcelable("vtaCircuitConfigurationViewModel", this.vtaCircuitConfigurationViewModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
          result.putSerializable("vtaCircuitConfigurationViewModel", this.vtaCircuitConfigurationViewModel as Serializable)
        } else {
          throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun goToLowestTemperatureConfiguration(
      device: Device,
      isCommissioned: Boolean,
      vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ): NavDirections =
        GoToLowestTemperatureConfiguration(device, isCommissioned, vtaCircuitConfigurationViewModel)

    /**
     * Passes all three values through unchanged, and the returned action is whatever
     * VtaCircuitConfigurationNavigatorDirections builds for them.
     */
    fun goToCentralHeatingConfiguration(
      device: Device,
      isCommissioned: Boolean,
      vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ): NavDirections =
        VtaCircuitConfigurationNavigatorDirections.goToCentralHeatingConfiguration(device,
        isCommissioned, vtaCircuitConfigurationViewModel)

    fun goToHotWaterConfiguration(
      device: Device,
      isCommissioned: Boolean,
      vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ): NavDirections =
        VtaCircuitConfigurationNavigatorDirections.goToHotWaterConfiguration(device,
        isCommissioned, vtaCircuitConfigurationViewModel)

    /**
     * Only this route takes a VTAWizardViewModel instead of the circuit configuration view model.
     * The argument may be omitted, in which case null is forwarded.
     */
    fun goToCircuitSelection(
      device: Device,
      isCommissioned: Boolean,
      wizardViewModel: VTAWizardViewModel? = null
    ): NavDirections =
        VtaCircuitConfigurationNavigatorDirections.goToCircuitSelection(device, isCommissioned,
        wizardViewModel)
  }
}
