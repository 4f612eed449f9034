/*
 * Passes the yearly consumption request straight through to RacBaconProvider with the same serial
 * number, timestamp and interval. It adds no caching or mapping of its own.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.rac

import com.bosch.tt.dashtt.baconprovider.providers.rac.RacBaconProvider
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository

/**
 * Hands the app's air conditioner requests to the RAC provider.
 */
internal class RacBaconRepositoryImpl(
    private val racBaconProvider: RacBaconProvider,
) : RacBaconRepository {
    /**
     * The result and any exception are exactly those of the provider call.
     */
    override suspend fun getRacEmonYearlyConsumptions(
        serialNumber: String,
        selectedTimestamp: Long,
        interval: RacEmonTimeInterval,
    ): List<RacYearlyConsumptions> =
        racBaconProvider.getRacEmonYearlyConsumptions(serialNumber, selectedTimestamp, interval)
}
