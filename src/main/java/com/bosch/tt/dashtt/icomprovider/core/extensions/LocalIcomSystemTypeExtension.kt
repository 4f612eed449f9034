/*
 * Classifies a cached LocalIcom into a SystemType. systemType() dispatches on heat source type to
 * a boiler, heat pump or ventilation resolver, and a missing heat source yields Unknown. Each
 * resolver branches on bus type and, where needed, on ventilation and heating circuit presence.
 * Every check re-reads the cache, so one call can log the same missing-value warning more than
 * once.
 */
package com.bosch.tt.dashtt.icomprovider.core.extensions

import com.bosch.tt.dashtt.icomprovider.core.enums.BusType
import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.HeatSourceType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

private fun LocalIcom.getBoilerType(): SystemType {
    val heatSourceType = heatSourceType() ?: return SystemType.Unknown
    return when (busType()) {
        BusType.EMS1 -> SystemType.Icom.Boiler.EMS1(heatSourceType = heatSourceType)
        BusType.EMS2 -> when {
            // Ventilation without heating circuits wins over the boiler: EMS2 with a fan level and
            // no circuit references gives Ventilation.Icom.
            hasVentilation() && !hasHeatingCircuits() -> SystemType.Ventilation.Icom
            hasVentilation() && hasHeatingCircuits() -> SystemType.Icom.Boiler.EMS2.Ventilation(heatSourceType = heatSourceType)
            else -> SystemType.Icom.Boiler.EMS2.Basic(heatSourceType = heatSourceType)
        }

        BusType.NO_BUS -> SystemType.NoBus
        BusType.MODBUS -> SystemType.Unknown
        BusType.CAN -> SystemType.Unknown
        null -> SystemType.Unknown
    }
}

private fun LocalIcom.getHeatpumpType(): SystemType {
    return when (busType()) {
        BusType.EMS1 -> SystemType.Unknown
        BusType.EMS2 -> when {
            // Circuits without ventilation, and the else case with neither, both give the basic
            // heat pump type carrying the country.
            !hasVentilation() && hasHeatingCircuits() -> SystemType.Icom.HeatPump.EMS2.Basic(country())
            hasVentilation() && !hasHeatingCircuits() -> SystemType.Ventilation.Icom
            hasVentilation() && hasHeatingCircuits() -> SystemType.Icom.HeatPump.EMS2.Ventilation(country())
            else -> SystemType.Icom.HeatPump.EMS2.Basic(country())
        }

        BusType.NO_BUS -> SystemType.NoBus
        BusType.MODBUS -> SystemType.Unknown
        // CAN is recognized only for heat pumps; boilers on CAN resolve to Unknown.
        BusType.CAN -> SystemType.Icom.HeatPump.CAN
        null -> SystemType.Unknown
    }
}

private fun LocalIcom.getVentilationType(): SystemType {
    return when (busType()) {
        BusType.EMS1 -> if (hasVentilation() && !hasHeatingCircuits()) SystemType.Ventilation.Icom else SystemType.Unknown
        BusType.EMS2 -> if (hasVentilation() && !hasHeatingCircuits()) SystemType.Ventilation.Icom else SystemType.Unknown
        BusType.NO_BUS -> SystemType.NoBus
        // MODBUS maps to a ventilation type here without checking any ventilation fields; EMS1,
        // EMS2, CAN and a null bus all require ventilation without heating circuits.
        BusType.MODBUS -> SystemType.Ventilation.ModBus
        BusType.CAN -> if (hasVentilation() && !hasHeatingCircuits()) SystemType.Ventilation.Icom else SystemType.Unknown
        null -> if (hasVentilation() && !hasHeatingCircuits()) SystemType.Ventilation.Icom else SystemType.Unknown
    }
}

internal fun LocalIcom.systemType(): SystemType = when (heatSourceType()) {
    HeatSourceType.BOILER_OIL, HeatSourceType.BOILER_GAS, HeatSourceType.BOILER_UNKNOWN -> getBoilerType()
    null -> SystemType.Unknown
    HeatSourceType.NO_APPLIANCE -> getVentilationType()
    HeatSourceType.HEATPUMP -> getHeatpumpType()
}
