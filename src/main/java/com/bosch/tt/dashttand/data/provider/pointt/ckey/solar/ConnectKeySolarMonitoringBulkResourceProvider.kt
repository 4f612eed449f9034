/*
 * Supplies the ConnectKey-specific resource lists that the shared solar bulk-read base class works
 * with. There is one list for the monitoring read and one for the information read, and each is
 * built fresh for a given solar circuit id. The data source is only passed through to the base
 * class, and this subclass fetches nothing itself.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.solar

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.BaseSolarMonitoringBulkResourceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.ActualTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.CurrentSetpoint
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.DHWTankBottomTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.MaxTemperatureReached
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.MaximumTankTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.OperationMode
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.PumpModulation
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.SolarCollectorTankTemperature
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar.SolarMonitoringBulkResource.SolarYield

import javax.inject.Inject
import javax.inject.Singleton

/**
 * ConnectKey solar circuits: the tank temperature is read from dhwTankBottomTemperature (as
 * ConnectKeySolarMonitoringProvider.getSolarActualTemperature does), and the monitoring read also
 * carries maxTemperatureReached, which the provider checks for the tank-reached-max card option.
 */
@Singleton
class ConnectKeySolarMonitoringBulkResourceProvider
/**
 * Injected as a singleton, so every caller shares one instance; the data source goes straight to
 * the base constructor.
 */
@Inject
constructor(dataSource: DeviceDataSource) : BaseSolarMonitoringBulkResourceProvider(dataSource) {

    // Six resources: four are keyed by circuitId, while CurrentSetpoint and OperationMode are
    // taken without an id, so every circuit requests the same two entries.
    override fun getSolarMonitoringResourcePaths(circuitId: String): List<SolarMonitoringBulkResource> = listOf(
        SolarYield(circuitId),
        PumpModulation(circuitId),
        CurrentSetpoint,
        OperationMode,
        DHWTankBottomTemperature(circuitId),
        MaxTemperatureReached(circuitId)
    )

    // Seven resources; the tank temperature comes from DHWTankBottomTemperature here as well, so
    // both reads report the same tank reading, and ActualTemperature is another entry taken
    // without a circuit id.
    override fun getSolarInformationResourcePaths(circuitId: String): List<SolarMonitoringBulkResource> = listOf(
        SolarCollectorTankTemperature(circuitId),
        DHWTankBottomTemperature(circuitId),
        CurrentSetpoint,
        ActualTemperature,
        OperationMode,
        MaximumTankTemperature(circuitId),
        PumpModulation(circuitId)
    )
}
