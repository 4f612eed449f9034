/*
 * Gives iCom solar circuits their own pair of resource lists for the shared solar bulk-read base
 * class. They differ from the ConnectKey variant in the tank temperature resource and in a shorter
 * monitoring list. Both methods build a new list for the given circuit id on each call and touch
 * no state.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom.solar

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.BaseSolarMonitoringBulkResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.ActualTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.CurrentSetpoint
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.MaximumTankTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.OperationMode
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.PumpModulation
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.SolarCollectorTankTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.SolarTankTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.SolarYield

import javax.inject.Inject
import javax.inject.Singleton

/**
 * iCom solar circuits: the tank temperature is read from dhwTankTemperature (as
 * IcomSolarMonitoringProvider.getSolarActualTemperature does); iCom has no maxTemperatureReached
 * check, so the monitoring read leaves it out.
 */
@Singleton
class IcomSolarMonitoringBulkResourceProvider
/**
 * Singleton with one injected data source, passed unchanged to the base class.
 */
@Inject
constructor(dataSource: DeviceDataSource) : BaseSolarMonitoringBulkResourceProvider(dataSource) {

    // Five resources, one fewer than ConnectKey; SolarTankTemperature is the only tank reading,
    // and CurrentSetpoint and OperationMode carry no circuit id.
    override fun getSolarMonitoringResourcePaths(circuitId: String): List<SolarMonitoringBulkResource> = listOf(
        SolarYield(circuitId),
        PumpModulation(circuitId),
        CurrentSetpoint,
        OperationMode,
        SolarTankTemperature(circuitId)
    )

    // Seven resources, in the same order as the ConnectKey list, with SolarTankTemperature in
    // place of DHWTankBottomTemperature, so the information read and the monitoring read use the
    // same tank resource.
    override fun getSolarInformationResourcePaths(circuitId: String): List<SolarMonitoringBulkResource> = listOf(
        SolarCollectorTankTemperature(circuitId),
        SolarTankTemperature(circuitId),
        CurrentSetpoint,
        ActualTemperature,
        OperationMode,
        MaximumTankTemperature(circuitId),
        PumpModulation(circuitId)
    )
}
