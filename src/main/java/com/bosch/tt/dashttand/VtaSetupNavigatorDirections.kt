/*
 * Builds the navigation actions for the VTA setup flow. Each companion factory returns a data
 * class that pairs a fixed action id with a Bundle of arguments for androidx navigation. Every
 * read of arguments builds a new Bundle from the current property values. The device goes under
 * the key "device", and the other keys match their property names.
 */
package com.bosch.tt.dashttand

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

import java.io.Serializable

/**
 * With a private constructor the outer class cannot be instantiated, so it only groups the
 * factories and the action classes.
 */
class VtaSetupNavigatorDirections private constructor() {
    companion object {
        /**
         * wizardViewModel defaults to null so callers without a view model can still navigate.
         * Even then, the null is written under its key when VTAWizardViewModel is Parcelable or
         * Serializable.
         */
        fun goToCircuitSelection(
            device: Device,
            isCommissioned: Boolean,
            wizardViewModel: VTAWizardViewModel? = null
        ): NavDirections = GoToCircuitSelection(device, isCommissioned, wizardViewModel)

        fun goToConfigurationOverview(device: Device): NavDirections =
            GoToConfigurationOverview(device)

        fun goToSetupWizard(
            device: Device,
            isCommissioned: Boolean
        ): NavDirections = GoToSetupWizard(device, isCommissioned)
    }

    /**
     * Being a data class, two instances with the same device, flag and view model compare equal.
     */
    data class GoToCircuitSelection(val device: Device, val isCommissioned: Boolean, val wizardViewModel: VTAWizardViewModel? = null) :
        NavDirections {
        override val actionId: Int = R.id.go_to_circuit_selection
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared Device class, not the runtime object, so every
                // call takes the same branch. Parcelable is tested first, so a type that
                // implements both is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    result.putParcelable("device", this.device as Parcelable)
                } else if (
                    Serializable::class.java.isAssignableFrom(
                        Device::class.java
                    )
                ) {
                    result.putSerializable("device", this.device as Serializable)
                } else {
                    // This runs only when Device implements neither interface. The exception is
                    // thrown when arguments is read, not when the direction is created.
                    throw UnsupportedOperationException(
                        Device::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                result.putBoolean("isCommissioned", this.isCommissioned)
                // Unlike device, there is no else branch here. If VTAWizardViewModel implements
                // neither interface, the key is left out and nothing is thrown.
                if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
                    // The nullable cast lets a null view model through, and it is stored as a null
                    // value under the key.
                    result.putParcelable("wizardViewModel", this.wizardViewModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(
                        VTAWizardViewModel::class.java
                    )
                ) {
                    result.putSerializable("wizardViewModel", this.wizardViewModel as Serializable?)
                }
                return result
            }
    }

    /**
     * Carries only the device, with no commissioning flag or view model.
     */
    data class GoToConfigurationOverview(val device: Device) : NavDirections {
        override val actionId: Int = R.id.go_to_configuration_overview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    result.putParcelable("device", this.device as Parcelable)
                } else if (
                    Serializable::class.java.isAssignableFrom(Device::class.java)
                ) {
                    result.putSerializable("device", this.device as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Device::class.java.name
                                + " must implement Parcelable or Serializable or must"
                                + " be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Encodes the device the same way as GoToCircuitSelection, then adds the flag but no view
     * model key.
     */
    data class GoToSetupWizard(val device: Device, val isCommissioned: Boolean) :
        NavDirections {
        override val actionId: Int = R.id.go_to_setup_wizard
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    result.putParcelable("device", this.device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    result.putSerializable("device", this.device as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Device::class.java.name + " must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                // The flag is stored as a primitive boolean, so the receiver reads it back under
                // "isCommissioned".
                result.putBoolean("isCommissioned", this.isCommissioned)
                return result
            }
    }
}
