/*
 * Declares lookups returning lists of monitoring-value resources: general ones chosen by system
 * type, and DHW and solar ones chosen by circuit id.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource

import com.bosch.tt.dashttand.business.entity.SystemType

interface MonitoringValuesBulkResourceProvider {

    fun getGeneralResources(systemType: SystemType): List<MonitoringValuesBulkResource>

    fun getDHWResources(circuitId: String): List<MonitoringValuesBulkResource>

    fun getSolarResources(circuitId: String): List<MonitoringValuesBulkResource>
}
