/*
 * Describes one configuration section together with the values it holds, each value being one
 * variant of a sealed type. Variants can carry text, a status with a switch callback, an item
 * whose status can be reassigned, or a click action. Code that handles the list can match on the
 * variant, or treat the two item variants alike through the shared status interface.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationSection
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType

/**
 * isEditable is nullable and defaults to false, so a caller may also pass null.
 */
data class VTAConfigurationInformation(
    val section: VTAConfigurationSection,
    val information: List<ValueType>,
    val isEditable: Boolean? = false
) {

    /**
     * Lets code read or replace the status of either item variant without checking which one it
     * is.
     */
    interface ValueTypeWithStatus {
        val configurationType: VTAConfigurationType

        var status: VTAConfigurationStatus
    }

    sealed class ValueType {
        abstract val configurationType: VTAConfigurationType

        /**
         * enabled is a var, so it can be changed in place; onSwitch receives a Boolean along with
         * the section.
         */
        data class Status(
            override var configurationType: VTAConfigurationType,
            val status: VTAConfigurationStatus,
            var enabled: Boolean,
            val onSwitch: (Boolean, VTAConfigurationSection) -> Unit
        ) : ValueType()

        /**
         * mustShowError defaults to false, so a caller has to set it to flag the text as an error.
         */
        data class Text(
            override val configurationType: VTAConfigurationType,
            val value: String,
            val mustShowError: Boolean = false
        ) : ValueType()

        data class ItemCentralHeating(
            override val configurationType: VTAConfigurationType,
            override var status: VTAConfigurationStatus,
            val value: String
        ) : ValueType(),
            ValueTypeWithStatus

        data class ItemHotWater(
            override val configurationType: VTAConfigurationType,
            override var status: VTAConfigurationStatus,
            val mode: VTADomesticHotWaterMode
        ) : ValueType(),
            ValueTypeWithStatus

        /**
         * Has no value of its own; onClickAction is the only data besides the type.
         */
        data class ClickableEntry(
            override val configurationType: VTAConfigurationType,
            val onClickAction: () -> Unit
        ) : ValueType()
    }
}
