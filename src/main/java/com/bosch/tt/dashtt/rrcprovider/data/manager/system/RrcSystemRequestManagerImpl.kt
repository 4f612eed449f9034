/*
 * Hands gateway location coordinates, given as a list of strings, straight to the injected remote
 * data source, with nothing checked or stored here.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.system

import com.bosch.tt.dashtt.rrcprovider.data.remote.system.RrcSystemRemoteDataSource
import me.tatarka.inject.annotations.Inject

@Inject
class RrcSystemRequestManagerImpl(
    private val remoteDataSource: RrcSystemRemoteDataSource
) : RrcSystemRequestManager {

    override suspend fun setLocationCoords(gatewayId: String, coords: List<String>) {
        remoteDataSource.setLocationCoords(gatewayId, coords)
    }
}
