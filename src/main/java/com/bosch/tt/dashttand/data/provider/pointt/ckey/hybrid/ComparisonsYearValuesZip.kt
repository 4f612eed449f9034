/*
 * Turns three bulk EMON responses into a list of year values, one per response, kept in argument
 * order. Each response's produced and consumed data is grouped by source type through the
 * provider's emon mapper. The two groupings are then reduced to year values for the system's
 * available source types.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.BulkEmonData
import io.reactivex.functions.Function3
import java.time.LocalDateTime

/**
 * Zip function for the comparisons: maps each of the three bulk EMON responses
 * to its year values, filtered for the system's available source types.
 */
class ComparisonsYearValuesZip<T1 : Any, T2 : Any, T3 : Any, R : Any>(private val provider: ConnectKeyHybridProvider, private val systemType: SystemType, private val deviceDate: LocalDateTime?) : Function3<T1, T2, T3, R> {
    override fun apply(t1: T1, t2: T2, t3: T3): R {
        val listOfValuesForEachSummaryYear = listOf((t1 as BulkEmonData), t2 as BulkEmonData, t3 as BulkEmonData).map {
            // deviceDate must be non-null by the time apply runs, or this line throws before any
            // response is mapped.
            val emonDataBySourceTypeForProduced = provider.emonMapper.getEMONTotalBySourceType(it.produced, systemType, deviceDate!!)
            val emonDataBySourceTypeForConsumed = provider.emonMapper.getEMONTotalBySourceType(it.consumed, systemType, deviceDate!!)
            provider.emonMapper.getEMONYearValuesFilteredForSystemSourceType(produced = emonDataBySourceTypeForProduced,
                                                                             consumed = emonDataBySourceTypeForConsumed,
                                                                             year = it.interval,
                                                                             systemType = systemType,
                                                                             availableSystemSourceTypes = provider.emonMapper.getAvailableSystemSourceTypes(systemType = systemType))
        }
        // The cast to R is unchecked, so the caller must declare R as a list of the mapper's year
        // value type.
        return listOfValuesForEachSummaryYear as R
    }

}
