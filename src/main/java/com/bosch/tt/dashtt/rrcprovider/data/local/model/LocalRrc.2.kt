package com.bosch.tt.dashtt.rrcprovider.data.local.model

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse

/**
 * Returns the first zone when ids repeat, or null if none matches.
 */
fun LocalRrc.filterZone(zoneId: Int): LocalRrcZone? {
    return rrcZones.firstOrNull { zoneId == it.zoneId }
}

fun LocalRrc.filterHC(circuitId: Int): LocalHeatingCircuit? {
    return heatingCircuits.firstOrNull { circuitId == it.circuitId }
}

fun LocalRrc.filterDHW(circuitId: Int): LocalRRCDHWCircuit? {
    return dhwCircuits.firstOrNull { circuitId == it.circuitId }
}

/**
 * Null notifications count as no errors; only an entry with both dlv "8" and act "A" counts.
 */
fun LocalRrc.hasErrors(): Boolean {
    return notifications?.values?.any { it.dlv == "8" && it.act == "A" }.orFalse()
}
