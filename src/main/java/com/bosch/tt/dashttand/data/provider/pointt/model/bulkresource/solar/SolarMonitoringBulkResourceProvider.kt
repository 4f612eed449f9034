/*
 * Declares the reactive source of solar bulk data: each call takes device and circuit ids and
 * returns one bulk response.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.solar

import io.reactivex.Single

interface SolarMonitoringBulkResourceProvider {

    fun getSolarMonitoringValues(
        deviceId: String,
        circuitId: String
    ): Single<SolarMonitoringBulkResponse>

    fun getSolarInformationValues(
        deviceId: String,
        circuitId: String
    ): Single<SolarInformationBulkResponse>
}
