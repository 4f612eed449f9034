package com.bosch.tt.dashttand.data.cache

/**
 * Error representation used by the cache manager.
 */
data class CacheManagerError(
    val code: ErrorCode,
) : Throwable() {
    /**
     * This is a data class, so two errors with the same code are equal.
     */
    enum class ErrorCode {
        /**
         * In case the requested data is not present in the provider and all its data sources
         */
        DATA_NOT_AVAILABLE,

        /**
         * In case of any underlying data source or cache provider issue
         */
        CACHE_PROVIDER_ERROR,

        NOT_IMPLEMENTED,
    }
}
