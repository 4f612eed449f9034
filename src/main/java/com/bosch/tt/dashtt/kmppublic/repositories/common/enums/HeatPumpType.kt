/*
 * Pairs each heat pump type with its string value; fromValue returns the entry whose value matches
 * exactly and case-sensitively, or null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

enum class HeatPumpType(val value: String) {
    AIR_WATER("air_water"),
    LIQUID_WATER("liquid_water"),
    EXHAUST_AIR_WATER("exhaustAir_water");

    companion object {
        fun fromValue(value: String?): HeatPumpType? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
