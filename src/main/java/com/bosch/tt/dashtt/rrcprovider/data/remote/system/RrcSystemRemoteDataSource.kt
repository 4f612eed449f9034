/*
 * Declares the remote call that stores location coordinates for a gateway.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.system

interface RrcSystemRemoteDataSource {

    suspend fun setLocationCoords(
        gatewayId: String,
        coords: List<String>
    )

}
