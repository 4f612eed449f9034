/*
 * One tariff price slot: an optional price, its indication and a status that defaults to OK; the
 * date strings may be left empty.
 */
package com.bosch.tt.dashtt.vtafeature.providers.model

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceStatus

data class VTASupportedTariffPrice(
    val dateFrom: String,
    val dateUntil: String,
    val price: Float?,
    val indication: VTAEnergyPriceIndication,
    val status: VTAEnergyPriceStatus = VTAEnergyPriceStatus.OK
)
