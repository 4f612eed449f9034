/*
 * Declares the remote calls for a gateway's zones: reading the zone list and per-zone
 * temperatures, creating a zone, renaming it, changing its icon, and posting bulk requests.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.zones

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ZoneArray
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse

interface RrcZonesRemoteDataSource {
    /**
     * Only the zone list is nullable; both temperature getters return a FloatValue directly.
     */
    suspend fun getZonesList(gatewayId: String): ZoneArray?
    suspend fun getTemperatureHeatingSetPoint(gatewayId: String, zoneId: Int): FloatValue
    suspend fun getTemperatureActual(gatewayId: String, zoneId: Int): FloatValue
    suspend fun createZone(gatewayId: String, body: Any)
    suspend fun setName(gatewayId: String, zoneId: Int, name: String)
    suspend fun setIcon(gatewayId: String, zoneId: Int, icon: String)
    suspend fun postBulk(body: List<BulkBody>): List<BulkResponse>
}
