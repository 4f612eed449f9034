/*
 * Turns three bulk EMON responses into comparison recording values for each available system
 * source type. The mapper first groups the responses by source type. Each non-null group then
 * becomes recording values across all ConnectKey domain types. A group the mapper returned as null
 * stays null at its position in the result.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.BulkEmonData
import io.reactivex.functions.Function3
import java.time.LocalDateTime

/**
 * Zip function for the landscape comparisons: builds the comparison recording values
 * for each available system source type, or null where no data was filtered for it.
 */
class LandscapeComparisonsZip<T1 : Any, T2 : Any, T3 : Any, R : Any>(private val provider: ConnectKeyHybridProvider, private val systemType: SystemType, private val systemDate: LocalDateTime?) : Function3<T1, T2, T3, R> {
    override fun apply(t1: T1, t2: T2, t3: T3): R {
        val listOfBulkEmonData = listOf((t1 as BulkEmonData), t2 as BulkEmonData, t3 as BulkEmonData)

        // This list is fetched once and reused below, so that position index in the filtered
        // result refers to the same source type.
        val availableSystemSourceTypes = provider.emonMapper.getAvailableSystemSourceTypes(systemType)
        val mapOfSourceTypeWithBulkEmonData = provider.emonMapper.getBulkEmonDataFilteredForSystemSourceType(bulkDataByDateRange = listOfBulkEmonData,
                                                                                                             availableSystemSourceTypes = availableSystemSourceTypes,
                                                                                                             systemType = systemType)
        // This relies on the mapper returning one entry per available source type, in the same
        // order. If the list is reordered, data is paired with the wrong source type. If it is
        // longer, the index lookup throws.
        return mapOfSourceTypeWithBulkEmonData.mapIndexed { index, bulkEmonDatas ->
            bulkEmonDatas?.let {
                // systemDate is only dereferenced for non-null groups, so a null date throws only
                // when some source type has data.
                provider.emonMapper.getComparisonsRecordingValuesByAvailableDomainTypes(bulkDataByDateRange = it,
                                                                                        possibleDomains = EMONDomainType.getAllConnectKeyCases(),
                                                                                        systemType = systemType,
                                                                                        systemDate = systemDate!!,
                                                                                        systemSourceType = availableSystemSourceTypes[index])

            }
        } as R
    }

}
