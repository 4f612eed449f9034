package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

/**
 * The heat source of a heating appliance; value is the text the gateway reports for it.
 */
enum class HeatSourceType(val value: String) {
    NO_APPLIANCE("No_Appliance"),
    HEATPUMP("Heatpump"),
    BOILER_OIL("OilBoiler"),
    BOILER_GAS("GasBoiler"),
    BOILER_UNKNOWN("unknownBoiler");

    companion object {
        /**
         * Matches the reported value or the constant name; null or any other text gives null.
         */
        fun fromValue(value: String?): HeatSourceType? =
            value?.let { entries.firstOrNull { type -> type.value == it || type.name == it } }
    }
}
