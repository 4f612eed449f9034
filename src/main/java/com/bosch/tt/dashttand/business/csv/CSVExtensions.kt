/*
 * Maps energy-monitoring source and domain types to the values used when building CSV output: a
 * sort rank, a CSV domain category and a CSV energy category. All members are stateless extension
 * properties, each resolved with a `when` over the type. The CSV domain mapping also adds
 * fallbacks for sources that carry no domain.
 */
package com.bosch.tt.dashttand.business.csv

import com.bosch.tt.dashttand.business.csv.models.EMONDomainTypeCSV
import com.bosch.tt.dashttand.business.csv.models.EMONEnergyTypeCSV
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType

/**
 * Sort rank for CSV rows, with gaps between groups. Temperature sensors add their circuit number
 * to a base: heating circuit 2 gives 122 and hot-water circuit 1 gives 141. Room ranks stay below
 * the hot-water base only while heatingCircuitNumber is under 20.
 */
val EMONSourceType.csvOrder: Int
    get() = when (this) {
        is EMONSourceType.HeatPump -> 10
        is EMONSourceType.EnvironmentShare -> 20
        is EMONSourceType.Boiler -> 30
        is EMONSourceType.HeatRecovery -> 40
        is EMONSourceType.Solar -> 50
        is EMONSourceType.Compressor -> 60
        is EMONSourceType.EHeater -> 70
        is EMONSourceType.Gas -> 80
        is EMONSourceType.Oil -> 85
        is EMONSourceType.GasOil -> 89
        is EMONSourceType.ElectricityBoiler -> 90
        is EMONSourceType.Ventilation -> 100
        is EMONSourceType.OutdoorTemperature -> 110
        is EMONSourceType.FlowTemperature -> 115
        is EMONSourceType.RoomTemperature -> 120 + this.heatingCircuitNumber
        is EMONSourceType.DHWTemperature -> 140 + this.dhwCircuitNumber
        is EMONSourceType.Other -> 200
    }

val EMONDomainType.csvOrder: Int
    get() = when (this) {
        EMONDomainType.TOTAL -> 10
        EMONDomainType.CENTRAL_HEATING -> 20
        EMONDomainType.HOT_WATER -> 40
        EMONDomainType.VENTILATION -> 50
        // COOLING ranks 30, so it sorts between CENTRAL_HEATING (20) and HOT_WATER (40) rather
        // than in the order the branches are written.
        EMONDomainType.COOLING -> 30
        EMONDomainType.POOL -> 60
    }

val EMONSourceType.csvDomainType: EMONDomainTypeCSV?
    get() {
        // First step: only these nine source types expose emonDomainType. Every other source
        // yields null here.
        val emonDomainType = when (this) {
            is EMONSourceType.HeatPump -> this.emonDomainType
            is EMONSourceType.EnvironmentShare -> this.emonDomainType
            is EMONSourceType.Boiler -> this.emonDomainType
            is EMONSourceType.Gas -> this.emonDomainType
            is EMONSourceType.Oil -> this.emonDomainType
            is EMONSourceType.GasOil -> this.emonDomainType
            is EMONSourceType.ElectricityBoiler -> this.emonDomainType
            is EMONSourceType.EHeater -> this.emonDomainType
            is EMONSourceType.Compressor -> this.emonDomainType
            else -> null
        }
        return when (emonDomainType) {
            // Reached when the source has no domain or its domain is null. Solar becomes SOLAR,
            // and Ventilation and HeatRecovery become VENTILATION. Sensors and Other stay null, so
            // they get no CSV domain.
            null -> when (this) {
                is EMONSourceType.Solar -> EMONDomainTypeCSV.SOLAR
                is EMONSourceType.Ventilation -> EMONDomainTypeCSV.VENTILATION
                is EMONSourceType.HeatRecovery -> EMONDomainTypeCSV.VENTILATION
                else -> null
            }
            EMONDomainType.TOTAL -> EMONDomainTypeCSV.TOTAL
            EMONDomainType.CENTRAL_HEATING -> EMONDomainTypeCSV.CENTRAL_HEATING
            EMONDomainType.HOT_WATER -> EMONDomainTypeCSV.HOT_WATER
            EMONDomainType.VENTILATION -> EMONDomainTypeCSV.VENTILATION
            EMONDomainType.COOLING -> EMONDomainTypeCSV.COOLING
            EMONDomainType.POOL -> EMONDomainTypeCSV.POOL
        }
    }

/**
 * Sources that generate heat count as PRODUCED, energy carriers and electrical loads count as
 * CONSUMED, and temperature readings count as SENSORS. Other, and any source not listed, gives
 * null.
 */
val EMONSourceType.csvEnergyType: EMONEnergyTypeCSV?
    get() = when (this) {
        is EMONSourceType.HeatPump, is EMONSourceType.EnvironmentShare, is EMONSourceType.Boiler, is EMONSourceType.HeatRecovery, is EMONSourceType.Solar -> {
            EMONEnergyTypeCSV.PRODUCED
        }
        is EMONSourceType.Oil, is EMONSourceType.Gas, is EMONSourceType.GasOil, is EMONSourceType.EHeater, is EMONSourceType.ElectricityBoiler, is EMONSourceType.Compressor, is EMONSourceType.Ventilation -> {
            EMONEnergyTypeCSV.CONSUMED
        }
        is EMONSourceType.RoomTemperature, is EMONSourceType.OutdoorTemperature, is EMONSourceType.FlowTemperature, is EMONSourceType.DHWTemperature -> {
            EMONEnergyTypeCSV.SENSORS
        }
        else -> null
    }

/**
 * Uses the same nine-type lookup as the first step of csvDomainType but returns the model domain
 * without the CSV fallbacks. Solar therefore gives null here, while csvDomainType gives it SOLAR.
 */
val EMONSourceType.domainType: EMONDomainType?
    get() = when (this) {
        is EMONSourceType.HeatPump -> emonDomainType
        is EMONSourceType.EnvironmentShare -> emonDomainType
        is EMONSourceType.Boiler -> emonDomainType
        is EMONSourceType.Gas -> emonDomainType
        is EMONSourceType.Oil -> emonDomainType
        is EMONSourceType.GasOil -> emonDomainType
        is EMONSourceType.ElectricityBoiler -> emonDomainType
        is EMONSourceType.EHeater -> emonDomainType
        is EMONSourceType.Compressor -> emonDomainType
        else -> null
    }
