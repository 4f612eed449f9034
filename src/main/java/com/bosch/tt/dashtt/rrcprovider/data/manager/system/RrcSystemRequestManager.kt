/*
 * Declares a single suspend call that sends location coordinates for a gateway.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.system

interface RrcSystemRequestManager {
    suspend fun setLocationCoords(gatewayId: String, coords: List<String>)
}
