package com.bosch.tt.dashtt.pointtprovider.data.local

/**
 * A feature kept beside the Pointt devices (for example variable tariffs) that holds its own local
 * cache, cleared together with the devices' cache.
 */
interface PointtFeatureProvider {

    suspend fun deleteLocalCache()
}
