/*
 * Passes reads and writes of a heating control strategy, addressed by gateway id and circuit id,
 * to the injected remote data source without caching or changing them.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.hc

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashtt.rrcprovider.data.remote.hc.RrcHCRemoteDataSource
import me.tatarka.inject.annotations.Inject

@Inject
class RrcHCRequestManagerImpl(
    private val remoteDataSource: RrcHCRemoteDataSource
) : RrcHCRequestManager {

    /**
     * The result may be null and is returned exactly as the source gives it.
     */
    override suspend fun getHeatingControlStrat(gatewayId: String, circuitId: String): StringValue? = remoteDataSource.getHeatingControlStrat(gatewayId, circuitId)

    override suspend fun setHeatingControlStrat(gatewayId: String, circuitId: String, controlStrat: HeatingControlStrats) {
        remoteDataSource.setHeatingControlStrat(gatewayId, circuitId, controlStrat)
    }
}
