/*
 * Derives a connect key's SystemType from its system bus, heat source, connectivity type and
 * ventilation flag. Only the EMS2_0 bus leads to a concrete appliance type: hybrid detection runs
 * first, and only when it returns null does the plain heat source pick a heat-pump or boiler
 * variant. A detecting bus maps to Detecting, and every other result of SystemBus.fromValue maps
 * to NoBus.
 */
package com.bosch.tt.dashtt.connectkeyprovider.core.extensions

import com.bosch.tt.dashtt.connectkeyprovider.data.local.enum_.SystemBus
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.HeatSourceType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType

/**
 * Ventilation presence and K30/K40 connectivity choose the variant. A missing heat source becomes
 * BOILER_UNKNOWN and a missing country becomes an empty string. Any other connectivity gives
 * Unknown.
 */
private fun createBoilerSystemType(connectKey: LocalConnectKey): SystemType {
    val hasVentilation = connectKey.hasVentilation

    return when {
        (!hasVentilation && connectKey.isConnectivityTypeK30()) -> SystemType.K30.Boiler.Basic(
            heatSourceType = connectKey.heatSourceType ?: HeatSourceType.BOILER_UNKNOWN,
            country = connectKey.country ?: ""
        )

        (!hasVentilation && connectKey.isConnectivityTypeK40()) -> SystemType.K40.Boiler.Basic(
            heatSourceType = connectKey.heatSourceType ?: HeatSourceType.BOILER_UNKNOWN,
            country = connectKey.country ?: ""
        )

        (hasVentilation && connectKey.isConnectivityTypeK30()) -> SystemType.K30.Boiler.WithVentilation(
            heatSourceType = connectKey.heatSourceType ?: HeatSourceType.BOILER_UNKNOWN,
            country = connectKey.country ?: ""
        )

        (hasVentilation && connectKey.isConnectivityTypeK40()) -> SystemType.K40.Boiler.WithVentilation(
            heatSourceType = connectKey.heatSourceType ?: HeatSourceType.BOILER_UNKNOWN,
            country = connectKey.country ?: ""
        )

        else -> SystemType.Unknown
    }
}

/**
 * Heat-pump variants receive only the country, not the heat source.
 */
private fun createHPSystemType(connectKey: LocalConnectKey): SystemType {
    val hasVentilation = connectKey.hasVentilation

    return when {
        (!hasVentilation && connectKey.isConnectivityTypeK30()) -> SystemType.K30.HeatPump.Basic(
            country = connectKey.country ?: ""
        )

        (!hasVentilation && connectKey.isConnectivityTypeK40()) -> SystemType.K40.HeatPump.Basic(
            country = connectKey.country ?: ""
        )

        (hasVentilation && connectKey.isConnectivityTypeK30()) -> SystemType.K30.HeatPump.WithVentilation(
            country = connectKey.country ?: ""
        )

        (hasVentilation && connectKey.isConnectivityTypeK40()) -> SystemType.K40.HeatPump.WithVentilation(
            country = connectKey.country ?: ""
        )

        else -> SystemType.Unknown
    }
}

val LocalConnectKey.systemType: SystemType
    get() = when (SystemBus.fromValue(system?.bus?.value)) {
        SystemBus.EMS2_0 -> createHybridSystemTypeIfValid() ?: when (heatSourceType) {
            HeatSourceType.HEATPUMP -> createHPSystemType(this)

            HeatSourceType.BOILER_GAS,
            HeatSourceType.BOILER_OIL,
            HeatSourceType.BOILER_UNKNOWN -> createBoilerSystemType(this)

            // An EMS2_0 bus with no appliance, or with no heat source reported, is still treated
            // as NoBus.
            HeatSourceType.NO_APPLIANCE,
            null -> SystemType.NoBus
        }

        SystemBus.DETECTING -> SystemType.Detecting

        else -> SystemType.NoBus
    }
