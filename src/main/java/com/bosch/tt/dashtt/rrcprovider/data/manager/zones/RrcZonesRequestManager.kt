/*
 * Declares zone calls keyed by gateway id: listing, cache refresh, creation and update.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.zones

import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrcZone

interface RrcZonesRequestManager {
    /**
     * This is the only member that does not suspend, so it can be called outside a coroutine.
     */
    fun getZonesList(gatewayId: String): List<LocalRrcZone>
    suspend fun updateZonesListCache(gatewayId: String)
    suspend fun createZone(gatewayId: String, zoneName: String, zoneIcon: String)
    suspend fun updateRoom(gatewayId: String, zoneId: Int, zoneName: String, zoneIcon: String)
}
