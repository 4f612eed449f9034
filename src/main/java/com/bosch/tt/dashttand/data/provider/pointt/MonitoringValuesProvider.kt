/*
 * Declares a stream of SystemInformation lists for a given Device. Each implementer must also
 * expose a device data source, two mappers and a bulk-resource provider as properties, so code
 * written against the interface can reach those collaborators.
 */
package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.mapper.MonitoringValuesMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResourceProvider
import io.reactivex.Flowable

interface MonitoringValuesProvider {
    val dataSource: DeviceDataSource
    val sharedProviderMapper: SharedProviderMapper
    val monitoringValuesMapper: MonitoringValuesMapper
    val monitoringValuesBulkResourceProvider: MonitoringValuesBulkResourceProvider

    fun getMonitoringValues(device: Device): Flowable<List<SystemInformation>>
}
