package com.bosch.tt.dashtt.baconprovider.providers.rac

import com.bosch.tt.dashtt.baconprovider.providers.BaconProvider
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions

/**
 * The [BaconProvider] of air conditioners (RAC), which also serves their energy history.
 */
interface RacBaconProvider : BaconProvider {
    suspend fun getRacEmonYearlyConsumptions(
        serialNumber: String,
        selectedTimestamp: Long,
        interval: RacEmonTimeInterval,
    ): List<RacYearlyConsumptions>
}
