package com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier

import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterBuyLink
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterData
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.github.kittinunf.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * Buy links come back directly, while filter capacity arrives as a Flow. Its failures are emitted
 * as Result values carrying KmpSharedException, so collectors check each emission instead of
 * catching.
 */
interface AirPurifierRepository {
    /**
     * Get the list of air purifier filter buy links for the specified system type.
     *
     * @param systemType The type of air purifier system.
     * @return List of filter buy links for the system type.
     */
    fun getFilterBuyLinks(systemType: SystemType.AirPurifier): List<AirPurifierFilterBuyLink>

    /**
     * Provides the air purifier filter capacity percentage information.
     *
     * @param serialNumber Unique serial number of the air purifier system.
     * @return Air purifier filter capacity percentage.
     */
    fun getFilterCapacityPercentage(serialNumber: String): Flow<Result<AirPurifierFilterData?, KmpSharedException>>
}
