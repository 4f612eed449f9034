/*
 * Derives facts from a cached LocalIcom: bus type, country, heat source type, whether heating
 * circuits or ventilation exist, and gateway reachability. Each lookup walks a nullable path, and
 * a missing cached value yields null, false or an empty string.
 */
package com.bosch.tt.dashtt.icomprovider.core.extensions

import com.bosch.tt.dashtt.icomprovider.core.enums.BusType
import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.HeatSourceType
import io.github.aakira.napier.Napier

private const val TAG = "LOCAL-ICOM-EXTENSIONS"

fun LocalIcom.busType(): BusType? {
    val busTypeValue = system?.busType?.value
    if (busTypeValue == null) {
        Napier.w("Cache for system/busType is null.", tag = Log.defaultTag(TAG))
    }
    // Matches the cached value against the known bus types, ignoring case
    return busTypeValue?.let { value ->
        BusType.entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}

fun LocalIcom.country(): String = system?.country?.value ?: ""

/**
 * The warning hangs on the elvis fallback, so it is logged only when the reference path is null;
 * an empty list returns false without a warning.
 */
fun LocalIcom.hasHeatingCircuits(): Boolean = heatingCircuits?.circuits?.references?.isNotEmpty() ?: false.also {
    Napier.w("Cache for heatingCircuits/circuits/references is null.", tag = Log.defaultTag(TAG))
}

fun LocalIcom.hasVentilation(): Boolean {
    // Compares the raw cached string exactly, unlike busType(), which ignores case; ventilation
    // counts only on EMS2 with an exhaust fan level or operation mode value.
    val isEMS2 = BusType.EMS2.value == system?.busType?.value
    val hasExhaustFanLevel = ventilation?.exhaustFanLevel?.value != null
    val hasOperationMode = ventilation?.operationMode?.value != null
    return (isEMS2 && hasExhaustFanLevel) || (isEMS2 && hasOperationMode)
}

fun LocalIcom.heatSourceType(): HeatSourceType? {
    val heatSourceTypeValue = heatSources?.hsCircuit?.type?.value
    if (heatSourceTypeValue == null) {
        Napier.w("Cache for heatSources/hsCircuit/type is null.", tag = Log.defaultTag(TAG))
    }
    return heatSourceTypeValue?.let { HeatSourceType.fromValue(it) }
}

fun LocalIcom.isOnline() = gateway?.uuid?.statusCode == 200

fun LocalIcom.isSystemTypeUnknown(): Boolean {
    // A null bus type, such as a missing cache entry, counts as unknown, as do NO_BUS and MODBUS.
    return !(busType()?.isValidBusType() ?: false)
}
