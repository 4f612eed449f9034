/*
 * Contract for reading a gateway's stored RRC zones and replacing them with those of a given
 * device.
 */
package com.bosch.tt.dashtt.rrcprovider.data.local.zones

import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrcZone

interface RrcZonesLocalDataSource {
    fun getZones(gatewayId: String): List<LocalRrcZone>
    suspend fun updateZones(device: LocalRrc?)
}
