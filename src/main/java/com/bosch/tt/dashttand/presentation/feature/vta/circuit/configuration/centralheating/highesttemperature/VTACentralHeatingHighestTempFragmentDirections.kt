/*
 * Offers the navigation targets reachable from the central-heating highest-temperature screen as
 * NavDirections objects, each pairing an action id with its arguments. Two of the three factory
 * functions forward to VtaCircuitConfigurationNavigatorDirections. goToHotWaterConfiguration
 * instead builds the local GoToHotWaterConfiguration class. That class writes its arguments under
 * the same keys, with the same Parcelable-before-Serializable choice, as the screen's argument
 * class.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature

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
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class VTACentralHeatingHighestTempFragmentDirections private constructor() {
    data class GoToHotWaterConfiguration(
        val device: Device,
        val isCommissioned: Boolean,
        val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ) : NavDirections {
        /**
         * The action id the navigation controller follows to reach the hot-water configuration
         * destination.
         */
        override val actionId: Int = R.id.go_to_hot_water_configuration

        /**
         * Recomputed on every read, so each access returns a new Bundle. It throws
         * UnsupportedOperationException if either object type implements neither Parcelable nor
         * Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    result.putParcelable("device", this.device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    result.putSerializable("device", this.device as Serializable)
                } else {
                    throw UnsupportedOperationException(Device::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putBoolean("isCommissioned", this.isCommissioned)
                if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    result.putParcelable("vtaCircuitConfigurationViewModel",
                        this.vtaCircuitConfigurationViewModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    result.putSerializable("vtaCircuitConfigurationViewModel",
                        this.vtaCircuitConfigurationViewModel as Serializable)
                } else {
                    throw UnsupportedOperationException(VTACircuitConfigurationViewModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        /**
         * Passes all three values unchanged to the shared navigator directions, so the action and
         * its argument handling are defined there.
         */
        public fun goToCentralHeatingConfiguration(
            device: Device,
            isCommissioned: Boolean,
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
        ): NavDirections =
            VtaCircuitConfigurationNavigatorDirections.goToCentralHeatingConfiguration(
            device,isCommissioned,vtaCircuitConfigurationViewModel)

        /**
         * wizardViewModel defaults to null, so callers without a wizard can leave it out; the
         * value is forwarded as given.
         */
        public fun goToCircuitSelection(
            device: Device,
            isCommissioned: Boolean,
            wizardViewModel: VTAWizardViewModel? = null
        ): NavDirections = VtaCircuitConfigurationNavigatorDirections.goToCircuitSelection(
            device, isCommissioned, wizardViewModel)

        /**
         * The only destination built locally; the returned object stores the three values and
         * builds its Bundle only when arguments is read.
         */
        public fun goToHotWaterConfiguration(
            device: Device,
            isCommissioned: Boolean,
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
        ): NavDirections =
            GoToHotWaterConfiguration(device,
            isCommissioned, vtaCircuitConfigurationViewModel)
    }
}
