package com.bosch.tt.dashttand.business.entity.detail.base

/**
 * A page that tells whether its data came from the cache.
 */
interface DetailCacheInformation {
    var isCached: Boolean
}
