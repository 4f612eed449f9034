/*
 * Declares one suspending read of an air conditioner's yearly energy consumptions.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac

import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions

/**
 * Air conditioner (Bacon) data the app reads directly.
 */
interface RacBaconRepository {
    /**
     * Suspends until the list is ready; the device is chosen by serial number, and the period by a
     * Long timestamp plus an hourly, daily or monthly interval.
     */
    suspend fun getRacEmonYearlyConsumptions(
        serialNumber: String,
        selectedTimestamp: Long,
        interval: RacEmonTimeInterval
    ): List<RacYearlyConsumptions>
}
