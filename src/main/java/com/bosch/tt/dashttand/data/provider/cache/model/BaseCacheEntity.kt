package com.bosch.tt.dashttand.data.provider.cache.model

/**
 * Common shape of the per-device entities the pointt providers keep in memory (see
 * BasePointtProvider.cacheEntityMap): the device they belong to, its last error items and the
 * device date-time as read from the appliance.
 */
interface BaseCacheEntity {
    val deviceId: String
    val errorList: List<ErrorItemCacheEntity>
    val dateTime: String?
}
