package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationSection
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType

internal data class VTAOverviewInformation(
    val section: VTAConfigurationSection,
    val information: List<Pair<VTAConfigurationType, ValueType>>,
) {
    sealed class ValueType {
        companion object {
            /**
             * Returns null for both null and empty input, so a caller can drop a row that has no
             * text instead of showing a blank value.
             */
            fun textValueOf(value: String?): Text? {
                return value?.takeIf { it.isNotEmpty() }?.let {
                    Text(it)
                }
            }
        }

        data class ItemHotWater(val mode: VTADomesticHotWaterMode) : ValueType()

        data class Text(val value: String) : ValueType()
    }
}
