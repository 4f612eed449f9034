package com.bosch.tt.dashttand.data.demo.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiency
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiencyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.extension.isZero

fun getEMONBoilerConsumptionsValues(): Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double>>> = mapOf(
    EMONEnergyType.PRODUCED to mapOf(
        EMONTimeRange.TODAY to mapOf(EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to 69.8, EMONSourceType.Solar to 5.8),
        EMONTimeRange.CURRENT_MONTH to mapOf(
            EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to 2441.0,
            EMONSourceType.Solar to 194.0
        ),
        EMONTimeRange.LIFETIME to mapOf(
            EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to 105193.0,
            EMONSourceType.Solar to 7240.0
        )
    ),
    EMONEnergyType.CONSUMED to mapOf(
        EMONTimeRange.TODAY to mapOf(EMONSourceType.Gas(EMONDomainType.HOT_WATER) to 8.8),
        EMONTimeRange.CURRENT_MONTH to mapOf(EMONSourceType.Gas(EMONDomainType.HOT_WATER) to 221.0),
        EMONTimeRange.LIFETIME to mapOf(EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to 137739.0)
    )
)

/**
 * The totals agree with each other: 98468 plus solar 7240 is the produced 105708, and gas 107046
 * plus electricity 129 is the consumed 107175.
 */
fun getEMONBoilerInformationValues(): Map<EMONInfoType, Double> = mapOf(
    EMONInfoType.ProducedEfficiency to 105708.0,
    EMONInfoType.ConsumedEfficiency to 107175.0,
    EMONInfoType.ProducedEfficiencyWithoutSolar to 98468.0,
    EMONInfoType.SourceType(EMONSourceType.Gas(EMONDomainType.TOTAL)) to 107046.0,
    EMONInfoType.SourceType(EMONSourceType.ElectricityBoiler(EMONDomainType.TOTAL)) to 129.0,
    EMONInfoType.SourceType(EMONSourceType.Solar) to 7240.0,
    EMONInfoType.SourceType(EMONSourceType.Boiler(EMONDomainType.TOTAL)) to 98468.0
)

private fun getEMONEfficiency(
    producedValue: Double?,
    consumedValue: Double?,
    solarValue: Double?,
    systemType: SystemType
): EMONEfficiency? {
    if (producedValue == null || consumedValue == null) return null
    // Returning null on zero keeps a zero divisor from producing Infinity or NaN, and shows no
    // value rather than 0.
    if (producedValue.isZero() || consumedValue.isZero()) return null

    return if (systemType.isBoiler()) {
        // Solar is added to the produced value before dividing, and the result is capped at 150.
        // For example, produced 98468, solar 7240 and consumed 107175 give about 98.6.
        EMONEfficiency(
            currentValue = (((producedValue + (solarValue ?: 0.0)) / consumedValue) * 100).toFloat()
                .let { if (it > 150.0F) 150.0F else it }, // percentage is capped at 150
            type = EMONEfficiencyType.PERCENTAGE
        )
    } else {
        // The ratio is neither scaled nor capped, and solar is ignored: 300 over 100 gives 3.0.
        EMONEfficiency(
            currentValue = (producedValue / consumedValue).toFloat(),
            type = EMONEfficiencyType.COP
        )
    }
}
