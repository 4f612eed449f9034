package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.CENTRAL_HEATING
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.COOLING
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.HOT_WATER
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.POOL
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.TOTAL
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType.VENTILATION
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType.CONSUMED
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType.PRODUCED
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType

/**
 * Temperature resources list both energy types, so they are offered under consumed and produced
 * views alike.
 */
@get:JvmName("getEMONEnergyType")
val EMONBulkResource.emonEnergyType: List<EMONEnergyType>
    get() = when (this) {
        is EMONBulkResource.Burner -> listOf(CONSUMED)
        is EMONBulkResource.Compressor -> listOf(CONSUMED)
        is EMONBulkResource.EHeater -> listOf(CONSUMED)
        is EMONBulkResource.Electricity -> listOf(CONSUMED)
        is EMONBulkResource.HeatRecovery -> listOf(PRODUCED)
        is EMONBulkResource.OutdoorTemperature -> listOf(PRODUCED, CONSUMED)
        is EMONBulkResource.OutputProduced,
        is EMONBulkResource.OutputProducedHybridHP,
        -> listOf(PRODUCED)
        is EMONBulkResource.RoomTemperature -> listOf(PRODUCED, CONSUMED)
        is EMONBulkResource.Solar -> listOf(PRODUCED)
        is EMONBulkResource.Ventilation -> listOf(CONSUMED)
        is EMONBulkResource.DHWTemperature,
        is EMONBulkResource.FlowTemperature,
        -> listOf(CONSUMED, PRODUCED)
    }

/**
 * The domain comes only from the marker interface a resource implements. Resources with none give
 * null, and every domain-based branch below then yields no source type.
 */
private val EMONBulkResource.emonDomainType: EMONDomainType?
    get() = when (this) {
        is TotalDomain -> TOTAL
        is VentilationDomain -> VENTILATION
        is CHDomain -> CENTRAL_HEATING
        is DHWDomain -> HOT_WATER
        is CoolingDomain -> COOLING
        is PoolDomain -> POOL
        else -> null
    }

fun EMONBulkResource.toEmonSourceType(systemType: SystemType): EMONSourceType? = when (this) {
    is EMONBulkResource.Burner -> emonDomainType?.let {
        // Systems that are not HeatSourceAware give a null heat source here.
        val heatSourceType = (systemType as? SystemType.HeatSourceAware)?.heatSourceType

        // Anything but an oil or gas boiler, null included, falls back to the combined GasOil
        // source.
        when (heatSourceType) {
            HeatSourceType.BOILER_OIL -> EMONSourceType.Oil(it)
            HeatSourceType.BOILER_GAS -> EMONSourceType.Gas(it)
            else -> EMONSourceType.GasOil(it)
        }
    }
    is EMONBulkResource.Compressor -> emonDomainType?.let { EMONSourceType.Compressor(it) }
    is EMONBulkResource.CompressorHybridHP -> emonDomainType?.let { EMONSourceType.Compressor(it) }
    is EMONBulkResource.EHeater -> emonDomainType?.let { EMONSourceType.EHeater(it) }
    is EMONBulkResource.Electricity -> emonDomainType?.let { EMONSourceType.ElectricityBoiler(it) }
    is EMONBulkResource.HeatRecovery -> EMONSourceType.HeatRecovery
    is EMONBulkResource.OutdoorTemperature -> EMONSourceType.OutdoorTemperature
    is EMONBulkResource.OutputProduced -> {
        // Heat pump is tested first, so a system reporting both heat pump and hybrid maps to
        // HeatPump. System types that are neither heat pump, boiler nor hybrid get no source.
        if (systemType.isHeatPump()) {
            emonDomainType?.let { EMONSourceType.HeatPump(it) }
        } else if (systemType.isBoiler() || systemType.isHybrid()) {
            emonDomainType?.let { EMONSourceType.Boiler(it) }
        } else {
            null
        }
    }
    is EMONBulkResource.OutputProducedHybridHP -> emonDomainType?.let { EMONSourceType.HeatPump(it) }

    is EMONBulkResource.RoomTemperature -> {
        // strips the circuit prefix from heatingCircuitId to get the circuit number
        val circuitNo = heatingCircuitId
            .drop(EMONBulkResource.RoomTemperature.circuitNumberPrefix.length)
            .toIntOrNull()
        // drop only removes as many characters as the prefix has, without checking them; a
        // remainder that is not an integer gives no source type.
        circuitNo?.let { EMONSourceType.RoomTemperature(it) }
    }

    is EMONBulkResource.Solar -> EMONSourceType.Solar
    is EMONBulkResource.Ventilation -> EMONSourceType.Ventilation
    is EMONBulkResource.FlowTemperature -> EMONSourceType.FlowTemperature

    is EMONBulkResource.DHWTemperature -> {
        // Same rule as room temperature: the remainder after the prefix length must parse as an
        // integer, or no source type is produced.
        val circuitNo = dhwCircuitId
            .drop(EMONBulkResource.DHWTemperature.circuitNumberPrefix.length)
            .toIntOrNull()
        circuitNo?.let { EMONSourceType.DHWTemperature(it) }
    }
}
