/*
 * Names the device's unit system and turns it into a temperature suffix.
 */
package com.bosch.tt.dashttand.business.entity.enums

/**
 * Unit system of the device.
 */
enum class UnitType {
    METRIC,
    IMPERIAL,
    UNKNOWN
}

fun UnitType.toTemperatureLabel(): String {
    return when (this) {
        UnitType.METRIC -> "\u00baC"
        UnitType.IMPERIAL -> "\u00baF"
        else -> "\u00ba"
    }
}

/**
 * Appends the suffix with no space, so 21 with METRIC gives "21ºC" and with UNKNOWN "21º".
 */
fun Int.toTemperatureLabelByUnitType(unitType: UnitType): String {
    return "$this${unitType.toTemperatureLabel()}"
}
