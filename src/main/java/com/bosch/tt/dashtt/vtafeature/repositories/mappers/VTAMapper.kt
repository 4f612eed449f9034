/*
 * Maps variable tariff data to UI models: central heating setpoint options from a base setpoint,
 * price indications and high and low price deltas, and a timestamp to a date-time interval.
 */
package com.bosch.tt.dashtt.vtafeature.repositories.mappers

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTADateTimeInterval
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffEnergyInterval

interface VTAMapper {
    fun getCentralHeatingAvailableSetpoints(setpoint: Float, priceIndications: List<VTAEnergyPriceIndication>, highPriceDelta: FloatValue, lowPriceDelta: FloatValue): List<VTACentralHeatingAvailableSetpoints>

    /**
     * Extension on a nullable Long, called inside with(mapper); the slot length comes from the
     * resolution, and the result is nullable.
     */
    fun Long?.toCurrentDateTimeInterval(resolution: VTASupportedTariffEnergyInterval): VTADateTimeInterval?
}

