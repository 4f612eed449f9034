package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType

/**
 * Lifetime energy totals of a device; key is the name of the value in the device response.
 */
enum class EMONLifetimeConsumptionType(val key: String) {
    OUTPUT_PRODUCED("outputProduced"),
    EHEATER("eHeater"),
    COMPRESSOR("compressor"),
    ELECTRICITY("electricity"),
    BURNER("burner"),
    SOLAR("solar"),
    VENTILATION("ventilation"),
    HEAT_RECOVERED("heatRecovered")
}

/**
 * Converts the [EMONLifetimeConsumptionType] enum to the corresponding [EMONSourceType].
 *
 * For SOLAR, VENTILATION and HEAT_RECOVERED, the [EMONDomainType] is ignored. For all other source types,
 * the provided [EMONDomainType] is used.
 *
 * @param emonDomainType The domain type to use for source types that require it (heating, DHW, etc.).
 * @return The corresponding [EMONSourceType] (instance of a sealed class) or null if not recognized.
 */
fun EMONLifetimeConsumptionType.toEMONSourceType(
    systemType: SystemType,
    emonDomainType: EMONDomainType = EMONDomainType.TOTAL,
    isMainHeatSource: Boolean = true
): EMONSourceType? =
    when (this) {
        /* EMONDomainType ignored */
        EMONLifetimeConsumptionType.SOLAR -> EMONSourceType.Solar
        // These source types carry no domain type, so emonDomainType has no effect for them.
        EMONLifetimeConsumptionType.VENTILATION -> EMONSourceType.Ventilation
        EMONLifetimeConsumptionType.HEAT_RECOVERED -> EMONSourceType.HeatRecovery
        // Checks run in order and the first match wins; an unmatched system type gives null.
        EMONLifetimeConsumptionType.OUTPUT_PRODUCED -> when {
            systemType.isHeatPump() -> EMONSourceType.HeatPump(emonDomainType)
            systemType.isBoiler() -> EMONSourceType.Boiler(emonDomainType)
            systemType.isHybrid() -> when {
                // In a hybrid, the main heat source maps to Boiler and the other to HeatPump.
                isMainHeatSource -> EMONSourceType.Boiler(emonDomainType)
                else -> EMONSourceType.HeatPump(emonDomainType)
            }
            else -> null
        }

        /* EMONDomainType used */
        EMONLifetimeConsumptionType.EHEATER -> EMONSourceType.EHeater(emonDomainType)
        EMONLifetimeConsumptionType.COMPRESSOR -> EMONSourceType.Compressor(emonDomainType)
        EMONLifetimeConsumptionType.ELECTRICITY -> EMONSourceType.ElectricityBoiler(emonDomainType)
        // Systems that are not HeatSourceAware, or report another or null heat source type, fall
        // back to GasOil.
        EMONLifetimeConsumptionType.BURNER -> when ((systemType as? SystemType.HeatSourceAware)?.heatSourceType) {
            HeatSourceType.BOILER_OIL -> EMONSourceType.Oil(emonDomainType)
            HeatSourceType.BOILER_GAS -> EMONSourceType.Gas(emonDomainType)
            else -> EMONSourceType.GasOil(emonDomainType)
        }
    }
