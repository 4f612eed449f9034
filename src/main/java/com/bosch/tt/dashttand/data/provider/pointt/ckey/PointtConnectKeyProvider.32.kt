package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injection component; the constructor takes no dependencies.
 */
@Singleton
class PointtConnectKeyProvider @Inject constructor() :
        BasePointtProvider<HeatingSystemCacheEntity>() {

    companion object

}
