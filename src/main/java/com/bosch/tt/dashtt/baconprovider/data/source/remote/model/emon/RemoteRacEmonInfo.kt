package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon

/**
 * Remote model for the energy totals of one air conditioner from the EMON API
 *
 * A value of null is a flag for an unavailable value
 *
 * @property serialNumber                                     serial number of the device
 * @property totalElectricalEnergyConsumptionHeat             electrical energy consumption in mode "Heat"
 * @property totalElectricalEnergyConsumptionCool             electrical energy consumption in mode "Cool"
 * @property totalElectricalEnergyConsumptionDry              electrical energy consumption in mode "Dry"
 * @property totalElectricalEnergyConsumptionFan              electrical energy consumption in mode "Fan"
 * @property totalThermalEnergyOutputCool                     thermal energy output in mode "Cool"
 * @property totalThermalEnergyOutputHeat                     thermal energy output in mode "Heat"
 */
data class RemoteRacEmonInfo(
    val serialNumber: String,
    val totalElectricalEnergyConsumptionHeat: Double?,
    val totalElectricalEnergyConsumptionCool: Double?,
    val totalElectricalEnergyConsumptionDry: Double?,
    val totalElectricalEnergyConsumptionFan: Double?,
    val totalThermalEnergyOutputCool: Double?,
    val totalThermalEnergyOutputHeat: Double?,
)
