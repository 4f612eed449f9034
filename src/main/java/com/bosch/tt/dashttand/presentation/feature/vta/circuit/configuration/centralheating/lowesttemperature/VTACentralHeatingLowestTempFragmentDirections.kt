/*
 * Supplies the NavDirections used to leave the lowest-temperature screen: one local action to the
 * highest-temperature configuration and three actions delegated to
 * VtaCircuitConfigurationNavigatorDirections. Each companion factory returns an object exposing an
 * action id and an argument Bundle. The local action packs its arguments under the same keys and
 * with the same Parcelable-then-Serializable rule as VTACentralHeatingLowestTempFragmentArgs uses.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature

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
 * The private constructor means this class is never instantiated; it only groups the nested action
 * type and the companion factories.
 */
class VTACentralHeatingLowestTempFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal arguments compare equal.
   */
  data class GoToHighestTemperatureConfiguration(
    val device: Device,
    val isCommissioned: Boolean,
    val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
  ) : NavDirections {
    /**
     * Navigation resource id of the action; it stays fixed for every instance.
     */
    override val actionId: Int = R.id.go_to_highest_temperature_configuration

    /**
     * The getter builds a new Bundle on every read, so changes made to one returned Bundle never
     * reach later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable wins when Device implements both interfaces; the exception below is thrown
        // only when it implements neither.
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
          result.putParcelable("vtaCircuitConfigurationViewModel",
              this.vtaCircuitConfigurationViewModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
          result.putSerializable("vtaCircuitConfigurationViewModel",
              this.vtaCircuitConfigurationViewModel as Serializable)
        } else {
          throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Forwards unchanged to the shared navigator's action, so its id and argument packing are
     * defined there.
     */
    fun goToCentralHeatingConfiguration(
      device: Device,
      isCommissioned: Boolean,
      vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ): NavDirections =
        VtaCircuitConfigurationNavigatorDirections.goToCentralHeatingConfiguration(device,
        isCommissioned, vtaCircuitConfigurationViewModel)

    /**
     * wizardViewModel defaults to null, which makes it the only optional argument among these
     * factories; it is passed through unchanged.
     */
    fun goToCircuitSelection(
      device: Device,
      isCommissioned: Boolean,
      wizardViewModel: VTAWizardViewModel? = null
    ): NavDirections =
        VtaCircuitConfigurationNavigatorDirections.goToCircuitSelection(device, isCommissioned,
        wizardViewModel)

    /**
     * The only factory built from the nested local action class, so its actionId comes from
     * go_to_highest_temperature_configuration.
     */
    fun goToHighestTemperatureConfiguration(
      device: Device,
      isCommissioned: Boolean,
      vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ): NavDirections =
        GoToHighestTemperatureConfiguration(device, isCommissioned,
        vtaCircuitConfigurationViewModel)

    /**
     * Forwards unchanged to the shared navigator's hot-water action with the same three arguments.
     */
    fun goToHotWaterConfiguration(
      device: Device,
      isCommissioned: Boolean,
      vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ): NavDirections =
        VtaCircuitConfigurationNavigatorDirections.goToHotWaterConfiguration(device,
        isCommissioned, vtaCircuitConfigurationViewModel)
  }
}
