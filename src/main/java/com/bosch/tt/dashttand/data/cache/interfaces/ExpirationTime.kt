/*
 * Shared cache lifetime constants and a validity check that cached records implement.
 */
package com.bosch.tt.dashttand.data.cache.interfaces

interface ExpirationTime {
    fun isDataValid(): Boolean

    companion object {
        /**
         * 2 * 60 * 1000 = 120000, and each of these values is an Int.
         */
        const val CARD_CACHE_TTL = 2 * 60 * 1000
        const val SHORTCUT_CACHE_TTL = 60 * 60 * 1000
        const val DEVICE_CACHE_TTL = 24 * 60 * 60 * 1000
        const val DETAIL_CACHE_TTL = 60 * 60 * 1000
        const val RECORDING_CACHE_TTL = 60 * 60 * 1000
    }
}
