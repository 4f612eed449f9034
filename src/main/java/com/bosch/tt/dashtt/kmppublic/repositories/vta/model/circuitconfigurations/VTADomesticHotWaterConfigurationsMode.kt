/*
 * Parcelable value describing one domestic hot water mode with its energy price indication and
 * enabled flag; dependentModes nests further modes of the same type, forming a tree.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode

@Parcelize
data class VTADomesticHotWaterConfigurationsMode(
    val mode: VTADomesticHotWaterMode,
    val priceIndication: VTAEnergyPriceIndication,
    val isEnabled: Boolean,
    val dependentModes: List<VTADomesticHotWaterConfigurationsMode> = emptyList()
) : Parcelable
