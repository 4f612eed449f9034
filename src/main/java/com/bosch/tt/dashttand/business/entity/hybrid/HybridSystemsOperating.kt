package com.bosch.tt.dashttand.business.entity.hybrid

/**
 * Which heat source of the hybrid system runs; value is the device's text for it.
 */
enum class HybridSystemsOperating(val value: String) {
    UNKNOWN("unknown"),
    NONE("none"),
    BOILER("boiler"),
    HEAT_PUMP("heatPump"),
    BOTH("both");

    companion object {
        /**
         * The entry the device text names, ignoring case; null for any other text.
         */
        fun fromValue(value: String?): HybridSystemsOperating? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
