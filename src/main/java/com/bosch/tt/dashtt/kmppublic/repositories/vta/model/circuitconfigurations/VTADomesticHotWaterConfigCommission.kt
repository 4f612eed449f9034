package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

/**
 * Model class that holds information about domestic hot water circuit configuration
 * @param priceIndication The price indication of this DHW circuit
 * @param isEnabled The enable state of this DHW circuit
 */
@Parcelize
data class VTADomesticHotWaterConfigCommission(
    val priceIndication: VTAEnergyPriceIndication,
    val isEnabled: Boolean
) : Parcelable
