/*
 * Caches a heating system's device id, its error entries and a date-time, as a BaseCacheEntity.
 */
package com.bosch.tt.dashttand.data.provider.cache.model

data class HeatingSystemCacheEntity(
    override val deviceId: String,
    override val errorList: List<ErrorItemCacheEntity> = emptyList(),
    override val dateTime: String? = null
) : BaseCacheEntity {
    override fun toString() = this.toDataClassString()
}
