/*
 * Builds navigation actions that carry a device, a commissioning flag and a view model from the
 * circuit configuration screen to three follow-up screens. Callers use the companion factories,
 * which return NavDirections instances. The navigation component reads actionId to choose the
 * destination and arguments to get the Bundle for that screen. Each arguments getter builds a new
 * Bundle on every read. Each value is stored as Parcelable or Serializable, depending on which
 * interface its declared type implements.
 */
package com.bosch.tt.dashttand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only groups the companion
 * factories and the three action types.
 */
class VtaCircuitConfigurationNavigatorDirections private constructor() {
    companion object {
        /**
         * wizardViewModel defaults to null, so callers without a wizard in progress can omit it.
         */
        public fun goToCircuitSelection(
            device: Device,
            isCommissioned: Boolean,
            wizardViewModel: VTAWizardViewModel? = null,
        ): NavDirections = GoToCircuitSelection(device, isCommissioned, wizardViewModel)

        /**
         * Unlike circuit selection, this action requires a non-null circuit configuration view
         * model.
         */
        public fun goToCentralHeatingConfiguration(
            device: Device,
            isCommissioned: Boolean,
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
        ): NavDirections =
            GoToCentralHeatingConfiguration(device, isCommissioned, vtaCircuitConfigurationViewModel)

        /**
         * Has the same arguments and Bundle keys as the central heating action; only the
         * destination id differs.
         */
        public fun goToHotWaterConfiguration(
            device: Device,
            isCommissioned: Boolean,
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
        ): NavDirections =
            GoToHotWaterConfiguration(device, isCommissioned, vtaCircuitConfigurationViewModel)
    }

    /**
     * As a data class, two actions with equal device, flag and view model compare equal and share
     * a hash code.
     */
    public data class GoToCircuitSelection(
        public val device: Device,
        public val isCommissioned: Boolean,
        public val wizardViewModel: VTAWizardViewModel? = null
    ) : NavDirections {
        /**
         * The navigation graph resolves this id to the destination, so it must match an action
         * defined there.
         */
        override public val actionId: Int = R.id.go_to_circuit_selection

        /**
         * The getter runs on every read, so each call returns a new Bundle and never a cached one.
         */
        override public val arguments: Bundle
            get() {
                val result = Bundle()
                // The check uses the declared class Device, not the runtime instance, so every
                // call takes the same branch. Parcelable is tried before Serializable, and a type
                // implementing both is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    result.putParcelable("device", this.device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    result.putSerializable("device", this.device as Serializable)
                } else {
                    // Throws when the Bundle is built, not when the action is created, so a bad
                    // Device type fails only when navigation reads the arguments.
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isCommissioned", this.isCommissioned)
                if (Parcelable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
                    // The cast to a nullable Parcelable lets a null wizardViewModel be stored
                    // under the key instead of failing the cast.
                    result.putParcelable("wizardViewModel", this.wizardViewModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VTAWizardViewModel::class.java)) {
                    // If VTAWizardViewModel implements neither interface, this chain has no else
                    // branch. The key is then left out instead of throwing, unlike the device
                    // handling.
                    result.putSerializable("wizardViewModel", this.wizardViewModel as Serializable?)
                }
                return result
            }
    }

    public data class GoToCentralHeatingConfiguration(
        public val device: Device,
        public val isCommissioned: Boolean,
        public val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ) : NavDirections {
        /**
         * This id must match the central heating action in the navigation graph.
         */
        override public val actionId: Int = R.id.go_to_central_heating_configuration

        override public val arguments: Bundle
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
                // The view model here is non-null, so the cast has no nullable form. A type
                // implementing neither interface throws below.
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

    public data class GoToHotWaterConfiguration(
        public val device: Device,
        public val isCommissioned: Boolean,
        public val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ) : NavDirections {
        /**
         * This id must match the hot water action in the navigation graph.
         */
        override public val actionId: Int = R.id.go_to_hot_water_configuration

        /**
         * The Bundle keys "device", "isCommissioned" and "vtaCircuitConfigurationViewModel" match
         * those of the central heating action. A screen reading one can read the other's arguments
         * with the same keys.
         */
        override public val arguments: Bundle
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
                // Parcelable is again tried before Serializable, so the stored form matches the
                // central heating action for the same view model type.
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
}
