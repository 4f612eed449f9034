/*
 * Builds the navigation actions that lead from the circuit selection screen to the central
 * heating, circuit selection, hot water and neutral temperature configuration screens. Two
 * companion factories hand off to VtaCircuitConfigurationNavigatorDirections, and four wrap their
 * inputs in the local data classes below. Each local class pairs a fixed action id with an
 * arguments Bundle that is rebuilt on every read under the keys "device", "isCommissioned" and
 * "vtaCircuitConfigurationViewModel". Callers get a NavDirections value that a NavController can
 * navigate with. The order in which the arguments are read does not matter, because no state is
 * kept between reads.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection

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
 * The private constructor stops anyone from creating instances, so the companion factories are the
 * only way in.
 */
class VTACircuitSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * Hands off to the shared navigator's directions, so its action id and argument layout
         * come from there rather than from this class.
         */
        fun goToCentralHeatingConfiguration(
            device: Device,
            isCommissioned: Boolean,
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
        ): NavDirections = VtaCircuitConfigurationNavigatorDirections.goToCentralHeatingConfiguration(device, isCommissioned, vtaCircuitConfigurationViewModel)


        /**
         * Leaving wizardViewModel out passes null on to the navigator, which is the case where
         * circuit selection is not reached from the wizard.
         */
        fun goToCircuitSelection(
            device: Device,
            isCommissioned: Boolean,
            wizardViewModel: VTAWizardViewModel? = null
        ): NavDirections = VtaCircuitConfigurationNavigatorDirections.goToCircuitSelection(device, isCommissioned, wizardViewModel)


        /**
         * Wraps the three values in a GoToHotWaterConfiguration, whose action id and Bundle are
         * defined below.
         */
        fun goToHotWaterConfiguration(
            device: Device,
            isCommissioned: Boolean,
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
        ): NavDirections = GoToHotWaterConfiguration(device, isCommissioned, vtaCircuitConfigurationViewModel)

        /**
         * Takes the same inputs as goToHotWaterConfiguration but uses a separate action id. Any
         * difference in how the back stack is handled comes from that action's definition, not
         * from this code.
         */
        fun goToHotWaterConfigurationRemoveFromStack(
            device: Device,
            isCommissioned: Boolean,
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
        ): NavDirections = GoToHotWaterConfigurationRemoveFromStack(device, isCommissioned, vtaCircuitConfigurationViewModel)

        /**
         * Wraps the three values in a GoToNeutralTemperatureConfiguration, keyed the same way as
         * the hot water actions.
         */
        fun goToNeutralTemperatureConfiguration(
            device: Device,
            isCommissioned: Boolean,
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
        ): NavDirections = GoToNeutralTemperatureConfiguration(device, isCommissioned, vtaCircuitConfigurationViewModel)

        /**
         * Variant of the neutral temperature action that differs only in its action id.
         */
        fun goToNeutralTemperatureConfigurationRemoveFromStack(
            device: Device,
            isCommissioned: Boolean,
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
        ): NavDirections =
            GoToNeutralTemperatureConfigurationRemoveFromStack(device, isCommissioned, vtaCircuitConfigurationViewModel)

    }

    /**
     * Being a data class, two instances with equal device, isCommissioned and view model compare
     * equal. actionId is declared in the body, so it takes no part in equals or hashCode.
     */
    data class GoToHotWaterConfiguration(
        val device: Device,
        val isCommissioned: Boolean,
        val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ) : NavDirections {
        /**
         * Fixed at construction. Every instance of this class points at the same action.
         */
        override val actionId: Int = R.id.go_to_hot_water_configuration

        /**
         * This getter has no backing field, so each read allocates a new Bundle. Changes made to a
         * returned Bundle never show up in a later read.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The check runs against the declared class Device, not the runtime object. The
                // branch taken is therefore the same on every call, and if Device is Parcelable
                // the cast below cannot fail.
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putParcelable("device", device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putSerializable("device", device as Serializable)
                } else {
                    // Reached only when Device is neither Parcelable nor Serializable, and then
                    // every read of arguments throws.
                    throw UnsupportedOperationException(
                        Device::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A primitive boolean goes in directly with no type check. It is stored under the
                // key the receiving side must use to read it back.
                bundle.putBoolean("isCommissioned", this.isCommissioned)
                // Same decision as for the device, made against the declared view model class.
                // Parcelable is checked first, so a class that implements both interfaces is
                // always stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    bundle.putParcelable(
                        "vtaCircuitConfigurationViewModel",
                        vtaCircuitConfigurationViewModel as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    bundle.putSerializable(
                        "vtaCircuitConfigurationViewModel",
                        vtaCircuitConfigurationViewModel as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        VTACircuitConfigurationViewModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The Bundle always holds exactly these three keys, unless one of the throws above
                // has already stopped the getter.
                return bundle
            }
    }

    /**
     * Same fields, Bundle layout and equality rules as GoToHotWaterConfiguration. Only actionId
     * differs.
     */
    data class GoToHotWaterConfigurationRemoveFromStack(
        val device: Device,
        val isCommissioned: Boolean,
        val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ) : NavDirections {
        /**
         * The only value that separates this action from the plain hot water action.
         */
        override val actionId: Int = R.id.go_to_hot_water_configuration_remove_from_stack

        /**
         * Builds its Bundle with the same keys and Parcelable-before-Serializable order as the
         * other three classes, so a destination reading these keys can receive any of them.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putParcelable("device", device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putSerializable("device", device as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Device::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putBoolean("isCommissioned", this.isCommissioned)
                if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    bundle.putParcelable(
                        "vtaCircuitConfigurationViewModel",
                        vtaCircuitConfigurationViewModel as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    bundle.putSerializable(
                        "vtaCircuitConfigurationViewModel",
                        vtaCircuitConfigurationViewModel as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        VTACircuitConfigurationViewModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return bundle
            }
    }

    /**
     * Holds the same three inputs as the hot water actions and points them at the neutral
     * temperature screen.
     */
    data class GoToNeutralTemperatureConfiguration(
        val device: Device,
        val isCommissioned: Boolean,
        val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ) : NavDirections {
        /**
         * Fixed action id for the neutral temperature action.
         */
        override val actionId: Int = R.id.go_to_neutral_temperature_configuration

        /**
         * Rebuilt on each read with the same three keys, in the same order, as the hot water
         * actions.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putParcelable("device", device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putSerializable("device", device as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Device::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putBoolean("isCommissioned", this.isCommissioned)
                if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    bundle.putParcelable(
                        "vtaCircuitConfigurationViewModel",
                        vtaCircuitConfigurationViewModel as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    bundle.putSerializable(
                        "vtaCircuitConfigurationViewModel",
                        vtaCircuitConfigurationViewModel as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        VTACircuitConfigurationViewModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return bundle
            }
    }

    /**
     * Neutral temperature counterpart of GoToHotWaterConfigurationRemoveFromStack.
     */
    data class GoToNeutralTemperatureConfigurationRemoveFromStack(
        val device: Device,
        val isCommissioned: Boolean,
        val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ) : NavDirections {
        /**
         * Separate action id for the remove-from-stack variant of the neutral temperature action.
         */
        override val actionId: Int = R.id.go_to_neutral_temperature_configuration_remove_from_stack

        /**
         * Follows the same serialisation rules as the other three classes, including the exception
         * when a type is neither Parcelable nor Serializable.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putParcelable("device", device as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    bundle.putSerializable("device", device as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Device::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putBoolean("isCommissioned", this.isCommissioned)
                if (Parcelable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    bundle.putParcelable(
                        "vtaCircuitConfigurationViewModel",
                        vtaCircuitConfigurationViewModel as Parcelable
                    )
                } else if (Serializable::class.java.isAssignableFrom(VTACircuitConfigurationViewModel::class.java)) {
                    bundle.putSerializable(
                        "vtaCircuitConfigurationViewModel",
                        vtaCircuitConfigurationViewModel as Serializable
                    )
                } else {
                    throw UnsupportedOperationException(
                        VTACircuitConfigurationViewModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Returns a new Bundle that the caller owns, since nothing here keeps a reference
                // to it.
                return bundle
            }
    }
}
