package com.bosch.tt.dashtt.emonExporter.providers.exporter.centralheating

import com.bosch.tt.dashtt.emonExporter.providers.models.EMONKeys

/**
 * The columns of the central heating export, in file order (the order of the header rows).
 */
enum class EMONKeysCentralHeating(override val key: String) : EMONKeys {
    CATEGORY("category"),
    TIMESTAMP("timestamp"),
    GAS_CONSUMPTION("gasConsumption"),
    ELECTRICITY_CONSUMPTION("electricityConsumption"),
    HEAT_GENERATED("heatGenerated"),
    ON_OFF_CYCLES("onOffCycles"),
    EFFICIENCY("efficiency")
}
