/*
 * Groups the rows shown for one configuration section: each row pairs a configuration type with a
 * value that is either plain text or a domestic hot water mode.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationSection
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType

data class VTAOverviewInformation(
    val section: VTAConfigurationSection,
    val information: List<Pair<VTAConfigurationType, ValueType>>,
) {
    /**
     * Sealed, so a when over a row's value must handle both Text and ItemHotWater.
     */
    sealed class ValueType {
        companion object {
            /**
             * Wraps the text shown for a row; every caller has a value for its row.
             */
            fun textValueOf(value: String): Text = Text(value)
        }

        data class ItemHotWater(val mode: VTADomesticHotWaterMode) : ValueType()

        data class Text(val value: String) : ValueType()
    }
}
