/*
 * Converts Android boiler and heat-pump system types into the shared Icom system types, using one
 * exhaustive when per family.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType as SharedSystemType
import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Boiler variants keep their heat source through toSharedHeatSourceType, and EMS2 WithVentilation
 * becomes the shared EMS2 Ventilation.
 */
fun SystemType.Boiler.toSharedIComBoilerSystem(): SharedSystemType.Icom.Boiler = when (this) {
    is SystemType.Boiler.EMS1 -> SharedSystemType.Icom.Boiler
        .EMS1(heatSourceType.toSharedHeatSourceType())

    is SystemType.Boiler.EMS2.Basic -> SharedSystemType.Icom.Boiler
        .EMS2.Basic(heatSourceType.toSharedHeatSourceType())

    is SystemType.Boiler.EMS2.WithVentilation -> SharedSystemType.Icom.Boiler
        .EMS2.Ventilation(heatSourceType.toSharedHeatSourceType())
}


/**
 * EMS2 heat pumps carry their country across, while CAN maps to a shared value that takes no
 * argument.
 */
fun SystemType.HeatPump.toSharedIComHeatPumpSystem(): SharedSystemType.Icom.HeatPump = when (this) {
    is SystemType.HeatPump.EMS2.Basic -> SharedSystemType.Icom.HeatPump
        .EMS2.Basic(country)

    is SystemType.HeatPump.EMS2.WithVentilation -> SharedSystemType.Icom.HeatPump
        .EMS2.Ventilation(country)

    is SystemType.HeatPump.CAN -> SharedSystemType.Icom.HeatPump.CAN
}
