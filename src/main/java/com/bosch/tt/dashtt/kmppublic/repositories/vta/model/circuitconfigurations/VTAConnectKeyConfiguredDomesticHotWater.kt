/*
 * Pairs an energy price indication with a hot water mode as one parcelable entry of a circuit
 * domain's dhwConfig list.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode

/**
 * Data class equality compares both fields.
 */
@Parcelize
data class VTAConnectKeyConfiguredDomesticHotWater(
    val priceIndication: VTAEnergyPriceIndication,
    val mode: VTADomesticHotWaterMode
) : Parcelable
