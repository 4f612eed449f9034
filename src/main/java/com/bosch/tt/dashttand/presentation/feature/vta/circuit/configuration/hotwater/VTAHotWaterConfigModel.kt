package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigurationsMode

/**
 * Editable hot water mode row of the configuration screen; isEnabled follows the row's check box.
 */
data class VTAHotWaterConfigModel(
    val mode: VTADomesticHotWaterMode,
    var isEnabled: Boolean,
    val priceIndication: VTAEnergyPriceIndication,
    val dependentModes: List<VTADomesticHotWaterConfigurationsMode>,
)
