package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon

/**
 * Remote model for comparison data from the EMON API
 *
 * A value of null is a flag for an unavailable value
 *
 * @property timestamp                            timestamp
 * @property totalElectricalEnergyConsumption     total electrical energy consumption
 * @property totalThermalEnergyOutput             total thermal energy output
 */
data class RemoteRacComparisons(
    val timestamp: Long,
    val totalElectricalEnergyConsumption: Double? = null,
    val totalThermalEnergyOutput: Double? = null
)
