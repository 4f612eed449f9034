package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon

/**
 * Remote model for consumption data from the EMON API
 *
 * A value of null is a flag for an unavailable value
 *
 * @property timestamp                                        timestamp
 * @property totalElectricalEnergyConsumptionHeat             electrical energy consumption in mode "Heat"
 * @property totalElectricalEnergyConsumptionCool             electrical energy consumption in mode "Cool"
 * @property totalElectricalEnergyConsumptionDry              electrical energy consumption in mode "Dry"
 * @property totalElectricalEnergyConsumptionFan              electrical energy consumption in mode "Fan"
 */
data class RemoteRacConsumptions(
    val timestamp: Long,
    val totalElectricalEnergyConsumptionHeat: Double?,
    val totalElectricalEnergyConsumptionCool: Double?,
    val totalElectricalEnergyConsumptionDry: Double?,
    val totalElectricalEnergyConsumptionFan: Double?
)
