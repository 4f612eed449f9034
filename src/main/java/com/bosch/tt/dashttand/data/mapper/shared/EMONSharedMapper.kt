/*
 * Converts the Android EMON enums and sealed source types into their shared multiplatform
 * counterparts, with one extension function per type. Each function is a pure when expression with
 * no else branch, so adding a constant or subtype on the Android side stops compilation until a
 * matching case is added here. Only the source-type mapper calls another mapper in this file: it
 * reuses the domain-type mapping for the sources that carry a domain.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDomainType as SharedLogicEMONDomainType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONEnergyType as SharedLogicEMONEnergyType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONInfoDownloadType as SharedLogicEMONInfoDownloadType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONSourceType as SharedLogicEMONSourceType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONSystemSource
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONTimeRange as SharedLogicEMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange

/**
 * Extension functions to map Android EMON models to SharedLogic KMP models
 */

fun EMONDomainType.toSharedEMONDomainType(): SharedLogicEMONDomainType {
    // Maps one to one by identical constant name, and toSharedEMONSourceType below reuses this
    // mapping for the sources that carry a domain.
    return when (this) {
        EMONDomainType.TOTAL -> SharedLogicEMONDomainType.TOTAL
        EMONDomainType.CENTRAL_HEATING -> SharedLogicEMONDomainType.CENTRAL_HEATING
        EMONDomainType.HOT_WATER -> SharedLogicEMONDomainType.HOT_WATER
        EMONDomainType.VENTILATION -> SharedLogicEMONDomainType.VENTILATION
        EMONDomainType.COOLING -> SharedLogicEMONDomainType.COOLING
        EMONDomainType.POOL -> SharedLogicEMONDomainType.POOL
    }
}

fun EMONEnergyType.toSharedEMONEnergyType(): SharedLogicEMONEnergyType {
    return when (this) {
        // The shared names carry an _ENERGY suffix, so this pairing cannot be derived from the
        // constant name, for example with valueOf on the name.
        EMONEnergyType.PRODUCED -> SharedLogicEMONEnergyType.PRODUCED_ENERGY
        EMONEnergyType.CONSUMED -> SharedLogicEMONEnergyType.CONSUMED_ENERGY
    }
}

fun EMONInfoDownloadType.toSharedEMONInfoDownloadType(): SharedLogicEMONInfoDownloadType {
    // Maps the download periods, from LAST_3_DAYS up to ALL, to the shared constants of the same
    // name.
    return when (this) {
        EMONInfoDownloadType.LAST_3_DAYS -> SharedLogicEMONInfoDownloadType.LAST_3_DAYS
        EMONInfoDownloadType.LAST_3_MONTHS -> SharedLogicEMONInfoDownloadType.LAST_3_MONTHS
        EMONInfoDownloadType.LAST_12_MONTHS -> SharedLogicEMONInfoDownloadType.LAST_12_MONTHS
        EMONInfoDownloadType.LAST_3_YEARS -> SharedLogicEMONInfoDownloadType.LAST_3_YEARS
        EMONInfoDownloadType.ALL -> SharedLogicEMONInfoDownloadType.ALL
    }
}

fun EMONSourceType.toSharedEMONSourceType(): SharedLogicEMONSourceType {
    // Sources built with a domain, such as Boiler, have it converted through
    // toSharedEMONDomainType, so Boiler with HOT_WATER becomes the shared Boiler with HOT_WATER.
    // HeatRecovery, Other, Solar, Ventilation, OutdoorTemperature and FlowTemperature map to
    // shared values that take no argument. RoomTemperature and DHWTemperature pass their circuit
    // number through unchanged.
    return when (this) {
        is EMONSourceType.Boiler ->
            SharedLogicEMONSourceType.Boiler(emonDomainType.toSharedEMONDomainType())

        is EMONSourceType.Compressor ->
            SharedLogicEMONSourceType.Compressor(emonDomainType.toSharedEMONDomainType())

        is EMONSourceType.EHeater ->
            SharedLogicEMONSourceType.EHeater(emonDomainType.toSharedEMONDomainType())

        is EMONSourceType.ElectricityBoiler ->
            SharedLogicEMONSourceType.ElectricityBoiler(emonDomainType.toSharedEMONDomainType())

        is EMONSourceType.EnvironmentShare ->
            SharedLogicEMONSourceType.EnvironmentShare(emonDomainType.toSharedEMONDomainType())

        is EMONSourceType.Gas ->
            SharedLogicEMONSourceType.Gas(emonDomainType.toSharedEMONDomainType())

        is EMONSourceType.Oil ->
            SharedLogicEMONSourceType.Oil(emonDomainType.toSharedEMONDomainType())

        is EMONSourceType.GasOil ->
            SharedLogicEMONSourceType.GasOil(emonDomainType.toSharedEMONDomainType())

        is EMONSourceType.HeatPump ->
            SharedLogicEMONSourceType.HeatPump(emonDomainType.toSharedEMONDomainType())

        is EMONSourceType.HeatRecovery ->
            SharedLogicEMONSourceType.HeatRecovery

        is EMONSourceType.Other ->
            SharedLogicEMONSourceType.Other

        is EMONSourceType.Solar ->
            SharedLogicEMONSourceType.Solar
        is EMONSourceType.Ventilation ->
            SharedLogicEMONSourceType.Ventilation
        is EMONSourceType.OutdoorTemperature ->
            SharedLogicEMONSourceType.OutdoorTemperature

        is EMONSourceType.RoomTemperature ->
            SharedLogicEMONSourceType.RoomTemperature(heatingCircuitNumber)

        is EMONSourceType.FlowTemperature ->
            SharedLogicEMONSourceType.FlowTemperature

        is EMONSourceType.DHWTemperature ->
            SharedLogicEMONSourceType.DHWTemperature(dhwCircuitNumber)
    }
}

/**
 * The result type is the shared EMONSystemSource rather than a type named after EMONHeatSource,
 * but the three constants still match by name.
 */
fun EMONHeatSource.toSharedEMONSystemSource(): EMONSystemSource {
    return when (this) {
        EMONHeatSource.HEAT_PUMP -> EMONSystemSource.HEAT_PUMP
        EMONHeatSource.BOILER -> EMONSystemSource.BOILER
        EMONHeatSource.VENTILATION -> EMONSystemSource.VENTILATION
    }
}

fun EMONTimeRange.toSharedEMONTimeRange(): SharedLogicEMONTimeRange {
    // Covers ten ranges, from TODAY through LIFETIME, and each one is kept as the shared constant
    // of the same name.
    return when (this) {
        EMONTimeRange.TODAY -> SharedLogicEMONTimeRange.TODAY
        EMONTimeRange.YESTERDAY -> SharedLogicEMONTimeRange.YESTERDAY
        EMONTimeRange.DAY_BEFORE_LAST -> SharedLogicEMONTimeRange.DAY_BEFORE_LAST
        EMONTimeRange.CURRENT_MONTH -> SharedLogicEMONTimeRange.CURRENT_MONTH
        EMONTimeRange.LAST_MONTH -> SharedLogicEMONTimeRange.LAST_MONTH
        EMONTimeRange.MONTH_BEFORE_LAST -> SharedLogicEMONTimeRange.MONTH_BEFORE_LAST
        EMONTimeRange.CURRENT_YEAR -> SharedLogicEMONTimeRange.CURRENT_YEAR
        EMONTimeRange.LAST_YEAR -> SharedLogicEMONTimeRange.LAST_YEAR
        EMONTimeRange.YEAR_BEFORE_LAST -> SharedLogicEMONTimeRange.YEAR_BEFORE_LAST
        EMONTimeRange.LIFETIME -> SharedLogicEMONTimeRange.LIFETIME
    }
}
