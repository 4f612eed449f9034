package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * Kind of appliance whose energy is monitored.
 */
enum class EMONHeatSource {
    BOILER,
    HEAT_PUMP,
    VENTILATION
}

/**
 * Get the index of a given [EMONHeatSource] from a list of EMON-HeatSources.
 * The heat source needs to be included in the list of heat sources. If not, then 0 is returned
 * @param heatSource the heat source
 * @return the index of the given heat source
 */
fun List<EMONHeatSource>.getHeatSourceIndex(heatSource: EMONHeatSource?): Int {
    // indexOf returns -1 when the heat source is absent; that and a null heat source both fall
    // back to 0.
    return heatSource?.let { this.indexOf(it) }?.takeIf { it != -1 } ?: 0
}
